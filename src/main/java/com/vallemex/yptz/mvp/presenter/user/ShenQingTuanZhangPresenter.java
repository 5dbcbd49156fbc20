/*
 * Backs an activity-scoped screen with two requests: getOfficerTypeList loads officer types using
 * a UserPost, and applyOfficer submits an OfficerApplyPost. Each goes through the model, applies
 * the RxUtils.applySchedulers transform bound to the view, and sends code 0 to its own view
 * callback or otherwise shows the server message. The four helpers are set by field injection
 * after the constructor and cleared in onDestroy.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.user.ShenQingTuanZhangContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.OfficerApplyPost;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTypeResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShenQingTuanZhangPresenter extends BasePresenter<ShenQingTuanZhangContract.Model, ShenQingTuanZhangContract.View> {
    /**
     * Set only after construction, so it is null while the constructor runs. Both requests read it
     * when they subscribe.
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
    public ShenQingTuanZhangPresenter(ShenQingTuanZhangContract.Model model, ShenQingTuanZhangContract.View rootView) {
        super(model, rootView);
    }

    public void getOfficerTypeList(UserPost post) {
        mModel.getOfficerTypeList(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OfficerTypeResult>(mErrorHandler) {
                    @Override
                    public void onNext(OfficerTypeResult result) {
                        // Code 0 passes the whole OfficerTypeResult on. A code like 1 shows only
                        // getMsg.
                        if (result.getCode() == 0) {
                            mRootView.getOfficerTypeListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void applyOfficer(OfficerApplyPost post) {
        mModel.applyOfficer(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // A success hands the bare BaseResponse to applyOfficerResult. The two
                        // requests share no state besides the injected handler, so either can be
                        // called first.
                        if (result.getCode() == 0) {
                            mRootView.applyOfficerResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
