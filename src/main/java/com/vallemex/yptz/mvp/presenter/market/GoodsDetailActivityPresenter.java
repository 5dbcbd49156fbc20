/*
 * Fetches a product's details and its evaluation list for a detail screen. Each method subscribes
 * to a model request, passes code-0 replies to its own view callback and shows the server message
 * otherwise. Unlike the constructor-injected presenters here, its four collaborators are
 * field-injected after the constructor runs, so they are still null inside it; onDestroy nulls all
 * four.
 */
package com.vallemex.yptz.mvp.presenter.market;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.market.GoodsDetailActivityContract;
import com.vallemex.yptz.mvp.http.entity.market.EvaluationListPost;
import com.vallemex.yptz.mvp.http.entity.market.EvalutionListResult;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailPost;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GoodsDetailActivityPresenter extends BasePresenter<GoodsDetailActivityContract.Model, GoodsDetailActivityContract.View> {
    /**
     * Field injection needs non-private access, so these fields are package-visible.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GoodsDetailActivityPresenter(GoodsDetailActivityContract.Model model, GoodsDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getGoodsDetail(GoodsDetailPost post) {
        // Detail and evaluation requests are independent; calling both starts two separate
        // subscriptions that may finish in either order.
        mModel.getGoodsDetail(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<GoodsDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsDetailResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getGoodsDetailResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getEvaluation(EvaluationListPost post) {
        mModel.getEvaluation(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<EvalutionListResult>(mErrorHandler) {
                    @Override
                    public void onNext(EvalutionListResult result) {
                        // Code 0 reaches getEvaluationResult; any other code, for example 3, only
                        // shows result.getMsg().
                        if (result.getCode() == 0) {
                            mRootView.getEvaluationResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears all four injected fields once the base cleanup has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
