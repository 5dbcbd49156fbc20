/*
 * Retrofit interface for the home screen that POSTs to five paths and emits each parsed reply as
 * an Observable. getCityCode sends a city name, getTypeList and getGoodsList send their own
 * request bodies, and getRollMessages and getOfficerList send none.
 */
package com.vallemex.yptz.mvp.http.api.service.main;

import com.vallemex.yptz.mvp.http.entity.address.CityPost;
import com.vallemex.yptz.mvp.http.entity.address.MainCityResult;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;
import com.vallemex.yptz.mvp.http.entity.project.MainTabPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabResponse;
import com.vallemex.yptz.mvp.http.entity.project.OfficerListResult;
import com.vallemex.yptz.mvp.http.entity.project.RollMessageResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MainService {

    @POST("getCityCode")
    Observable<MainCityResult> getCityCode(@Body CityPost post);

    @POST("getTypeList")
    Observable<MainTabResponse> getTypeList(@Body MainTabPost post);

    /**
     * Takes no arguments, so this reply and the officer list below cannot vary with anything the
     * caller passes.
     */
    @POST("getRollMessages")
    Observable<RollMessageResult> getRollMessages();

    @POST("getOfficerList")
    Observable<OfficerListResult> getOfficerList();

    @POST("getGoodsList")
    Observable<MainTabDataResponse> getGoodsList(@Body MainTabDataPost post);
}
