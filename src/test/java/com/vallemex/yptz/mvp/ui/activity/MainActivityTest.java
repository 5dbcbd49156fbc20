/*
 * Drives MainActivity under Robolectric. Helpers reach the tab bar by child index, tap a tab,
 * press back, and carry a login through LoginActivity to a fresh MainActivity. The tests cover the
 * tabs without and with a login, the account switch after a log-out, the double back press that
 * exits, and a start with location off. Content views pile up in the bar in the order tabs were
 * first shown, so the indexes depend on each test's tap order.
 */
package com.vallemex.yptz.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.activity.login.LoginActivity;
import com.vallemex.yptz.mvp.ui.activity.setting.SettingActivity;
import com.vallemex.yptz.mvp.ui.fragment.project.ProjectFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    private MainActivity activity;

    private void start() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // home tab is built before a test acts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The bar's content area: one view per tab shown so far, in the order they were first shown. */
    private ViewGroup content() {
        return (ViewGroup) activity.getNavigationBar().getChildAt(0);
    }

    /**
     * Child 2 of the bar holds the tab buttons, and child 0 holds the content.
     */
    private void tab(int i) {
        ((ViewGroup) activity.getNavigationBar().getChildAt(2)).getChildAt(i).performClick();
    }

    private void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void withoutALoginTheOtherTabsOpenTheLoginScreen() {
        start();
        // Tabs 1 to 3 each toast and start the login screen instead of switching.
        // getNextStartedActivity also consumes the intent, so each loop reads its own.
        for (int i = 1; i < 4; i++) {
            tab(i);
            assertEquals("需要登录，请重新登录", latestToast());
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Only the home view was ever created, and it stays shown.
        assertEquals(1, content().getChildCount());
        assertTrue(content().getChildAt(0).isShown());
    }

    @Test
    public void afterALoginTheTabsSwitchAndLoad() {
        logIn();
        start();
        tab(1);
        // The messages view sits at index 1 because it was the second tab shown; its three
        // navigation items come from the server reply.
        LinearLayout messages = content().getChildAt(1).findViewById(R.id.ll_message_navigation);
        waitFor(() -> messages.getChildCount() == 3);
        assertFalse(content().getChildAt(0).isShown());
        tab(2);
        waitFor(() -> {
            RecyclerView materials = content().getChildAt(2).findViewById(R.id.rv_market);
            return materials != null && materials.getChildCount() > 0;
        });
        assertFalse(messages.isShown());
        tab(3);
        TextView balance = content().getChildAt(3).findViewById(R.id.tv_amount);
        waitFor(() -> balance.getText().length() > 0);
        assertFalse(content().getChildAt(2).isShown());
        assertTrue(content().getChildAt(3).isShown());
        // No tab switch started any screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Logs in on the login screen that was just started; the login starts the main screen afresh. */
    private void logInAs(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // The login call answers on an io thread, so the wait ends once the login screen finishes
        // itself.
        waitFor(login::isFinishing);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @Test
    public void afterALogOutTheNextLoginsAccountFillsTheTabs() {
        start();
        tab(3);
        // Tab 3 without a login opens the login screen. The new MainActivity after it holds only
        // home, so the mine view becomes index 1.
        logInAs("13800000001", "123456");
        tab(3);
        TextView name = content().getChildAt(1).findViewById(R.id.tv_my_center_name);
        waitFor(() -> "王团长".equals(name.getText().toString()));
        content().getChildAt(1).findViewById(R.id.ml_setting).performClick();
        Activity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // This logs out from settings; the next login must replace the stored account.
        settings.findViewById(R.id.tv_setting_exit).performClick();
        logInAs("13800000002", "654321");

        tab(3);
        TextView second = content().getChildAt(1).findViewById(R.id.tv_my_center_name);
        waitFor(() -> "小李".equals(second.getText().toString()));
        tab(0);
        waitFor(() -> ProjectFragmentTest.row(activity.getWindow().getDecorView(), "赣南脐橙5斤") != null);
        ProjectFragmentTest.row(activity.getWindow().getDecorView(), "赣南脐橙5斤").findViewById(R.id.ll_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_copy_url).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The shared link must end with TZ0002, the second account's code, not the first
        // account's.
        assertTrue(clipboard.getText().toString().endsWith("&InviteCode=TZ0002"));
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesEveryScreen() throws Exception {
        start();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        back();
        assertEquals("再次点击退出", latestToast());
        // Counted so the next check can show that the following press toasts again.
        int shown = ShadowToast.shownToastCount();
        // MainActivity times the presses by System.currentTimeMillis, the real clock here.
        Thread.sleep(2100);
        // After more than two seconds, the press counts as a first press again and toasts once
        // more.
        back();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("再次点击退出", latestToast());
        assertFalse(activity.isFinishing());
        // Within two seconds of the last press, this one closes the main screen and the login
        // screen started earlier.
        back();
        assertTrue(activity.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void withTheLocationServiceOffTheHintShowsAndTheTabsBuild() {
        Context context = ApplicationProvider.getApplicationContext();
        // With location off, MainActivity shows a hint toast at start yet still builds all four
        // tabs.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        start();
        assertEquals("定位服务未开启", latestToast());
        assertEquals(4, ((ViewGroup) activity.getNavigationBar().getChildAt(2)).getChildCount());
        assertTrue(content().getChildAt(0).isShown());
    }
}
