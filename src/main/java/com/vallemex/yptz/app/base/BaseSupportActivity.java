package com.vallemex.yptz.app.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.vallemex.yptz.R;

/**
 * The app's screens: the framework's activity plus the title bar (a TextView app_title in the
 * layout), the immersion bar hook, STActivityForResult and the list divider.
 */
public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> {

    protected Activity mContext;
    private String appTitle;
    private boolean contentShown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        initImmersionBar();
    }

    protected void initImmersionBar() {
    }

    /**
     * May be called before the layout is shown: the title then shows once it is.
     */
    public void setAppTitle(String title) {
        appTitle = title;
        showAppTitle();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        contentShown = true;
        showAppTitle();
    }

    private void showAppTitle() {
        TextView titleView = contentShown ? findViewById(R.id.app_title) : null;
        if (titleView != null && appTitle != null) {
            titleView.setText(appTitle);
        }
    }

    public void STActivityForResult(Intent intent, Class<?> activity, int requestCode) {
        intent.setClass(this, activity);
        startActivityForResult(intent, requestCode);
    }

    /** A light grey line px high between the rows of a vertical list. */
    public RecyclerView.ItemDecoration getItemDivider(int px) {
        GradientDrawable line = new GradientDrawable();
        line.setColor(0xFFF3F3F3);
        line.setSize(0, px);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(line);
        return divider;
    }
}
