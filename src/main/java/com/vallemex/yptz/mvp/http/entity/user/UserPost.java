package com.vallemex.yptz.mvp.http.entity.user;

/**
 * The logged-in user's UserId and Token, and for lists the page (from 1) and its size.
 */
public class UserPost {

    public UserPost(String UserId, String Token) {
        this.UserId = UserId;
        this.Token = Token;
    }

    public UserPost(String UserId, String Token, int Page, int PageSize) {
        this.UserId = UserId;
        this.Token = Token;
        this.Page = Page;
        this.PageSize = PageSize;
    }

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;
}
