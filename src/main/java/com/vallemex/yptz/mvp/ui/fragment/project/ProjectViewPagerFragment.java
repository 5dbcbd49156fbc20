/*
 * Shows one tab's list of project items in a RecyclerView with pull-to-refresh and load-more. A
 * refresh runs two presenter requests in sequence. The result of the "today" request triggers the
 * "more" request, and that request's result adds a header and a list block, updates the adapter
 * and ends the refresh. Load-more skips the "today" request and appends another list block. The
 * shared refresh flag and page counter tell the result callbacks whether to rebuild data or append
 * to it.
 */
package com.vallemex.yptz.mvp.ui.fragment.project;

import android.content.Context;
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
import com.vallemex.yptz.di.component.project.DaggerProjectComponent;
import com.vallemex.yptz.di.module.project.ProjectModule;
import com.vallemex.yptz.mvp.contract.project.ProjectContract;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;
import com.vallemex.yptz.mvp.presenter.project.ProjectViewpagerPresenter;
import com.vallemex.yptz.mvp.ui.adapter.project.HomeMultiItemAdapter;
import com.vallemex.yptz.mvp.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ProjectViewPagerFragment extends BaseSupportFragment<ProjectViewpagerPresenter> implements ProjectContract.TabView {
    private String userId, token;
    /**
     * Page number sent with the "more" request; it is reset to 1 on refresh and raised by one on
     * each load-more.
     */
    private int page = 1;
    private int pageSize = 10;
    private int typeId;
    /**
     * True during a refresh chain and false during load-more; the result callbacks use it to
     * choose between clearing and appending.
     */
    private Boolean refresh = true;
    /**
     * Backing list shared with the adapter. Item type 1 is the today block, type 2 is the "more"
     * header, and type 3 is a block of "more" items.
     */
    private ArrayList<MainTabDataResponse> data = new ArrayList<>();
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private HomeMultiItemAdapter adapter;
    List<MainTabDataResponse> moreJingxuan = new ArrayList<>();
    LayoutInflater inflater;
    private String showCity;

    /**
     * The type id travels in the arguments bundle so it survives fragment recreation;
     * onLazyInitView reads it back, defaulting to 0.
     */
    public static ProjectViewPagerFragment newInstance(int TypeId) {
        Bundle args = new Bundle();
        args.putInt("TypeId", TypeId);
        ProjectViewPagerFragment fragment = new ProjectViewPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProjectComponent
                .builder()
                .appComponent(appComponent)
                .projectModule(new ProjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_viewpager, container, false);
    }

    /**
     * Applies the same reset as a pull-to-refresh but starts the request chain directly, without
     * the refresh animation.
     */
    @Override
    protected void againData() {
        refresh = true;
        page = 1;
        getData();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        typeId = getArguments().getInt("TypeId", 0);
        showCity = SPUtils.getInstance().getString("CityCode", "");
        adapter = new HomeMultiItemAdapter(data);
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more after a refresh asks for
                // page 2.
                page = page + 1;
                refresh = false;
                //获取精选数据
                getMoreData();
            }
        });
        refreshLayout.autoRefresh();
    }

    private void getData() {
        //获取今日精选数据
        mPresenter.getMainTodaySelectData(new MainTabDataPost(userId, token, 1, pageSize, 1, showCity, typeId));
    }

    private void getMoreData() {
        mPresenter.getMainMoreSelectData(new MainTabDataPost(userId, token, page, pageSize, 0,showCity,typeId));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only hides the loading state; the message text is not shown.
        hideLoading();
    }

    @Override
    public void getMainTabTodayDataResult(List<MainTabDataResponse.DataBean> response) {
        hideLoading();
        // Only a refresh clears data, and the today block is added only for a non-empty response;
        // the adapter is not notified until the "more" result arrives.
        if (refresh) {
            data.clear();
            if (response.size() > 0) {
                MainTabDataResponse bean = new MainTabDataResponse();
                bean.setItemType(1);
                bean.setData(response);
                data.add(bean);
            }
        }
        // Chains the "more" request with the current page, which is 1 after a refresh or
        // againData.
        mPresenter.getMainMoreSelectData(new MainTabDataPost(userId, token, page, pageSize, 0,showCity,typeId));
    }

    @Override
    public void getMainTabDataResult(List<MainTabDataResponse.DataBean> response) {
        hideLoading();
        // On refresh, the header and the list block are appended after the today block only when
        // this page is non-empty, but the adapter update and finishRefresh happen either way.
        if (refresh) {
            moreJingxuan.clear();
            if (response.size() > 0) {
                //更多精选的头
                MainTabDataResponse headerItem = new MainTabDataResponse();
                headerItem.setItemType(2);
                data.add(headerItem);
                //精选列表
                MainTabDataResponse bean = new MainTabDataResponse();
                bean.setItemType(3);
                bean.setData(response);
                moreJingxuan.add(bean);
                data.add(bean);
            }
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            // Re-enables load-more in case an earlier load-more ended in the no-more-data state.
            refreshLayout.setNoMoreData(false);
        } else {
            // Each non-empty page becomes one new type-3 block at the end of data; moreJingxuan
            // holds only the latest page.
            if (response.size() > 0) {
                moreJingxuan.clear();
                //精选列表
                MainTabDataResponse bean = new MainTabDataResponse();
                bean.setItemType(3);
                bean.setData(response);
                moreJingxuan.add(bean);
                data.addAll(moreJingxuan);
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            } else {
                // Reached only with an empty page, where the size is 0 and so below pageSize; a
                // toast is shown and load-more is switched to the no-more-data state.
                if (response.size() < pageSize) {
                    Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }
}
