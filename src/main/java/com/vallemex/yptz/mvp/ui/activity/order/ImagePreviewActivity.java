/*
 * Shows the image paths in the "imageList" string-list extra as a full-screen swipeable preview,
 * opening at "start_item_position"; tapping any picture finishes the activity. The pager adapter
 * creates one ImageView per page, loads it with Glide, and removes it when the pager releases it.
 * A page listener keeps the "n/total" indicator current. There is no presenter, so
 * setupActivityComponent injects nothing.
 */
package com.vallemex.yptz.mvp.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;

import java.util.List;

/**
 * Shows the pictures of "imageList" one a page, from "start_item_position"; a tap closes it.
 */
public class ImagePreviewActivity extends BaseSupportActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_preview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list must be present, because getCount and both indicator texts read its size
        // directly.
        List<String> images = getIntent().getStringArrayListExtra("imageList");
        ViewPager pager = findViewById(R.id.vp_preview);
        TextView indicator = findViewById(R.id.tv_indicator);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's object is its own ImageView, so a page matches only by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setOnClickListener(v -> finish());
                // Loading is tied to this activity, so Glide stops the requests when the activity
                // is destroyed.
                Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the pager lets go are removed from the container; instantiateItem builds
                // and loads them again when the user swipes back.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        int start = getIntent().getIntExtra("start_item_position", 0);
        pager.setCurrentItem(start);
        // onPageSelected does not fire for a start of 0, which is already the pager's current
        // item, so the indicator is set here by hand; a start of 2 among 5 images reads 3/5.
        indicator.setText((start + 1) + "/" + images.size());
    }
}
