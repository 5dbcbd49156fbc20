/*
 * Adapts ProjectModule.provideModel to Dagger's Factory interface so a component can create the
 * project Model on request. It keeps the module and a provider of the repository manager. get()
 * resolves the provider and passes the manager with the module to the static provideModel. That
 * method delegates to the module and rejects a null result with a NullPointerException.
 */
package com.vallemex.yptz.di.module.project;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.project.ProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvideModelFactory implements Factory<ProjectContract.Model> {
  private final ProjectModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProjectModule_ProvideModelFactory(
      ProjectModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProjectContract.Model get() {
    // Each call resolves the repository manager again and receives a newly constructed
    // ProjectModel; any reuse comes from the scope that the component applies.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ProjectModule_ProvideModelFactory create(
      ProjectModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProjectModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ProjectContract.Model provideModel(
      ProjectModule instance, IRepositoryManager repositoryManager) {
    // Turns a null model into an immediate NullPointerException with a fixed message, since
    // provideModel is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
