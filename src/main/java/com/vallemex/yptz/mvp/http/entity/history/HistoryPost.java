/*
 * Request body holding just the user id and token, for reading the history list.
 */
package com.vallemex.yptz.mvp.http.entity.history;

public class HistoryPost {

    public HistoryPost(String UserId, String Token) {
        this.UserId = UserId;
        this.Token = Token;
    }

    private String UserId;
    private String Token;
}
