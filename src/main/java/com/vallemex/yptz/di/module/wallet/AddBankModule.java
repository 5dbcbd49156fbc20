/*
 * Dagger module for the add-bank screen that returns the view handed to its constructor and builds
 * a BankModel on the injected repository manager; both bindings carry the activity scope.
 */
package com.vallemex.yptz.di.module.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.model.wallet.BankModel;

import dagger.Provides;

@dagger.Module
public class AddBankModule {
    BankContract.AddBankView addBankView;

    public AddBankModule(BankContract.AddBankView addBankView) {
        this.addBankView = addBankView;
    }

    @ActivityScope
    @Provides
    public BankContract.AddBankView provideView(){
        return addBankView;
    }

    @ActivityScope
    @Provides
    public BankContract.Model provideModel(IRepositoryManager repositoryManager){
        // A new BankModel is made on each call, but the @ActivityScope binding means the component
        // keeps one per activity component.
        return new BankModel(repositoryManager);
    }


}
