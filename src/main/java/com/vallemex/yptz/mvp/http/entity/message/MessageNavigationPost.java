/*
 * Carries only the UserId and Token, as the request for the message category overview.
 */
package com.vallemex.yptz.mvp.http.entity.message;

public class MessageNavigationPost {

    public MessageNavigationPost(String UserId, String Token) {
        this.UserId = UserId;
        this.Token = Token;
    }

    private String UserId;
    private String Token;
}
