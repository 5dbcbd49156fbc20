/* Stand-in for the androidtools library (com.github.androidtools), which no registry serves: only what this app calls. */
package com.github.androidtools;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
