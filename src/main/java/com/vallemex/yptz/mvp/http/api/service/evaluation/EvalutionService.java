/*
 * Retrofit interface with a single POST to orderCommentList that sends an EvaluationListPost and
 * emits the parsed page of reviews as an Observable.
 */
package com.vallemex.yptz.mvp.http.api.service.evaluation;

import com.vallemex.yptz.mvp.http.entity.market.EvaluationListPost;
import com.vallemex.yptz.mvp.http.entity.market.EvalutionListResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EvalutionService {

    @POST("orderCommentList")
    Observable<EvalutionListResult> orderCommentList(@Body EvaluationListPost post);
}
