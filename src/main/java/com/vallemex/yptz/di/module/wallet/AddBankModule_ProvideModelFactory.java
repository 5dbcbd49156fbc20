/*
 * Supplies BankContract.Model to Dagger by passing a repository manager taken from its provider to
 * AddBankModule.provideModel. The instance get() and the static provideModel share one path, so
 * callers that already hold a module and a manager can skip the factory object.
 */
package com.vallemex.yptz.di.module.wallet;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBankModule_ProvideModelFactory implements Factory<BankContract.Model> {
  private final AddBankModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddBankModule_ProvideModelFactory(
      AddBankModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BankContract.Model get() {
    // The repository manager is looked up through its provider on every call, so this factory
    // keeps no instance and does no caching itself.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static AddBankModule_ProvideModelFactory create(
      AddBankModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddBankModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static BankContract.Model provideModel(
      AddBankModule instance, IRepositoryManager repositoryManager) {
    // A null result from the module raises a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
