/*
 * Holds one page of reviews with the code and message and a DataBean list of nickname, content and
 * creation-time string. It also carries count, which a caller can compare with the rows loaded so
 * far to tell whether more pages remain.
 */
package com.vallemex.yptz.mvp.http.entity.market;

import java.util.List;

/**
 * A page of a goods item's reviews; count is the number of all its reviews.
 */
public class EvalutionListResult {

    private int code;
    private String msg;
    private int count;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String NickName;
        private String Content;
        private String CreateTime;

        public String getNickName() {
            return NickName;
        }

        public String getContent() {
            return Content;
        }

        public String getCreateTime() {
            return CreateTime;
        }
    }
}
