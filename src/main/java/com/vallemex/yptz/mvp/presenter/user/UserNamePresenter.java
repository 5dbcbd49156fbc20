/*
 * Submits a user-name edit. editName sends a UserEditPost through the model, applies the
 * RxUtils.applySchedulers transform bound to the view, and reports the reply. The error handler,
 * application, image loader and app manager arrive by field injection after the constructor, and
 * all four are cleared in onDestroy after the base cleanup.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserEditPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UserNamePresenter extends BasePresenter<UserContract.Model, UserContract.UserNameEditView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserNamePresenter(UserContract.Model model, UserContract.UserNameEditView rootView) {
        super(model, rootView);
    }

    public void editName(UserEditPost post) {
        mModel.editName(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // Code 0 hands the BaseResponse to editResult. Any other code, such as 1,
                        // shows getMsg, and stream errors go to rxErrorHandler.
                        if (result.getCode() == 0) {
                            mRootView.editResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
