/*
 * Extends BaseResponse with one DataBean as data. It holds the Count of clients, the leader's
 * MyOfficerName and MyClients, each client with a join time, two nick fields and an avatar.
 */
package com.vallemex.yptz.mvp.http.entity.user;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

import java.util.List;

/**
 * The leader's clients: how many, the leader's officer name, and the clients (AddTime in epoch
 * milliseconds).
 */
public class UserCustomerResult extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Count is a separate field, so nothing here keeps it equal to the size of MyClients.
         */
        private int Count;
        private String MyOfficerName;
        private List<MyClientsBean> MyClients;

        public int getCount() {
            return Count;
        }

        public String getMyOfficerName() {
            return MyOfficerName;
        }

        public List<MyClientsBean> getMyClients() {
            return MyClients;
        }

        public static class MyClientsBean {
            private long AddTime;
            /**
             * NickName and UserNick are two separate fields, and nothing here says which one to
             * show.
             */
            private String NickName;
            private String UserNick;
            private String Avatar;

            public long getAddTime() {
                return AddTime;
            }

            public String getNickName() {
                return NickName;
            }

            public String getUserNick() {
                return UserNick;
            }

            public String getAvatar() {
                return Avatar;
            }
        }
    }
}
