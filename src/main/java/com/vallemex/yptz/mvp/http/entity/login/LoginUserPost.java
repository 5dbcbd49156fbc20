package com.vallemex.yptz.mvp.http.entity.login;

/**
 * The account (phone number) and password of a login.
 */
public class LoginUserPost {

    public LoginUserPost(String Account, String Password) {
        this.Account = Account;
        this.Password = Password;
    }

    private String Account;
    private String Password;
}
