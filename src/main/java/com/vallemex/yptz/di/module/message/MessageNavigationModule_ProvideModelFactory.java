/*
 * Adapts MessageNavigationModule.provideModel to Dagger's Factory interface so a component can
 * obtain the Model on request. The instance holds the module and a provider of the repository
 * manager. get() resolves the provider and passes both to the static provideModel. That method
 * calls the module and turns a null result into a NullPointerException carrying a fixed message.
 */
package com.vallemex.yptz.di.module.message;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.message.MessageNavigationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageNavigationModule_ProvideModelFactory implements Factory<MessageNavigationContract.Model> {
  private final MessageNavigationModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MessageNavigationModule_ProvideModelFactory(
      MessageNavigationModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MessageNavigationContract.Model get() {
    // The repository manager is fetched anew on every call, and the module builds a new model each
    // time; this class itself caches nothing.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static MessageNavigationModule_ProvideModelFactory create(
      MessageNavigationModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    // Static entry point that gives the same result as the constructor.
    return new MessageNavigationModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static MessageNavigationContract.Model provideModel(
      MessageNavigationModule instance, IRepositoryManager repositoryManager) {
    // If the module returns null, checkNotNull throws at once, so a missing model surfaces here
    // rather than later as a null field in a consumer.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
