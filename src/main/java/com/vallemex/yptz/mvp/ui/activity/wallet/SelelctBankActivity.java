/*
 * Bank picker. It loads the bank list once when it opens. Tapping a row returns that row's id and
 * name under "BANKID" and "BANKNAME" as a RESULT_OK result and closes the screen.
 * AddBankCardActivity reads these two keys.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.wallet.DaggerBankComponent;
import com.vallemex.yptz.di.module.wallet.BankModule;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.BankInfoListResult;
import com.vallemex.yptz.mvp.presenter.wallet.BankPresenter;
import com.vallemex.yptz.mvp.ui.adapter.wallet.BankInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 选择银行: the picked bank goes back as "BANKID" and "BANKNAME".
 */
public class SelelctBankActivity extends BaseSupportActivity<BankPresenter> implements BankContract.BankInfoListView {

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.rv_get_vouchers)
    RecyclerView rvGetVouchers;

    /**
     * Shared with the adapter, so a tapped position indexes this list directly.
     */
    private final List<BankInfoListResult.DataBean> mDataList = new ArrayList<>();
    private BankInfoAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankComponent
                .builder()
                .appComponent(appComponent)
                .bankModule(new BankModule(this))
                .build()
                .injectSelelctBank(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_selelct_bank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("选择银行");
        mAdapter = new BankInfoAdapter(R.layout.item_bank_info, mDataList);
        rvGetVouchers.setLayoutManager(new LinearLayoutManager(this));
        rvGetVouchers.setAdapter(mAdapter);
        // Set before the load, so taps work as soon as rows appear.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("BANKID", mDataList.get(position).getId());
            intent.putExtra("BANKNAME", mDataList.get(position).getBankName());
            setResult(RESULT_OK, intent);
            finish();
        });
        // Requested once, from initData only, with the stored UserId and Token; nothing reloads
        // the list on resume.
        mPresenter.getBankInfoList(new UserPost(SPUtils.getInstance().getString("UserId"), SPUtils.getInstance().getString("Token")));
    }

    @Override
    public void getBankInfoListResult(BankInfoListResult result) {
        // Each reply replaces the whole list.
        mDataList.clear();
        mDataList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
