/*
 * Supplies MoneyDetailContract.Model to Dagger by passing a repository manager taken from its
 * provider to WalletModule.provideModel. get() and the static provideModel share one path, so code
 * holding a module and a manager can skip the factory instance.
 */
package com.vallemex.yptz.di.module.wallet;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.wallet.MoneyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideModelFactory implements Factory<MoneyDetailContract.Model> {
  private final WalletModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WalletModule_ProvideModelFactory(
      WalletModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MoneyDetailContract.Model get() {
    // The manager is looked up through its provider on every call. Reuse of the model comes only
    // from the binding's fragment scope, not from this factory.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static WalletModule_ProvideModelFactory create(
      WalletModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalletModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static MoneyDetailContract.Model provideModel(
      WalletModule instance, IRepositoryManager repositoryManager) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
