/*
 * Supplies a market pager fragment's view and model to a fragment-scoped component. The view comes
 * from the constructor; the model is a MarketViewPagerModel that Dagger creates on its own and
 * returns as the contract interface, one per component.
 */
package com.vallemex.yptz.di.module.market;

import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.mvp.contract.market.MarketViewPagerContract;
import com.vallemex.yptz.mvp.model.market.MarketViewPagerModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketViewPagerModule {

    private MarketViewPagerContract.View view;

    public MarketViewPagerModule(MarketViewPagerContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MarketViewPagerContract.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    MarketViewPagerContract.Model provideModel(MarketViewPagerModel model) {
        return model;
    }
}
