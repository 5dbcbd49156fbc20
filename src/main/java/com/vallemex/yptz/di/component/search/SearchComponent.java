/*
 * Declares the activity-scoped injector for SearchActivity, which depends on AppComponent for the
 * shared services.
 */
package com.vallemex.yptz.di.component.search;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.search.SearchModule;
import com.vallemex.yptz.mvp.contract.search.SearchContract;
import com.vallemex.yptz.mvp.ui.activity.search.SearchActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * SearchComponent
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * BindsInstance places the given view directly in the graph, so the presenter can receive
         * it without a module method. build needs both this view and appComponent.
         */
        @BindsInstance
        Builder view(SearchContract.View view);
        Builder appComponent(AppComponent appComponent);
        SearchComponent build();
    }
}
