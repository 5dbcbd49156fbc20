/*
 * Retrofit interface for address calls. Each method POSTs its body object to the named relative
 * path and emits the parsed reply as an RxJava Observable, and the request is sent only when that
 * Observable is subscribed.
 */
package com.vallemex.yptz.mvp.http.api.service.address;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.address.AddAddressPost;
import com.vallemex.yptz.mvp.http.entity.address.AddressDeletePost;
import com.vallemex.yptz.mvp.http.entity.address.AddressListPost;
import com.vallemex.yptz.mvp.http.entity.address.AddressListResult;
import com.vallemex.yptz.mvp.http.entity.address.CityResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddressService {

    @POST("getAddressList")
    Observable<AddressListResult> getAddressList(@Body AddressListPost post);

    @POST("addAddress")
    Observable<BaseResponse> addAddress(@Body AddAddressPost post);

    /**
     * Uses the same AddAddressPost body as addAddress, so one request type serves both creating
     * and editing.
     */
    @POST("editAddress")
    Observable<BaseResponse> editAddress(@Body AddAddressPost post);

    @POST("deleteAddress")
    Observable<BaseResponse> deleteAddress(@Body AddressDeletePost post);

    @POST("getCityList")
    Observable<CityResult> getCityList();
}
