/* Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: it shares nothing and tells the listener so. */
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, by URL or by drawable resource. */
public class UMImage {
    private final Context context;
    private String url;
    private int resId;

    public UMImage(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
