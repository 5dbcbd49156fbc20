/*
 * Supplies BankContract.Model to Dagger by passing a repository manager from its provider to
 * BankModule.provideModel on each get(). The static provideModel takes a module instance and a
 * manager directly and runs the same null check.
 */
package com.vallemex.yptz.di.module.wallet;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankModule_ProvideModelFactory implements Factory<BankContract.Model> {
  private final BankModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BankModule_ProvideModelFactory(
      BankModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BankContract.Model get() {
    // The manager is fetched from its provider at each call rather than held, so the factory
    // stores only the module and the provider.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static BankModule_ProvideModelFactory create(
      BankModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BankModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static BankContract.Model provideModel(
      BankModule instance, IRepositoryManager repositoryManager) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
