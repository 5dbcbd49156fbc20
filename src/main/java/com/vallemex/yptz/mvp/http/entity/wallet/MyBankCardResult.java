/*
 * Types the account's cards as a ResponseObj whose data is a list. Each card has an int Id, a bank
 * name, the card number as a String and a logo.
 */
package com.vallemex.yptz.mvp.http.entity.wallet;

import com.vallemex.yptz.app.base.ResponseObj;

import java.util.List;

/**
 * The account's cards; Id is what a withdrawal names as its BankId.
 */
public class MyBankCardResult extends ResponseObj<List<MyBankCardResult.DataBean>> {

    public static class DataBean {
        private int Id;
        private String BankName;
        /**
         * As a String, the card number keeps leading zeros, and a number longer than a long's 19
         * digits still fits.
         */
        private String BankNumber;
        private String Logo;

        public int getId() {
            return Id;
        }

        public String getBankName() {
            return BankName;
        }

        public String getBankNumber() {
            return BankNumber;
        }

        public String getLogo() {
            return Logo;
        }
    }
}
