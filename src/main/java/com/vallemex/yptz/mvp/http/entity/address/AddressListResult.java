package com.vallemex.yptz.mvp.http.entity.address;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

/**
 * Reply of the address list; no screen of the app reads it yet.
 */
public class AddressListResult extends BaseResponse {
}
