/*
 * Shows one page of marketing material, of the kind given by the "type" argument, as a paged
 * RecyclerView with pull-to-refresh and load-more. onLazyInitView reads the user id and token from
 * shared preferences and sends the first request through the injected presenter. It then wires the
 * adapter, the listeners and the dividers. Refresh and load-more change page and the refresh flag,
 * then call getData. The presenter answers in officerMaterialsResult, which either replaces or
 * extends the shared data list that both the adapter and the divider logic read.
 */
package com.vallemex.yptz.mvp.ui.fragment.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.market.DaggerMarketViewPagerComponent;
import com.vallemex.yptz.di.module.market.MarketViewPagerModule;
import com.vallemex.yptz.mvp.contract.market.MarketViewPagerContract;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMaterialsPost;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;
import com.vallemex.yptz.mvp.presenter.market.MarketViewPagerPresenter;
import com.vallemex.yptz.mvp.ui.adapter.marketing.CircleAdapter;
import com.vallemex.yptz.mvp.view.UniversalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MarketingViewPagerFragment extends BaseSupportFragment<MarketViewPagerPresenter> implements MarketViewPagerContract.View {
    @BindView(R.id.rv_market)
    RecyclerView rvMarket;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CircleAdapter adapter;

    private String userId;
    private String token;
    /**
     * Page numbers start at 1; load-more raises this before each request and a refresh puts it
     * back to 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Tells officerMaterialsResult whether the next response replaces the list (true) or is
     * appended to it (false).
     */
    private Boolean refresh = true;
    private int type;
    /**
     * The same list object is handed to CircleAdapter, so changing it and calling
     * notifyDataSetChanged is how the screen updates.
     */
    List<OfficerMeterialsResult.DataBean> data = new ArrayList<>();

    /**
     * Builds the Dagger component around this view, which injects the presenter into mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMarketViewPagerComponent
                .builder()
                .appComponent(appComponent)
                .marketViewPagerModule(new MarketViewPagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Reloads from page 1 and replaces the current items once the result arrives.
     */
    @Override
    protected void againData() {
        refresh = true;
        page = 1;
        getData();
    }

    /**
     * Stores the type in the arguments bundle, which the framework restores with the fragment, so
     * getData can read it back later.
     */
    public static MarketingViewPagerFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MarketingViewPagerFragment fragment = new MarketingViewPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_viewpager_marketing, container, false);
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // Defaults to -1 when the bundle has no "type" entry.
        int type = getArguments().getInt("type", -1);
        mPresenter.officerMaterials(new OfficerMaterialsPost(userId, token, page, pageSize, type));
        adapter = new CircleAdapter(data);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvMarket.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        rvMarket.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refresh = true;
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Moves to the next page before asking, e.g. page 1 to 2 with pageSize 10; the
                // response is appended.
                page++;
                refresh = false;
                getData();
            }
        });
        // Gives every item but the last a 1px divider in color cf and the last one none. With 3
        // items, positions 0 and 1 get the divider and position 2 gets bottom 0. A list of 0 or 1
        // item gets a white 1px bottom instead.
        rvMarket.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                if (data.size() <= 1) {
                    decoration.bottom = 1;
                    decoration.decorationColor = getResources().getColor(R.color.white);
                } else {
                    if (position == 0) {
                        decoration.bottom = 1;
                        decoration.decorationColor = getResources().getColor(R.color.cf);
                    } else if (position < data.size() - 1) {
                        decoration.bottom = 1;
                        decoration.decorationColor = getResources().getColor(R.color.cf);
                    } else {
                        decoration.bottom = 0;
                        decoration.decorationColor = getResources().getColor(R.color.white);
                    }
                }
                return decoration;
            }
        });
    }

    /**
     * Sends the current page, size, credentials and type; the reply arrives later in
     * officerMaterialsResult.
     */
    private void getData() {
        int type = getArguments().getInt("type", -1);
        mPresenter.officerMaterials(new OfficerMaterialsPost(userId, token, page, pageSize, type));
    }

    /**
     * Only stops the loading indicator; the message text is not shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        hideLoading();
    }

    @Override
    public void officerMaterialsResult(OfficerMeterialsResult result) {
        hideLoading();
        // On refresh the old items are always dropped first, so a later empty result leaves an
        // empty list behind the empty view.
        if (refresh) {
            data.clear();
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                adapter.notifyDataSetChanged();
            } else {
                View view = getLayoutInflater().inflate(R.layout.empty_view_marketing, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(view);
                adapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Re-enables load-more, which an earlier empty page may have switched off.
            refreshLayout.setNoMoreData(false);
        } else {
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            } else if (result.getData().size() < pageSize) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }
}
