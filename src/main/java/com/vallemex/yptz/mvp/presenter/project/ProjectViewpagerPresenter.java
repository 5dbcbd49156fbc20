/*
 * Loads data for one pager page against the TabView contract, using the same model call,
 * getMainTabData, for two purposes. The two methods differ only in which view callback gets the
 * reply: getMainTodaySelectData feeds getMainTabTodayDataResult, and getMainMoreSelectData feeds
 * getMainTabDataResult. The post itself must therefore carry whatever distinguishes the two
 * requests. Both pass only result.getData() on code 0 and show the message otherwise.
 */
package com.vallemex.yptz.mvp.presenter.project;

import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.project.ProjectContract;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A category page's goods: today's picks (IsSelective 1) and the further picks, both through
 * Model.getMainTabData.
 */
public class ProjectViewpagerPresenter extends BasePresenter<ProjectContract.Model, ProjectContract.TabView> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ProjectViewpagerPresenter(ProjectContract.Model model, ProjectContract.TabView rootView) {
        super(model, rootView);
    }

    public void getMainTodaySelectData(MainTabDataPost post) {
        mModel.getMainTabData(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MainTabDataResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MainTabDataResponse result) {
                        if (result.getCode() == 0) {
                            // Only the payload reaches the view, not the code or message. For
                            // example, code 0 forwards getData() and code 3 shows getMsg().
                            mRootView.getMainTabTodayDataResult(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getMainMoreSelectData(MainTabDataPost post) {
        mModel.getMainTabData(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MainTabDataResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MainTabDataResponse result) {
                        if (result.getCode() == 0) {
                            mRootView.getMainTabDataResult(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already created keep the handler they were given; a later request would pass
        // null to ErrorHandleSubscriber.
        this.mErrorHandler = null;
    }
}
