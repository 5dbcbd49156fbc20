/*
 * Request body holding just the user id and token, both set once in the constructor.
 */
package com.vallemex.yptz.mvp.http.entity.cart;

public class CartListPost {

    public CartListPost(String UserId, String Token) {
        this.UserId = UserId;
        this.Token = Token;
    }

    private String UserId;
    private String Token;
}
