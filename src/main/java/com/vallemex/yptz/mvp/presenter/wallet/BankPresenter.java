/*
 * Loads the list of banks the user can choose from. getBankInfoList sends the UserPost through the
 * model and wraps the call with RxUtils.applySchedulers for the bound view. A result with code 0
 * goes to the view, and any other code is shown as a message. Stream errors go to the injected
 * RxErrorHandler instead of the view.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.BankInfoListResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择银行
 */
@ActivityScope
public class BankPresenter extends BasePresenter<BankContract.Model, BankContract.BankInfoListView> {
    /**
     * Error sink that each ErrorHandleSubscriber reports to. It is nulled in onDestroy, so
     * requests belong before that point.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public BankPresenter(BankContract.Model model, BankContract.BankInfoListView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    public void getBankInfoList(UserPost post) {
        mModel.getBankInfoList(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BankInfoListResult>(mErrorHandler) {
                    @Override
                    public void onNext(BankInfoListResult result) {
                        // Only code 0 counts as success. A code such as 1 shows result.getMsg()
                        // and never reaches getBankInfoListResult.
                        if (result.getCode() == 0) {
                            mRootView.getBankInfoListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter keeps no link to the shared handler once it is torn down.
        this.mErrorHandler = null;
    }
}
