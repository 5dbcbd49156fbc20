/*
 * Signs the user in: a tap on tv_login sends the account and password to LoginPresenter.
 * loginResult saves Token, UserId and ReferralCode with SPUtils, which are the keys other screens
 * read when they build their requests. It then starts MainActivity in a cleared task. Presenter
 * messages appear as short toasts through showMessage.
 */
package com.vallemex.yptz.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.user.DaggerUserComponent;
import com.vallemex.yptz.di.module.user.UserModule;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserPost;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserResult;
import com.vallemex.yptz.mvp.presenter.user.LoginPresenter;
import com.vallemex.yptz.mvp.ui.activity.MainActivity;

/**
 * 登录: stores the login's keys, then starts the main screen afresh, so that its tabs act for this account.
 */
public class LoginActivity extends BaseSupportActivity<LoginPresenter> implements UserContract.LoginView {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("登录");
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @OnClick(R.id.tv_login)
    public void onViewClicked() {
        // Only the account is trimmed; the password is sent exactly as typed, so leading or
        // trailing spaces count as part of it.
        mPresenter.login(new LoginUserPost(etAccount.getText().toString().trim(), etPassword.getText().toString()));
    }

    @Override
    public void loginResult(LoginUserResult result) {
        // The keys are written before the new task starts so that the screens it opens find them;
        // SettingActivity's log-out removes these same keys.
        SPUtils.getInstance().put("Token", result.getToken());
        SPUtils.getInstance().put("UserId", result.getUserId());
        SPUtils.getInstance().put("ReferralCode", result.getReferralCode());
        // NEW_TASK together with CLEAR_TASK drops every activity already in the task, so Back from
        // the main screen cannot return to this login.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
