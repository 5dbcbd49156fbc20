package com.vallemex.yptz.mvp.http.entity.user;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

/**
 * data: the address of the uploaded avatar.
 */
public class UserPhotoResult extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}
