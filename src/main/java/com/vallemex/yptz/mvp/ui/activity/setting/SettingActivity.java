/*
 * Settings screen: taps open the login-password, pay-password, user-agreement and privacy screens,
 * and tv_setting_exit logs out. Logging out removes the stored session keys and restarts at
 * LoginActivity in a cleared task. No presenter is injected and no request is sent from here.
 */
package com.vallemex.yptz.mvp.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.mvp.ui.activity.login.LoginActivity;
import com.vallemex.yptz.mvp.ui.activity.user.ChangeLoginPasswordActivity;
import com.vallemex.yptz.mvp.ui.activity.user.PasswordActivity;

/**
 * 设置: the password screens, the agreement and privacy texts, and log out.
 */
public class SettingActivity extends BaseSupportActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("设置");
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Each id listed here needs a case below; an id without one would be wired up but do nothing.
     */
    @OnClick({R.id.ll_loginpassword, R.id.ll_paypassword, R.id.ml_yonghuxieyi, R.id.ml_yinsi, R.id.tv_setting_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_loginpassword:
                startActivity(new Intent(this, ChangeLoginPasswordActivity.class));
                break;
            case R.id.ll_paypassword:
                startActivity(new Intent(this, PasswordActivity.class));
                break;
            case R.id.ml_yonghuxieyi:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
            case R.id.ml_yinsi:
                startActivity(new Intent(this, PrivacyActivity.class));
                break;
            case R.id.tv_setting_exit://退出登录
                // Removes the three keys LoginActivity writes, plus Status and Phone, so the next
                // account starts without the previous one's id, token or phone.
                for (String key : new String[]{"Token", "UserId", "ReferralCode", "Status", "Phone"}) {
                    SPUtils.getInstance().remove(key);
                }
                // The login opens alone: no screen of the earlier account stays behind it.
                startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
        }
    }
}
