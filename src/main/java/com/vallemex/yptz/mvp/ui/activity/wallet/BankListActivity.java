/*
 * Lists the user's bank cards and reloads them each time the screen resumes. The adapter and the
 * replies share one list. When the screen was opened with "fromTixian" 1, tapping a row returns
 * that card's logo, name, number and id as a RESULT_OK result and closes the screen. The right
 * title icon opens AddBankCardActivity, and the card added there shows up through the reload on
 * return.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.vallemex.yptz.mvp.http.entity.wallet.MyBankCardResult;
import com.vallemex.yptz.mvp.presenter.wallet.MyBankListPresenter;
import com.vallemex.yptz.mvp.ui.adapter.wallet.MyBankCardAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的银行卡: opened from withdraw ("fromTixian" = 1) a tapped card goes back to it.
 */
public class BankListActivity extends BaseSupportActivity<MyBankListPresenter> implements BankContract.MyBankCardView {

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.rv_bank)
    RecyclerView rvBank;
    @BindView(R.id.app_right_iv)
    ImageView appRightIv;

    /**
     * This same list object is handed to the adapter, so getMyBankCardResult refills it in place
     * instead of replacing it.
     */
    private final List<MyBankCardResult.DataBean> mDataList = new ArrayList<>();
    private MyBankCardAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankComponent
                .builder()
                .appComponent(appComponent)
                .bankModule(new BankModule(this))
                .build()
                .injectBankList(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("我的银行卡");
        mAdapter = new MyBankCardAdapter(R.layout.item_bank_card, mDataList);
        rvBank.setLayoutManager(new LinearLayoutManager(this));
        rvBank.setAdapter(mAdapter);
        // Without this extra (default 0), no item listener is set, so tapping a row does nothing.
        if (getIntent().getIntExtra("fromTixian", 0) == 1) {
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The position indexes mDataList directly, which works because the adapter was
                // built on this same list.
                MyBankCardResult.DataBean card = mDataList.get(position);
                Intent intent = new Intent();
                intent.putExtra("BANKLOGO", card.getLogo());
                intent.putExtra("BANKNAME", card.getBankName());
                intent.putExtra("BANKNUMBER", card.getBankNumber());
                intent.putExtra("BANKID", card.getId());
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }

    /**
     * Read again each time the screen shows, so a card added meanwhile is listed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The request carries the stored UserId and Token, and is sent again on every resume,
        // including the first one after initData.
        mPresenter.getMyBankCards(new UserPost(SPUtils.getInstance().getString("UserId"), SPUtils.getInstance().getString("Token")));
    }

    @Override
    public void getMyBankCardResult(MyBankCardResult result) {
        // The whole list is replaced on each reply. Example: 3 cards shown, reply with 4, and 4
        // rows are shown.
        mDataList.clear();
        mDataList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @OnClick(R.id.app_right_iv)
    public void onViewClicked(View view) {
        // Started without asking for a result; the new card shows up through the onResume reload.
        startActivity(new Intent(this, AddBankCardActivity.class));
    }
}
