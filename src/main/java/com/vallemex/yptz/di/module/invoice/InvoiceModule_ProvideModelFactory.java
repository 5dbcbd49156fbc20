/*
 * Factory for InvoiceModule.provideModel, holding the module and a Provider of IRepositoryManager.
 * This class keeps no result: each get() asks the provider for the manager and the module for a
 * fresh InvoiceModel.
 */
package com.vallemex.yptz.di.module.invoice;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceModule_ProvideModelFactory implements Factory<InvoiceContract.Model> {
  private final InvoiceModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InvoiceModule_ProvideModelFactory(InvoiceModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InvoiceContract.Model get() {
    // Example: two get() calls yield two different InvoiceModel objects, since the module method
    // runs new on each call.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static InvoiceModule_ProvideModelFactory create(InvoiceModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InvoiceModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static InvoiceContract.Model provideModel(InvoiceModule instance, IRepositoryManager repositoryManager) {
    // checkNotNull throws NullPointerException with this text on a null return; the module shown
    // always returns a new object, so it does not.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
