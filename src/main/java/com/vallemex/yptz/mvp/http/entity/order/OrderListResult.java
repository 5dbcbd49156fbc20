/*
 * Types one page of orders as a ResponseObj whose data is a list of DataBean rows.
 * OrderDetailResult reuses the same DataBean for a single order, so a field added here appears in
 * both replies.
 */
package com.vallemex.yptz.mvp.http.entity.order;

import com.vallemex.yptz.app.base.ResponseObj;

import java.util.List;

public class OrderListResult extends ResponseObj<List<OrderListResult.DataBean>> {

    public static class DataBean {
        private String OrderId;
        /** 1 待付款, 2 待发货, 3 待收货, 4 已完成, 5 已取消 */
        private int Status;
        /**
         * StatusName is the text sent along with Status, so a screen can show it without mapping
         * the codes above.
         */
        private String StatusName;
        private String ShopName;
        private String GoodsName;
        private int Num;
        private double TotalPrice;
        private String AddTime;

        public String getOrderId() {
            return OrderId;
        }

        public int getStatus() {
            return Status;
        }

        public String getStatusName() {
            return StatusName;
        }

        public String getShopName() {
            return ShopName;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public int getNum() {
            return Num;
        }

        public double getTotalPrice() {
            return TotalPrice;
        }

        public String getAddTime() {
            return AddTime;
        }
    }
}
