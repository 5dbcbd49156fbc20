package com.vallemex.yptz.mvp.listener;

import android.view.View;

/**
 * A click listener that lets through one click a second.
 */
public abstract class OnMultiClickListener extends MyOnClickListener {

    @Override
    protected void onNoDoubleClick(View v) {
        onMultiClick(v);
    }

    public abstract void onMultiClick(View v);
}
