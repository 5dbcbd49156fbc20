package com.vallemex.yptz.mvp.http.entity.user;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

/**
 * The reply type CustomerViewPagerContract.View names; the clients screen reads UserCustomerResult.
 */
public class OfficerClientsResult extends BaseResponse {
}
