/*
 * Checks the commission order list for the logged-in account. The first page fills with ten
 * orders, and their header, commission and nested goods rows are read through TeamTestViews.
 * Pulling up loads one more order, the next pull reports there is no more data, and a refresh
 * returns to the first page. A second account with no orders must show only the empty view.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.pullUp;
import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.row;
import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.text;
import static org.junit.Assert.assertEquals;

public class BackMoneyActivityTest extends AppTestBase {

    @Test
    public void listsTheOrdersWithTheirGoodsPagesAndRefreshes() {
        logIn();
        BackMoneyActivity activity = Robolectric.buildActivity(BackMoneyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_back_money_list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("返佣订单", ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
        View first = row(list, 0);
        assertEquals("鲜果坊", text(first, R.id.tv_order_title));
        assertEquals("待收货", text(first, R.id.tv_order_type));
        assertEquals("订单号:2024050110011", text(first, R.id.tv_order_number));
        assertEquals("下单时间:2024-05-21 10:11", text(first, R.id.tv_order_time));
        assertEquals("团长赚:1.93", text(first, R.id.tv_yongjin));
        RecyclerView goods = first.findViewById(R.id.rv_order);
        assertEquals(2, goods.getAdapter().getItemCount());
        View banana = row(goods, 1);
        assertEquals("海南香蕉", text(banana, R.id.tv_order_goods_name));
        assertEquals("¥6.50", text(banana, R.id.tv_order_goods_price));
        assertEquals("x1", text(banana, R.id.tv_order_goods_num));

        pullUp(list);
        // Ten on the first page plus one from the second makes eleven; the next pull finds nothing
        // and only shows the toast.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        pullUp(list);
        waitFor(() -> "没有更多数据".equals(latestToast()));
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // After the refresh the rows are bound again; exactly one decoration on the nested goods
        // list means rebinding did not add it a second time.
        assertEquals(1, ((RecyclerView) row(list, 0).findViewById(R.id.rv_order)).getItemDecorationCount());
    }

    @Test
    public void noOrdersShowsTheEmptyView() {
        SPUtils.getInstance().put("Token", server.issueToken("2"));
        SPUtils.getInstance().put("UserId", "2");
        BackMoneyActivity activity = Robolectric.buildActivity(BackMoneyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_back_money_list);
        // User id 2 has no orders, so the adapter's single item is the empty view, whose first
        // child holds the message.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("暂无订单", ((TextView) ((android.view.ViewGroup) row(list, 0)).getChildAt(0)).getText().toString());
    }
}
