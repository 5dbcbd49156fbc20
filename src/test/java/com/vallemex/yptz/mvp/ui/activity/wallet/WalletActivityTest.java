/*
 * Opens the wallet screen with a 22.50 Amount extra and clicks its entries in turn, checking which
 * activity each one starts. It then follows the details entry into the money-detail screen, checks
 * its three tabs, and waits for the first page's ten rows.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static android.os.Looper.getMainLooper;
import static com.vallemex.yptz.mvp.ui.activity.wallet.BankCardTest.follow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WalletActivityTest extends AppTestBase {

    @Test
    public void itsEntriesOpenTheirScreens() {
        logIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WalletActivity.class).putExtra("Amount", "22.50");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        assertEquals("钱包", activity.appTitle.getText().toString());
        // ids and screens are parallel arrays, so the i-th view must start the i-th activity. Only
        // the last started intent, the withdraw screen's, is checked for the forwarded Amount.
        int[] ids = {R.id.ll_yinhangka, R.id.tv_chongzhi, R.id.tv_tixian};
        Class<?>[] screens = {BankListActivity.class, YueChongActivity.class, TixianActivity.class};
        Intent started = null;
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // Idling runs any posted click work before the next started intent is read.
            shadowOf(getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        assertEquals("22.50", started.getStringExtra("Amount"));

        activity.findViewById(R.id.ll_mingxi).performClick();
        MoneyDetailActivity detail = follow(activity, MoneyDetailActivity.class);
        assertEquals(3, detail.tlMyOrder.getTabCount());
        assertEquals("支出", detail.tlMyOrder.getTabAt(2).getText().toString());
        // The list is looked up inside the pager, so it is the currently shown page's list.
        RecyclerView rows = detail.mViewPager.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
    }
}
