/*
 * Opens the order list, where each tab holds a page fragment filtered by its Status argument. It
 * checks per-status lists, load-more, cancelling an unpaid order and refreshing. Pages are found
 * through the fragment manager, and only pages whose view exists are used. The cancel test shows
 * that a cancel on one tab leaves another tab's list unchanged until that tab is refreshed.
 */
package com.vallemex.yptz.mvp.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.fragment.AllOrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class OrderListActivityTest extends AppTestBase {

    private OrderListActivity activity;

    @Before
    public void open() {
        logIn();
        activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
    }

    /** The list of the page of the status. */
    private RecyclerView list(int status) {
        // Matches on the Status argument and a non-null view, so a page not yet created, or
        // without its view, ends in the AssertionError.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AllOrderFragment && f.getArguments().getInt("Status") == status && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_order);
            }
        }
        throw new AssertionError("no page " + status);
    }

    private View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Tab index and status code are the same number, so tab 4 shows the status-4 page.
     */
    private void showTab(int status) {
        ((TabLayout) activity.findViewById(R.id.tl_my_order)).getTabAt(status).select();
    }

    @Test
    public void tabsListOrdersByStatusAndLoadMore() {
        assertEquals("我的订单", ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
        waitFor(() -> list(0).getAdapter().getItemCount() == 10);
        // Laying the list out once binds its rows, so the scroll below can reach the end and load
        // two more orders.
        row(list(0), 0);
        list(0).scrollBy(0, 10000);
        waitFor(() -> list(0).getAdapter().getItemCount() == 12);

        showTab(4);
        waitFor(() -> list(4).getAdapter().getItemCount() == 5);
        assertEquals("已完成", text(row(list(4), 0), R.id.tv_status));
        assertEquals(View.GONE, row(list(4), 0).findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void cancelAnUnpaidOrderThenRefreshTheAllTab() {
        waitFor(() -> list(0).getAdapter().getItemCount() == 10);
        showTab(1);
        waitFor(() -> list(1).getAdapter().getItemCount() == 2);
        View first = row(list(1), 0);
        assertEquals("西红柿 500g  x1", text(first, R.id.tv_goods_name));
        first.findViewById(R.id.tv_cancel).performClick();
        // The cancelled order leaves the unpaid tab, which drops from two rows to one.
        waitFor(() -> "订单已取消".equals(latestToast()) && list(1).getAdapter().getItemCount() == 1);

        // the 全部 page still shows the order as unpaid: cancelling it again is refused
        showTab(0);
        row(list(0), 0).findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> "只能取消待付款的订单".equals(latestToast()));

        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
        // After the refresh, the first row shows the cancelled status and hides its cancel button.
        waitFor(() -> text(row(list(0), 0), R.id.tv_status).equals("已取消"));
        assertEquals(View.GONE, row(list(0), 0).findViewById(R.id.tv_cancel).getVisibility());
    }
}
