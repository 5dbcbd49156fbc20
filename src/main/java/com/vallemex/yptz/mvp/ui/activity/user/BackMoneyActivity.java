/*
 * Shows a paged list of the orders titled 返佣订单 for the stored user, loading pages through the
 * presenter and rendering them in a RecyclerView inside a pull-to-refresh layout. initData reads
 * the user id and token from shared preferences, requests page one and attaches the adapter. The
 * refresh and load-more listeners then adjust the page counter and the refresh flag before each
 * request. The presenter answers through getBackMoneyListResult, which uses that flag to decide
 * whether the response replaces the list or extends it.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.user.DaggerBackMoneyComponent;
import com.vallemex.yptz.mvp.contract.user.BackMoneyContract;
import com.vallemex.yptz.mvp.http.entity.user.BackMoneyResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.presenter.user.BackMoneyPresenter;
import com.vallemex.yptz.mvp.ui.adapter.user.BackMoneyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 返佣订单
 *
 */
public class BackMoneyActivity extends BaseSupportActivity<BackMoneyPresenter> implements BackMoneyContract.View {


    @BindView(R.id.rv_back_money_list)
    RecyclerView rvBackMoneyList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read once in initData and reused for every page request.
     */
    private String userId, token;
    /**
     * page counts from 1. pageSize of 10 is also the threshold checked when deciding there is no
     * more data.
     */
    private int page = 1;
    private int pageSize = 10;
    BackMoneyAdapter backMoneyAdapter;
    /**
     * Handed to the adapter. A refresh clears it, and load-more appends to it.
     */
    private List<BackMoneyResult.DataBean> data = new ArrayList<>();
    /**
     * true means the next response replaces the list, and false means it is appended. The value is
     * set by whichever listener fired last.
     */
    private Boolean refresh = true;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).
                statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBackMoneyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("返佣订单");
        return R.layout.activity_back_money;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on mPresenter having been injected already by setupActivityComponent.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // Uses page 1 with the initial refresh value of true, so the first response replaces the
        // list.
        mPresenter.getBackMoneyList(new UserPost(userId, token, page, pageSize));
        backMoneyAdapter = new BackMoneyAdapter(R.layout.item_yongjin_order_list, data);
        rvBackMoneyList.setLayoutManager(new LinearLayoutManager(mContext));
        rvBackMoneyList.addItemDecoration(getItemDivider(ConvertUtils.dp2px(1)));
        rvBackMoneyList.setAdapter(backMoneyAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page back to 1 together with refresh starts the list over. For example,
                // after pages 1 to 3 have loaded, a pull requests page 1 again and replaces all
                // rows.
                refresh = true;
                page = 1;
                mPresenter.getBackMoneyList(new UserPost(userId, token, page, pageSize));
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request, so the first load-more after the
                // initial load asks for page 2 with pageSize 10.
                page++;
                refresh = false;
                mPresenter.getBackMoneyList(new UserPost(userId, token, page, pageSize));
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a long toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getBackMoneyListResult(BackMoneyResult backMoneyResult) {
        // Refresh branch: clears the old rows, then either shows the new page or, when the page is
        // empty, installs a full-size empty view.
        if (refresh) {
            data.clear();
            if (backMoneyResult.getData().size() > 0) {
                data.addAll(backMoneyResult.getData());
                backMoneyAdapter.notifyDataSetChanged();
            } else {
                View view =  getLayoutInflater().inflate(R.layout.empty_view_order, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                backMoneyAdapter.setEmptyView(view);
                backMoneyAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Re-enables load-more after a refresh, in case an earlier load-more had marked the
            // list as exhausted.
            refreshLayout.setNoMoreData(false);
        }else {
            // Append branch: any non-empty page is appended, even a short one. Only an empty page
            // reaches the next check, and since 0 is below pageSize, it shows the no-more-data
            // toast and disables load-more.
            if (backMoneyResult.getData().size() > 0) {
                data.addAll(backMoneyResult.getData());
                backMoneyAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            } else if (backMoneyResult.getData().size() < pageSize) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
