/*
 * Starts three member screens and checks that each inflates its layout. The balance screen
 * receives its amount as a "money" extra and must show that text unchanged; the other two screens
 * are checked only for their title or for the presence of one field.
 */
package com.vallemex.yptz.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class MemberScreensTest extends AppTestBase {

    @Test
    public void theScreensNothingOpensWorkWhenStarted() {
        // The amount is passed as a ready-made string, so the assertion below compares exact text,
        // not a parsed number.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoogleMoneyResultActivity.class).putExtra("money", "88.50");
        GoogleMoneyResultActivity money = Robolectric.buildActivity(GoogleMoneyResultActivity.class, intent).setup().get();
        assertEquals("余额", ((TextView) money.findViewById(R.id.app_title)).getText().toString());
        assertEquals("88.50", ((TextView) money.findViewById(R.id.et_acc)).getText().toString());
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        assertEquals("会员", ((TextView) user.findViewById(R.id.app_title)).getText().toString());
        // Only the end-time field's presence is checked, so this fails if the layout lacks that
        // view, whatever it shows.
        assertNotNull(Robolectric.buildActivity(MemberActivity.class).setup().get().findViewById(R.id.et_endtime));
    }
}
