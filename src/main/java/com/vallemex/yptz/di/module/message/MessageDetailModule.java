/*
 * Binds MessageDetailContract.Model to MessageDetailModel, so that any Dagger component using this
 * module hands out the model wherever the contract type is asked for.
 */
package com.vallemex.yptz.di.module.message;

import com.vallemex.yptz.mvp.contract.message.MessageDetailContract;
import com.vallemex.yptz.mvp.model.message.MessageDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageDetailModule {

    @Binds
    abstract MessageDetailContract.Model bindMessageDetailModel(MessageDetailModel model);
}
