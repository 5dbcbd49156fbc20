/*
 * Checks the earnings screen, whose ViewPager holds one list per tab. The page helper locates a
 * tab's list through its fragment tag. The first tab shows movements grouped by month and loads
 * more on pull-up. Each tab fetches its own movements and total.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.pullUp;
import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.row;
import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MyEarningActivityTest extends AppTestBase {

    /**
     * Uses the tag that FragmentPagerAdapter gives its fragments, built from the pager id and
     * position; the page must already exist, or findFragmentByTag returns null.
     */
    static RecyclerView page(MyEarningActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_earn + ":" + position)
                .getView().findViewById(R.id.recyclerview);
    }

    @Test
    public void showsTheMovementsByMonthAndLoadsMore() {
        logIn();
        MyEarningActivity activity = Robolectric.buildActivity(MyEarningActivity.class).setup().get();
        RecyclerView list = page(activity, 0);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("¥22.50", text(activity.findViewById(android.R.id.content), R.id.tv_amount));
        View first = row(list, 0);
        assertEquals("2024-05", text(first, R.id.tv_time));
        assertEquals("+ ¥12.50", text(first, R.id.tv_price));
        assertEquals("余额：¥22.5", text(first, R.id.tv_yue));
        // Only the first row of a month carries the month header: row 0 has 2024-05, row 1 has no
        // tv_time, and row 4 starts 2024-04.
        assertNull(row(list, 1).findViewById(R.id.tv_time));
        assertEquals("- ¥30.00", text(row(list, 1), R.id.tv_price));
        assertEquals("2024-04", text(row(list, 4), R.id.tv_time));

        pullUp(list);
        // Ten rows plus two from the second page makes twelve.
        waitFor(() -> list.getAdapter().getItemCount() == 12);

        TabLayout tabs = activity.findViewById(R.id.tl_earn);
        tabs.getTabAt(1).select();
        waitFor(() -> page(activity, 1).getAdapter().getItemCount() > 0);
        tabs.getTabAt(2).select();
        waitFor(() -> page(activity, 2).getAdapter().getItemCount() > 0);
        tabs.getTabAt(0).select();
        assertEquals("¥22.50", text(activity.findViewById(android.R.id.content), R.id.tv_amount));
        pullUp(page(activity, 0));
        waitFor(() -> "没有更多数据".equals(latestToast()));
        // Page 0 kept its twelve rows across the tab switches, so the next pull finds nothing
        // instead of reloading from the start.
        assertEquals(12, page(activity, 0).getAdapter().getItemCount());
    }

    @Test
    public void eachTabAsksForItsType() {
        logIn();
        MyEarningActivity activity = Robolectric.buildActivity(MyEarningActivity.class).setup().get();
        waitFor(() -> page(activity, 0).getAdapter().getItemCount() == 10);
        ((TabLayout) activity.findViewById(R.id.tl_earn)).getTabAt(2).select();
        waitFor(() -> page(activity, 2).getAdapter().getItemCount() == 3);
        assertEquals("提现", text(row(page(activity, 2), 2), R.id.tv_name));
        assertEquals("- ¥20.00", text(row(page(activity, 2), 2), R.id.tv_price));
        // The total follows the selected tab: ¥22.50 for the first, and ¥-90.00 once the third has
        // loaded.
        waitFor(() -> "¥-90.00".equals(text(activity.findViewById(android.R.id.content), R.id.tv_amount)));
    }
}
