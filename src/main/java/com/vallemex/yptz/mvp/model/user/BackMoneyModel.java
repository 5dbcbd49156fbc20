/*
 * Loads a user's back money list by sending a UserPost to the user service and returning the
 * resulting Observable unchanged. Gson and Application are set by field injection after the
 * constructor runs and are nulled in onDestroy.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.user.BackMoneyContract;
import com.vallemex.yptz.mvp.http.api.service.user.UserService;
import com.vallemex.yptz.mvp.http.entity.user.BackMoneyResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 回款
 *
 */
@ActivityScope
public class BackMoneyModel extends BaseModel implements BackMoneyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BackMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BackMoneyResult> getBackMoneyList(UserPost post) {
        // The repository manager supplies the service on each call, and the post is forwarded as
        // is.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBackMoneyList(post);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, so the model should not be used again.
        this.mGson = null;
        this.mApplication = null;
    }
}
