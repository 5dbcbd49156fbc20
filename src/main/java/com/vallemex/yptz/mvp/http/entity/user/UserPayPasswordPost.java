package com.vallemex.yptz.mvp.http.entity.user;

/**
 * A new pay password with the code sent for it.
 */
public class UserPayPasswordPost {

    public UserPayPasswordPost(String UserId, String Token, String Code, String PayPassword) {
        this.UserId = UserId;
        this.Token = Token;
        this.Code = Code;
        this.PayPassword = PayPassword;
    }

    private String UserId;
    private String Token;
    private String Code;
    private String PayPassword;
}
