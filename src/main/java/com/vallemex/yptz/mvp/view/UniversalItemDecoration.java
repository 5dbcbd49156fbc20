/*
 * Subclasses map an adapter position to a Decoration. getItemOffsets reserves that many pixels
 * below the item, and onDraw fills that strip for each child on screen whose decoration is a
 * ColorDecoration.
 */
package com.vallemex.yptz.mvp.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap under each row, as getItemOffsets(position) says; a ColorDecoration's gap is painted in its
 * colour.
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A null decoration means no gap; for a view being removed, the subclass may receive -1
        // (NO_POSITION).
        Decoration decoration = getItemOffsets(parent.getChildAdapterPosition(view));
        outRect.set(0, 0, 0, decoration == null ? 0 : decoration.bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Decoration decoration = getItemOffsets(parent.getChildAdapterPosition(child));
            if (decoration instanceof ColorDecoration) {
                // One Paint is shared and recoloured for each child.
                paint.setColor(((ColorDecoration) decoration).decorationColor);
                // Example: bottom 20 on a child ending at y 300 paints from 300 to 320 across the
                // child's width.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + decoration.bottom, paint);
            }
        }
    }

    public static class Decoration {
        public int bottom;
    }

    public static class ColorDecoration extends Decoration {
        public int decorationColor;
    }
}
