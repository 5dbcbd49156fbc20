/*
 * Holds its own code, msg and data envelope rather than extending a shared base. The data is the
 * list of categories, each an Id with its Name.
 */
package com.vallemex.yptz.mvp.http.entity.project;

import java.util.List;

/**
 * The goods categories.
 */
public class MainTabResponse {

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
        private String Name;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }
}
