/*
 * Supplies ShenQingTuanZhangContract.Model by taking a repository manager from its Provider and
 * handing it to ShenQingTuanZhangModule.provideModel. The static create builds the factory from a
 * module and that Provider, and get routes through the static provideModel, which rejects a null
 * result.
 */
package com.vallemex.yptz.di.module.user;

import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.user.ShenQingTuanZhangContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ShenQingTuanZhangModule_ProvideModelFactory implements Factory<ShenQingTuanZhangContract.Model> {
    private final ShenQingTuanZhangModule module;

    private final Provider<IRepositoryManager> repositoryManagerProvider;


    public ShenQingTuanZhangModule_ProvideModelFactory(ShenQingTuanZhangModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ShenQingTuanZhangContract.Model get() {
        // The repository manager is requested from its Provider on each get call, and whether that
        // is the same object each time depends on the Provider.
        return provideModel(module, repositoryManagerProvider.get());
    }

    public static ShenQingTuanZhangModule_ProvideModelFactory create(ShenQingTuanZhangModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
        return new ShenQingTuanZhangModule_ProvideModelFactory(module, repositoryManagerProvider);
    }

    public static ShenQingTuanZhangContract.Model provideModel(ShenQingTuanZhangModule instance, IRepositoryManager repositoryManager) {
        // Throws NullPointerException with this message if the module returns null, so callers
        // never receive a null model.
        return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }

}
