/*
 * Logs in through the login form and checks what the preference store holds afterwards. A seeded
 * account closes the screen and stores its id, referral code and a 32-character token. A wrong
 * password leaves the screen open and the store empty.
 */
package com.vallemex.yptz.mvp.ui.activity.login;

import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends AppTestBase {

    private LoginActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void logInAs(String account, String password) {
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void aSeededAccountLogsInAndTheScreenCloses() {
        logInAs("13800000002", "654321");
        waitFor(activity::isFinishing);
        assertEquals("2", SPUtils.getInstance().getString("UserId"));
        assertEquals("TZ0002", SPUtils.getInstance().getString("ReferralCode"));
        // Only the token's length is fixed here, not its characters.
        assertEquals(32, SPUtils.getInstance().getString("Token").length());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        // The same password works for account 13800000002 above, so this failure comes from
        // pairing it with account 13800000001.
        logInAs("13800000001", "654321");
        waitFor(() -> "账号或密码错误".equals(latestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(SPUtils.getInstance().getAll().isEmpty());
    }
}
