/*
 * Backs the goods-detail activity with two server calls that use different Retrofit services from
 * the same repository manager: goods detail comes from MarketService and the evaluation list from
 * EvalutionService. Each method returns the service's Observable unchanged. Gson and the
 * Application arrive by field injection after construction and are cleared in onDestroy. The
 * ActivityScope annotation lets a component carrying that scope reuse one instance.
 */
package com.vallemex.yptz.mvp.model.market;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.market.GoodsDetailActivityContract;
import com.vallemex.yptz.mvp.http.api.service.evaluation.EvalutionService;
import com.vallemex.yptz.mvp.http.api.service.market.MarketService;
import com.vallemex.yptz.mvp.http.entity.market.EvaluationListPost;
import com.vallemex.yptz.mvp.http.entity.market.EvalutionListResult;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailPost;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GoodsDetailActivityModel extends BaseModel implements GoodsDetailActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodsDetailResult> getGoodsDetail(GoodsDetailPost post) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class).getGoodsxq(post);
    }

    @Override
    public Observable<EvalutionListResult> getEvaluation(EvaluationListPost post) {
        return mRepositoryManager.obtainRetrofitService(EvalutionService.class).orderCommentList(post);
    }
}
