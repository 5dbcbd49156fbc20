package com.vallemex.yptz.mvp.http.api.service.main;

import com.vallemex.yptz.mvp.http.entity.project.MainTabPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MainService {

    @POST("getTypeList")
    Observable<MainTabResponse> getTypeList(@Body MainTabPost post);
}
