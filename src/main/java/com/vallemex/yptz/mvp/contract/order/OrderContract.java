package com.vallemex.yptz.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.order.CancelOrderPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderListPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderListResult;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 代表数据模型, 也可以理解为 {@code Model} 的接口, 使用接口的好处就在于 {@link IModel}
 * 可以让我们的 {@code Model} 方便的被替换以达到单元测试的目的
 * <p>
 * {@link IView} 代表 {@code View} 的接口, 其中的方法都是用于与 {@code View} 进行交互的,
 * 使用接口的原因也是为了方便单元测试时可以替换掉真实的 {@code Activity}
 */

public interface OrderContract {

    /**
     * Has one callback per Model call, and the list and cancel results arrive through separate
     * methods.
     */
    interface View extends IView {
        void getOrderListResult(OrderListResult result);

        /**
         * Cancelling yields only a plain BaseResponse with no order data.
         */
        void getCancelOrderResult(BaseResponse result);
    }

    interface Model extends IModel {

        Observable<OrderListResult> getOrderList(OrderListPost post);

        /**
         * Emits a bare BaseResponse, so the caller does not receive an updated order list.
         */
        Observable<BaseResponse> cancelOrder(CancelOrderPost post);
    }
}
