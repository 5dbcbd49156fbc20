/*
 * Holds the code, msg and data envelope itself. Each entry is a leader's Avatar address, display
 * name and SumAmount.
 */
package com.vallemex.yptz.mvp.http.entity.project;

import java.util.List;

/**
 * Team leaders and what they earned, shown in turn on the home tab.
 */
public class OfficerListResult {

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
        private String Avatar;
        private String ChangeName;
        /**
         * SumAmount arrives as a String, so it is shown as sent. Any arithmetic on it needs the
         * value parsed first.
         */
        private String SumAmount;

        public String getAvatar() {
            return Avatar;
        }

        public String getChangeName() {
            return ChangeName;
        }

        public String getSumAmount() {
            return SumAmount;
        }
    }
}
