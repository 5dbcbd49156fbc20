/*
 * Types the reply to a message-detail request: the envelope comes from ResponseObj, and its data
 * is one DataBean with the title, creation time and body.
 */
package com.vallemex.yptz.mvp.http.entity.message;

import com.vallemex.yptz.app.base.ResponseObj;

public class MessageDetailResult extends ResponseObj<MessageDetailResult.DataBean> {

    public static class DataBean {
        private String Title;
        private String CreateTime;
        /** The body, as HTML. */
        private String Memo;

        public String getTitle() {
            return Title;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getMemo() {
            return Memo;
        }
    }
}
