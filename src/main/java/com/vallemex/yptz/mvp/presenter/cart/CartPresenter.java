/*
 * Fetches cart contents for a fragment-scoped view: getCartList sends the post through the model
 * and hands a code-0 CartListResult to the view's getCartListResult, or shows the server message
 * for any other code. The error handler comes in through the constructor and is cleared in
 * onDestroy.
 */
package com.vallemex.yptz.mvp.presenter.cart;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.cart.CartContract;
import com.vallemex.yptz.mvp.http.entity.cart.CartListPost;
import com.vallemex.yptz.mvp.http.entity.cart.CartListResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public CartPresenter(CartContract.Model model, CartContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    public void getCartList(CartListPost post) {
        // The model method is also named getCartListResult, like the view callback; the model one
        // returns the Observable, while the view one receives the parsed result.
        mModel.getCartListResult(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartListResult>(mErrorHandler) {
                    @Override
                    public void onNext(CartListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getCartListResult(result);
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
