/*
 * Declares the single officer center info call: the Model turns a UserPost into an Observable of
 * UserOfficerCenterInfoResult, the type the View callback takes, as UserContract also does.
 */
package com.vallemex.yptz.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.user.UserOfficerCenterInfoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;

import io.reactivex.Observable;

public interface UserCenterInfoContract {
    interface View extends IView {
        void getOfficerCenterInfoResult(UserOfficerCenterInfoResult result);
    }

    interface Model extends IModel {

        Observable<UserOfficerCenterInfoResult> getOfficerCenterInfo(UserPost post);
    }
}
