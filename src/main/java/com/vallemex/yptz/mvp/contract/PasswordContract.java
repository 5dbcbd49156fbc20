/*
 * MVP contract for the pay password flow: the Model's two calls, one requesting a code and one
 * setting the password, each return an RxJava Observable of BaseResponse, and the View has a
 * matching callback for each result.
 */
package com.vallemex.yptz.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserCodePost;
import com.vallemex.yptz.mvp.http.entity.user.UserPayPasswordPost;

import io.reactivex.Observable;

/**
 * 支付密码: a code to the account's phone, then the new pay password.
 */
public interface PasswordContract {
    interface View extends IView {
        void PayPasswordCodeResult(BaseResponse result);

        void PayPasswordResult(BaseResponse result);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getCode(UserCodePost codePost);

        Observable<BaseResponse> setPayPassword(UserPayPasswordPost userPayPasswordPost);
    }
}
