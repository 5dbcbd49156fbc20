package com.vallemex.yptz.mvp.http.entity.login;

/**
 * The data of a login: the token that later calls carry with the user id, and the user's referral
 * code for the share links.
 */
public class LoginUserResult {

    private String Token;
    private String UserId;
    private String ReferralCode;

    public String getToken() {
        return Token;
    }

    public String getUserId() {
        return UserId;
    }

    public String getReferralCode() {
        return ReferralCode;
    }
}
