/*
 * Presenter that loads an officer's client list for a UserPost through the model and forwards it
 * to the customer view. Model and view come in through the constructor, and the four helper fields
 * come in through later injection. getOfficerClients hands rxErrorHandler to its subscriber, so
 * injection has to be done before the first call. onDestroy nulls those fields after the base
 * teardown.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.entity.user.UserCustomerResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UserCustomerPresenter extends BasePresenter<UserContract.Model,UserContract.MyCustomerView> {
    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;

    @Inject
    public UserCustomerPresenter(UserContract.Model model, UserContract.MyCustomerView rootView) {
        super(model, rootView);
    }

    public void  getOfficerClients(UserPost userPost){
        // Stream errors never reach onNext, because the ErrorHandleSubscriber passes them to
        // rxErrorHandler.
        mModel.getOfficerClients(userPost)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCustomerResult>(rxErrorHandler) {
                    @Override
                    public void onNext(UserCustomerResult result) {
                        // Only code 0 delivers the result through GetOfficerClientsResult. Any
                        // other code shows getMsg() as a message, and the client data is dropped.
                        if(result.getCode()==0)
                        {
                            mRootView.GetOfficerClientsResult(result);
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
        // Runs after super.onDestroy, so the presenter stops holding these shared objects once its
        // view is torn down.
        this.rxErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
