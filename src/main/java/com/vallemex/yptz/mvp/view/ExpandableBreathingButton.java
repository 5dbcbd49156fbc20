/*
 * A posted Runnable flips a flag, reports it to one listener and reposts itself, so the reports
 * alternate true, false, true… until stopAutoPlay removes it.
 */
package com.vallemex.yptz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.vallemex.yptz.mvp.listener.OnKeyValueListener;

/**
 * Holds a badge that opens and closes in turn: every delay it tells the listener true (open) or
 * false (close), starting with open.
 */
public class ExpandableBreathingButton extends FrameLayout {

    private int delayTime;
    private boolean open;
    private OnKeyValueListener mOnkeyValueListener;

    private final Runnable breath = new Runnable() {
        @Override
        public void run() {
            // open starts false, so the first report is true.
            open = !open;
            if (mOnkeyValueListener != null) {
                mOnkeyValueListener.getKeyValueClick(open);
            }
            // delayTime is read on each repost, so setDelayTime takes effect from the next step;
            // left at 0, the steps follow with no delay.
            postDelayed(this, delayTime);
        }
    };

    public ExpandableBreathingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void start() {
        // Removing the Runnable first keeps repeated start calls from running two loops at once.
        removeCallbacks(breath);
        postDelayed(breath, delayTime);
    }

    public void stopAutoPlay() {
        removeCallbacks(breath);
    }

    public void setmOnkeyValueListener(OnKeyValueListener listener) {
        this.mOnkeyValueListener = listener;
    }
}
