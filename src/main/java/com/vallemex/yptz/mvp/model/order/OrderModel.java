/*
 * Serves two network calls: fetching the order list and cancelling an order. Each is forwarded to
 * OrderService through the repository manager. Dependencies arrive in two stages: the repository
 * manager via the constructor, then Gson and Application via field injection. onDestroy nulls
 * those two fields.
 */
package com.vallemex.yptz.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.order.OrderContract;
import com.vallemex.yptz.mvp.http.api.service.order.OrderService;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.order.CancelOrderPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderListPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderListResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OrderModel extends BaseModel implements OrderContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderListResult> getOrderList(OrderListPost body) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderList(  body);
    }

    @Override
    public Observable<BaseResponse> cancelOrder(CancelOrderPost body) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrders(  body);
    }

}
