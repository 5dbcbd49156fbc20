/*
 * Creates MarketViewPagerModel for Dagger in two steps. get() constructs the model from the
 * repository manager provider, then assigns its Gson and Application fields through
 * MarketViewPagerModel_MembersInjector's static setters. The providers are held from construction,
 * and create() is only a static route to the same constructor. Each get() builds a new model and
 * reads each provider once.
 */
package com.vallemex.yptz.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewPagerModel_Factory implements Factory<MarketViewPagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketViewPagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarketViewPagerModel get() {
    // The model has to exist before its fields can be set, so both stay null between this line and
    // the two setter calls below.
    MarketViewPagerModel instance = new MarketViewPagerModel(repositoryManagerProvider.get());
    MarketViewPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MarketViewPagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MarketViewPagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarketViewPagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MarketViewPagerModel newInstance(IRepositoryManager repositoryManager) {
    return new MarketViewPagerModel(repositoryManager);
  }
}
