/*
 * Runs a search-tab request for a fragment-scoped screen. getSearchTabData asks the model for a
 * stream, applies the RxUtils.applySchedulers transform bound to the view, and hands the decoded
 * result back to the view. The four helpers are set by field injection after the constructor. They
 * are therefore null inside the constructor, and onDestroy sets them to null again.
 */
package com.vallemex.yptz.mvp.presenter.search;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.search.SearchResultContract;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.search.SearchTabDataResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SearchResultPresenter extends BasePresenter<SearchResultContract.Model, SearchResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchResultPresenter(SearchResultContract.Model model, SearchResultContract.View rootView) {
        super(model, rootView);
    }

    public void getSearchTabData(MainTabDataPost post) {
        mModel.getSearchTabData(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchTabDataResult>(mErrorHandler) {
                    @Override
                    public void onNext(SearchTabDataResult result) {
                        // A code of 0 counts as success and passes the whole result to the view.
                        // Any other code, such as 1, shows only the server message. Failures of
                        // the stream go to mErrorHandler and never reach onNext.
                        if (result.getCode() == 0) {
                            mRootView.getSearchTabDataResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
