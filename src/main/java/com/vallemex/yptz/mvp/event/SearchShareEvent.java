package com.vallemex.yptz.mvp.event;

import com.vallemex.yptz.mvp.http.entity.search.SearchTabDataResult;

/**
 * Posted by a search result row's share button, carrying that row's goods.
 */
public class SearchShareEvent {

    private final SearchTabDataResult.DataBean dataBean;

    public SearchShareEvent(SearchTabDataResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public SearchTabDataResult.DataBean getDataBean() {
        return dataBean;
    }
}
