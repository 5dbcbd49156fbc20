/*
 * Fetches message navigation data for a fragment-scoped presenter and forwards it to the view.
 * Response code 0 passes the result to officerMessageNavigationResult, other codes display the
 * returned message, and stream errors are handed to the injected RxErrorHandler via
 * ErrorHandleSubscriber. The handler is filled in after construction and cleared in onDestroy.
 */
package com.vallemex.yptz.mvp.presenter.message;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.message.MessageNavigationContract;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MessageNavigationPresenter extends BasePresenter<MessageNavigationContract.Model, MessageNavigationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MessageNavigationPresenter(MessageNavigationContract.Model model, MessageNavigationContract.View rootView) {
        super(model, rootView);
    }

    public void officerMessageNavigation(MessageNavigationPost post) {
        // The subscriber captures mErrorHandler when it is created, so clearing the field in
        // onDestroy does not affect a request that is already subscribed.
        mModel.officerMessageNavigation(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageNavigationResult>(mErrorHandler) {
                    @Override
                    public void onNext(MessageNavigationResult result) {
                        if (result.getCode() == 0) {
                            mRootView.officerMessageNavigationResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; any later call would construct its subscriber with a null
        // handler.
        this.mErrorHandler = null;
    }
}
