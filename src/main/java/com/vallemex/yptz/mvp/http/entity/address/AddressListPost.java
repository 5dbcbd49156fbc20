package com.vallemex.yptz.mvp.http.entity.address;

/**
 * Body of an address call; no screen of the app sends it yet.
 */
public class AddressListPost {
}
