/*
 * Binds MessageListContract.Model to MessageListModel, so that any Dagger component using this
 * module hands out the model wherever the contract type is asked for.
 */
package com.vallemex.yptz.di.module.message;

import com.vallemex.yptz.mvp.contract.message.MessageListContract;
import com.vallemex.yptz.mvp.model.message.MessageListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageListModule {

    @Binds
    abstract MessageListContract.Model bindMessageListModel(MessageListModel model);
}
