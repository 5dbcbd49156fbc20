/*
 * Add-card form. Tapping the bank row opens SelelctBankActivity for a result, and the returned id
 * and name fill bankId and the bank label. The get-code button and the commit button each build a
 * request from the stored UserId and Token. Commit also adds bankId and the four trimmed text
 * fields. Replies come back through getCodeResult and addBankCardResult, and only the second one
 * closes the screen.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyRelativeLayout;
import com.github.customview.MyTextView;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.wallet.DaggerBankComponent;
import com.vallemex.yptz.di.module.wallet.BankModule;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.AddBankCardPost;
import com.vallemex.yptz.mvp.presenter.wallet.AddBankPresenter;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 添加银行卡: the bank comes from the bank list screen, the code is sent to the account's phone.
 */
public class AddBankCardActivity extends BaseSupportActivity<AddBankPresenter> implements BankContract.AddBankView {

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_bankBigName)
    TextView etBankBigName;
    @BindView(R.id.rl_bank)
    MyRelativeLayout rlBank;
    @BindView(R.id.et_name)
    MyEditText etName;
    @BindView(R.id.et_bankcard_code)
    MyEditText etBankcardCode;
    @BindView(R.id.et_bankaddress_name)
    MyEditText etBankaddressName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    MyEditText etCode;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.tv_commit)
    MyTextView tvCommit;

    /**
     * Starts at 0 and changes only when a bank is picked. A commit made before any pick sends 0. A
     * pick whose result lacks "BANKID" also sets it to 0, since 0 is the default in getIntExtra.
     */
    private int bankId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankComponent
                .builder()
                .appComponent(appComponent)
                .bankModule(new BankModule(this))
                .build()
                .injectAddBankCard(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("添加银行卡");
        // Shows the phone number stored under "Phone"; it is display only and is not part of
        // either request.
        tvPhone.setText(SPUtils.getInstance().getString("Phone"));
    }

    @OnClick({R.id.rl_bank, R.id.tv_getcode, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Both values are read again on every tap, even for the bank row, which does not use them.
        String userId = SPUtils.getInstance().getString("UserId");
        String token = SPUtils.getInstance().getString("Token");
        switch (view.getId()) {
            case R.id.rl_bank:
                // Request code 100 is passed here, but onActivityResult never checks it.
                STActivityForResult(new Intent(), SelelctBankActivity.class, 100);
                break;
            case R.id.tv_getcode:
                mPresenter.getCode(new UserPost(userId, token));
                break;
            case R.id.tv_commit:
                // Argument order as built here: userId, token, bankId, holder name, card number,
                // branch name, code. No field is checked before sending.
                mPresenter.addBankCard(new AddBankCardPost(userId, token, bankId, etName.getText().toString().trim(),
                        etBankcardCode.getText().toString().trim(), etBankaddressName.getText().toString().trim(), etCode.getText().toString().trim()));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (RESULT_CANCELED) leaves the earlier bankId and name in place. Every
        // RESULT_OK is taken as a bank pick, whatever its request code.
        if (resultCode == RESULT_OK) {
            bankId = data.getIntExtra("BANKID", 0);
            etBankBigName.setText(data.getStringExtra("BANKNAME"));
        }
    }

    @Override
    public void getCodeResult(BaseResponse result) {
        // Only shows the message, so the form stays open for the code to be typed in.
        showMessage(result.getMsg());
    }

    @Override
    public void addBankCardResult(BaseResponse result) {
        // The screen closes after every reply to the commit, whatever the message says.
        showMessage(result.getMsg());
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
