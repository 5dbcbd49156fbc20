/*
 * Links the money-detail screen to its model: getMoneyDetail turns a MoneyDetailPost into an
 * Observable of MoneyDetailResult, and the view's same-named callback receives that result.
 */
package com.vallemex.yptz.mvp.contract.wallet;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailPost;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailResult;

import io.reactivex.Observable;

public interface MoneyDetailContract {

    interface View extends IView {

        void getMoneyDetail(MoneyDetailResult result);
    }

    interface Model extends IModel {

        Observable<MoneyDetailResult> getMoneyDetail(MoneyDetailPost post);
    }
}
