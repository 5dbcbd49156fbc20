package com.vallemex.yptz.mvp.http.entity.address;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

/**
 * Reply of the address list, which no screen of the app asks for.
 */
public class AddressListResult extends BaseResponse {
}
