/*
 * showError lays a full-size white text view over the children. The view is created on the first
 * call and reused after, and each call's retry listener replaces the earlier one.
 */
package com.vallemex.yptz.mvp.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds a screen's content; after a failed call it covers it with a retry text until tapped.
 */
public class ProgressLayout extends FrameLayout {

    private TextView errorView;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showError(OnClickListener retry) {
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setGravity(Gravity.CENTER);
            errorView.setBackgroundColor(Color.WHITE);
            errorView.setTextColor(Color.DKGRAY);
            errorView.setText("网络不可用，点击重试");
            // Added last, it is drawn by the FrameLayout above the content.
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        errorView.setVisibility(VISIBLE);
        errorView.setOnClickListener(v -> {
            // The view is hidden before retry runs, so a retry that fails again can call showError
            // to show it anew.
            errorView.setVisibility(GONE);
            retry.onClick(v);
        });
    }
}
