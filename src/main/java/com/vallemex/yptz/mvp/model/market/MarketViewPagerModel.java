/*
 * Loads officer materials for the market view pager by obtaining MarketService from the inherited
 * repository manager and returning its Observable unchanged. Gson and the Application are set by
 * field injection once the constructor has run. They are set to null in onDestroy, after the base
 * class's own teardown.
 */
package com.vallemex.yptz.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.market.MarketViewPagerContract;
import com.vallemex.yptz.mvp.http.api.service.market.MarketService;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMaterialsPost;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MarketViewPagerModel extends BaseModel implements MarketViewPagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MarketViewPagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OfficerMeterialsResult> officerMaterials(OfficerMaterialsPost post) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class).officerMaterials(post);
    }
}
