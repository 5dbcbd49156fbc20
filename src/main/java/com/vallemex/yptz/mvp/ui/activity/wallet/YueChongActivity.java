/*
 * Balance top-up screen. It only sets its layout and its title; it has no presenter and no click
 * handling.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;

import butterknife.BindView;

/**
 * 余额充值
 */
public class YueChongActivity extends BaseSupportActivity {

    @BindView(R.id.app_title)
    TextView appTitle;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_yue_chong;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("余额充值");
    }
}
