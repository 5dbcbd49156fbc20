/*
 * Logs a user in for an activity-scoped screen. login sends a LoginUserPost through the model,
 * applies the RxUtils.applySchedulers transform bound to the view, and unwraps the reply. The
 * error handler arrives through the constructor and is the presenter's only extra state.
 */
package com.vallemex.yptz.mvp.presenter.user;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.app.base.ResponseObj;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserPost;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<UserContract.Model, UserContract.LoginView> {

    private RxErrorHandler mErrorHandler;

    @Inject
    public LoginPresenter(UserContract.Model model, UserContract.LoginView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void login(LoginUserPost post) {
        mModel.login(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseObj<LoginUserResult>>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseObj<LoginUserResult> result) {
                        // On code 0, only the wrapped data is passed to loginResult, not the
                        // ResponseObj itself. Any other code, e.g. 3, shows getMsg, and stream
                        // errors reach mErrorHandler.
                        if (result.getCode() == 0) {
                            mRootView.loginResult(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
