/*
 * Retrofit interface for search. getHotSearchs POSTs with no body, and getGoodsList reuses the
 * home screen's MainTabDataPost but posts to search/getGoodsList and parses a SearchTabDataResult
 * instead.
 */
package com.vallemex.yptz.mvp.http.api.service.search;

import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.search.SearchHotResult;
import com.vallemex.yptz.mvp.http.entity.search.SearchTabDataResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchService {

    @POST("getHotSearchs")
    Observable<SearchHotResult> getHotSearchs();

    @POST("search/getGoodsList")
    Observable<SearchTabDataResult> getGoodsList(@Body MainTabDataPost post);
}
