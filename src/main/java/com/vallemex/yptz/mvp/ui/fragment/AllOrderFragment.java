/*
 * Lists orders of the status passed to newInstance through OrderPresenter, which answers on
 * getOrderListResult and getCancelOrderResult. The page and refresh fields carry the paging state
 * between a request and its answer: refresh, againData and a finished cancel set page one with
 * refresh on, so the list is replaced; load more bumps page with refresh off, so results are
 * appended. The user id and token are read once, on lazy init, before the first request.
 * hideLoading stops both the refresh and load-more indicators.
 */
package com.vallemex.yptz.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.order.DaggerOrderComponent;
import com.vallemex.yptz.mvp.contract.order.OrderContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.order.CancelOrderPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderListPost;
import com.vallemex.yptz.mvp.http.entity.order.OrderListResult;
import com.vallemex.yptz.mvp.presenter.order.OrderPresenter;
import com.vallemex.yptz.mvp.ui.adapter.order.OrderListAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * A page of OrderListActivity: the orders of one status, 10 a page; refresh reloads page one,
 * load more appends the next; cancelling an order reloads the list.
 */
public class AllOrderFragment extends BaseSupportFragment<OrderPresenter> implements OrderContract.View {

    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private OrderListAdapter adapter;
    /**
     * The same list instance is handed to the adapter and refilled in place, so
     * notifyDataSetChanged is enough to show changes.
     */
    private List<OrderListResult.DataBean> data = new ArrayList<>();
    private int page = 1;
    private int pageSize = 10;
    /**
     * Tells getOrderListResult whether to clear the list first; it is always set together with
     * page before each request.
     */
    private boolean refresh = true;
    private String userId;
    private String token;

    /**
     * The status is kept in the arguments Bundle, where getData reads it on every request.
     */
    public static AllOrderFragment newInstance(int status) {
        AllOrderFragment fragment = new AllOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("Status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrderComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new OrderListAdapter(data);
        // Cancelling posts through the presenter with the stored credentials; the list reloads
        // only when getCancelOrderResult arrives.
        adapter.setOnCancelListener(orderid -> mPresenter.cancelOrder(new CancelOrderPost(userId, token, orderid)));
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrder.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            refresh = true;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Each load more requests the next page; with ten per page, page 3 asks for orders 21
            // to 30.
            page++;
            refresh = false;
            getData();
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Credentials are stored here and reused by every later request, including cancels.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        getData();
    }

    private void getData() {
        // getArguments must be non-null, which holds for fragments made by newInstance.
        mPresenter.getOrderList(new OrderListPost(userId, token, page, pageSize, getArguments().getInt("Status")));
    }

    @Override
    protected void againData() {
        page = 1;
        refresh = true;
        getData();
    }

    @Override
    public void getOrderListResult(OrderListResult result) {
        // On refresh the old rows go first; on load more, page 2's ten results are added to page
        // 1's ten for 20 rows.
        if (refresh) {
            data.clear();
        }
        data.addAll(result.getData());
        // The empty view is attached only when there are no rows; BaseQuickAdapter shows it only
        // while the data is empty.
        if (data.isEmpty()) {
            TextView empty = (TextView) getLayoutInflater().inflate(R.layout.empty_view_list, rvOrder, false);
            empty.setText("暂无订单");
            adapter.setEmptyView(empty);
        }
        adapter.notifyDataSetChanged();
        // A page shorter than pageSize, such as 7 of 10, marks the end and stops further load
        // more; a full page of 10 leaves it on, so a total of exactly 20 orders costs one more
        // request that returns none.
        refreshLayout.setNoMoreData(result.getData().size() < pageSize);
    }

    @Override
    public void getCancelOrderResult(BaseResponse result) {
        showMessage(result.getMsg());
        // Reloads from page one so the list matches the server after the cancel.
        againData();
    }

    /**
     * Ends the refresh or load more, also after a failed call.
     */
    @Override
    public void hideLoading() {
        // refreshLayout is null once the view bindings are cleared, so a callback that arrives
        // after that does nothing.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
