/*
 * Sets the pay password in two taps. Get code asks the presenter to send a code to the phone
 * stored under the Phone key, and submit sends the typed code and the new password. The presenter
 * reports back through PayPasswordCodeResult and PayPasswordResult, which both show the server
 * message; the second also closes the screen.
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
import com.vallemex.yptz.di.component.DaggerPasswordComponent;
import com.vallemex.yptz.di.module.PasswordModule;
import com.vallemex.yptz.mvp.contract.PasswordContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserCodePost;
import com.vallemex.yptz.mvp.http.entity.user.UserPayPasswordPost;
import com.vallemex.yptz.mvp.presenter.PasswordPresenter;

/**
 * 支付密码: a code to the account's phone, then the new pay password.
 */
public class PasswordActivity extends BaseSupportActivity<PasswordPresenter> implements PasswordContract.View {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity in PasswordModule and injects mPresenter, which
        // onViewClicked depends on.
        DaggerPasswordComponent
                .builder()
                .appComponent(appComponent)
                .passwordModule(new PasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("支付密码");
        return R.layout.activity_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The number shown is whatever UserInformationActivity last stored under Phone; it is not
        // fetched here.
        tvPhone.setText(SPUtils.getInstance().getString("Phone"));
        etPassword.setHint("请输入6位数字支付密码");
    }

    @OnClick({R.id.tv_get_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Read on every tap, so the token sent is whichever one is saved at that moment.
        String userId = SPUtils.getInstance().getString("UserId");
        String token = SPUtils.getInstance().getString("Token");
        if (view.getId() == R.id.tv_get_code) {
            mPresenter.getCode(new UserCodePost(userId, token, SPUtils.getInstance().getString("Phone")));
        } else {
            // Only the code is trimmed; the password goes exactly as typed.
            mPresenter.setPayPassword(new UserPayPasswordPost(userId, token, etCode.getText().toString().trim(), etPassword.getText().toString()));
        }
    }

    @Override
    public void PayPasswordCodeResult(BaseResponse result) {
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void PayPasswordResult(BaseResponse result) {
        ToastUtils.showShort(result.getMsg());
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
