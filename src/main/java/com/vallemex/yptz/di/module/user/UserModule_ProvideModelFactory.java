/*
 * Supplies UserContract.Model by taking a repository manager from its Provider and passing it to
 * UserModule.provideModel. The static create builds the factory from a module and that Provider,
 * and get routes through the static provideModel, which rejects a null result.
 */
package com.vallemex.yptz.di.module.user;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UserModule_ProvideModelFactory implements Factory<UserContract.Model> {
    private final UserModule module;

    private final Provider<IRepositoryManager> repositoryManagerProvider;


    public UserModule_ProvideModelFactory(UserModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public UserContract.Model get() {
        // The repository manager is requested from its Provider on each get call, and how many
        // distinct managers result depends on that Provider.
        return provideModel(module, repositoryManagerProvider.get());
    }

    public static UserModule_ProvideModelFactory create(UserModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        return new UserModule_ProvideModelFactory(module, repositoryManagerProvider);
    }

    public static UserContract.Model provideModel(UserModule instance, IRepositoryManager repositoryManager) {
        // Throws NullPointerException with this message whenever UserModule.provideModel returns
        // null.
        return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }

}
