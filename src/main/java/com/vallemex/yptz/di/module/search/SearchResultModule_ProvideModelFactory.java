/*
 * Adapts SearchResultModule.provideModel to Dagger's Factory interface so a component can get the
 * Model on request. Its instance fields hold the module and a provider of the repository manager.
 * get() resolves the provider and passes the manager to the static provideModel. That method calls
 * the module and throws a NullPointerException if the result is null.
 */
package com.vallemex.yptz.di.module.search;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.search.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideModelFactory implements Factory<SearchResultContract.Model> {
  private final SearchResultModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchResultModule_ProvideModelFactory(
      SearchResultModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchResultContract.Model get() {
    // Resolves the repository manager on every call, so this factory holds no model of its own
    // between calls.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static SearchResultModule_ProvideModelFactory create(
      SearchResultModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    // Static entry point that gives the same result as the constructor.
    return new SearchResultModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static SearchResultContract.Model provideModel(
      SearchResultModule instance, IRepositoryManager repositoryManager) {
    // Rejects null at once with a fixed message, because the provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
