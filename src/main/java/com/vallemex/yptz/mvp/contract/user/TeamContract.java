/*
 * Declares the officer type list and officer application calls, each with a matching View
 * callback; the members mirror those of ShenQingTuanZhangContract.
 */
package com.vallemex.yptz.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.OfficerApplyPost;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTypeResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;

import io.reactivex.Observable;

/**
 * As a class rather than an interface, its nested View and Model are not implicitly public, so
 * only this package can use them.
 */
public class TeamContract {

    interface View extends IView {

        void getOfficerTypeListResult(OfficerTypeResult result);

        void applyOfficerResult(BaseResponse result);
    }

    interface Model extends IModel {

        Observable<OfficerTypeResult> getOfficerTypeList(UserPost post);

        Observable<BaseResponse> applyOfficer(OfficerApplyPost post);
    }
}
