/*
 * Turns the two pay-password steps into Retrofit calls on SettingService and returns each request
 * as an RxJava Observable for the presenter to subscribe to.
 */
package com.vallemex.yptz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.PasswordContract;
import com.vallemex.yptz.mvp.http.api.service.setting.SettingService;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserCodePost;
import com.vallemex.yptz.mvp.http.entity.user.UserPayPasswordPost;

import io.reactivex.Observable;

public class PasswordModel extends BaseModel implements PasswordContract.Model {

    public PasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> getCode(UserCodePost post) {
        // Code requests go to getUpdatePswCode; the model does no checking of the post and passes
        // it through unchanged.
        return mRepositoryManager.obtainRetrofitService(SettingService.class).getUpdatePswCode(post);
    }

    @Override
    public Observable<BaseResponse> setPayPassword(UserPayPasswordPost post) {
        return mRepositoryManager.obtainRetrofitService(SettingService.class).updatePayPwd(post);
    }
}
