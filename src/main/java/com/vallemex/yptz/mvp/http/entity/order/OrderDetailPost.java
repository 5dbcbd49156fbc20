/*
 * Carries the UserId, Token and OrderId of the one order whose detail is asked for.
 */
package com.vallemex.yptz.mvp.http.entity.order;

public class OrderDetailPost {

    public OrderDetailPost(String UserId, String Token, String OrderId) {
        this.UserId = UserId;
        this.Token = Token;
        this.OrderId = OrderId;
    }

    private String UserId;
    private String Token;
    private String OrderId;
}
