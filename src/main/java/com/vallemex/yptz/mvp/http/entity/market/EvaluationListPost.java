package com.vallemex.yptz.mvp.http.entity.market;

/**
 * Asks for a page of the reviews of one goods item.
 */
public class EvaluationListPost {

    private int GoodsId;
    private int Page;
    private int PageSize;

    public EvaluationListPost(int GoodsId, int Page, int PageSize) {
        this.GoodsId = GoodsId;
        this.Page = Page;
        this.PageSize = PageSize;
    }
}
