/* Stand-in for the customview library (com.github.customview), which no registry serves: only what this app calls. */
package com.github.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MyImageView extends ImageView {
    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
