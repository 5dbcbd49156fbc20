/*
 * Shows paged search results for a keyword, optionally narrowed by a type, in a list inside a
 * pull-to-refresh layout. newInstance stores the keyword and optional type as arguments, and
 * onLazyInitView reads the saved user id and token, requests page 1 through the presenter,
 * attaches the adapter to the shared data list and installs the refresh and load-more listeners.
 * Results come back through getSearchTabDataResult. There the refresh flag, set before each
 * request, decides whether the page replaces the list or is appended to it.
 */
package com.vallemex.yptz.mvp.ui.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.baseclass.BaseDividerListItem;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.search.DaggerSearchResultComponent;
import com.vallemex.yptz.di.module.search.SearchResultModule;
import com.vallemex.yptz.mvp.contract.search.SearchResultContract;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.search.SearchTabDataResult;
import com.vallemex.yptz.mvp.presenter.search.SearchResultPresenter;
import com.vallemex.yptz.mvp.ui.adapter.search.SearchResultListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends BaseSupportFragment<SearchResultPresenter> implements SearchResultContract.View {

    @BindView(R.id.rv_order)
    RecyclerView rvOrder;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    SearchResultListAdapter searchResultListAdapter;

    /**
     * Read once from SPUtils in onLazyInitView and sent with every search request.
     */
    private String userId;
    private String token;

    /**
     * One-based number of the last requested page: reset to 1 on refresh and incremented before
     * each load-more, so after two load-mores it is 3.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * True means the next result replaces the list, false means it is appended. It starts true so
     * the first result from onLazyInitView replaces the empty list.
     */
    private Boolean refresh = true;

    /**
     * The same list instance the adapter displays; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    List<SearchTabDataResult.DataBean> data = new ArrayList<>();

    private int type;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white).init();
    }

    /**
     * No "type" key is stored, so the getInt(..., -1) checks choose the keyword-only request.
     */
    public static SearchResultFragment newInstance(String keyWord) {
        Bundle bundle = new Bundle();
        bundle.putString("KeyWord", keyWord);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing -1 as type gives the same requests as the keyword-only overload, because the checks
     * compare against -1.
     */
    public static SearchResultFragment newInstance(int type, String keyWord) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("KeyWord", keyWord);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSearchResultComponent
                .builder()
                .appComponent(appComponent)
                .searchResultModule(new SearchResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");

        // A missing type reads as -1 and selects the MainTabDataPost constructor without a type.
        if (getArguments().getInt("type", -1) == -1) {
            mPresenter.getSearchTabData(new MainTabDataPost(page, pageSize, getArguments().getString("KeyWord", ""), userId, token));
        } else {
            mPresenter.getSearchTabData(new MainTabDataPost(page, pageSize, getArguments().getInt("type", -1), getArguments().getString("KeyWord", ""), userId, token));
        }

        // The page-1 request above is issued before the adapter and listeners exist, and the
        // adapter shows the data list directly.
        searchResultListAdapter = new SearchResultListAdapter(data);
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrder.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
        rvOrder.setAdapter(searchResultListAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh sets replace mode and restarts from page 1.
                refresh = true;
                page = 1;
                getData(1, pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced first, so the request asks for the next page, and append
                // mode is set before the result arrives.
                page++;
                refresh = false;
                getData(page, pageSize);
            }
        });
    }

    /**
     * The parameters shadow the fields, and the request is built the same way as the first load in
     * onLazyInitView.
     */
    private void getData(int page, int pageSize) {
        if (getArguments().getInt("type", -1) == -1) {
            mPresenter.getSearchTabData(new MainTabDataPost(page, pageSize, getArguments().getString("KeyWord", ""), userId, token));
        } else {
            mPresenter.getSearchTabData(new MainTabDataPost(page, pageSize, getArguments().getInt("type", -1), getArguments().getString("KeyWord", ""), userId, token));
        }
    }

    @Override
    protected void againData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void getSearchTabDataResult(SearchTabDataResult result) {
        hideLoading();
        // Replace mode clears the list even when the new page is empty, so stale results never
        // stay on screen.
        if (refresh) {
            data.clear();
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                searchResultListAdapter.notifyDataSetChanged();
            } else {
                // An empty first page shows the empty_view_order layout, stretched to fill the
                // list.
                View view = getLayoutInflater().inflate(R.layout.empty_view_order, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                searchResultListAdapter.setEmptyView(view);
                searchResultListAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            // Re-enables load-more after a refresh, in case an earlier load-more ended with
            // finishLoadMoreWithNoMoreData.
            refreshLayout.setNoMoreData(false);
        } else {
            // In append mode a non-empty page is added and load-more finishes normally. An empty
            // page also satisfies size < pageSize (0 < 10), so it shows the toast and turns off
            // further loading.
            if (result.getData().size() > 0) {
                data.addAll(result.getData());
                searchResultListAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            } else if (result.getData().size() < pageSize) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
