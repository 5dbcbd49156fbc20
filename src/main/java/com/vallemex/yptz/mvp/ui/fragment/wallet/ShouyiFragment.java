/*
 * Shows a paged list of earnings records for one type, with pull-to-refresh and load-more driven
 * by a SmartRefreshLayout. initData builds the adapter and both listeners. onLazyInitView loads
 * the stored credentials and fetches the first page. Each fetch sends the current page, the page
 * size and the type argument to the presenter. The presenter answers through getMoneyDetail, which
 * posts the formatted total as a RefreshEarnEvent. It then replaces or extends mDataList depending
 * on the refresh flag. page, refresh and mDataList are shared between the listeners and that
 * callback.
 */
package com.vallemex.yptz.mvp.ui.fragment.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.wallet.DaggerWalletComponent;
import com.vallemex.yptz.di.module.wallet.WalletModule;
import com.vallemex.yptz.mvp.contract.wallet.MoneyDetailContract;
import com.vallemex.yptz.mvp.event.RefreshEarnEvent;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailPost;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailResult;
import com.vallemex.yptz.mvp.presenter.wallet.MoneyDetailPresenter;
import com.vallemex.yptz.mvp.ui.adapter.user.EarnAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 收益 all
 */
public class ShouyiFragment extends BaseSupportFragment<MoneyDetailPresenter> implements MoneyDetailContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    private EarnAdapter mAdapter;
    List<MoneyDetailResult.DataBean.ResultBean.ListBean> mDataList = new ArrayList<MoneyDetailResult.DataBean.ResultBean.ListBean>();
    /**
     * 1-based page number, reset to 1 on refresh and raised by one on each load more.
     */
    int page = 1;
    int pageSize = 10;
    private String userId;
    private String token;

    /**
     * The type is read back from the arguments by getData on every request, with -1 when it is
     * absent.
     */
    public static ShouyiFragment newInstance(int type) {
        ShouyiFragment fragment = new ShouyiFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)//所有子类都将继承这些相同的属性
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.colorPrimary)
                .addTag("PicAndColor")
                .init();  //必须调用方可沉浸式
    }

    @Override
    protected void againData() {

    }

    @Override
    public void setupFragmentComponent(@Nullable AppComponent appComponent) {
        DaggerWalletComponent.builder()
                .appComponent(appComponent)
                .walletModule(new WalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet_all, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        getData();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //adapter
        mAdapter = new EarnAdapter(getActivity(), mDataList, null);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(mAdapter);

        // 下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Restarting at page 1 with refresh true tells getMoneyDetail to replace the list
                // instead of appending.
                page = 1;
                refresh = true;
                getData();
            }
        });

        // 上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is advanced before the request and only goes back to 1 on a refresh.
                page++;
                refresh = false;
                getData();
            }
        });
    }

    /**
     * Starts true, so the first load from onLazyInitView is treated as a refresh and fills an
     * empty list.
     */
    private Boolean refresh = true;

    /**
     * 获取数据
     */
    private void getData() {
        // Requires the arguments bundle that newInstance sets; page and pageSize are sent as they
        // stand at call time.
        mPresenter.getMoneyDetail(new MoneyDetailPost(userId, token, page, pageSize, getArguments().getInt("type", -1)));
    }

    /**
     * Shows ll_empty and hides pl_load when isEmpty is true, and the reverse when it is false.
     */
    public void shoppingIsEmpty(boolean isEmpty) {
        if (isEmpty) {
            if (ll_empty != null) {
                ll_empty.setVisibility(View.VISIBLE);
            }
            pl_load.setVisibility(View.GONE);
        } else {
            if (ll_empty != null) {
                ll_empty.setVisibility(View.GONE);
            }
            pl_load.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    private List<MoneyDetailResult.DataBean.ResultBean.ListBean> getData1() {
        //模拟数据
        for (int i = 0; i < 3; i++) {
            MoneyDetailResult.DataBean.ResultBean.ListBean moneyDetailResult = new MoneyDetailResult.DataBean.ResultBean.ListBean();
            moneyDetailResult.setYearMonth("2020-08");
            moneyDetailResult.setSourceTypeName("团长2级佣金");
            moneyDetailResult.setAddTime("2020-08-04 20:16:01");
            moneyDetailResult.setAfter(16.4);
            moneyDetailResult.setBefore(0.40);
            mDataList.add(moneyDetailResult);
        }
        for (int i = 0; i < 2; i++) {
            MoneyDetailResult.DataBean.ResultBean.ListBean moneyDetailResult = new MoneyDetailResult.DataBean.ResultBean.ListBean();
            moneyDetailResult.setYearMonth("2020-07");
            moneyDetailResult.setSourceTypeName("团长2级佣金");
            moneyDetailResult.setAddTime("2020-08-04 20:16:01");
            moneyDetailResult.setAfter(16.4);
            moneyDetailResult.setBefore(0.40);
            mDataList.add(moneyDetailResult);
        }
        for (int i = 0; i < 3; i++) {
            MoneyDetailResult.DataBean.ResultBean.ListBean moneyDetailResult = new MoneyDetailResult.DataBean.ResultBean.ListBean();
            moneyDetailResult.setYearMonth("2020-06");
            moneyDetailResult.setSourceTypeName("团长2级佣金");
            moneyDetailResult.setAddTime("2020-08-04 20:16:01");
            moneyDetailResult.setAfter(16.4);
            moneyDetailResult.setBefore(0.40);
            mDataList.add(moneyDetailResult);
        }
        return mDataList;
    }

    @Override
    public void getMoneyDetail(MoneyDetailResult moneyDetailResult) {
        // 收益页
        EventBus.getDefault().post(new RefreshEarnEvent(new DecimalFormat("0.00").format(moneyDetailResult.getData().getAmount())));
        hideLoading();
        // Refresh branch: only the first element of result is used, and its list replaces
        // mDataList.
        if (refresh) {
            mDataList.clear();
            if (moneyDetailResult.getData().getResult().size() > 0) {
                mDataList.addAll(moneyDetailResult.getData().getResult().get(0).getList());
                shoppingIsEmpty(false);
                mAdapter.notifyDataSetChanged();
            } else {
                shoppingIsEmpty(true);
                mAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Clears any no-more-data state left by an earlier load more, so the user can load
            // more again after a refresh.
            refreshLayout.setNoMoreData(false);
        } else {
            // Load-more branch: the first result's list is appended after the rows already shown.
            if (moneyDetailResult.getData().getResult().size() > 0) {
                mDataList.addAll(moneyDetailResult.getData().getResult().get(0).getList());
                mAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            } else {
                // Only reached when result is empty, so size 0 is below pageSize 10. A toast is
                // shown and the footer switches to no-more-data.
                if (moneyDetailResult.getData().getResult().size() < pageSize) {
                    Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }

    }
}
