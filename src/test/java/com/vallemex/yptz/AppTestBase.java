package com.vallemex.yptz;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server once and puts its state back before each test; clears the stored
 * preferences, which utilcodex keeps from one test's application to the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        server.reset();
        SPUtils.getInstance().clear();
    }

    /** Runs what the test left due, such as ButterKnife's re-enabling of clicks after one. */
    @After
    public void idleMainLooper() {
        shadowOf(getMainLooper()).idle();
    }

    /** Logged in as the seeded account 1: the keys that the login screen stores. */
    protected void logIn() {
        SPUtils.getInstance().put("Token", server.issueToken("1"));
        SPUtils.getInstance().put("UserId", "1");
        SPUtils.getInstance().put("ReferralCode", "TZ0001");
    }

    /** Runs the main looper until the condition holds, as replies come on io threads. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    /** The text of the latest toast (utilcodex toasts are custom views), or null. */
    public static String latestToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        if (ShadowToast.getLatestToast().getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }
}
