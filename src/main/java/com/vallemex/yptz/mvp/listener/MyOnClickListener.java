/*
 * Drops any click that comes less than MIN_CLICK_DELAY_TIME after the last accepted one and hands
 * the rest to onNoDoubleClick, which each subclass supplies. Each instance keeps its own
 * lastClickTime, so views that share one instance share one window.
 */
package com.vallemex.yptz.mvp.listener;

import android.view.View;

/**
 * A click listener that lets through one click a second.
 */
public abstract class MyOnClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // A dropped click leaves lastClickTime as it is. If a click is accepted at 5000, one at
        // 5400 is dropped and one at 6000 passes, since 1000 >= 1000.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
