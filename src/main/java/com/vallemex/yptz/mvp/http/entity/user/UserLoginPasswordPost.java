package com.vallemex.yptz.mvp.http.entity.user;

/**
 * A new login password with the code sent for it.
 */
public class UserLoginPasswordPost {

    public UserLoginPasswordPost(String UserId, String Token, String Code, String Password) {
        this.UserId = UserId;
        this.Token = Token;
        this.Code = Code;
        this.Password = Password;
    }

    private String UserId;
    private String Token;
    private String Code;
    private String Password;
}
