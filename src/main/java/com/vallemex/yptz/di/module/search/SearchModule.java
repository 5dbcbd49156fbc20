/*
 * Binds SearchContract.Model to SearchModel, so that components using this module inject the model
 * for the contract type.
 */
package com.vallemex.yptz.di.module.search;

import com.vallemex.yptz.mvp.contract.search.SearchContract;
import com.vallemex.yptz.mvp.model.search.SearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchModule {

    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);
}
