/*
 * Declares one request and its callback: the Model fetches officer materials for an
 * OfficerMaterialsPost as an Observable of OfficerMeterialsResult, and the View receives that type
 * through officerMaterialsResult.
 */
package com.vallemex.yptz.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMaterialsPost;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;

import io.reactivex.Observable;

public interface InviteFriendContract {

    interface View extends IView {

        void officerMaterialsResult(OfficerMeterialsResult result);

    }

    interface Model extends IModel {

        Observable<OfficerMeterialsResult> officerMaterials(OfficerMaterialsPost post);

    }
}
