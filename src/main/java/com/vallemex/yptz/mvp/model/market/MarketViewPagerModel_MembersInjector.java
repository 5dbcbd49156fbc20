/*
 * Writes MarketViewPagerModel's injected Gson and Application fields. injectMembers draws values
 * from the stored providers, while the static setters take them as arguments; the model's factory
 * uses the setters. Assigning the package-private fields directly relies on this class being in
 * the same package as the model.
 */
package com.vallemex.yptz.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketViewPagerModel_MembersInjector implements MembersInjector<MarketViewPagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarketViewPagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MarketViewPagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MarketViewPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MarketViewPagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value without checking it, so a null argument leaves the field null.
   */
  public static void injectMGson(MarketViewPagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MarketViewPagerModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
