/*
 * Carries the UserId and Token with the Introduction text that replaces the profile's current one.
 */
package com.vallemex.yptz.mvp.http.entity.user;

/**
 * The new introduction (个性签名).
 */
public class UserIntroducePost {

    public UserIntroducePost(String UserId, String Token, String Introduction) {
        this.UserId = UserId;
        this.Token = Token;
        this.Introduction = Introduction;
    }

    private String UserId;
    private String Token;
    private String Introduction;
}
