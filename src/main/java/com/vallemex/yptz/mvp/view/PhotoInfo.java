package com.vallemex.yptz.mvp.view;

/**
 * One picture of a post.
 */
public class PhotoInfo {

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
