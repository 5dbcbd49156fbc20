/*
 * A ResponseObj over a list of viewed goods entries, each with an Id, name, price and BrowseTime.
 * BrowseTime stays the string received and is never parsed into a date here.
 */
package com.vallemex.yptz.mvp.http.entity.history;

import com.vallemex.yptz.app.base.ResponseObj;

import java.util.List;

/**
 * The goods the account has looked at, latest first.
 */
public class HistoryResult extends ResponseObj<List<HistoryResult.DataBean>> {

    public static class DataBean {
        private int Id;
        private String Name;
        private double Price;
        private String BrowseTime;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public double getPrice() {
            return Price;
        }

        public String getBrowseTime() {
            return BrowseTime;
        }
    }
}
