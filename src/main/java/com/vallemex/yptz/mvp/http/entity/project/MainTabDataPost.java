/*
 * Bundles paging, search, filter and user credential values into one object. Each of the three
 * constructors fills a different subset of fields and leaves the rest at Java defaults. There are
 * no getters, so the private fields cannot be read through ordinary calls from outside.
 */
package com.vallemex.yptz.mvp.http.entity.project;

public class MainTabDataPost {

    public MainTabDataPost(String UserId,String Token,int Page, int PageSize, int IsSelective, String ShowCity,int TypeId) {
        this.UserId = UserId;
        this.Token = Token;
        this.Page = Page;
        this.PageSize = PageSize;
        this.IsSelective = IsSelective;
        this.ShowCity = ShowCity;
        this.TypeId = TypeId;
    }

    /**
     * Leaves ShowCity null and IsSelective 0.
     */
    public MainTabDataPost(int Page, int PageSize, int TypeId, String Keywords,String UserId,String Token) {
        this.Page = Page;
        this.PageSize = PageSize;
        this.TypeId = TypeId;
        this.Keywords = Keywords;
        this.UserId = UserId;
        this.Token = Token;
    }
    /**
     * Also leaves TypeId at 0, so a reader cannot tell an unset TypeId from an explicit 0.
     */
    public MainTabDataPost(int Page, int PageSize, String Keywords,String UserId,String Token) {
        this.Page = Page;
        this.PageSize = PageSize;
        this.Keywords = Keywords;
        this.UserId = UserId;
        this.Token = Token;
    }

    private int Page;
    private int PageSize;
    private String Keywords;
    private int TypeId;
    private String ShowCity;
    private int IsSelective;
    private String UserId;
    private String Token;


}
