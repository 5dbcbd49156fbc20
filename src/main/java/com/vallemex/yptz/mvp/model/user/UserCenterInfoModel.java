/*
 * Requests officer center info by sending a UserPost to the member service and passing the
 * returned Observable back unchanged. Gson and Application are injected into fields after the
 * constructor runs and are cleared by onDestroy.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.user.UserCenterInfoContract;
import com.vallemex.yptz.mvp.http.api.service.member.MemberService;
import com.vallemex.yptz.mvp.http.entity.user.UserOfficerCenterInfoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 人员中心
 *
 */
public class UserCenterInfoModel extends BaseModel implements UserCenterInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserOfficerCenterInfoResult> getOfficerCenterInfo(UserPost post) {
        // MemberService is obtained through the repository manager each time this runs.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getOfficerCenterInfo(post);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are null from here on, so the model must not be used after destruction.
        this.mApplication = null;
    }


}
