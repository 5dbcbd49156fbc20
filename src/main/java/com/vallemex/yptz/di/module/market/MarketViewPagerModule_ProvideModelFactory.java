/*
 * Factory for MarketViewPagerModule.provideModel: get() asks the Provider for a
 * MarketViewPagerModel and passes it through the module, which returns it unchanged as the
 * contract type. Whether each call yields a new model depends on that provider, since this class
 * stores no result of its own.
 */
package com.vallemex.yptz.di.module.market;

import com.vallemex.yptz.mvp.contract.market.MarketViewPagerContract;
import com.vallemex.yptz.mvp.model.market.MarketViewPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketViewPagerModule_ProvideModelFactory implements Factory<MarketViewPagerContract.Model> {
  private final MarketViewPagerModule module;

  private final Provider<MarketViewPagerModel> modelProvider;

  public MarketViewPagerModule_ProvideModelFactory(MarketViewPagerModule module, Provider<MarketViewPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MarketViewPagerContract.Model get() {
    return provideModel(module, modelProvider.get());
  }

  public static MarketViewPagerModule_ProvideModelFactory create(MarketViewPagerModule module, Provider<MarketViewPagerModel> modelProvider) {
    return new MarketViewPagerModule_ProvideModelFactory(module, modelProvider);
  }

  public static MarketViewPagerContract.Model provideModel(MarketViewPagerModule instance, MarketViewPagerModel model) {
    // The module returns its argument, so this check fails only if the model provider handed back
    // null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
