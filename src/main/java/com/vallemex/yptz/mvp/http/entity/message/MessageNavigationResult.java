package com.vallemex.yptz.mvp.http.entity.message;

import com.vallemex.yptz.app.base.ResponseObj;

import java.util.List;

/**
 * One entry per message category, with the newest message of it (Title and CreateTime are null
 * when it has none).
 */
public class MessageNavigationResult extends ResponseObj<List<MessageNavigationResult.DataBean>> {

    public static class DataBean {
        private int OfficerMsgType;
        private String Name;
        private String Title;
        private String CreateTime;

        public int getOfficerMsgType() {
            return OfficerMsgType;
        }

        public String getName() {
            return Name;
        }

        public String getTitle() {
            return Title;
        }

        public String getCreateTime() {
            return CreateTime;
        }
    }
}
