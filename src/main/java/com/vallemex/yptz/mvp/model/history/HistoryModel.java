/*
 * Handles the history screen's server calls. Both methods obtain the HistoryService Retrofit
 * interface from the inherited repository manager and return its Observable without changing it.
 * One loads history entries from a HistoryPost; the other removes the entries described by a
 * HistoryDeletePost and yields only a BaseResponse.
 */
package com.vallemex.yptz.mvp.model.history;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.history.HistoryContract;
import com.vallemex.yptz.mvp.http.api.service.history.HistoryService;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.history.HistoryDeletePost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryPost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryResult;

import io.reactivex.Observable;

public class HistoryModel extends BaseModel implements HistoryContract.Model {
    public HistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HistoryResult> getHistoryData(HistoryPost post) {
        return mRepositoryManager.obtainRetrofitService(HistoryService.class).getHistoryData(post);
    }

    @Override
    public Observable<BaseResponse> deleteHistory(HistoryDeletePost post) {
        return mRepositoryManager.obtainRetrofitService(HistoryService.class).deleteHistory(post);
    }
}
