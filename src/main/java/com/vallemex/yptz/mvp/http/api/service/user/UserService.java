/*
 * Retrofit interface for login, registration, phone change and the officer's client, team and
 * money lists. Each method POSTs its argument as the request body and emits the parsed reply as an
 * RxJava Observable. Login is typed ResponseObj<LoginUserResult>, while the other calls use
 * BaseResponse or their own result types.
 */
package com.vallemex.yptz.mvp.http.api.service.user;

import com.vallemex.yptz.app.base.ResponseObj;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserPost;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserResult;
import com.vallemex.yptz.mvp.http.entity.user.BackMoneyResult;
import com.vallemex.yptz.mvp.http.entity.user.OfficerApplyPost;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTeamResult;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTypeResult;
import com.vallemex.yptz.mvp.http.entity.user.UserChangePhonePost;
import com.vallemex.yptz.mvp.http.entity.user.UserCustomerResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.user.UserRegisterPost;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserService {

    @POST("loginByUsernamePassword")
    Observable<ResponseObj<LoginUserResult>> loginByUsernamePassword(@Body LoginUserPost post);

    /**
     * Takes a raw Map, so the keys sent are whatever the caller puts in, with no request class to
     * fix their names; getPasswordSms works the same way.
     */
    @POST("getSms")
    Observable<BaseResponse> getSms(@Body Map params);

    @POST("register")
    Observable<BaseResponse> register(@Body UserRegisterPost post);

    @POST("getPasswordSms")
    Observable<BaseResponse> getPasswordSms(@Body Map params);

    @POST("changePassword")
    Observable<BaseResponse> changePassword(@Body UserRegisterPost post);

    /**
     * All four phone-change calls send UserChangePhonePost, so the type alone does not say which
     * of its fields each call fills.
     */
    @POST("findOldPhoneCode")
    Observable<BaseResponse> findOldPhoneCode(@Body UserChangePhonePost post);

    @POST("checkOldPhoneCode")
    Observable<BaseResponse> checkOldPhoneCode(@Body UserChangePhonePost post);

    @POST("getBindTelCode")
    Observable<BaseResponse> getBindTelCode(@Body UserChangePhonePost post);

    @POST("updateMobile")
    Observable<BaseResponse> updateMobile(@Body UserChangePhonePost post);

    /**
     * These four officer calls all take just a UserPost and differ only in path and reply type.
     */
    @POST("getOfficerClients")
    Observable<UserCustomerResult> getOfficerClients(@Body UserPost post);

    @POST("getOfficerTeam")
    Observable<OfficerTeamResult> getOfficerTeam(@Body UserPost post);

    @POST("getBackMoneyList")
    Observable<BackMoneyResult> getBackMoneyList(@Body UserPost post);

    @POST("getOfficerTypeList")
    Observable<OfficerTypeResult> getOfficerTypeList(@Body UserPost post);

    @POST("applyOfficer")
    Observable<BaseResponse> applyOfficer(@Body OfficerApplyPost post);
}
