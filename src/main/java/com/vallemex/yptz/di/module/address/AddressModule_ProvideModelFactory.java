/*
 * Supplies AddressContract.Model by handing an IRepositoryManager from its provider to
 * AddressModule.provideModel. The module and provider are stored at construction. get() resolves
 * the provider on each call and passes the result through the static helper, which turns a null
 * model into a NullPointerException.
 */
package com.vallemex.yptz.di.module.address;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.address.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideModelFactory implements Factory<AddressContract.Model> {
  private final AddressModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddressModule_ProvideModelFactory(
      AddressModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddressContract.Model get() {
    // The repository manager is obtained on each call, so the provider is only consulted when a
    // model is actually requested.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static AddressModule_ProvideModelFactory create(
      AddressModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddressModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static AddressContract.Model provideModel(
      AddressModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
