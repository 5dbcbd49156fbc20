/*
 * Supplies the history screen's view and model to an activity-scoped component: the view is the
 * one passed to the constructor, and each component gets one HistoryModel built on the
 * IRepositoryManager the component supplies.
 */
package com.vallemex.yptz.di.module.history;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.history.HistoryContract;
import com.vallemex.yptz.mvp.model.history.HistoryModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryModule {
    private HistoryContract.View view;

    public HistoryModule(HistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HistoryContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    HistoryContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new HistoryModel(repositoryManager);
    }
}
