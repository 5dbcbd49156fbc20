/*
 * Supplies a Dagger component with the search-result Model and View. The View is the instance
 * passed to the constructor. The Model is a new SearchResultModel wrapping the injected repository
 * manager. Both are fragment-scoped, so one instance of each serves the whole component.
 */
package com.vallemex.yptz.di.module.search;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.search.SearchResultContract;
import com.vallemex.yptz.mvp.model.search.SearchResultModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultModule {

    SearchResultContract.View view;

    public SearchResultModule(SearchResultContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    public SearchResultContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Each call creates a new model; because of @FragmentScope, this runs once per component
        // instance.
        return new SearchResultModel(repositoryManager);
    }

    @Provides
    @FragmentScope
    public SearchResultContract.View provideView() {
        return view;
    }
}
