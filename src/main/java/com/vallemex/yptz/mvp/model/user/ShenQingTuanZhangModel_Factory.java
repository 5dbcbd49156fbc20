/*
 * Dagger factory for ShenQingTuanZhangModel. It passes the repository manager into the
 * constructor, then injects Gson and Application through ShenQingTuanZhangModel_MembersInjector.
 * Every get builds a separate model and draws new values from all three providers, so the factory
 * keeps no state beyond the providers themselves.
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
public final class ShenQingTuanZhangModel_Factory implements Factory<ShenQingTuanZhangModel> {
  /**
   * Holds the constructor's dependency, and is queried anew on each get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShenQingTuanZhangModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShenQingTuanZhangModel get() {
    // Constructed first, since the injector setters need an object to write into.
    ShenQingTuanZhangModel instance = new ShenQingTuanZhangModel(repositoryManagerProvider.get());
    ShenQingTuanZhangModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShenQingTuanZhangModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShenQingTuanZhangModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; building happens later in get.
    return new ShenQingTuanZhangModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the injected fields remain null on this instance.
   */
  public static ShenQingTuanZhangModel newInstance(IRepositoryManager repositoryManager) {
    return new ShenQingTuanZhangModel(repositoryManager);
  }
}
