/*
 * Retrofit interface for the member profile, where every method POSTs its body to the named path
 * and emits an Observable of the parsed reply. Reading the center info and uploading a photo
 * return their own result types. The three edits (introduction, nickname and other user info)
 * return only a code and message.
 */
package com.vallemex.yptz.mvp.http.api.service.member;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserEditPost;
import com.vallemex.yptz.mvp.http.entity.user.UserInfoEditPost;
import com.vallemex.yptz.mvp.http.entity.user.UserIntroducePost;
import com.vallemex.yptz.mvp.http.entity.user.UserOfficerCenterInfoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoPost;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MemberService {

    @POST("getOfficerCenterInfo")
    Observable<UserOfficerCenterInfoResult> getOfficerCenterInfo(@Body UserPost post);

    @POST("uploadPhoto")
    Observable<UserPhotoResult> uploadPhoto(@Body UserPhotoPost post);

    @POST("editIntroduce")
    Observable<BaseResponse> editIntroduce(@Body UserIntroducePost post);

    @POST("editUserNick")
    Observable<BaseResponse> editUserNick(@Body UserEditPost post);

    @POST("editUserInfo")
    Observable<BaseResponse> editUserInfo(@Body UserInfoEditPost post);
}
