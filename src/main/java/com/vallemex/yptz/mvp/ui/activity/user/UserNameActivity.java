/*
 * Nickname edit screen. Dagger injection gives it a presenter that reports back through
 * editResult. Tapping save sends the stored user id and token, plus the trimmed text typed in, to
 * the presenter. The reply's message is shown in a toast, and then the screen closes.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.user.DaggerUserComponent;
import com.vallemex.yptz.di.module.user.UserModule;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserEditPost;
import com.vallemex.yptz.mvp.presenter.user.UserNamePresenter;

/**
 * 修改昵称
 */
public class UserNameActivity extends BaseSupportActivity<UserNamePresenter> implements UserContract.UserNameEditView {

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.et_edit_name)
    MyEditText etEditName;
    @BindView(R.id.tv_save)
    MyTextView tvSave;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This injection is what sets mPresenter. UserModule is given this activity as the view
        // the presenter reports to.
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_name;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appTitle.setText("修改昵称");
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked(View view) {
        // Both the id and the token are read from the default SPUtils store on every tap. The name
        // is trimmed, but this line checks neither its length nor whether it is empty.
        mPresenter.editName(new UserEditPost(SPUtils.getInstance().getString("UserId"), SPUtils.getInstance().getString("Token"), etEditName.getText().toString().trim()));
    }

    @Override
    public void editResult(BaseResponse result) {
        ToastUtils.showShort(result.getMsg());
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
