/*
 * Carries a request for one page of the user's orders, with the page number, the page size and a
 * Status filter that uses the codes the constructor lists.
 */
package com.vallemex.yptz.mvp.http.entity.order;

public class OrderListPost {

    /**
     * Status 0 asks for every order; 1 待付款, 2 待发货, 3 待收货, 4 已完成.
     */
    public OrderListPost(String UserId, String Token, int Page, int PageSize, int Status) {
        this.UserId = UserId;
        this.Token = Token;
        this.Page = Page;
        this.PageSize = PageSize;
        this.Status = Status;
    }

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;
    private int Status;
}
