/*
 * Issues four independent requests through the model: the city code for a CityPost, the tab list
 * for a MainTabPost, the rolling messages and the officer list. Each model Observable passes
 * through RxUtils.applySchedulers with the view, then an ErrorHandleSubscriber checks the response
 * code. Code 0 goes to the matching view callback, any other code's message goes to showMessage,
 * and stream errors reach the injected handler. The requests share only that handler, which is set
 * after construction and cleared in onDestroy; nothing here orders their replies relative to one
 * another.
 */
package com.vallemex.yptz.mvp.presenter.project;

import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.project.ProjectContract;
import com.vallemex.yptz.mvp.http.entity.address.CityPost;
import com.vallemex.yptz.mvp.http.entity.address.MainCityResult;
import com.vallemex.yptz.mvp.http.entity.project.MainTabPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabResponse;
import com.vallemex.yptz.mvp.http.entity.project.OfficerListResult;
import com.vallemex.yptz.mvp.http.entity.project.RollMessageResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProjectPresenter extends BasePresenter<ProjectContract.Model, ProjectContract.View> {
    /**
     * Injected after the constructor returns; every request method relies on it being set before
     * it is called.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ProjectPresenter(ProjectContract.Model model, ProjectContract.View rootView) {
        super(model, rootView);
    }

    public void getCityCode(CityPost cityPost) {
        mModel.getCityCode(cityPost)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MainCityResult>(mErrorHandler) {
                    @Override
                    public void onNext(MainCityResult result) {
                        if (result.getCode() == 0) {
                            // Code 0 hands over the whole MainCityResult; a code of 1, for
                            // example, shows its getMsg() text instead.
                            mRootView.getCityCodeResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getMainTab(MainTabPost mainTabPost) {
        mModel.getMainTab(mainTabPost)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MainTabResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MainTabResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.getMainTabResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getRollMessages() {
        mModel.getRollMessages()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<RollMessageResult>(mErrorHandler) {
                    @Override
                    public void onNext(RollMessageResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getRollMessageResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getOfficerList() {
        // Each call makes a new subscription, so getOfficerListResult may run once per call.
        mModel.getOfficerList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OfficerListResult>(mErrorHandler) {
                    @Override
                    public void onNext(OfficerListResult result) {
                        if (result.getCode() == 0) {
                            mRootView.getOfficerListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base cleanup; subscribers already created keep their own
        // reference to the handler.
        this.mErrorHandler = null;
    }
}
