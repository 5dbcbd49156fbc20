/*
 * Supplies UserCenterInfoContract.Model by taking a repository manager from its Provider and
 * handing it to UserCenterInfoModule.provideModel. The static create builds the factory from a
 * module and that Provider, and get routes through the static provideModel, which rejects a null
 * result.
 */
package com.vallemex.yptz.di.module.user;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.user.UserCenterInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UserCenterInfoModule_ProvideModelFactory implements Factory<UserCenterInfoContract.Model> {
    private final UserCenterInfoModule module;

    private final Provider<IRepositoryManager> repositoryManagerProvider;


    public UserCenterInfoModule_ProvideModelFactory(UserCenterInfoModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public UserCenterInfoContract.Model get() {
        // The repository manager is requested from its Provider on each get call, and whether that
        // is the same object each time depends on the Provider.
        return provideModel(module, repositoryManagerProvider.get());
    }

    public static UserCenterInfoModule_ProvideModelFactory create(UserCenterInfoModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        return new UserCenterInfoModule_ProvideModelFactory(module, repositoryManagerProvider);
    }

    public static UserCenterInfoContract.Model provideModel(UserCenterInfoModule instance, IRepositoryManager repositoryManager) {
        // Throws NullPointerException with this message if the module returns null, so callers
        // never receive a null model.
        return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }

}
