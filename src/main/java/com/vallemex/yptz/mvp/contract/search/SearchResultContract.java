/*
 * Declares the search result tab data call: the Model reuses MainTabDataPost from the project
 * package as its request but emits SearchTabDataResult, the type the View's callback accepts.
 */
package com.vallemex.yptz.mvp.contract.search;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.search.SearchTabDataResult;

import io.reactivex.Observable;

public interface SearchResultContract {

    interface View extends IView {
        void getSearchTabDataResult(SearchTabDataResult result);
    }

    interface Model extends IModel {

        Observable<SearchTabDataResult> getSearchTabData(MainTabDataPost mainTabRequest);
    }
}
