/*
 * Shows the 会员 screen: it inflates activity_user, binds the title and three input fields, and sets
 * the title text. It injects no presenter and makes no requests.
 */
package com.vallemex.yptz.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.github.customview.MyEditText;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;

/**
 * 会员: the account, number and end-date fields of activity_user.
 */
public class UserActivity extends BaseSupportActivity {

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.et_acc)
    MyEditText etAcc;
    @BindView(R.id.et_number)
    MyEditText etNumber;
    @BindView(R.id.et_endtime)
    MyEditText etEndtime;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    /**
     * Left empty because this screen uses no injected dependencies.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Writes the title into the bound view directly, so it needs the binding to be in place
        // before initData runs.
        appTitle.setText("会员");
    }
}
