/*
 * A ResponseObj over a list of DataBean, one per shop. Each DataBean holds the shop name and a
 * list of GoodsBean entries with name, Price and Num. The reply stores no totals, so any sum has
 * to be computed from those fields.
 */
package com.vallemex.yptz.mvp.http.entity.cart;

import com.vallemex.yptz.app.base.ResponseObj;

import java.util.List;

/**
 * The cart, one entry per shop with the goods taken from it.
 */
public class CartListResult extends ResponseObj<List<CartListResult.DataBean>> {

    public static class DataBean {
        private String ShopName;
        private List<GoodsBean> Goods;

        public String getShopName() {
            return ShopName;
        }

        public List<GoodsBean> getGoods() {
            return Goods;
        }

        public static class GoodsBean {
            private String Name;
            private double Price;
            private int Num;

            public String getName() {
                return Name;
            }

            public double getPrice() {
                return Price;
            }

            public int getNum() {
                return Num;
            }
        }
    }
}
