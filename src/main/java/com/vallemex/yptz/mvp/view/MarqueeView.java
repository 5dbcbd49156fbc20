/*
 * startWithList builds one single-line TextView per notice as the animator's children. For more
 * than one notice it posts a Runnable that shows the next child and reposts itself every INTERVAL
 * ms. Each view reports its own index to the click listener. Rolling stops on detach and resumes
 * only with another startWithList.
 */
package com.vallemex.yptz.mvp.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * Shows one line of a list at a time and rolls to the next every three seconds.
 */
public class MarqueeView extends ViewAnimator {

    private static final int INTERVAL = 3000;
    private OnItemClickListener onItemClickListener;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            // showNext wraps from the last child back to the first, so three notices show 0, 1, 2,
            // 0 and so on.
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startWithList(List<String> notices, int inAnimResId, int outAnimResId) {
        // Clearing the pending roll and the old views first lets a new list replace the old one
        // without two loops or stale lines.
        removeCallbacks(roll);
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(notices.get(i));
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.parseColor("#333333"));
            final int position = i;
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, textView);
                }
            });
            addView(textView);
        }
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
        // With one notice there is nothing to roll to; with none the view stays empty.
        if (notices.size() > 1) {
            postDelayed(roll, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(roll);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
