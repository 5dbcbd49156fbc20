/* Stand-in for the customview library (com.github.customview), which no registry serves: only what this app calls. */
package com.github.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that paints its own rounded, filled background once {@link #complete()} is called. */
public class MyTextView extends TextView {
    private int solidColor;
    private float radius;

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void complete() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(solidColor);
        background.setCornerRadius(radius);
        setBackground(background);
    }
}
