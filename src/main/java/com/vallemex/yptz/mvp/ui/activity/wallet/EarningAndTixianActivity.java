/*
 * Paged record list with pull-to-refresh and load-more. Both gestures and the first load go
 * through getData with the current page. The reply handler reads page to decide whether to replace
 * the list or append to it. A reply shorter than pageSize turns off further loading.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.wallet.DaggerBankComponent;
import com.vallemex.yptz.di.module.wallet.BankModule;
import com.vallemex.yptz.mvp.contract.wallet.BankContract;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.wallet.EarningAndTixianResult;
import com.vallemex.yptz.mvp.presenter.wallet.MyEarningAndTixianPresenter;
import com.vallemex.yptz.mvp.ui.adapter.wallet.EarningAndTixianAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 收益和提现记录: pages of pageSize rows; a short page ends the loading of more.
 */
public class EarningAndTixianActivity extends BaseSupportActivity<MyEarningAndTixianPresenter> implements BankContract.MyEarningAndTixianView {

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.rv_jilu)
    RecyclerView rvJilu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private final List<EarningAndTixianResult.DataBean> mDataList = new ArrayList<>();
    private EarningAndTixianAdapter mAdapter;
    /**
     * Page numbers start at 1. Refresh sets this back to 1 and load-more adds one; the reply
     * handler reads it to choose between replace and append.
     */
    private int page = 1;
    private final int pageSize = 10;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankComponent
                .builder()
                .appComponent(appComponent)
                .bankModule(new BankModule(this))
                .build()
                .injectEarnAndTixian(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_earning_and_tixian;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAppTitle("收益和提现记录");
        mAdapter = new EarningAndTixianAdapter(R.layout.item_earning_tixian, mDataList);
        rvJilu.setLayoutManager(new LinearLayoutManager(this));
        rvJilu.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            getData();
        });
        // The first load asks for page 1 without any gesture.
        getData();
    }

    private void getData() {
        // The stored UserId and Token are read on every request, together with page and pageSize.
        mPresenter.getEarningAndTixian(new UserPost(SPUtils.getInstance().getString("UserId"), SPUtils.getInstance().getString("Token"), page, pageSize));
    }

    @Override
    public void getEarningAndTixianResult(EarningAndTixianResult result) {
        // The list is cleared only when the reply arrives. During a refresh the old rows stay on
        // screen until then, and a page-1 reply replaces them instead of appending.
        if (page == 1) {
            mDataList.clear();
        }
        mDataList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
        // Example with pageSize 10: page 1 returns 10 rows, so more stays enabled; page 2 returns
        // 4, so 14 rows show and no more is asked for. A refresh with a full page turns loading
        // back on.
        refreshLayout.setNoMoreData(result.getData().size() < pageSize);
    }

    /**
     * Ends the refresh or load-more after each reply, also a failed one.
     */
    @Override
    public void hideLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
