/*
 * Request body that names one goods item by its Id, sent together with the user id and token.
 */
package com.vallemex.yptz.mvp.http.entity.market;

public class GoodsDetailPost {

    private String UserId;
    private String Token;
    private int Id;

    public GoodsDetailPost(String UserId, String Token, int Id) {
        this.UserId = UserId;
        this.Token = Token;
        this.Id = Id;
    }
}
