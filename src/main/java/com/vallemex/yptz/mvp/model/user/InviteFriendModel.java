/*
 * Fetches officer materials by sending an OfficerMaterialsPost to the market service and returning
 * that Observable without changing it. Gson and Application come from field injection after
 * construction and are set to null when onDestroy runs, so they are usable only between those two
 * points.
 */
package com.vallemex.yptz.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.user.InviteFriendContract;
import com.vallemex.yptz.mvp.http.api.service.market.MarketService;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMaterialsPost;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 邀请朋友
 *
 */
@ActivityScope
public class InviteFriendModel extends BaseModel implements InviteFriendContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteFriendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OfficerMeterialsResult> officerMaterials(OfficerMaterialsPost post) {
        // The call goes through MarketService, obtained from the repository manager each time.
        return mRepositoryManager.obtainRetrofitService(MarketService.class).officerMaterials(post);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Leaves both fields null; later use of the model would meet null values.
        this.mApplication = null;
    }


}
