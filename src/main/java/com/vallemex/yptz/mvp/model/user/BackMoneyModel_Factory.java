/*
 * Dagger factory for BackMoneyModel. It gives the repository manager to the constructor and then
 * writes Gson and Application into the fields through BackMoneyModel_MembersInjector. Every get
 * makes a new instance and calls every provider again, so this factory does no caching of its own,
 * whatever scope the model class declares.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>
 * dagger生成的inject
 */
public final class BackMoneyModel_Factory implements Factory<BackMoneyModel> {
  /**
   * Provides the constructor argument, and is fetched again on every get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public BackMoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BackMoneyModel get() {
    // Built before injection because the setters need a live instance.
    BackMoneyModel instance = new BackMoneyModel(repositoryManagerProvider.get());
    BackMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BackMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BackMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is built yet.
    return new BackMoneyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, leaving the Gson and Application fields null.
   */
  public static BackMoneyModel newInstance(IRepositoryManager repositoryManager) {
    return new BackMoneyModel(repositoryManager);
  }
}
