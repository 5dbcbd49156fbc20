/*
 * Gets search result data for a tab by passing a MainTabDataPost to the search service's goods
 * list call and handing the Observable straight back to the caller. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.vallemex.yptz.mvp.model.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.search.SearchResultContract;
import com.vallemex.yptz.mvp.http.api.service.search.SearchService;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.search.SearchTabDataResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchResultModel extends BaseModel implements SearchResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SearchTabDataResult> getSearchTabData(MainTabDataPost post) {
        // The service is looked up through the repository manager each time, and the post is
        // passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(SearchService.class).getGoodsList(post);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this runs both fields are null, so the model must not be used afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
