/*
 * Loads officer materials for a fragment-scoped view. officerMaterials sends the request through
 * the model and applies RxUtils.applySchedulers bound to the root view. It then routes the reply
 * either to the view's result callback or to a message on screen. Failures in the stream are
 * passed to the injected RxErrorHandler through ErrorHandleSubscriber. onDestroy drops the four
 * injected references after the base cleanup.
 */
package com.vallemex.yptz.mvp.presenter.market;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.market.MarketViewPagerContract;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMaterialsPost;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MarketViewPagerPresenter extends BasePresenter<MarketViewPagerContract.Model, MarketViewPagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MarketViewPagerPresenter(MarketViewPagerContract.Model model, MarketViewPagerContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The request object goes to the model unchanged, and nothing is returned. The outcome reaches
     * the view only through its callbacks.
     */
    public void officerMaterials(OfficerMaterialsPost officerMaterialsPost) {

        mModel.officerMaterials(officerMaterialsPost)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OfficerMeterialsResult>(mErrorHandler) {
                    @Override
                    public void onNext(OfficerMeterialsResult officerMeterialsResult) {
                        // Only a code of 0 passes the whole result to officerMaterialsResult. Any
                        // other code, for example 1, shows the result's msg text instead, and the
                        // view never receives that result object.
                        if (officerMeterialsResult.getCode() == 0) {
                            mRootView.officerMaterialsResult(officerMeterialsResult);
                        } else {
                            mRootView.showMessage(officerMeterialsResult.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared. Call officerMaterials only before this
        // point, because it reads mErrorHandler when it subscribes.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
