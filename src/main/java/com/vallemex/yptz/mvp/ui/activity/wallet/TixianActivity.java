/*
 * Lets the user pick a bank card, enter an amount and submit both through the injected presenter.
 * initData reads the "Amount" extra, which is shown as the available balance and reused by the
 * all-amount button. onActivityResult stores the card chosen in BankListActivity into BankId and
 * the display fields. The submit click checks the amount and the card, then builds a TixianPost
 * with the user id and token from SPUtils. On success, getMyEarningResult posts a
 * RefreshMyFragmentEvent and closes the screen.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyImageView;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.wallet.DaggerBankComponent;
import com.vallemex.yptz.di.module.wallet.BankModule;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.event.RefreshMyFragmentEvent;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.wallet.TixianPost;
import com.vallemex.yptz.mvp.presenter.wallet.YueTixianPresenter;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 余额提现
 */
public class TixianActivity extends BaseSupportActivity<YueTixianPresenter> implements BankContract.MyYueTixianView {


    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.iv_account_icon)
    MyImageView ivAccountIcon;
    @BindView(R.id.tv_account_bank)
    TextView tvAccountBank;
    @BindView(R.id.tv_banknumber)
    TextView tvBanknumber;
    @BindView(R.id.et_tixianjine)
    EditText etTixianjine;
    @BindView(R.id.tv_tixian)
    MyTextView tvTixian;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    /**
     * Stays 0 until a card comes back from the list screen; the submit check reads 0 as no card
     * chosen.
     */
    private int BankId;
    /**
     * Kept as the unparsed text from the intent; the all-amount button copies it into the input
     * exactly as it is.
     */
    private String amount;
    String bankName, bankNumber, bankLogo;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tixian;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();
    }

    /**
     * Injects mPresenter with a BankModule bound to this view, and must run before any click
     * reaches mPresenter.yueTixian.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankComponent
                .builder()
                .appComponent(appComponent)
                .bankModule(new BankModule(this))
                .build()
                .injectYueTixian(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("提现");
        amount = getIntent().getStringExtra("Amount");
        tvAmount.setText("可提现金额"+amount+"元,");
    }

    /**
     * Success path: the loading indicator is cleared before the event is posted, and the server
     * message is toasted before finish() closes the screen.
     */
    @Override
    public void getMyEarningResult(BaseResponse<Object> result) {
        hideLoading();
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
        ToastUtils.showLong(result.getMsg());
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @OnClick({R.id.rl_select_bankcard, R.id.tv_all_amount, R.id.tv_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_bankcard:
                Intent intent = new Intent();
                intent.putExtra("fromTixian", 1);
                // The list screen is started with fromTixian set to 1, and its choice returns
                // through onActivityResult, which does not check the request code 100.
                STActivityForResult(intent, BankListActivity.class, 100);
                break;
            case R.id.tv_all_amount:
                etTixianjine.setText(amount);
                break;
            case R.id.tv_tixian:
                String money = etTixianjine.getText().toString();
                // Checks run in a fixed order (empty amount, then missing card, then parse), so
                // only the first failure is reported.
                if (TextUtils.isEmpty(money)) {
                    showMessage("提现金额不能为空");
                    return;
                }
                if (BankId == 0) {
                    showMessage("银行卡不能为空");
                    return;
                }
                String userid = SPUtils.getInstance().getString("UserId");
                String token = SPUtils.getInstance().getString("Token");
                BigDecimal tixianje;
                // BigDecimal keeps input such as 12.50 exact, with no binary rounding; text like
                // 12,5 or abc throws and is reported instead of sent.
                try {
                    tixianje = new BigDecimal(money);
                } catch (NumberFormatException e) {
                    showMessage("请输入正确的提现金额");
                    return;
                }
                mPresenter.yueTixian(new TixianPost(userid, token, tixianje,BankId));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replaces the selection; if the user backs out, the earlier card stays in
        // place.
        if (resultCode == RESULT_OK) {
            bankLogo = data.getStringExtra("BANKLOGO");
            bankName = data.getStringExtra("BANKNAME");
            bankNumber = data.getStringExtra("BANKNUMBER");
            BankId = data.getIntExtra("BANKID", 0);
            tvAccountBank.setText(bankName);
            // last four digits of the card number
            String tail = bankNumber.length() > 4 ? bankNumber.substring(bankNumber.length() - 4) : bankNumber;
            // For card number 6222021234567890 the tail is 7890; a number of four digits or fewer
            // is shown whole.
            tvBanknumber.setText("尾号"+tail+"储蓄卡");
            tvBanknumber.setVisibility(View.VISIBLE);
            // Shows the bank_default image while the logo loads, or if no logo loads.
            GlideLoadUtils.getInstance().glideLoad(mContext, bankLogo, ivAccountIcon, R.mipmap.bank_default);
        }
    }
}
