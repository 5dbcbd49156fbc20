/*
 * Changes the login password in two steps: tv_get_code asks LoginPasswordPresenter to send a code
 * to the stored Phone, and tv_submit sends the typed code and new password with the stored UserId
 * and Token. Both clicks read the session keys at tap time. The code reply only shows its message;
 * the password reply shows its message and closes the screen.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserCodePost;
import com.vallemex.yptz.mvp.http.entity.user.UserLoginPasswordPost;
import com.vallemex.yptz.mvp.presenter.user.LoginPasswordPresenter;

/**
 * 修改登录密码: a code to the account's phone, then the new password.
 */
public class ChangeLoginPasswordActivity extends BaseSupportActivity<LoginPasswordPresenter> implements UserContract.LoginPasswordView {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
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
        setAppTitle("修改登录密码");
        return R.layout.activity_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The phone shown comes from SPUtils; the code request reads the same stored value, not
        // this text view.
        tvPhone.setText(SPUtils.getInstance().getString("Phone"));
    }

    @OnClick({R.id.tv_get_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        // The keys are read on each tap, not once at start-up.
        String userId = SPUtils.getInstance().getString("UserId");
        String token = SPUtils.getInstance().getString("Token");
        if (view.getId() == R.id.tv_get_code) {
            mPresenter.getCode(new UserCodePost(userId, token, SPUtils.getInstance().getString("Phone")));
        } else {
            // The code is trimmed, but the password is sent exactly as typed.
            mPresenter.changeLoginPassword(new UserLoginPasswordPost(userId, token, etCode.getText().toString().trim(), etPassword.getText().toString()));
        }
    }

    @Override
    public void LoginPasswordCodeResult(BaseResponse result) {
        // The screen stays open after the code reply so the user can type the code in.
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void LoginPasswordResult(BaseResponse result) {
        ToastUtils.showShort(result.getMsg());
        // Finishes after any password reply reaches this callback, showing its message first.
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
