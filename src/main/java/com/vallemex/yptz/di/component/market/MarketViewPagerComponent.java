/*
 * Declares a fragment-scoped component that depends on AppComponent and uses
 * MarketViewPagerModule, with one inject method for MarketingViewPagerFragment.
 */
package com.vallemex.yptz.di.component.market;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.di.module.market.MarketViewPagerModule;
import com.vallemex.yptz.mvp.ui.fragment.marketing.MarketingViewPagerFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MarketViewPagerModule.class)
public interface MarketViewPagerComponent {
    void inject(MarketingViewPagerFragment fragment);
}
