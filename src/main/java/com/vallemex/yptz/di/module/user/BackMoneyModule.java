/*
 * Registers BackMoneyModel as the object Dagger supplies wherever BackMoneyContract.Model is
 * requested, with no hand-written construction code.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.BackMoneyContract;
import com.vallemex.yptz.mvp.model.user.BackMoneyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BackMoneyModule {

    @Binds
    abstract BackMoneyContract.Model bindBackMoneyModel(BackMoneyModel backMoneyModel);
}
