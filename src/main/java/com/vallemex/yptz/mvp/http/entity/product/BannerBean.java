/*
 * Holds one int, urlPath, behind a plain getter and setter; it starts at 0.
 */
package com.vallemex.yptz.mvp.http.entity.product;

public class BannerBean {
    private int urlPath;

    public int getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(int urlPath) {
        this.urlPath = urlPath;
    }
}
