package com.vallemex.yptz.mvp.http.entity.user;

/**
 * A new avatar: the picture as a Base64 string.
 */
public class UserPhotoPost {

    public UserPhotoPost(String UserId, String Token, String Photo) {
        this.UserId = UserId;
        this.Token = Token;
        this.Photo = Photo;
    }

    private String UserId;
    private String Token;
    private String Photo;
}
