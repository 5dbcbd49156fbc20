package com.vallemex.yptz.mvp.http.entity.user;

/**
 * Registering, or setting a forgotten password: the phone, its code and the password.
 */
public class UserRegisterPost {

    public UserRegisterPost(String Mobile, String Code, String Password) {
        this.Mobile = Mobile;
        this.Code = Code;
        this.Password = Password;
    }

    private String Mobile;
    private String Code;
    private String Password;
}
