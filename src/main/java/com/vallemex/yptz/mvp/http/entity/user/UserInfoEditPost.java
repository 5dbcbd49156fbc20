package com.vallemex.yptz.mvp.http.entity.user;

/**
 * Saves the profile's avatar, the address that uploadPhoto answered.
 */
public class UserInfoEditPost {

    public UserInfoEditPost(String UserId, String Token, String Avatar) {
        this.UserId = UserId;
        this.Token = Token;
        this.Avatar = Avatar;
    }

    private String UserId;
    private String Token;
    private String Avatar;
}
