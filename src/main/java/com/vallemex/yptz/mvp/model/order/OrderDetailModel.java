/*
 * Fetches order detail data by forwarding the request body to the order HTTP service and returning
 * its Observable. The repository manager comes in through the constructor. Gson and Application
 * are set afterwards by field injection and cleared in onDestroy.
 */
package com.vallemex.yptz.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.order.OrderDetailContract;
import com.vallemex.yptz.mvp.http.api.service.order.OrderService;
import com.vallemex.yptz.mvp.http.entity.order.OrderDetailPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderDetailResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderDetailResult> getOrderDetail(OrderDetailPost body) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderDetails(body);
    }

}
