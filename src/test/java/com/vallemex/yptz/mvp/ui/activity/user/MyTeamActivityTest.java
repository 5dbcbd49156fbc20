/*
 * Checks the team list for the logged-in account and its two sort buttons. Names are read with
 * MyCustomerActivityTest.names, since the screen reuses the client list ids. An account with no
 * team members must show the empty view.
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

import static com.vallemex.yptz.mvp.ui.activity.user.MyCustomerActivityTest.names;
import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.row;
import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.text;
import static org.junit.Assert.assertEquals;

public class MyTeamActivityTest extends AppTestBase {

    @Test
    public void listsTheTeamByTimeAndSortsItByMemberCount() {
        logIn();
        Activity activity = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_officer_clients_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("孙丽 刘洋 周杰", names(activity));
        // Each row counts that member's own team members, five for the first.
        assertEquals("他的团员 (5)", text(row(list, 0), R.id.tv_number));

        activity.findViewById(R.id.tv_sort_two).performClick();
        assertEquals("周杰 刘洋 孙丽", names(activity));
        activity.findViewById(R.id.tv_sort_two).performClick();
        // Each tap of the same button flips the direction, so the second tap restores the order.
        assertEquals("孙丽 刘洋 周杰", names(activity));
        activity.findViewById(R.id.tv_sort_one).performClick();
        // The first tap of tv_sort_one gives the opening order and the second gives its reverse.
        assertEquals("孙丽 刘洋 周杰", names(activity));
        activity.findViewById(R.id.tv_sort_one).performClick();
        assertEquals("周杰 刘洋 孙丽", names(activity));
    }

    @Test
    public void noTeamShowsTheEmptyView() {
        SPUtils.getInstance().put("Token", server.issueToken("2"));
        SPUtils.getInstance().put("UserId", "2");
        Activity activity = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        // Waits on the count label rather than the list, since the empty view also makes one
        // adapter item.
        waitFor(() -> "团员 0 人".equals(((TextView) activity.findViewById(R.id.tv_count)).getText().toString()));
        RecyclerView list = activity.findViewById(R.id.rv_officer_clients_list);
        assertEquals("暂无数据", ((TextView) ((ViewGroup) row(list, 0)).getChildAt(0)).getText().toString());
    }
}
