/*
 * Supplies PasswordContract.Model by handing an IRepositoryManager from its provider to
 * PasswordModule.provideModel, which wraps it in a new PasswordModel. The module and provider are
 * stored at construction. get() resolves the provider on each call and routes the result through
 * the static helper, which refuses a null model.
 */
package com.vallemex.yptz.di.module;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.PasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_ProvideModelFactory implements Factory<PasswordContract.Model> {
  private final PasswordModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PasswordModule_ProvideModelFactory(
      PasswordModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PasswordContract.Model get() {
    // PasswordModule.provideModel constructs its result with new, so each get() on this factory
    // yields a distinct PasswordModel.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static PasswordModule_ProvideModelFactory create(
      PasswordModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PasswordModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static PasswordContract.Model provideModel(
      PasswordModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
