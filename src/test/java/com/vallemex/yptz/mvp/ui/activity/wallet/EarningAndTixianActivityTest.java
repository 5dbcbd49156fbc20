/*
 * Checks the earnings and withdrawal records screen after logging in. Its first page fills ten
 * rows, scrolling to the bottom appends more, and a refresh drops the list back to the first page.
 * A second test only reads the top-up screen's title.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import androidx.recyclerview.widget.RecyclerView;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.vallemex.yptz.mvp.ui.activity.wallet.BankCardTest.rowText;
import static org.junit.Assert.assertEquals;

public class EarningAndTixianActivityTest extends AppTestBase {

    @Test
    public void pagesAndRefreshesTheRecords() {
        logIn();
        EarningAndTixianActivity activity = Robolectric.buildActivity(EarningAndTixianActivity.class).setup().get();
        RecyclerView list = activity.rvJilu;
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("团长佣金", rowText(list, 0, R.id.tv_name));
        assertEquals("+12.50", rowText(list, 0, R.id.tv_price));

        // A huge scroll reaches the bottom whatever the row height, which asks for the next page:
        // 10 + 2 = 12 rows.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        activity.refreshLayout.autoRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void topUpShowsItsTitle() {
        YueChongActivity activity = Robolectric.buildActivity(YueChongActivity.class).setup().get();
        assertEquals("余额充值", activity.appTitle.getText().toString());
    }
}
