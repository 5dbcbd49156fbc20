/*
 * Request body that names one history entry by its Id, sent together with the user id and token.
 */
package com.vallemex.yptz.mvp.http.entity.history;

public class HistoryDeletePost {

    public HistoryDeletePost(String UserId, String Token, int Id) {
        this.UserId = UserId;
        this.Token = Token;
        this.Id = Id;
    }

    private String UserId;
    private String Token;
    private int Id;
}
