/*
 * Fetches main-page data: rolling messages, the officer list, a city code lookup, the tab list and
 * the per-tab goods list. Each method gets the MainService proxy from the repository manager and
 * returns that service's Observable untouched. Threading and error handling are left to whoever
 * subscribes. Gson and Application are field-injected after the constructor runs and nulled in
 * onDestroy.
 */
package com.vallemex.yptz.mvp.model.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.project.ProjectContract;
import com.vallemex.yptz.mvp.http.api.service.main.MainService;
import com.vallemex.yptz.mvp.http.entity.address.CityPost;
import com.vallemex.yptz.mvp.http.entity.address.MainCityResult;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;
import com.vallemex.yptz.mvp.http.entity.project.MainTabPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabResponse;
import com.vallemex.yptz.mvp.http.entity.project.OfficerListResult;
import com.vallemex.yptz.mvp.http.entity.project.RollMessageResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProjectModel extends BaseModel implements ProjectContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProjectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RollMessageResult> getRollMessages() {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getRollMessages();
    }

    @Override
    public Observable<OfficerListResult> getOfficerList() {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getOfficerList();
    }

    @Override
    public Observable<MainCityResult> getCityCode(CityPost cityPost) {
        // Passes the CityPost straight through; the lookup runs only when the Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getCityCode(cityPost);
    }

    @Override
    public Observable<MainTabResponse> getMainTab(MainTabPost body) {
        // The contract and service names differ here: getMainTab calls the service's getTypeList.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getTypeList(body);
    }

    @Override
    public Observable<MainTabDataResponse> getMainTabData(MainTabDataPost body) {
        // getMainTabData maps to the service's getGoodsList and forwards the MainTabDataPost
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getGoodsList(body);
    }

}
