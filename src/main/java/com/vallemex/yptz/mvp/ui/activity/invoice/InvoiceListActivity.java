/*
 * Lists the signed-in account's invoice titles in a pull-to-refresh RecyclerView, and sends both
 * adding and editing to InvoiceAddAndEditorActivity for a result. getData posts the stored UserId
 * and Token to the presenter, which answers through getInvoiceListResult. The adapter is built
 * once on the shared data list, so each result replaces that list's contents in place instead of
 * swapping adapters. A reload happens on start, on pull-down, and whenever the editor comes back
 * with RESULT_OK under REQUEST_EDIT, and hideLoading ends the refresh spinner.
 */
package com.vallemex.yptz.mvp.ui.activity.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.invoice.DaggerInvoiceComponent;
import com.vallemex.yptz.di.module.invoice.InvoiceModule;
import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListPost;
import com.vallemex.yptz.mvp.http.entity.invoice.InvoiceListResult;
import com.vallemex.yptz.mvp.presenter.invoice.InvoicePresenter;
import com.vallemex.yptz.mvp.ui.adapter.invoice.InvoiceListAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 发票抬头: the account's invoice titles. tv_invoice_add opens the editor empty, a row opens it on
 * that title; the list reloads when the editor has saved.
 */
public class InvoiceListActivity extends BaseSupportActivity<InvoicePresenter> implements InvoiceContract.View {

    /**
     * One request code serves both the add and the edit launches, so onActivityResult can reload
     * for either with a single check.
     */
    private static final int REQUEST_EDIT = 100;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.rv_invoice)
    RecyclerView rvInvoice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private InvoiceListAdapter adapter;
    /**
     * The adapter receives this list by reference, so it must be changed in place with clear and
     * addAll for notifyDataSetChanged to show new rows; row clicks also index into it by position.
     */
    private List<InvoiceListResult.DataBean> data = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInvoiceComponent.builder().appComponent(appComponent).invoiceModule(new InvoiceModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setAppTitle("发票抬头");
        adapter = new InvoiceListAdapter(data);
        // The clicked row's DataBean goes to the editor under the "Invoice" extra, while the add
        // path in onViewClicked sends an Intent with no extras.
        adapter.setOnItemClickListener((adapter, view, position) ->
                STActivityForResult(new Intent().putExtra("Invoice", data.get(position)), InvoiceAddAndEditorActivity.class, REQUEST_EDIT));
        rvInvoice.setLayoutManager(new LinearLayoutManager(mContext));
        rvInvoice.setAdapter(adapter);
        // Only pull-to-refresh is on, because InvoiceListPost carries just UserId and Token and no
        // page number, so the whole list comes back in one answer.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> getData());
        getData();
    }

    private void getData() {
        mPresenter.getInvoiceList(new InvoiceListPost(SPUtils.getInstance().getString("UserId"), SPUtils.getInstance().getString("Token")));
    }

    public void onViewClicked(View view) {
        STActivityForResult(new Intent(), InvoiceAddAndEditorActivity.class, REQUEST_EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, or any other request code, leaves the list as it is; only a RESULT_OK
        // from the editor triggers a reload.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            getData();
        }
    }

    @Override
    public void getInvoiceListResult(InvoiceListResult result) {
        // Clearing first keeps repeated refreshes from appending the same titles again.
        data.clear();
        data.addAll(result.getData());
        // The empty view is attached only when no titles come back; the adapter shows it while its
        // data is empty.
        if (data.isEmpty()) {
            TextView empty = (TextView) getLayoutInflater().inflate(R.layout.empty_view_list, rvInvoice, false);
            empty.setText("暂无发票抬头");
            adapter.setEmptyView(empty);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        // Fields bound with BindView can be null once the views are unbound, so this check keeps a
        // late callback from failing.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
