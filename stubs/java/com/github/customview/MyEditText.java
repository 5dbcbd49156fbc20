/* Stand-in for the customview library (com.github.customview), which no registry serves: only what this app calls. */
package com.github.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MyEditText extends EditText {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
