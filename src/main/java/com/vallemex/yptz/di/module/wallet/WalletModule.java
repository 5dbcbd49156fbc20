/*
 * Dagger module for a money-detail fragment that returns the view passed to its constructor and
 * builds a MoneyDetailModel on the injected repository manager; both bindings carry the fragment
 * scope.
 */
package com.vallemex.yptz.di.module.wallet;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.wallet.MoneyDetailContract;
import com.vallemex.yptz.mvp.model.wallet.MoneyDetailModel;

import dagger.Provides;

@dagger.Module
public class WalletModule {

    MoneyDetailContract.View view;

    public WalletModule(MoneyDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public MoneyDetailContract.View provideView(){
        return view;
    }

    @FragmentScope
    @Provides
    public MoneyDetailContract.Model provideModel(IRepositoryManager repositoryManager){
        // A new model is made on each call, but @FragmentScope means the component keeps one per
        // fragment component.
        return new MoneyDetailModel(repositoryManager);
    }

}
