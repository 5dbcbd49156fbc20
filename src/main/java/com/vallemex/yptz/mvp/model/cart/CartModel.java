/*
 * Supplies the cart screen with its shop cart list by asking the repository manager for the
 * CartService Retrofit interface and returning its Observable as is. Gson and the Application are
 * set by field injection after construction and dropped again in onDestroy.
 */
package com.vallemex.yptz.mvp.model.cart;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.cart.CartContract;
import com.vallemex.yptz.mvp.http.api.service.cart.CartService;
import com.vallemex.yptz.mvp.http.entity.cart.CartListPost;
import com.vallemex.yptz.mvp.http.entity.cart.CartListResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CartModel extends BaseModel implements CartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CartListResult> getCartListResult(CartListPost post) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getShopsCartList(post);
    }
}
