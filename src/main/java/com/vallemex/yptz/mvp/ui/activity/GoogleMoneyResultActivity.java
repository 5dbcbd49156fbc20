/*
 * Shows a read-only balance screen titled "余额". The `initView` method supplies the
 * `activity_google_money` layout. The `initData` method writes the title and copies the `money`
 * string extra from the launching intent into the account field. Both views must already be bound
 * when `initData` runs, since it uses them directly.
 */
package com.vallemex.yptz.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.github.customview.MyEditText;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;

public class GoogleMoneyResultActivity extends BaseSupportActivity {




    @BindView(R.id.et_acc)
    MyEditText etAcc;
    @BindView(R.id.app_title)
    TextView appTitle;

    String money;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_google_money;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appTitle.setText("余额");
        // This is null when the launching intent carries no "money" extra, and it is passed to
        // `setText` unchanged.
        money=getIntent().getStringExtra("money");
        etAcc.setText(money);
    }






}
