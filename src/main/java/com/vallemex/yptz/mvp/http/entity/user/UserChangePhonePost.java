package com.vallemex.yptz.mvp.http.entity.user;

/**
 * For the four steps of changing the phone: Mobile is the new phone (getBindTelCode,
 * updateMobile), Code the code that a step checks (checkOldPhoneCode, updateMobile); null where a
 * step needs none.
 */
public class UserChangePhonePost {

    public UserChangePhonePost(String UserId, String Token, String Mobile, String Code) {
        this.UserId = UserId;
        this.Token = Token;
        this.Mobile = Mobile;
        this.Code = Code;
    }

    private String UserId;
    private String Token;
    private String Mobile;
    private String Code;
}
