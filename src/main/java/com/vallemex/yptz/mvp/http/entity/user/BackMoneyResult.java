/*
 * Extends BaseResponse and adds a data list of commission orders. Each order carries its shop,
 * status text, time and Income as Strings, plus a Products list of the goods in it.
 */
package com.vallemex.yptz.mvp.http.entity.user;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

import java.util.List;

/**
 * A page of the leader's commission orders, newest first, each with its goods.
 */
public class BackMoneyResult extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Orderid and Addtime keep this spelling, unlike OrderListResult's OrderId and AddTime,
         * and each class has its own getters.
         */
        private String Orderid;
        private String ShopName;
        private String OrderStatus;
        private String Addtime;
        private String Income;
        private List<ProductsBean> Products;

        public String getOrderid() {
            return Orderid;
        }

        public String getShopName() {
            return ShopName;
        }

        public String getOrderStatus() {
            return OrderStatus;
        }

        public String getAddtime() {
            return Addtime;
        }

        public String getIncome() {
            return Income;
        }

        public List<ProductsBean> getProducts() {
            return Products;
        }

        public static class ProductsBean {
            private String ProductName;
            /**
             * UnitPrice is a String and Number an int, so a line total needs the price parsed
             * first: "12.50" and 2 give 25.00.
             */
            private String UnitPrice;
            private int Number;

            public String getProductName() {
                return ProductName;
            }

            public String getUnitPrice() {
                return UnitPrice;
            }

            public int getNumber() {
                return Number;
            }
        }
    }
}
