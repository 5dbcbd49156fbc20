/*
 * Factory for the market pager fragment's view: get() returns the view MarketViewPagerModule was
 * constructed with, and the static provideView lets a caller that holds the module skip creating a
 * factory.
 */
package com.vallemex.yptz.di.module.market;

import com.vallemex.yptz.mvp.contract.market.MarketViewPagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketViewPagerModule_ProvideViewFactory implements Factory<MarketViewPagerContract.View> {
  private final MarketViewPagerModule module;

  public MarketViewPagerModule_ProvideViewFactory(MarketViewPagerModule module) {
    this.module = module;
  }

  @Override
  public MarketViewPagerContract.View get() {
    return provideView(module);
  }

  public static MarketViewPagerModule_ProvideViewFactory create(MarketViewPagerModule module) {
    return new MarketViewPagerModule_ProvideViewFactory(module);
  }

  public static MarketViewPagerContract.View provideView(MarketViewPagerModule instance) {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
