/*
 * Extends BaseResponse with one DataBean as data. It holds the profile text fields, the leader
 * Status, type and grade, and three money figures as doubles.
 */
package com.vallemex.yptz.mvp.http.entity.user;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

/**
 * The personal centre: profile, leader status (0 applying, 1 approved, 2 and 3 may apply) and
 * balances.
 */
public class UserOfficerCenterInfoResult extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * If the reply leaves Status out, the int keeps Java's default 0, which the codes above
         * read as applying.
         */
        private int Status;
        private String Avatar;
        private String NickName;
        private String Introduction;
        private String Mobile;
        private String OfficerType;
        private String OfficerGrade;
        /**
         * Amount, TodayAmount and SumAmount are doubles, which hold money as the nearest binary
         * value, so 0.1 + 0.2 gives 0.30000000000000004. They need rounding to two places when
         * shown.
         */
        private double Amount;
        private double TodayAmount;
        private double SumAmount;

        public int getStatus() {
            return Status;
        }

        public String getAvatar() {
            return Avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public String getIntroduction() {
            return Introduction;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getOfficerType() {
            return OfficerType;
        }

        public String getOfficerGrade() {
            return OfficerGrade;
        }

        public double getAmount() {
            return Amount;
        }

        public double getTodayAmount() {
            return TodayAmount;
        }

        public double getSumAmount() {
            return SumAmount;
        }
    }
}
