package com.vallemex.yptz.mvp.contract.order;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.order.OrderDetailPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderDetailResult;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 代表数据模型, 也可以理解为 {@code Model} 的接口, 使用接口的好处就在于 {@link IModel}
 * 可以让我们的 {@code Model} 方便的被替换以达到单元测试的目的
 * <p>
 * {@link IView} 代表 {@code View} 的接口, 其中的方法都是用于与 {@code View} 进行交互的,
 * 使用接口的原因也是为了方便单元测试时可以替换掉真实的 {@code Activity}
 */

public interface OrderDetailContract {

    /**
     * Receives the OfficerDetailResult emitted by Model.getOrderDetail.
     */
    interface View extends IView {
        void getOrderDetailResult(OrderDetailResult result);
    }

    interface Model extends IModel {

        /**
         * All parameters for the detail request come from the OrderDetailPost argument.
         */
        Observable<OrderDetailResult> getOrderDetail(OrderDetailPost post);
    }
}
