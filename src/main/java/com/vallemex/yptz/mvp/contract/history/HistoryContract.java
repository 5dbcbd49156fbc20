/*
 * MVP contract for browsing history: the Model fetches a HistoryResult and deletes entries, each
 * as an RxJava Observable, and the View has one callback per call; deletion answers with a plain
 * BaseResponse.
 */
package com.vallemex.yptz.mvp.contract.history;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.history.HistoryDeletePost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryPost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryResult;

import io.reactivex.Observable;

public interface HistoryContract {

    interface View extends IView {
        void getHistoryResult(HistoryResult result);

        void getDeleteHistoryResult(BaseResponse result);
    }

    interface Model extends IModel {
        Observable<HistoryResult> getHistoryData(HistoryPost post);

        Observable<BaseResponse> deleteHistory(HistoryDeletePost post);
    }
}
