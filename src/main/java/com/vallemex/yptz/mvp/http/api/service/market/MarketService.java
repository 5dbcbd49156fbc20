package com.vallemex.yptz.mvp.http.api.service.market;

import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailPost;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketService {

    @POST("getGoodsxq")
    Observable<GoodsDetailResult> getGoodsxq(@Body GoodsDetailPost post);
}
