/*
 * Wraps a list of per-tab response objects in the single field home. The nested
 * MainTabDataResponse repeats the header fields of the top-level class of that name in this
 * package, but without Parcelable support. Its data elements are that top-level class's DataBean
 * type.
 */
package com.vallemex.yptz.mvp.http.entity.project;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeData {

    private List<MainTabDataResponse> home;

    public List<MainTabDataResponse> getHome() {
        return home;
    }

    public void setHome(List<MainTabDataResponse> home) {
        this.home = home;
    }

    /**
     * This is a non-static inner class, so creating one in code needs an enclosing HomeData
     * instance. Inside HomeData it shadows the top-level class with the same name.
     */
    public class MainTabDataResponse implements MultiItemEntity {

        private int code;
        private int count;
        private String msg;
        /**
         * The type is fully qualified because the simple name would resolve to this inner class,
         * which declares no DataBean.
         */
        private List<com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse.DataBean> data;
        private int itemType;
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse.DataBean> getData() {
            return data;
        }

        public void setData(List<com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse.DataBean> data) {
            this.data = data;
        }

        /**
         * Returns whatever setItemType last stored, or 0 if it was never called.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

    }
}
