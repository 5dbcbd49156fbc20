/*
 * Fetches money-detail records for a fragment's view. getMoneyDetail passes the MoneyDetailPost to
 * the model and applies RxUtils.applySchedulers with the view. It then forwards a code-0 result to
 * the view or shows the server's message. Failures of the stream itself are handed to the injected
 * RxErrorHandler.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.wallet.MoneyDetailContract;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailPost;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MoneyDetailPresenter extends BasePresenter<MoneyDetailContract.Model, MoneyDetailContract.View> {
    /**
     * Used to build each ErrorHandleSubscriber and cleared on destroy, so getMoneyDetail should
     * only run while the presenter is alive.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public MoneyDetailPresenter(MoneyDetailContract.Model model, MoneyDetailContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getMoneyDetail(MoneyDetailPost post) {
        mModel.getMoneyDetail(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MoneyDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(MoneyDetailResult result) {
                        // Success is code 0 alone. For example, code 2 displays result.getMsg(),
                        // and the view's getMoneyDetail is not called.
                        if (result.getCode() == 0) {
                            mRootView.getMoneyDetail(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler reference after the base teardown has run.
        this.mErrorHandler = null;
    }
}
