/*
 * Handles the add-bank-card screen with two separate requests: getCode with a UserPost, and
 * addBankCard with an AddBankCardPost. Both go through the model, apply RxUtils.applySchedulers
 * bound to the view, and send code 0 to a dedicated view callback or otherwise show the server
 * message. The error handler comes through the constructor and is cleared in onDestroy.
 */
package com.vallemex.yptz.mvp.presenter.wallet;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.AddBankCardPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 添加银行卡: the code sent to the phone, then the card
 */
@ActivityScope
public class AddBankPresenter extends BasePresenter<BankContract.Model, BankContract.AddBankView> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public AddBankPresenter(BankContract.Model model, BankContract.AddBankView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    /**
     * Uses applySchedulers, not the applySchedulersNoloading variant that LoginPasswordPresenter
     * uses for its own getCode.
     */
    public void getCode(UserPost post) {
        mModel.getCode(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // Code 0 goes to getCodeResult. A code like 1 shows getMsg, and stream
                        // errors reach mErrorHandler.
                        if (result.getCode() == 0) {
                            mRootView.getCodeResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void addBankCard(AddBankCardPost post) {
        mModel.addBankCard(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // A success reaches addBankCardResult. Nothing in this presenter checks
                        // that getCode succeeded first.
                        if (result.getCode() == 0) {
                            mRootView.addBankCardResult(result);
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
