/*
 * Produces ProjectModel instances. Each get() constructs a new model with the repository manager,
 * then sets Gson and Application through ProjectModel_MembersInjector's static helpers. The three
 * providers are stored once and read on every get().
 */
package com.vallemex.yptz.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectModel_Factory implements Factory<ProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectModel get() {
    // Construction must come first; the two injector calls then fill the fields the constructor
    // leaves null.
    ProjectModel instance = new ProjectModel(repositoryManagerProvider.get());
    ProjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone, so mGson and mApplication remain null
   * until injected separately.
   */
  public static ProjectModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectModel(repositoryManager);
  }
}
