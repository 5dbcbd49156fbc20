/*
 * Serves as the data layer behind the user account screens. Each request method takes one Retrofit
 * service interface (MemberService, UserService or SettingService) from the inherited repository
 * manager, forwards the request object unchanged and returns that service's Observable. No method
 * subscribes, caches or transforms a result, so threading and error handling are left to the
 * caller. The Gson and Application fields are injected after construction and cleared in
 * onDestroy, and no request method here reads them.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.app.base.ResponseObj;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.api.service.member.MemberService;
import com.vallemex.yptz.mvp.http.api.service.setting.SettingService;
import com.vallemex.yptz.mvp.http.api.service.user.UserService;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserPost;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserResult;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTeamResult;
import com.vallemex.yptz.mvp.http.entity.user.UserChangePhonePost;
import com.vallemex.yptz.mvp.http.entity.user.UserCodePost;
import com.vallemex.yptz.mvp.http.entity.user.UserCustomerResult;
import com.vallemex.yptz.mvp.http.entity.user.UserEditPost;
import com.vallemex.yptz.mvp.http.entity.user.UserInfoEditPost;
import com.vallemex.yptz.mvp.http.entity.user.UserIntroducePost;
import com.vallemex.yptz.mvp.http.entity.user.UserLoginPasswordPost;
import com.vallemex.yptz.mvp.http.entity.user.UserOfficerCenterInfoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPayPasswordPost;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoPost;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.user.UserRegisterPost;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Scoped to the activity component, so every screen that shares that component shares this one
 * instance and its cleared state after onDestroy.
 */
@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {

    /**
     * Field injection assigns this after the constructor returns, so it is null during
     * construction and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is the only dependency taken at construction; BaseModel keeps it as
     * mRepositoryManager, which every request method below uses to obtain its service.
     */
    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown first, then drops the Gson and Application references so the model
     * holds neither once its scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Profile calls (photo upload, officer centre info, introduction, nickname and user info) all
     * go through MemberService.
     */
    @Override
    public Observable<UserPhotoResult> uploadPhoto(UserPhotoPost post) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .uploadPhoto(post);
    }

    @Override
    public Observable<UserOfficerCenterInfoResult> getOfficerCenterInfo(UserPost post) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getOfficerCenterInfo(post);
    }

    @Override
    public Observable<BaseResponse> editIntroduce(UserIntroducePost post) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .editIntroduce(post);
    }

    /**
     * Routed to UserService's username-and-password endpoint. It is the only method here whose
     * result is wrapped in ResponseObj rather than returned as a plain result or BaseResponse.
     */
    @Override
    public Observable<ResponseObj<LoginUserResult>> login(LoginUserPost loginUserPost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).loginByUsernamePassword(loginUserPost);
    }

    @Override
    public Observable<BaseResponse> editName(UserEditPost post) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).editUserNick(post);
    }

    @Override
    public Observable<BaseResponse> editUserInfo(UserInfoEditPost post) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).editUserInfo(post);
    }

    /**
     * Takes a raw Map instead of a post object and passes it as-is to getSms; keys and values are
     * not checked here. getRetrievePasswordCode does the same with getPasswordSms.
     */
    @Override
    public Observable<BaseResponse> getRegisterCode(Map params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSms(params);
    }

    @Override
    public Observable<BaseResponse> register(UserRegisterPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).register(post);
    }

    @Override
    public Observable<BaseResponse> getRetrievePasswordCode(Map params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPasswordSms(params);
    }

    /**
     * Uses UserRegisterPost, the same request type as register, but sends it to changePassword.
     */
    @Override
    public Observable<BaseResponse> retrievePassword(UserRegisterPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).changePassword(post);
    }

    /**
     * Login-password and pay-password changes go through SettingService; this call requests the
     * verification code for a password update.
     */
    @Override
    public Observable<BaseResponse> getCode(UserCodePost post) {
        return mRepositoryManager.obtainRetrofitService(SettingService.class).getUpdatePswCode(post);
    }

    @Override
    public Observable<BaseResponse> changeLoginPassword(UserLoginPasswordPost post) {
        return mRepositoryManager.obtainRetrofitService(SettingService.class).updatePassword(post);
    }

    @Override
    public Observable<BaseResponse> setPayPassword(UserPayPasswordPost post) {
        return mRepositoryManager.obtainRetrofitService(SettingService.class).updatePayPwd(post);
    }

    /**
     * The phone number change is split into four UserService calls that all take
     * UserChangePhonePost: send a code to the old phone, check that code, send a code to the new
     * number, then updateMobile. This class does not enforce their order.
     */
    @Override
    public Observable<BaseResponse> findOldPhoneCode(UserChangePhonePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).findOldPhoneCode(post);
    }

    @Override
    public Observable<BaseResponse> checkOldPhoneCode(UserChangePhonePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkOldPhoneCode(post);
    }

    @Override
    public Observable<BaseResponse> getBindTelCode(UserChangePhonePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBindTelCode(post);
    }

    @Override
    public Observable<BaseResponse> updateMobile(UserChangePhonePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateMobile(post);
    }

    /**
     * The officer client and team lists take UserPost, the same request type as
     * getOfficerCenterInfo.
     */
    @Override
    public Observable<UserCustomerResult> getOfficerClients(UserPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOfficerClients(post);
    }

    @Override
    public Observable<OfficerTeamResult> getOfficerTeam(UserPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOfficerTeam(post);
    }

}
