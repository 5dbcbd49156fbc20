/*
 * Retrofit interface for browsing history. getHistoryData POSTs the user id and token and emits
 * the list, and deleteHistory sends the same pair plus an entry Id and emits only a code and
 * message.
 */
package com.vallemex.yptz.mvp.http.api.service.history;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.history.HistoryDeletePost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryPost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HistoryService {

    //浏览记录
    @POST("getHistoryData")
    Observable<HistoryResult> getHistoryData(@Body HistoryPost post);

    //删除浏览记录
    @POST("deleteHistory")
    Observable<BaseResponse> deleteHistory(@Body HistoryDeletePost post);
}
