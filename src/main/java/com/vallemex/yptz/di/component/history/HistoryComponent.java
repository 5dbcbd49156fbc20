/*
 * Activity-scoped Dagger component that depends on the app component and applies HistoryModule
 * bindings; its one entry point injects a HistoryActivity.
 */
package com.vallemex.yptz.di.component.history;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.history.HistoryModule;
import com.vallemex.yptz.mvp.ui.activity.history.HistoryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HistoryModule.class)
public interface HistoryComponent {
    void inject(HistoryActivity activity);
}
