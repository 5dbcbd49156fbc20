package com.vallemex.yptz.mvp.http.entity.user;

/**
 * Asks for the code that a change of login password needs, sent to Mobile.
 */
public class UserCodePost {

    public UserCodePost(String UserId, String Token, String Mobile) {
        this.UserId = UserId;
        this.Token = Token;
        this.Mobile = Mobile;
    }

    private String UserId;
    private String Token;
    private String Mobile;
}
