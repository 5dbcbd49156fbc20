/*
 * MVP contract for the goods detail screen: the Model fetches the goods detail and its evaluation
 * list from separate request objects, each as an RxJava Observable, and the View has one callback
 * for each result.
 */
package com.vallemex.yptz.mvp.contract.market;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.market.EvaluationListPost;
import com.vallemex.yptz.mvp.http.entity.market.EvalutionListResult;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailPost;
import com.vallemex.yptz.mvp.http.entity.market.GoodsDetailResult;

import io.reactivex.Observable;

public interface GoodsDetailActivityContract {

    interface View extends IView {
        void getGoodsDetailResult(GoodsDetailResult result);

        void getEvaluationResult(EvalutionListResult result);
    }

    interface Model extends IModel {
        Observable<GoodsDetailResult> getGoodsDetail(GoodsDetailPost post);

        Observable<EvalutionListResult> getEvaluation(EvaluationListPost post);
    }
}
