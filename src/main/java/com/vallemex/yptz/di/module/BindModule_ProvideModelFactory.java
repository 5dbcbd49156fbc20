/*
 * Supplies BindContract.Model by passing an IRepositoryManager to BindModule.provideModel,
 * fetching it from its provider at call time. The module and provider are held from construction.
 * get() resolves the provider first and then calls the static helper, which forbids a null model.
 */
package com.vallemex.yptz.di.module;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.BindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindModule_ProvideModelFactory implements Factory<BindContract.Model> {
  private final BindModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BindModule_ProvideModelFactory(
      BindModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BindContract.Model get() {
    // The repository manager is fetched on every get(), so its provider is not touched until a
    // model is actually requested.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static BindModule_ProvideModelFactory create(
      BindModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BindModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static BindContract.Model provideModel(
      BindModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
