/*
 * Runs the user profile and phone-rebinding requests for the screen behind UserContract.View. Each
 * public method passes its post to one model call, composes the RxUtils scheduler transformer
 * built from the view, and subscribes with an ErrorHandleSubscriber. In onNext, a reply with code
 * 0 goes to the matching view callback, and any other code only shows the reply's message. Stream
 * errors never reach onNext; they go to the injected RxErrorHandler. The four injected fields are
 * filled after construction by UserPresenter_MembersInjector and are nulled again in onDestroy.
 */
package com.vallemex.yptz.mvp.presenter.user;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserChangePhonePost;
import com.vallemex.yptz.mvp.http.entity.user.UserEditPost;
import com.vallemex.yptz.mvp.http.entity.user.UserInfoEditPost;
import com.vallemex.yptz.mvp.http.entity.user.UserIntroducePost;
import com.vallemex.yptz.mvp.http.entity.user.UserOfficerCenterInfoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoPost;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One presenter per activity scope; mModel and mRootView come from BasePresenter through the
 * constructor, and the remaining dependencies are set by field injection afterwards.
 */
@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    /**
     * Handed to every subscriber below. It is still null while the constructor runs and is nulled
     * again in onDestroy, so requests only get a real handler between injection and destroy.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger reaches this through UserPresenter_Factory.newInstance and injects the annotated
     * fields only after it returns, so the constructor must not use them.
     */
    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Upload flow, for example: a reply with code 0 goes to uploadPhotoResult; a reply with code 1
     * only shows its msg, and the view gets no result callback.
     */
    public void upload(UserPhotoPost post) {
        mModel.uploadPhoto(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserPhotoResult>(rxErrorHandler) {
                    @Override
                    public void onNext(UserPhotoResult userPhotoResult) {
                        // Zero is the only success code checked here. Every other value, including
                        // negative ones, is treated as a failure whose message is shown.
                        if (userPhotoResult.getCode() == 0) {
                            mRootView.uploadPhotoResult(userPhotoResult);
                        } else {
                            mRootView.showMessage(userPhotoResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Same pattern as upload. Only a code 0 reply reaches getOfficerCenterInfoResult.
     */
    public void getOfficerCenterInfo(UserPost post) {
        mModel.getOfficerCenterInfo(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserOfficerCenterInfoResult>(rxErrorHandler) {
                    @Override
                    public void onNext(UserOfficerCenterInfoResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getOfficerCenterInfoResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the edited profile fields. The reply is a plain BaseResponse, so the view only learns
     * success or failure, not updated data.
     */
    public void editUserInfo(UserInfoEditPost post) {
        mModel.editUserInfo(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.userInfoEditResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Same success and failure split as editUserInfo, reported through editIntroduceResult.
     */
    public void editIntroduce(UserIntroducePost post) {
        mModel.editIntroduce(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.editIntroduceResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Same success and failure split, reported through editNameResult.
     */
    public void editName(UserEditPost post) {
        mModel.editName(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.editNameResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    //改绑手机号
    public void findOldPhoneCode(UserChangePhonePost post) {
        // First of four phone-rebinding calls. They share one post type, but the presenter keeps
        // no state between them and imposes no order; any sequencing between them is left to the
        // view.
        mModel.findOldPhoneCode(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.findOldPhoneCodeResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Reports a code 0 reply through checkOldPhoneCodeResult; any other code only shows its
     * message.
     */
    public void checkOldPhoneCode(UserChangePhonePost post) {
        mModel.checkOldPhoneCode(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.checkOldPhoneCodeResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Reports a code 0 reply through getBindTelCodeResult; any other code only shows its message.
     */
    public void getBindTelCode(UserChangePhonePost post) {
        mModel.getBindTelCode(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.getBindTelCodeResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Last rebinding step. Reports a code 0 reply through updateMobileResult; any other code only
     * shows its message.
     */
    public void updateMobile(UserChangePhonePost post) {
        mModel.updateMobile(post)
                .compose(RxUtils.applySchedulersNoloading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.updateMobileResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs BasePresenter's teardown first, then drops the injected references. After this,
     * rxErrorHandler is null for any request started later.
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
