/*
 * Holds the code, msg and data envelope itself. The data is one page of goods, each with its Id,
 * name, synopsis, picture, sales count and money fields, plus a coupon in a nested CoupnBean.
 */
package com.vallemex.yptz.mvp.http.entity.search;

import java.util.List;

/**
 * One page of goods that match a search, in the same form as MainTabDataResponse's goods.
 */
public class SearchTabDataResult {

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
        private int Id;
        private String Name;
        private String Synopsis;
        private String PicNo;
        /**
         * Brokerage and DistributionIncome come as Strings while OriginDistribIncome is an int, so
         * comparing them needs the Strings parsed first.
         */
        private String Brokerage;
        private String DistributionIncome;
        private int SalesVolume;
        /**
         * Only this field starts with a lowercase letter, so a name-based mapper reads it from a
         * key written coupn, not Coupn.
         */
        private CoupnBean coupn;
        private int OriginDistribIncome; //未考虑优惠券带来的实际佣金
        /**
         * As a boxed Double, this field stays null when the reply leaves it out, and unboxing it
         * into a double then throws NullPointerException.
         */
        private Double OriginCoupnPrice; //未考虑优惠券价格折扣的任务价格

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getSynopsis() {
            return Synopsis;
        }

        public String getPicNo() {
            return PicNo;
        }

        public String getBrokerage() {
            return Brokerage;
        }

        public String getDistributionIncome() {
            return DistributionIncome;
        }

        public int getSalesVolume() {
            return SalesVolume;
        }

        public CoupnBean getCoupn() {
            return coupn;
        }

        public int getOriginDistribIncome() {
            return OriginDistribIncome;
        }

        public Double getOriginCoupnPrice() {
            return OriginCoupnPrice;
        }

        public static class CoupnBean {
            private int Id;
            private int DiscountType;
            private double Denomination;

            public int getId() {
                return Id;
            }

            public int getDiscountType() {
                return DiscountType;
            }

            public double getDenomination() {
                return Denomination;
            }
        }
    }
}
