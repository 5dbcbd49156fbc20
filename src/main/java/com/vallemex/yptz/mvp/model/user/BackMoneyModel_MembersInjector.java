/*
 * Puts Gson and Application into a BackMoneyModel that already exists. The static setters write
 * its package-private fields directly, which is possible because the two classes share a package.
 * The factory calls them after constructing the model, and injectMembers calls them with values
 * from the providers held here.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>
 * dagger生成的inject
 */
public final class BackMoneyModel_MembersInjector implements MembersInjector<BackMoneyModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public BackMoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BackMoneyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BackMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BackMoneyModel instance) {
    // Gson is injected before Application, and each provider is used once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment, so a repeated call replaces the earlier value.
   */
  public static void injectMGson(BackMoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BackMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
