/*
 * Supplies the search screen with data as Observables from two remote service interfaces: one
 * gives hot searches with no arguments, the other gives a type list driven by a MainTabPost. Gson
 * and Application arrive by field injection after the constructor has run, so neither is set
 * during construction. onDestroy clears both.
 */
package com.vallemex.yptz.mvp.model.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.search.SearchContract;
import com.vallemex.yptz.mvp.http.api.service.main.MainService;
import com.vallemex.yptz.mvp.http.api.service.search.SearchService;
import com.vallemex.yptz.mvp.http.entity.project.MainTabPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabResponse;
import com.vallemex.yptz.mvp.http.entity.search.SearchHotResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SearchHotResult> getHotSearchs() {
        // The service is fetched from the repository manager on each call, and the Observable is
        // returned without any mapping.
        return mRepositoryManager.obtainRetrofitService(SearchService.class).getHotSearchs();
    }

    @Override
    public Observable<MainTabResponse> getMainTab(MainTabPost post) {
        // This call goes through MainService rather than SearchService, and the post is passed on
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getTypeList(post);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction both injected fields are null, so nothing should use them once this
        // has run.
        this.mGson = null;
        this.mApplication = null;
    }

}
