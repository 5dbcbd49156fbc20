/*
 * Connects the officer-materials screen to its model: the model turns an OfficerMaterialsPost into
 * an Observable of OfficerMeterialsResult, and the view's callback receives that same reply type.
 */
package com.vallemex.yptz.mvp.contract.market;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMaterialsPost;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;

import io.reactivex.Observable;

public interface MarketViewPagerContract {

    interface View extends IView {
        void officerMaterialsResult(OfficerMeterialsResult result);
    }

    interface Model extends IModel {
        Observable<OfficerMeterialsResult> officerMaterials(OfficerMaterialsPost post);
    }
}
