/*
 * setList rebuilds the whole view for each list. Pictures go into horizontal rows, with a new row
 * at every third index, and each is a 90dp square loaded by Glide with a 4dp gap on its right and
 * bottom. The listener gets the tapped image and its index in the list.
 */
package com.vallemex.yptz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.vallemex.yptz.mvp.utils.Utils;

import java.util.List;

/**
 * A post's pictures, three a row; a tap tells the listener which one.
 */
public class MultiImageView2 extends LinearLayout {

    private OnItemClickListener onItemClickListener;

    public MultiImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<String> list) {
        removeAllViews();
        // dip2px rounds to the nearest pixel: at xhdpi, density 2, 90dp gives 180px and 4dp gives
        // 8px.
        int size = Utils.dip2px(getContext(), 90);
        int gap = Utils.dip2px(getContext(), 4);
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            // Index 0 always opens a row, so row is set before it is used; five pictures give rows
            // of 3 and 2.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(0, 0, gap, gap);
            // Each image captures its own copy, so its listener reports its own index.
            int position = i;
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            row.addView(image, params);
            Glide.with(getContext()).load(list.get(i)).into(image);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
