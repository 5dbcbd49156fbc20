package com.vallemex.yptz.mvp.http.entity.order;

import com.vallemex.yptz.app.base.ResponseObj;

/**
 * One order, in the same form as a row of the order list.
 */
public class OrderDetailResult extends ResponseObj<OrderListResult.DataBean> {
}
