/*
 * Retrofit interface with a single POST to getShopsCartList that sends a CartListPost and emits
 * the parsed CartListResult as an Observable.
 */
package com.vallemex.yptz.mvp.http.api.service.cart;

import com.vallemex.yptz.mvp.http.entity.cart.CartListPost;
import com.vallemex.yptz.mvp.http.entity.cart.CartListResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CartService {

    //购物车
    @POST("getShopsCartList")
    Observable<CartListResult> getShopsCartList(@Body CartListPost post);
}
