package com.vallemex.yptz.mvp.http.entity.address;

/**
 * Body of an address call, which no screen of the app makes.
 */
public class AddAddressPost {
}
