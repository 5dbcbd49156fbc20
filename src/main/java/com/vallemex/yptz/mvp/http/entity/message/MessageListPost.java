/*
 * Carries a request for one page of messages in one category, named by an OfficerMsgType such as a
 * MessageNavigationResult entry carries, with the page number and page size.
 */
package com.vallemex.yptz.mvp.http.entity.message;

public class MessageListPost {

    public MessageListPost(String UserId, String Token, int Page, int PageSize, int OfficerMsgType) {
        this.UserId = UserId;
        this.Token = Token;
        this.Page = Page;
        this.PageSize = PageSize;
        this.OfficerMsgType = OfficerMsgType;
    }

    private String UserId;
    private String Token;
    private int Page;
    private int PageSize;
    private int OfficerMsgType;
}
