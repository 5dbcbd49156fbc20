/* Stand-in for the androidtools library (com.github.androidtools), which no registry serves: only what this app calls. */
package com.github.androidtools;

import android.content.Context;

public class PhoneUtils {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
