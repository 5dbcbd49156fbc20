package com.vallemex.yptz.mvp.event;

/**
 * Posted by the list page with how many team members the leader has and the name of the leader's own officer.
 */
public class RefreshTeamEvent {

    private final String count;
    private final String officerName;

    public RefreshTeamEvent(String count, String officerName) {
        this.count = count;
        this.officerName = officerName;
    }

    public String getCount() {
        return count;
    }

    public String getOfficerName() {
        return officerName;
    }
}
