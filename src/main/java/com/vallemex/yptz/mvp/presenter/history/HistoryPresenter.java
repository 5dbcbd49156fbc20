/*
 * Handles a history screen with two requests: loading entries and deleting them. Both subscribe to
 * a model Observable, send code-0 replies to their own view callback and show the server message
 * otherwise. Errors raised by the stream go to the constructor-supplied RxErrorHandler, which
 * onDestroy clears after the base cleanup.
 */
package com.vallemex.yptz.mvp.presenter.history;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.history.HistoryContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.history.HistoryDeletePost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryPost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HistoryPresenter extends BasePresenter<HistoryContract.Model, HistoryContract.View> {
    /**
     * Held from construction until onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public HistoryPresenter(HistoryContract.Model model, HistoryContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    public void getHistoryData(HistoryPost post) {
        mModel.getHistoryData(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HistoryResult>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getHistoryResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void deleteHistory(HistoryDeletePost post) {
        // Deletion reports through getDeleteHistoryResult only; this presenter does not reload the
        // list afterwards, so any refresh has to start with the view calling getHistoryData again.
        mModel.deleteHistory(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // Same rule as loading: for example code 0 reaches the view, while code 2
                        // only shows result.getMsg().
                        if (result.getCode() == 0) {
                            mRootView.getDeleteHistoryResult(result);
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
