/*
 * Submits a withdrawal from the account balance. yueTixian posts the TixianPost through the bank
 * model and applies RxUtils.applySchedulers with the view. On code 0 it passes the untyped
 * BaseResponse to the view's getMyEarningResult; otherwise it shows the server message. Stream
 * errors go to the injected RxErrorHandler.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.wallet.TixianPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 余额提现
 */
@ActivityScope
public class YueTixianPresenter extends BasePresenter<BankContract.Model, BankContract.MyYueTixianView> {
    /**
     * Handler each request's subscriber reports errors to. It is set to null on destroy, so
     * withdrawals should be submitted before then.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public YueTixianPresenter(BankContract.Model model, BankContract.MyYueTixianView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    public void yueTixian(TixianPost post) {
        mModel.yueTixian(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> result) {
                        // Only code 0 is treated as a completed withdrawal. With code 3, for
                        // example, result.getMsg() is shown and getMyEarningResult is not called.
                        if (result.getCode() == 0) {
                            mRootView.getMyEarningResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler after the base presenter is torn down.
        this.mErrorHandler = null;
    }
}
