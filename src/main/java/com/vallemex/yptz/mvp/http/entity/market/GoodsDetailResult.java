/*
 * Holds the getGoodsxq reply: a code and message around one DataBean for a goods item. The item
 * has its name, prices, sales, summary, service labels, address, pictures, HTML detail and
 * attribute list, all filled only by deserialization.
 */
package com.vallemex.yptz.mvp.http.entity.market;

import java.util.List;

public class GoodsDetailResult {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int Id;
        private String Name;
        /**
         * Kept as a String, like MarketPrice, so comparing or adding prices means parsing them
         * first.
         */
        private String Price;
        private String MarketPrice;
        /**
         * An int, unlike the two prices, so it can be shown or compared without parsing.
         */
        private int SalesVolume;
        private String Synopsis;
        /**
         * The service labels, separated by commas.
         */
        private String ServiceKeys;
        private String Address;
        private String PicNo;
        /**
         * Pictures as a plain list of strings, kept in the order received.
         */
        private List<String> Pics;
        /**
         * The detail text, in HTML.
         */
        private String Memo;
        private List<ShuxingBean> Shuxing;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getPrice() {
            return Price;
        }

        public String getMarketPrice() {
            return MarketPrice;
        }

        public int getSalesVolume() {
            return SalesVolume;
        }

        public String getSynopsis() {
            return Synopsis;
        }

        public String getServiceKeys() {
            return ServiceKeys;
        }

        public String getAddress() {
            return Address;
        }

        public String getPicNo() {
            return PicNo;
        }

        public List<String> getPics() {
            return Pics;
        }

        public String getMemo() {
            return Memo;
        }

        public List<ShuxingBean> getShuxing() {
            return Shuxing;
        }
    }
}
