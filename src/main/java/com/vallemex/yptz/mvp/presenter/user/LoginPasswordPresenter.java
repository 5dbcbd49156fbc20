/*
 * Drives the login-password screen with two calls: getCode sends a UserCodePost, and
 * changeLoginPassword submits a UserLoginPasswordPost. Both go through the model, apply a
 * transform from RxUtils bound to the view, and report code 0 to a view callback or otherwise show
 * the server message. getCode uses applySchedulersNoloading, while changeLoginPassword uses
 * applySchedulers.
 */
package com.vallemex.yptz.mvp.presenter.user;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserCodePost;
import com.vallemex.yptz.mvp.http.entity.user.UserLoginPasswordPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPasswordPresenter extends BasePresenter<UserContract.Model, UserContract.LoginPasswordView> {

    private RxErrorHandler mErrorHandler;

    @Inject
    public LoginPasswordPresenter(UserContract.Model model, UserContract.LoginPasswordView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getCode(UserCodePost post) {
        mModel.getCode(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // Code 0 sends the whole response to LoginPasswordCodeResult. A code such
                        // as 1 shows getMsg, and stream errors go to mErrorHandler.
                        if (result.getCode() == 0) {
                            mRootView.LoginPasswordCodeResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void changeLoginPassword(UserLoginPasswordPost post) {
        mModel.changeLoginPassword(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // Follows the same rule as getCode, but a success goes to
                        // LoginPasswordResult, so the view can tell the two replies apart by which
                        // callback fires.
                        if (result.getCode() == 0) {
                            mRootView.LoginPasswordResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
