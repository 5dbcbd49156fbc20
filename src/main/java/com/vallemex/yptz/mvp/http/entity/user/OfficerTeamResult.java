/*
 * Extends BaseResponse with one DataBean as data. It holds the team's Count, the leader's
 * MyOfficerName and MyTeams, a list of members, each with a join time, a sub-member count, a real
 * name and an avatar.
 */
package com.vallemex.yptz.mvp.http.entity.user;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

import java.util.List;

/**
 * The leader's team: how many, the leader's officer name, and the members (AddTime in epoch
 * milliseconds).
 */
public class OfficerTeamResult extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Count comes as its own field and is not derived from MyTeams here, so nothing keeps it
         * equal to the list's size.
         */
        private int Count;
        private String MyOfficerName;
        private List<MyTeamsBean> MyTeams;

        public int getCount() {
            return Count;
        }

        public String getMyOfficerName() {
            return MyOfficerName;
        }

        public List<MyTeamsBean> getMyTeams() {
            return MyTeams;
        }

        public static class MyTeamsBean {
            /**
             * This is a long because epoch milliseconds overflow an int: 1500000000000 ms is far
             * above Integer.MAX_VALUE, which is 2147483647.
             */
            private long AddTime;
            private int ChildMemberCount;
            private String RealName;
            private String Avatar;

            public long getAddTime() {
                return AddTime;
            }

            /**
             * The setters let a screen change AddTime, ChildMemberCount and RealName after
             * parsing, while Avatar has only a getter.
             */
            public void setAddTime(long AddTime) {
                this.AddTime = AddTime;
            }

            public int getChildMemberCount() {
                return ChildMemberCount;
            }

            public void setChildMemberCount(int ChildMemberCount) {
                this.ChildMemberCount = ChildMemberCount;
            }

            public String getRealName() {
                return RealName;
            }

            public void setRealName(String RealName) {
                this.RealName = RealName;
            }

            public String getAvatar() {
                return Avatar;
            }
        }
    }
}
