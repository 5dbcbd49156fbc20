/*
 * Drives the pay-password screen: getCode and setPayPassword each subscribe to a model request and
 * route the server reply to the view. A reply with code 0 reaches the view's result callback; any
 * other code shows the server message instead, and errors raised by the stream go to the injected
 * RxErrorHandler rather than to onNext.
 */
package com.vallemex.yptz.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.PasswordContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserCodePost;
import com.vallemex.yptz.mvp.http.entity.user.UserPayPasswordPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PasswordPresenter extends BasePresenter<PasswordContract.Model, PasswordContract.View> {

    /**
     * Kept for the presenter's whole life; this class does not override onDestroy to clear it.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public PasswordPresenter(PasswordContract.Model model, PasswordContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getCode(UserCodePost post) {
        // The code request composes applySchedulersNoloading while setPayPassword uses
        // applySchedulers, so the two calls get different transformers from RxUtils.
        mModel.getCode(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // Only code 0 counts as success; for example a reply with code 1 never
                        // reaches PayPasswordCodeResult, and only its msg is shown.
                        if (result.getCode() == 0) {
                            mRootView.PayPasswordCodeResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void setPayPassword(UserPayPasswordPost post) {
        mModel.setPayPassword(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.PayPasswordResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
