/*
 * Dagger factory for SearchResultModel. It passes the repository manager to the constructor, then
 * sets Gson and Application on the new object through SearchResultModel_MembersInjector. Every get
 * call creates a separate model and queries all three providers again. create wraps the providers,
 * and newInstance builds a model without field injection.
 */
package com.vallemex.yptz.mvp.model.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>
 * dagger生成的inject
 */
public final class SearchResultModel_Factory implements Factory<SearchResultModel> {
  /**
   * Read on every get to supply the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SearchResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchResultModel get() {
    // Construction must come first, because the injector methods write into this object's fields.
    SearchResultModel instance = new SearchResultModel(repositoryManagerProvider.get());
    SearchResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; no model is built until get is called.
    return new SearchResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so Gson and Application stay null on the result.
   */
  public static SearchResultModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchResultModel(repositoryManager);
  }
}
