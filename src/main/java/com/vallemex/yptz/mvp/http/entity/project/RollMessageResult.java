/*
 * Holds the code, msg and data envelope itself rather than extending a shared base class. The data
 * lists the notices, each an Id with the Title text that scrolls.
 */
package com.vallemex.yptz.mvp.http.entity.project;

import java.util.List;

/**
 * The notices that scroll on the home tab.
 */
public class RollMessageResult {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int Id;
        private String Title;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }
    }
}
