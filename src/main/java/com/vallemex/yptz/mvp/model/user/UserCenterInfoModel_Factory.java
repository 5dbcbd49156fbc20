/*
 * Builds UserCenterInfoModel instances for Dagger. get() takes a repository manager from its
 * provider and passes it to the constructor, then sets the Gson and Application fields through
 * UserCenterInfoModel_MembersInjector's static setters. Each get() call reads all three providers
 * again and returns a new model, so any sharing of instances comes from the providers or the
 * component, not from this class.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterInfoModel_Factory implements Factory<UserCenterInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserCenterInfoModel get() {
    // The constructor runs before either field is assigned, so mGson and mApplication are still
    // null inside the constructor body.
    UserCenterInfoModel instance = new UserCenterInfoModel(repositoryManagerProvider.get());
    UserCenterInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserCenterInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserCenterInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserCenterInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here skips field injection: mGson and mApplication stay unset unless the
   * caller assigns them afterwards.
   */
  public static UserCenterInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new UserCenterInfoModel(repositoryManager);
  }
}
