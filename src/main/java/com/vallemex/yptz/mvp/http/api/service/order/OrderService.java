/*
 * Retrofit interface for orders. orderList and orderDetails POST their request bodies and emit
 * typed replies, while cancelOrders emits only a BaseResponse, so a cancel returns no order data,
 * only its code and message.
 */
package com.vallemex.yptz.mvp.http.api.service.order;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.order.CancelOrderPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderDetailPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderDetailResult;
import com.vallemex.yptz.mvp.http.entity.order.OrderListPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderListResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderService {

    //订单列表
    @POST("orderList")
    Observable<OrderListResult> orderList(@Body OrderListPost post);

    //取消订单
    @POST("cancelOrders")
    Observable<BaseResponse> cancelOrders(@Body CancelOrderPost post);

    //订单详情
    @POST("orderDetails")
    Observable<OrderDetailResult> orderDetails(@Body OrderDetailPost post);
}
