/*
 * Loads the back-money list for an activity-scoped screen. getBackMoneyList sends the post through
 * the model, applies the RxUtils.applySchedulers transform bound to the view, and routes the reply
 * either to the view or to a message. The error handler comes through the constructor and is
 * dropped in onDestroy after the base cleanup.
 */
package com.vallemex.yptz.mvp.presenter.user;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.user.BackMoneyContract;
import com.vallemex.yptz.mvp.http.entity.user.BackMoneyResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BackMoneyPresenter extends BasePresenter<BackMoneyContract.Model, BackMoneyContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public BackMoneyPresenter(BackMoneyContract.Model model, BackMoneyContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getBackMoneyList(UserPost post) {
        mModel.getBackMoneyList(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BackMoneyResult>(mErrorHandler) {
                    @Override
                    public void onNext(BackMoneyResult result) {
                        // Code 0 passes the full result to getBackMoneyListResult. Any other code,
                        // e.g. 2, shows getMsg instead, and failures of the stream go to
                        // mErrorHandler.
                        if (result.getCode() == 0) {
                            mRootView.getBackMoneyListResult(result);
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
    }
}
