/*
 * Loads a fragment's order list and cancels orders through the model, reporting each outcome to
 * the view. It receives the RxErrorHandler through its constructor and keeps it in a private
 * field, so no members injector is involved. Both requests treat response code 0 as success and
 * show the returned message otherwise. Stream errors reach the handler through
 * ErrorHandleSubscriber, and onDestroy clears the handler.
 */
package com.vallemex.yptz.mvp.presenter.order;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.order.OrderContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.order.CancelOrderPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderListPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderListResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        // The handler is available from construction onward, whereas field injection would set it
        // only after the constructor returns.
        this.mErrorHandler = rxErrorHandler;
    }

    public void getOrderList(OrderListPost post) {
        mModel.getOrderList(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderListResult>(mErrorHandler) {
                    @Override
                    public void onNext(OrderListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getOrderListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void cancelOrder(CancelOrderPost post) {
        mModel.cancelOrder(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // The cancel result is passed on as the plain BaseResponse. For example,
                        // code 0 calls getCancelOrderResult and code 2 shows getMsg().
                        if (result.getCode() == 0) {
                            mRootView.getCancelOrderResult(result);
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
