/*
 * Declares how the password screen's view and model are provided. The view is the one handed to
 * the constructor, and each model is a PasswordModel built around the injected IRepositoryManager.
 */
package com.vallemex.yptz.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.PasswordContract;
import com.vallemex.yptz.mvp.model.PasswordModel;

import dagger.Provides;

/**
 * 提供 {@link PasswordContract.Model} 和 {@link PasswordContract.View} 的实现类对象
 */
@dagger.Module
public class PasswordModule {
    /**
     * Set once by the constructor and returned unchanged by provideView; a null here makes
     * PasswordModule_ProvideViewFactory throw.
     */
    PasswordContract.View view;

    /**
     * 构建 {@link PasswordModule} 时,将 {@code View} 的实现类传进来
     */
    public PasswordModule(PasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public PasswordContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public PasswordContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new PasswordModel(repositoryManager);
    }
}
