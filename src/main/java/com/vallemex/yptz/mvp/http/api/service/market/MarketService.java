/*
 * Retrofit interface for goods pages. getGoodsxq POSTs the user id, token and goods Id and emits
 * the details, and officerMaterials emits the same OfficerMeterialsResult type that
 * MarketViewPagerContract's model returns.
 */
package com.vallemex.yptz.mvp.http.api.service.market;

import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailPost;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailResult;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMaterialsPost;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketService {

    @POST("getGoodsxq")
    Observable<GoodsDetailResult> getGoodsxq(@Body GoodsDetailPost post);

    @POST("officerMaterials")
    Observable<OfficerMeterialsResult> officerMaterials(@Body OfficerMaterialsPost post);
}
