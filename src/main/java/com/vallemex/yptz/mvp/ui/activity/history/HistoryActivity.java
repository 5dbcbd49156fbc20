/*
 * Shows the account's browsing history and lets the user delete entries. initData reads the user
 * id and token from SPUtils, wires the adapter to a shared list and requests the history. Each
 * result replaces the list's contents, and a successful delete triggers a fresh load, so the
 * screen always shows the server's current list.
 */
package com.vallemex.yptz.mvp.ui.activity.history;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.history.DaggerHistoryComponent;
import com.vallemex.yptz.di.module.history.HistoryModule;
import com.vallemex.yptz.mvp.contract.history.HistoryContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.history.HistoryDeletePost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryPost;
import com.vallemex.yptz.mvp.http.entity.history.HistoryResult;
import com.vallemex.yptz.mvp.presenter.history.HistoryPresenter;
import com.vallemex.yptz.mvp.ui.adapter.history.BrowseHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 浏览记录: the goods the account has looked at; 删除 removes one and reloads the list.
 */
public class HistoryActivity extends BaseSupportActivity<HistoryPresenter> implements HistoryContract.View {

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    /**
     * Holds a reference to data rather than a copy, which is why results are written into that
     * list in place.
     */
    private BrowseHistoryAdapter adapter;
    /**
     * The only list the adapter reads. It is never reassigned, or the adapter would keep showing
     * the old instance.
     */
    private List<HistoryResult.DataBean> data = new ArrayList<>();
    /**
     * Read once in initData and reused for both the delete and the reload requests.
     */
    private String userId;
    private String token;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHistoryComponent.builder().appComponent(appComponent).historyModule(new HistoryModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setAppTitle("浏览记录");
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        adapter = new BrowseHistoryAdapter(data);
        // Any child click deletes the entry at that position. The id is taken from data, so the
        // positions must match the adapter's current contents.
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                mPresenter.deleteHistory(new HistoryDeletePost(userId, token, data.get(position).getId())));
        rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        rvHistory.setAdapter(adapter);
        // The first load. After this, loads happen only after a delete.
        mPresenter.getHistoryData(new HistoryPost(userId, token));
    }

    @Override
    public void getHistoryResult(HistoryResult result) {
        // Clearing and refilling keeps the adapter's list instance. For example, three entries
        // followed by a result with one entry leaves exactly one.
        data.clear();
        data.addAll(result.getData());
        // The empty view is attached only when a result has no entries. The text explains why the
        // list is blank.
        if (data.isEmpty()) {
            TextView empty = (TextView) getLayoutInflater().inflate(R.layout.empty_view_list, rvHistory, false);
            empty.setText("暂无浏览记录");
            adapter.setEmptyView(empty);
        }
        // Required because the list was changed behind the adapter's back.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDeleteHistoryResult(BaseResponse result) {
        // Deleting reloads the whole list instead of removing the row locally, so the order and
        // contents come from the server.
        mPresenter.getHistoryData(new HistoryPost(userId, token));
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter are shown as a short toast.
        ToastUtils.showShort(message);
    }
}
