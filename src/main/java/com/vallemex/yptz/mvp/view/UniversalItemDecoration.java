package com.vallemex.yptz.mvp.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider that each position describes: the space under the row and its colour.
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Decoration decoration = getItemOffsets(parent.getChildAdapterPosition(view));
        outRect.set(0, 0, 0, decoration == null ? 0 : decoration.bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Decoration decoration = getItemOffsets(parent.getChildAdapterPosition(child));
            if (decoration != null && decoration.bottom > 0) {
                decoration.draw(c, paint, child);
            }
        }
    }

    public abstract static class Decoration {
        public int bottom;

        abstract void draw(Canvas c, Paint paint, View child);
    }

    public static class ColorDecoration extends Decoration {
        public int decorationColor;

        @Override
        void draw(Canvas c, Paint paint, View child) {
            paint.setColor(decorationColor);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + bottom, paint);
        }
    }
}
