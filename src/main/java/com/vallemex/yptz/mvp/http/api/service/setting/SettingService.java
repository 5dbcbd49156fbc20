/*
 * Retrofit interface for account settings, where each POST's Observable emits only a code and
 * message. One call requests a code, and the other two change the login password and the pay
 * password, each with its own request body.
 */
package com.vallemex.yptz.mvp.http.api.service.setting;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserCodePost;
import com.vallemex.yptz.mvp.http.entity.user.UserLoginPasswordPost;
import com.vallemex.yptz.mvp.http.entity.user.UserPayPasswordPost;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettingService {

    @POST("getUpdatePswCode")
    Observable<BaseResponse> getUpdatePswCode(@Body UserCodePost post);

    @POST("updatePassword")
    Observable<BaseResponse> updatePassword(@Body UserLoginPasswordPost post);

    @POST("updatePayPwd")
    Observable<BaseResponse> updatePayPwd(@Body UserPayPasswordPost post);
}
