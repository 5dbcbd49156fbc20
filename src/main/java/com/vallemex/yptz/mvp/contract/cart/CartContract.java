/*
 * MVP contract for the cart list: the Model turns a CartListPost into an Observable of
 * CartListResult, and the View's callback of the same name receives that result.
 */
package com.vallemex.yptz.mvp.contract.cart;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.cart.CartListPost;
import com.vallemex.yptz.mvp.http.entity.cart.CartListResult;

import io.reactivex.Observable;

public interface CartContract {

    interface View extends IView {
        void getCartListResult(CartListResult result);
    }

    interface Model extends IModel {
        Observable<CartListResult> getCartListResult(CartListPost post);
    }
}
