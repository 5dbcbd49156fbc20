/*
 * Supplies GoodsDetailActivityModel to Dagger. get() constructs the model from the repository
 * manager provider, then writes the Gson and Application fields through the static setters of
 * GoodsDetailActivityModel_MembersInjector. The three providers are captured once, in the
 * constructor or through create(), and queried again on every get(), which builds a new model each
 * time. Any reuse per activity has to come from the component that wraps this factory.
 */
package com.vallemex.yptz.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailActivityModel_Factory implements Factory<GoodsDetailActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsDetailActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsDetailActivityModel get() {
    GoodsDetailActivityModel instance = new GoodsDetailActivityModel(repositoryManagerProvider.get());
    GoodsDetailActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsDetailActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsDetailActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsDetailActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so both injected fields stay null.
   */
  public static GoodsDetailActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsDetailActivityModel(repositoryManager);
  }
}
