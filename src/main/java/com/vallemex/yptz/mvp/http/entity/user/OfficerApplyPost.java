package com.vallemex.yptz.mvp.http.entity.user;

/**
 * An application to be a leader of the picked kind.
 */
public class OfficerApplyPost {

    public OfficerApplyPost(String UserId, String Token, String OfficerTypeId) {
        this.UserId = UserId;
        this.Token = Token;
        this.OfficerTypeId = OfficerTypeId;
    }

    private String UserId;
    private String Token;
    private String OfficerTypeId;
}
