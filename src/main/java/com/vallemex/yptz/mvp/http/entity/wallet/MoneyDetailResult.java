/*
 * Extends BaseResponse with one DataBean as data: the Amount sum and Result, a list of groups that
 * each hold their own List of entries. Every entry repeats its YearMonth alongside its source
 * name, time and balance figures.
 */
package com.vallemex.yptz.mvp.http.entity.wallet;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

import java.util.List;

/**
 * The money movements of the asked type: their sum (Amount) and one page of them, newest first.
 */
public class MoneyDetailResult extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double Amount;
        private List<ResultBean> Result;

        public double getAmount() {
            return Amount;
        }

        public List<ResultBean> getResult() {
            return Result;
        }

        public static class ResultBean {
            /**
             * The field is named List, like the type. Java tells the two apart by context, so
             * List<ListBean> still names java.util.List while getList returns the field.
             */
            private List<ListBean> List;

            public List<ListBean> getList() {
                return List;
            }

            public static class ListBean {
                /**
                 * YearMonth is a String on every entry, and the nesting alone does not say which
                 * month a group holds.
                 */
                private String YearMonth;
                private String SourceTypeName;
                private String AddTime;
                private double Change;
                private double Before;
                private double After;

                public String getYearMonth() {
                    return YearMonth;
                }

                public void setYearMonth(String YearMonth) {
                    this.YearMonth = YearMonth;
                }

                public String getSourceTypeName() {
                    return SourceTypeName;
                }

                public void setSourceTypeName(String SourceTypeName) {
                    this.SourceTypeName = SourceTypeName;
                }

                public String getAddTime() {
                    return AddTime;
                }

                public void setAddTime(String AddTime) {
                    this.AddTime = AddTime;
                }

                public double getChange() {
                    return Change;
                }

                /**
                 * Before can be set but not read here, while Change can be read but not set.
                 */
                public void setBefore(double Before) {
                    this.Before = Before;
                }

                public double getAfter() {
                    return After;
                }

                public void setAfter(double After) {
                    this.After = After;
                }
            }
        }
    }
}
