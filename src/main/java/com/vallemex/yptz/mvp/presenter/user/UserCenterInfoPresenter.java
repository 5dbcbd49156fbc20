/*
 * Presenter that asks the model for officer center info from a UserPost and hands the outcome to
 * the view. Model and view arrive through the constructor. The error handler, app manager, image
 * loader and application are set later as fields. getOfficerCenterInfo passes mErrorHandler to its
 * subscriber, so field injection must have run before the first call, and onDestroy clears those
 * fields again.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.user.UserCenterInfoContract;
import com.vallemex.yptz.mvp.http.entity.user.UserOfficerCenterInfoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UserCenterInfoPresenter extends BasePresenter<UserCenterInfoContract.Model,UserCenterInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;

    @Inject
    public UserCenterInfoPresenter(UserCenterInfoContract.Model model, UserCenterInfoContract.View rootView) {
        super(model, rootView);
    }

    public void  getOfficerCenterInfo(UserPost userPost){
        // Network and parsing failures never reach onNext, because ErrorHandleSubscriber routes
        // them to mErrorHandler.
        mModel.getOfficerCenterInfo(userPost)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserOfficerCenterInfoResult>(mErrorHandler) {
                    @Override
                    public void onNext(UserOfficerCenterInfoResult result) {
                        // A code of 0 counts as success and hands the whole result to the view.
                        // Any other code shows only the server message, and the result object is
                        // not passed on.
                        if(result.getCode()==0)
                        {
                            mRootView.getOfficerCenterInfoResult(result);
                        }
                        else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so a destroyed presenter keeps no reference to these
        // shared objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
