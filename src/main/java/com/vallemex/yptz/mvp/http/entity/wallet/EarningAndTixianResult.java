package com.vallemex.yptz.mvp.http.entity.wallet;

import com.vallemex.yptz.app.base.ResponseObj;

import java.util.List;

/**
 * One page of the account's earnings and withdrawals, newest first; Change is negative for a
 * withdrawal.
 */
public class EarningAndTixianResult extends ResponseObj<List<EarningAndTixianResult.DataBean>> {

    public static class DataBean {
        private String SourceTypeName;
        private double Change;
        private double After;
        private String AddTime;

        public String getSourceTypeName() {
            return SourceTypeName;
        }

        public double getChange() {
            return Change;
        }

        public double getAfter() {
            return After;
        }

        public String getAddTime() {
            return AddTime;
        }
    }
}
