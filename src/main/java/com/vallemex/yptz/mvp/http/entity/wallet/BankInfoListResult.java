/*
 * Types the bank list as a ResponseObj whose data is a list. Each bank has an int Id of the kind
 * AddBankCardPost takes as BankId, plus its name and logo.
 */
package com.vallemex.yptz.mvp.http.entity.wallet;

import com.vallemex.yptz.app.base.ResponseObj;

import java.util.List;

/**
 * The banks a card can be added for.
 */
public class BankInfoListResult extends ResponseObj<List<BankInfoListResult.DataBean>> {

    public static class DataBean {
        private int Id;
        private String BankName;
        private String Logo;

        public int getId() {
            return Id;
        }

        public String getBankName() {
            return BankName;
        }

        public String getLogo() {
            return Logo;
        }
    }
}
