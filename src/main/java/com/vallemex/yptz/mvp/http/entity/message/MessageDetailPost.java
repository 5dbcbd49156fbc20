/*
 * Carries the UserId, Token and the Id of the one message whose detail is asked for.
 */
package com.vallemex.yptz.mvp.http.entity.message;

public class MessageDetailPost {

    public MessageDetailPost(String UserId, String Token, int Id) {
        this.UserId = UserId;
        this.Token = Token;
        this.Id = Id;
    }

    private String UserId;
    private String Token;
    private int Id;
}
