/*
 * Factory for HistoryModule.provideModel, holding the module and a Provider of IRepositoryManager.
 * It caches nothing: each get() fetches the manager and runs the module method, which creates a
 * new HistoryModel, so one instance per scope depends on how the component uses this factory.
 */
package com.vallemex.yptz.di.module.history;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.history.HistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideModelFactory implements Factory<HistoryContract.Model> {
  private final HistoryModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HistoryModule_ProvideModelFactory(HistoryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HistoryContract.Model get() {
    // Example: two calls return two distinct HistoryModel objects, each built on whatever manager
    // the provider returned at that moment.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static HistoryModule_ProvideModelFactory create(HistoryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HistoryModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static HistoryContract.Model provideModel(HistoryModule instance, IRepositoryManager repositoryManager) {
    // Checkni: the module always returns a new object, so this NullPointerException path is never
    // taken with the module shown.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
