/*
 * Fragment-scoped injector for SearchResultFragment. AppComponent supplies the shared services and
 * SearchResultModule supplies the model and view, so a module instance must be passed when
 * building it.
 */
package com.vallemex.yptz.di.component.search;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.vallemex.yptz.di.module.search.SearchResultModule;
import com.vallemex.yptz.mvp.ui.fragment.search.SearchResultFragment;

import dagger.Component;

/**
 * SearchResultcomponent
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchResultModule.class)
public interface SearchResultComponent {
    void inject(SearchResultFragment fragment);
}
