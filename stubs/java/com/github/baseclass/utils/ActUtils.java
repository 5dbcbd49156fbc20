/* Stand-in for the baseclass library (com.github.baseclass), which no registry serves: only what this app calls. */
package com.github.baseclass.utils;

import android.app.Activity;
import android.content.Intent;

public class ActUtils {
    public static void STActivity(Activity activity, Intent intent, Class clazz) {
        intent.setClass(activity, clazz);
        activity.startActivity(intent);
    }
}
