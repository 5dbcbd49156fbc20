/*
 * Tests the withdraw screen end to end. openWithCard opens it with a 22.50 Amount extra, then
 * picks a card through the card list's result, so both tests start with a balance and a chosen
 * card. The success test registers itself on the default EventBus to count refresh events, then
 * opens the records screen to find the new debit row. The refusal test checks that an amount above
 * the balance and a malformed amount are rejected while the screen stays open.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.event.RefreshMyFragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import static android.os.Looper.getMainLooper;
import static com.vallemex.yptz.mvp.ui.activity.wallet.BankCardTest.follow;
import static com.vallemex.yptz.mvp.ui.activity.wallet.BankCardTest.rowText;
import static com.vallemex.yptz.mvp.ui.activity.wallet.BankCardTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TixianActivityTest extends AppTestBase {

    /**
     * Counts RefreshMyFragmentEvent posts while this test object is registered; a successful
     * withdrawal must post exactly one.
     */
    private int refreshes;

    @Subscribe
    public void onRefresh(RefreshMyFragmentEvent event) {
        refreshes++;
    }

    /** The withdraw screen given the amount, with the seeded card picked from the card list. */
    static TixianActivity openWithCard() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TixianActivity.class);
        TixianActivity activity = Robolectric.buildActivity(TixianActivity.class, intent.putExtra("Amount", "22.50")).setup().get();
        activity.findViewById(R.id.rl_select_bankcard).performClick();
        // The pending for-result request is read before following the card list, because
        // receiveResult needs that same intent to route the chosen card back.
        Intent forResult = shadowOf(activity).peekNextStartedActivityForResult().intent;
        BankListActivity cards = follow(activity, BankListActivity.class);
        tapRow(cards.rvBank, 1, 0);
        assertTrue(cards.isFinishing());
        shadowOf(activity).receiveResult(forResult, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        // Idling lets the result handling update the bank and card fields before the caller reads
        // them.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withdrawsToTheChosenCard() {
        logIn();
        EventBus.getDefault().register(this);
        TixianActivity activity = openWithCard();
        assertEquals("可提现金额22.50元,", activity.tvAmount.getText().toString());
        assertEquals("中国工商银行", activity.tvAccountBank.getText().toString());
        assertEquals("尾号3445储蓄卡", activity.tvBanknumber.getText().toString());
        activity.findViewById(R.id.tv_all_amount).performClick();
        assertEquals("22.50", activity.etTixianjine.getText().toString());

        // 10.5 leaves 22.50 − 10.50 = 12.00, the balance the newest record shows below; idling
        // lets any text listener run before the click.
        activity.etTixianjine.setText("10.5");
        shadowOf(getMainLooper()).idle();
        activity.tvTixian.performClick();
        waitFor(() -> "提现申请已提交".equals(latestToast()));
        assertTrue(activity.isFinishing());
        assertEquals(1, refreshes);
        // Unregistering before the records screen opens keeps this object from receiving later
        // posts.
        EventBus.getDefault().unregister(this);

        EarningAndTixianActivity records = Robolectric.buildActivity(EarningAndTixianActivity.class).setup().get();
        waitFor(() -> records.rvJilu.getAdapter().getItemCount() == 10);
        assertEquals("-10.50", rowText(records.rvJilu, 0, R.id.tv_price));
        assertEquals("余额:12.00", rowText(records.rvJilu, 0, R.id.tv_yue));
    }

    @Test
    public void anAmountAboveTheBalanceIsRefused() {
        logIn();
        TixianActivity activity = openWithCard();
        // One cent above the 22.50 balance; this refusal is awaited, unlike the malformed case
        // below.
        activity.etTixianjine.setText("22.51");
        activity.tvTixian.performClick();
        waitFor(() -> "可提现金额不足".equals(latestToast()));
        assertFalse(activity.isFinishing());

        // The lone-dot toast is asserted without waiting, so this input must be rejected on the
        // click itself.
        activity.etTixianjine.setText(".");
        activity.tvTixian.performClick();
        assertEquals("请输入正确的提现金额", latestToast());
        assertFalse(activity.isFinishing());
    }
}
