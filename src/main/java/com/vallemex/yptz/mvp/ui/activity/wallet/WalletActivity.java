/*
 * Wallet hub. Four taps each open another screen: money detail, bank cards, top-up, and withdraw.
 * The screen has no presenter and loads no data of its own.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 钱包: money detail, bank cards, top-up and withdraw; withdraw is handed the "Amount" this screen
 * was opened with.
 */
public class WalletActivity extends BaseSupportActivity {

    @BindView(R.id.app_title)
    TextView appTitle;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("钱包");
    }

    @OnClick({R.id.ll_mingxi, R.id.ll_yinhangka, R.id.tv_chongzhi, R.id.tv_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_mingxi:
                startActivity(new Intent(this, MoneyDetailActivity.class));
                break;
            case R.id.ll_yinhangka:
                // Opened without "fromTixian", so tapping a row in the card list does not return a
                // card.
                startActivity(new Intent(this, BankListActivity.class));
                break;
            case R.id.tv_chongzhi:
                startActivity(new Intent(this, YueChongActivity.class));
                break;
            case R.id.tv_tixian:
                // The "Amount" this screen was started with is passed on as is. If it is missing,
                // getStringExtra gives null, and null is what gets passed.
                startActivity(new Intent(this, TixianActivity.class).putExtra("Amount", getIntent().getStringExtra("Amount")));
                break;
        }
    }
}
