/* Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: it shares nothing and tells the listener so. */
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, by URL or by drawable resource; as nothing is shared, none is kept. */
public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}
