/*
 * Request body holding only the user id and token, for listing the account's invoice titles.
 */
package com.vallemex.yptz.mvp.http.entity.invoice;

public class InvoiceListPost {

    public InvoiceListPost(String UserId, String Token) {
        this.UserId = UserId;
        this.Token = Token;
    }

    private String UserId;
    private String Token;
}
