/*
 * A single shared instance with no state of its own. Both loaders use one resource as placeholder
 * and error picture; glideLoadCircle also crops the picture to a circle. canLoad is checked first,
 * so a null context also loads nothing.
 */
package com.vallemex.yptz.mvp.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures with Glide, showing the placeholder while loading and on failure; a finished
 * activity loads nothing.
 */
public class GlideLoadUtils {

    private static final GlideLoadUtils INSTANCE = new GlideLoadUtils();

    public static GlideLoadUtils getInstance() {
        return INSTANCE;
    }

    public void glideLoad(Context context, String url, ImageView imageView, int placeholder) {
        if (canLoad(context)) {
            Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
        }
    }

    public void glideLoadCircle(Context context, String url, ImageView imageView, int placeholder) {
        if (canLoad(context)) {
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder)).into(imageView);
        }
    }

    private boolean canLoad(Context context) {
        // Only an Activity can be refused for finishing; any other non-null context, such as an
        // application context, always loads.
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }
}
