/*
 * Declares only an empty nested ConBean class, with no fields or methods.
 */
package com.vallemex.yptz.mvp.http.entity.product;

public class Product {

    public static class ConBean {
    }
}
