/*
 * Dagger module that gives an activity graph the view passed to its constructor and a
 * ShenQingTuanZhangModel built over the injected repository manager. Both bindings carry the
 * activity scope.
 */
package com.vallemex.yptz.di.module.user;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.user.ShenQingTuanZhangContract;
import com.vallemex.yptz.mvp.model.user.ShenQingTuanZhangModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShenQingTuanZhangModule {

    ShenQingTuanZhangContract.View view;

    /**
     * The view is held for the module's lifetime, and a null view here makes the view factory
     * throw once the view is requested.
     */
    public ShenQingTuanZhangModule(ShenQingTuanZhangContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ShenQingTuanZhangContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new ShenQingTuanZhangModel(repositoryManager);
    }


    @ActivityScope
    @Provides
    public ShenQingTuanZhangContract.View provideView() {
        return view;
    }

}
