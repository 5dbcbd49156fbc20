/*
 * Tests the bank card screens. The list shows the account's masked card. The add screen gets its
 * bank from the picker screen and saves a card with the texted code, and a wrong code is refused.
 * The static helpers follow a started intent into a real activity and read or tap list rows once
 * the adapter has them.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.server.WalletApi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BankCardTest extends AppTestBase {

    /** Taps row i once the list shows at least n rows. */
    static void tapRow(RecyclerView list, int n, int i) {
        waitFor(() -> list.getAdapter().getItemCount() >= n);
        shadowOf(getMainLooper()).idle();
        // getChildAt counts laid-out views, so i matches the adapter position only while the list
        // starts at its first row and row i is on screen.
        list.getChildAt(i).performClick();
    }

    static String rowText(RecyclerView list, int i, int id) {
        shadowOf(getMainLooper()).idle();
        return ((android.widget.TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    /** The started activity's class is the expected one; runs it with the intent it was given. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Takes and removes the next started intent, so a later call sees the one after it; the
        // target is built with this intent so its extras reach it.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    @Test
    public void listsTheAccountsCardsAndOpensAddingOne() {
        logIn();
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class).setup().get();
        waitFor(() -> activity.rvBank.getAdapter().getItemCount() == 1);
        assertEquals("中国工商银行", rowText(activity.rvBank, 0, com.vallemex.yptz.R.id.tv_bank_name));
        assertEquals("**** **** **** 3445", rowText(activity.rvBank, 0, com.vallemex.yptz.R.id.tv_bank_number));
        activity.appRightIv.performClick();
        follow(activity, AddBankCardActivity.class);
    }

    @Test
    public void addsACardOfTheChosenBankWithTheSentCode() {
        logIn();
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        add.rlBank.performClick();
        // Peeked, not taken, before follow removes the started intent, and kept so the result can
        // be delivered against the original request.
        ShadowActivity.IntentForResult forResult = shadowOf(add).peekNextStartedActivityForResult();
        SelelctBankActivity pick = follow(add, SelelctBankActivity.class);
        tapRow(pick.rvGetVouchers, 4, 3);
        assertTrue(pick.isFinishing());
        // Activities built separately are not linked, so the picker's result code and intent are
        // handed back to the add screen by hand.
        shadowOf(add).receiveResult(forResult.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("招商银行", add.etBankBigName.getText().toString());

        add.tvGetcode.performClick();
        waitFor(() -> "验证码已发送至138****0001".equals(latestToast()));
        add.etName.setText("李四");
        add.etBankcardCode.setText("6225880212345678");
        add.etBankaddressName.setText("深圳福田支行");
        // The wallet code is looked up with the key 1, not with a phone number.
        add.etCode.setText(WalletApi.sentCode(server, "1"));
        add.tvCommit.performClick();
        waitFor(() -> "添加成功".equals(latestToast()));
        assertTrue(add.isFinishing());

        BankListActivity list = Robolectric.buildActivity(BankListActivity.class).setup().get();
        // The saved card is listed second, after the card the account already had.
        waitFor(() -> list.rvBank.getAdapter().getItemCount() == 2);
        assertEquals("招商银行", rowText(list.rvBank, 1, com.vallemex.yptz.R.id.tv_bank_name));
    }

    @Test
    public void aWrongCodeIsRefused() {
        logIn();
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        add.rlBank.performClick();
        // Skips the picker and delivers a result carrying BANKID and BANKNAME extras directly.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("BANKID", 2).putExtra("BANKNAME", "中国建设银行"));
        shadowOf(getMainLooper()).idle();
        add.tvGetcode.performClick();
        // Any toast lets the test go on, whatever the code request answered.
        waitFor(() -> latestToast() != null);
        add.etName.setText("李四");
        add.etBankcardCode.setText("6217000012345678");
        add.etBankaddressName.setText("北京朝阳支行");
        add.etCode.setText("wrong");
        add.tvCommit.performClick();
        waitFor(() -> "验证码错误".equals(latestToast()));
        assertFalse(add.isFinishing());
    }
}
