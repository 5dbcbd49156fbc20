/*
 * Checks the client list, which loads four clients for the logged-in account and is reordered in
 * place by two sort buttons. Names are read row by row through TeamTestViews.row, which scrolls
 * each position into view first. An account with no clients must show the empty view.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.row;
import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MyCustomerActivityTest extends AppTestBase {

    /**
     * Joins each row's tv_name with single spaces; MyTeamActivityTest reuses it because the team
     * screen uses the same list and name ids.
     */
    static String names(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_officer_clients_list);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(text(row(list, i), R.id.tv_name)).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void listsTheClientsAndSortsThemByPinyinAndTime() {
        logIn();
        Activity activity = Robolectric.buildActivity(MyCustomerActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv_officer_clients_list)).getAdapter().getItemCount() == 4);
        // The opening order follows registration time, with the first row registered on
        // 2024/05/06.
        assertEquals("李四 陈晨 赵六 王五", names(activity));
        assertEquals("客户 4 人", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("我的团长：王建国", ((TextView) activity.findViewById(R.id.tv_officer_name)).getText().toString());
        assertTrue(text(row(activity.findViewById(R.id.rv_officer_clients_list), 0), R.id.tv_time).startsWith("注册时间:2024/05/06 "));

        activity.findViewById(R.id.tv_sort_one).performClick();
        // Ascending by pinyin (Chen, Li, Wang, Zhao); the button label gains an up arrow, and a
        // second tap reverses the order.
        assertEquals("陈晨 李四 王五 赵六", names(activity));
        assertEquals("名字 ↑", ((TextView) activity.findViewById(R.id.tv_sort_one)).getText().toString());
        activity.findViewById(R.id.tv_sort_one).performClick();
        assertEquals("赵六 王五 李四 陈晨", names(activity));
        activity.findViewById(R.id.tv_sort_two).performClick();
        // The time sort gives the reverse of the opening order, so the screen opened with the
        // other time direction.
        assertEquals("王五 赵六 陈晨 李四", names(activity));
    }

    @Test
    public void noClientsShowsTheEmptyView() {
        SPUtils.getInstance().put("Token", server.issueToken("2"));
        SPUtils.getInstance().put("UserId", "2");
        Activity activity = Robolectric.buildActivity(MyCustomerActivity.class).setup().get();
        waitFor(() -> "客户 0 人".equals(((TextView) activity.findViewById(R.id.tv_count)).getText().toString()));
        RecyclerView list = activity.findViewById(R.id.rv_officer_clients_list);
        assertEquals("暂无数据", ((TextView) ((ViewGroup) row(list, 0)).getChildAt(0)).getText().toString());
    }
}
