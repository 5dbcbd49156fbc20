/*
 * Carries the UserId and Token with the NickName that replaces the profile's current one.
 */
package com.vallemex.yptz.mvp.http.entity.user;

/**
 * The new nickname.
 */
public class UserEditPost {

    public UserEditPost(String UserId, String Token, String NickName) {
        this.UserId = UserId;
        this.Token = Token;
        this.NickName = NickName;
    }

    private String UserId;
    private String Token;
    private String NickName;
}
