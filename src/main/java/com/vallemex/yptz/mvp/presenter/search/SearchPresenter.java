/*
 * Serves an activity-scoped search presenter with two requests: the hot search list and the tab
 * list for a MainTabPost. Each model stream passes through RxUtils.applySchedulers with the view
 * and then an ErrorHandleSubscriber. That subscriber sends code 0 to the matching view callback
 * and any other code's message to showMessage. Four collaborators are field-injected after
 * construction, and onDestroy clears every one of them.
 */
package com.vallemex.yptz.mvp.presenter.search;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.search.SearchContract;
import com.vallemex.yptz.mvp.http.entity.project.MainTabPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabResponse;
import com.vallemex.yptz.mvp.http.entity.search.SearchHotResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    /**
     * All four injected fields are set only after the constructor returns, so none can be used
     * inside it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    public void getHotSearchs() {
        mModel.getHotSearchs()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchHotResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchHotResult result) {
                        if (result.getCode() == 0) {
                            // Example: code 0 passes the whole SearchHotResult on; code 5 shows
                            // only its message.
                            mRootView.getHotSearchsResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void getMainTab(MainTabPost post) {
        mModel.getMainTab(post)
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; subscribers already running keep the handler they
        // captured when they were created.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
