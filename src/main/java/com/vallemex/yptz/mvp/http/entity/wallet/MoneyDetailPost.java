package com.vallemex.yptz.mvp.http.entity.wallet;

/**
 * A page of the money movements; Type 0 all, 1 income, 2 expense.
 */
public class MoneyDetailPost {

    public MoneyDetailPost(String UserId, String Token, int Page, int PageSize, int Type) {
        this.UserId = UserId;
        this.Token = Token;
        this.Page = Page;
        this.PageSize = PageSize;
        this.Type = Type;
    }

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;
    private int Type;
}
