/*
 * The field watches its own text. Every change goes to the one registered listener, and after each
 * change the end drawable is set or removed by whether any text remains. A tap released over that
 * drawable empties the field, which runs the same watcher path and hides the icon.
 */
package com.vallemex.yptz.mvp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An input field with a clear icon at its end while it holds text; it passes its text changes on
 * to one listener.
 */
public class ClearTextEditText extends AppCompatEditText implements TextWatcher {

    private final Drawable clearDrawable;
    private OnTextChangedListener onTextChangedListener;

    public ClearTextEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is a square as tall as the text size in pixels, so it scales with the font set
        // on the view.
        clearDrawable.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        // Registering itself here means the icon follows every later change, including setText
        // called from code.
        addTextChangedListener(this);
        showClear();
    }

    private void showClear() {
        Drawable[] drawables = getCompoundDrawables();
        // Only the end slot is replaced; start, top and bottom drawables set in the layout are
        // kept.
        setCompoundDrawables(drawables[0], drawables[1], length() > 0 ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: width 600, right padding 20 and an icon 42 wide mean a release at x 538 or more
        // clears the text. The check ignores y and is skipped while no icon shows.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Empty text fires afterTextChanged, which removes the icon; returning true keeps the
            // release from reaching the default handling.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (onTextChangedListener != null) {
            onTextChangedListener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onTextChangedListener != null) {
            onTextChangedListener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The icon is updated before the listener runs, so the listener sees the field's final
        // look.
        showClear();
        if (onTextChangedListener != null) {
            onTextChangedListener.afterTextChanged(s);
        }
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void afterTextChanged(Editable s);
    }
}
