package com.vallemex.yptz.mvp.event;

import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;

/**
 * A home goods row asks the home tab to share its goods item.
 */
public class ProjectShareEvent {

    private final MainTabDataResponse.DataBean dataBean;

    public ProjectShareEvent(MainTabDataResponse.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public MainTabDataResponse.DataBean getDataBean() {
        return dataBean;
    }
}
