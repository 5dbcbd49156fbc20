package com.vallemex.yptz.mvp.event;

/**
 * Posted by the list page with how many clients the leader has and the name of the leader's own officer.
 */
public class RefreshCustomerEvent {

    private final String count;
    private final String officerName;

    public RefreshCustomerEvent(String count, String officerName) {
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
