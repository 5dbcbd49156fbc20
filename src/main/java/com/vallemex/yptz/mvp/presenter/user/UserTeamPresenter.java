/*
 * Loads the officer team for the screen behind UserContract.MyTeamView. getOfficerTeam asks the
 * model, composes applySchedulers with the view, and passes a code 0 reply to
 * GetOfficerTeamResult; any other code only shows the reply's message. Stream errors go to the
 * injected RxErrorHandler. The injected fields are set after construction and nulled in onDestroy.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTeamResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UserTeamPresenter extends BasePresenter<UserContract.Model, UserContract.MyTeamView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserTeamPresenter(UserContract.Model model, UserContract.MyTeamView rootView) {
        super(model, rootView);
    }

    /**
     * For example, a reply with code 0 reaches GetOfficerTeamResult, while a reply with code 2
     * only shows its msg.
     */
    public void getOfficerTeam(UserPost post) {
        mModel.getOfficerTeam(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OfficerTeamResult>(rxErrorHandler) {
                    @Override
                    public void onNext(OfficerTeamResult result) {
                        if (result.getCode() == 0) {
                            mRootView.GetOfficerTeamResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Parent teardown runs first; after this, rxErrorHandler is null for any later getOfficerTeam
     * call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
