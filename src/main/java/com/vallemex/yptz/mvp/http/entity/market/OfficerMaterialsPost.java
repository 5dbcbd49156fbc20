/*
 * Carries the fields of a request for one page of marketing material: the user's UserId and Token,
 * the page number, its size and the material Type.
 */
package com.vallemex.yptz.mvp.http.entity.market;

/**
 * One page of the marketing material of a type.
 */
public class OfficerMaterialsPost {

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;
    private int Type;

    public OfficerMaterialsPost(String UserId, String Token, int Page, int PageSize, int Type) {
        this.UserId = UserId;
        this.Token = Token;
        this.Page = Page;
        this.PageSize = PageSize;
        this.Type = Type;
    }
}
