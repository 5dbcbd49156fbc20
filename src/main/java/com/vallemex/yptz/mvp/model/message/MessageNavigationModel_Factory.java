/*
 * Creates a fully wired MessageNavigationModel. The repository manager provider feeds the
 * constructor through newInstance, and then the Gson and Application providers feed the navigation
 * model's members injector setters. Because the providers are queried on each get(), two calls
 * return separately built models unless the providers themselves hand back shared values.
 */
package com.vallemex.yptz.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageNavigationModel_Factory implements Factory<MessageNavigationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageNavigationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageNavigationModel get() {
    // Field injection has to follow construction. A model taken from newInstance alone still has
    // null mGson and mApplication.
    MessageNavigationModel instance = newInstance(repositoryManagerProvider.get());
    MessageNavigationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageNavigationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageNavigationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageNavigationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MessageNavigationModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageNavigationModel(repositoryManager);
  }
}
