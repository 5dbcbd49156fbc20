/*
 * Shows the privacy policy as built-in text in the shared agreement layout, with no presenter and
 * no requests.
 */
package com.vallemex.yptz.mvp.ui.activity.setting;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;

/**
 * 隐私政策
 */
public class PrivacyActivity extends BaseSupportActivity {

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Uses activity_agreement, the same layout as UserAgreementActivity; the two screens
        // differ only in their title and text.
        setAppTitle("隐私政策");
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The policy text is fixed here, so changing the policy means changing this string.
        tvAgreement.setText("本应用仅为提供团购服务收集您的手机号、昵称、头像及银行卡信息。\n\n我们不会向第三方出售或提供您的个人信息，法律法规另有规定的除外。\n\n您可以在个人信息页修改或更正您的资料。");
    }
}
