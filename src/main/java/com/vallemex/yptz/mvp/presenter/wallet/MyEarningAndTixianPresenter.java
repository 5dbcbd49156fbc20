/*
 * Loads the user's earnings and withdrawal records. getEarningAndTixian sends the UserPost to the
 * bank model and applies RxUtils.applySchedulers with the view. An EarningAndTixianResult with
 * code 0 goes to the view, and other codes are surfaced as a message. Errors raised by the stream
 * go to the injected RxErrorHandler rather than the view.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.EarningAndTixianResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 收益和提现记录
 */
@ActivityScope
public class MyEarningAndTixianPresenter extends BasePresenter<BankContract.Model, BankContract.MyEarningAndTixianView> {
    /**
     * Every subscriber is built with this handler. It becomes null in onDestroy, so records should
     * only be requested while the presenter lives.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public MyEarningAndTixianPresenter(BankContract.Model model, BankContract.MyEarningAndTixianView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    public void getEarningAndTixian(UserPost post) {
        mModel.getEarningAndTixian(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<EarningAndTixianResult>(mErrorHandler) {
                    @Override
                    public void onNext(EarningAndTixianResult result) {
                        // Code 0 is the single success case. A response with code 1, say, shows
                        // result.getMsg() and never calls getEarningAndTixianResult.
                        if (result.getCode() == 0) {
                            mRootView.getEarningAndTixianResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the presenter has been destroyed.
        this.mErrorHandler = null;
    }
}
