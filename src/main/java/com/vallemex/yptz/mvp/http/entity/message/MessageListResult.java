/*
 * Types a page of message summaries as a ResponseObj whose data is a list. Each entry gives an Id
 * of the kind MessageDetailPost takes, plus the title, synopsis and creation time.
 */
package com.vallemex.yptz.mvp.http.entity.message;

import com.vallemex.yptz.app.base.ResponseObj;

import java.util.List;

public class MessageListResult extends ResponseObj<List<MessageListResult.DataBean>> {

    public static class DataBean {
        private int Id;
        private String Title;
        private String Synopsis;
        private String CreateTime;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getSynopsis() {
            return Synopsis;
        }

        public String getCreateTime() {
            return CreateTime;
        }
    }
}
