/*
 * Holds a reply with a code, a msg and a list of material entries. Each entry implements
 * MultiItemEntity, so a multi-type adapter from the same library can pick the entry's row layout
 * from getItemType.
 */
package com.vallemex.yptz.mvp.http.entity.market;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OfficerMeterialsResult {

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

    public static class DataBean implements MultiItemEntity {
        private String Title;
        private String Memo;
        private String PubTime;
        private List<String> Pics;
        private List<String> Thumbnails;
        /**
         * No method here sets itemType, so it stays 0 unless the parsed reply carries it, and
         * every entry then maps to the same layout type.
         */
        private int itemType;

        public String getTitle() {
            return Title;
        }

        public String getMemo() {
            return Memo;
        }

        public String getPubTime() {
            return PubTime;
        }

        public List<String> getPics() {
            return Pics;
        }

        public List<String> getThumbnails() {
            return Thumbnails;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
