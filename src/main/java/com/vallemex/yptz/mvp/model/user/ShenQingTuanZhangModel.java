/*
 * Serves two user service calls for ShenQingTuanZhang: one fetches the officer type list from a
 * UserPost, the other submits an OfficerApplyPost and returns a BaseResponse. Both hand back the
 * service Observable unchanged. Gson and Application are field-injected after construction and
 * cleared in onDestroy.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.user.ShenQingTuanZhangContract;
import com.vallemex.yptz.mvp.http.api.service.user.UserService;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.OfficerApplyPost;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTypeResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShenQingTuanZhangModel extends BaseModel implements ShenQingTuanZhangContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShenQingTuanZhangModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OfficerTypeResult> getOfficerTypeList(UserPost post) {
        // Looks up UserService through the repository manager and forwards the post unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOfficerTypeList(post);
    }

    @Override
    public Observable<BaseResponse> applyOfficer(OfficerApplyPost post) {
        // Same service as the type list call, but it takes its own post type and returns a general
        // BaseResponse rather than a typed result.
        return mRepositoryManager.obtainRetrofitService(UserService.class).applyOfficer(post);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After destruction both fields are null, so neither call should rely on them afterwards.
        this.mApplication = null;
    }


}
