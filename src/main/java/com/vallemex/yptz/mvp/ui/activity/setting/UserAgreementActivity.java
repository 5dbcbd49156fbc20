/*
 * Shows a fixed user agreement under the title 用户协议: initView sets the title and returns the
 * layout, then initData fills the bound text view.
 */
package com.vallemex.yptz.mvp.ui.activity.setting;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseSupportActivity {

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Called before the layout is shown; BaseSupportActivity keeps the title and sets it once
        // the content is in place.
        setAppTitle("用户协议");
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvAgreement.setText("欢迎使用团长。注册并使用本应用即表示您同意本协议。\n\n团长应如实填写个人资料，妥善保管账号、登录密码及支付密码。\n\n佣金按平台规则结算，提现到账时间以银行处理为准。");
    }
}
