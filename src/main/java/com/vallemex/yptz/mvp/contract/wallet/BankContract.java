/*
 * Declares the MVP contract for the bank-card and withdrawal screens. One Model supplies every
 * call as an RxJava Observable, and each small View interface receives only the replies its own
 * screen needs. Each View callback takes exactly the type that the matching Model method emits, so
 * a presenter can pass the emitted value straight through.
 */
package com.vallemex.yptz.mvp.contract.wallet;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.AddBankCardPost;
import com.vallemex.yptz.mvp.http.entity.wallet.BankInfoListResult;
import com.vallemex.yptz.mvp.http.entity.wallet.EarningAndTixianResult;
import com.vallemex.yptz.mvp.http.entity.wallet.MyBankCardResult;
import com.vallemex.yptz.mvp.http.entity.wallet.TixianPost;

import io.reactivex.Observable;

/**
 * The bank card and withdrawal screens: one view per screen over one model.
 */
public interface BankContract {

    //选择银行
    interface BankInfoListView extends IView {
        void getBankInfoListResult(BankInfoListResult result);
    }

    //添加银行卡
    interface AddBankView extends IView {
        void getCodeResult(BaseResponse result);

        void addBankCardResult(BaseResponse result);
    }

    //我的银行卡
    interface MyBankCardView extends IView {
        void getMyBankCardResult(MyBankCardResult result);
    }

    /**
     * Declares no callbacks, so a screen using it gets only what IView itself offers.
     */
    interface MyEarningView extends IView {
    }

    //收益和提现记录
    interface MyEarningAndTixianView extends IView {
        void getEarningAndTixianResult(EarningAndTixianResult result);
    }

    //余额提现
    interface MyYueTixianView extends IView {
        /**
         * Takes BaseResponse<Object>, the type that yueTixian emits; despite the name, it receives
         * the withdrawal reply.
         */
        void getMyEarningResult(BaseResponse<Object> result);
    }

    interface Model extends IModel {
        /**
         * Both list reads and getCode take only a UserPost, while adding a card needs its own
         * AddBankCardPost.
         */
        Observable<BankInfoListResult> getBankInfoList(UserPost post);

        Observable<MyBankCardResult> getMyBankCards(UserPost post);

        Observable<BaseResponse> getCode(UserPost post);

        Observable<BaseResponse> addBankCard(AddBankCardPost post);

        /**
         * This is the one call typed BaseResponse<Object>; the other code-and-message replies use
         * the raw BaseResponse.
         */
        Observable<BaseResponse<Object>> yueTixian(TixianPost post);

        Observable<EarningAndTixianResult> getEarningAndTixian(UserPost post);
    }
}
