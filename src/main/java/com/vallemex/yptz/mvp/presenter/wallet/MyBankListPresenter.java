/*
 * Loads the bank cards bound to the user. getMyBankCards sends the UserPost through the shared
 * bank model and applies RxUtils.applySchedulers with the card view. A code-0 MyBankCardResult
 * goes to the view, and any other code shows the server message. Transport errors go to the
 * injected RxErrorHandler.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.MyBankCardResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的银行卡
 */
@ActivityScope
public class MyBankListPresenter extends BasePresenter<BankContract.Model, BankContract.MyBankCardView> {
    /**
     * Reporting target for stream errors. It is set to null in onDestroy, so card requests belong
     * before destruction.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public MyBankListPresenter(BankContract.Model model, BankContract.MyBankCardView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    public void getMyBankCards(UserPost post) {
        mModel.getMyBankCards(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyBankCardResult>(mErrorHandler) {
                    @Override
                    public void onNext(MyBankCardResult result) {
                        // Only code 0 delivers the cards. Any other value, for example 1, ends
                        // with a message and no card list on screen.
                        if (result.getCode() == 0) {
                            mRootView.getMyBankCardResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler after the base presenter's own teardown.
        this.mErrorHandler = null;
    }
}
