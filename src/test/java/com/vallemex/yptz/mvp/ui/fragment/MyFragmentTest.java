/*
 * Tests the profile tab of the main screen. open() builds MainActivity, clicks the fourth child of
 * the navigation bar's third child, and keeps the shown fragment's root view. It then waits until
 * the balance text is filled. The logged-in tests check the profile, the balances, both refresh
 * paths and the screen each entry starts. The user "2" tests, signed in with a server-issued
 * token, cover the missing-approval path: the apply button, the withdraw reminder and the applying
 * status. rename changes the nickname straight through the member service, so a refresh has
 * something new to show.
 */
package com.vallemex.yptz.mvp.ui.fragment;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.event.RefreshMyFragmentEvent;
import com.vallemex.yptz.mvp.http.api.service.member.MemberService;
import com.vallemex.yptz.mvp.http.entity.user.UserEditPost;
import com.vallemex.yptz.mvp.ui.activity.MainActivity;
import com.vallemex.yptz.mvp.ui.activity.setting.SettingActivity;
import com.vallemex.yptz.mvp.ui.activity.user.BackMoneyActivity;
import com.vallemex.yptz.mvp.ui.activity.user.InviteFriendActivity;
import com.vallemex.yptz.mvp.ui.activity.user.MyCustomerActivity;
import com.vallemex.yptz.mvp.ui.activity.user.MyEarningActivity;
import com.vallemex.yptz.mvp.ui.activity.user.MyTeamActivity;
import com.vallemex.yptz.mvp.ui.activity.user.ShenQingTuanZhangActivity;
import com.vallemex.yptz.mvp.ui.activity.user.UserInformationActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.BankListActivity;
import com.vallemex.yptz.mvp.ui.activity.wallet.TixianActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyFragmentTest extends AppTestBase {

    /**
     * Set by open(), which every test calls before text or click read them.
     */
    private MainActivity host;
    private View view;

    private void open() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) host.getNavigationBar().getChildAt(2)).getChildAt(3).performClick();
        // The fragment container is found through the id of the navigation bar's first child.
        view = host.getSupportFragmentManager().findFragmentById(host.getNavigationBar().getChildAt(0).getId()).getView();
        // An empty balance means the profile reply has not arrived yet; waiting keeps the later
        // checks from reading blank fields.
        waitFor(() -> !text(R.id.tv_amount).isEmpty());
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void rename(String name) {
        // Goes through the app component's Retrofit service with the stored UserId and Token, and
        // blockingFirst waits for the reply so the server name has changed before the screen is
        // refreshed.
        ArmsUtils.obtainAppComponentFromContext(host).repositoryManager().obtainRetrofitService(MemberService.class)
                .editUserNick(new UserEditPost(SPUtils.getInstance().getString("UserId"), SPUtils.getInstance().getString("Token"), name)).blockingFirst();
    }

    private Intent click(int id, Class<?> screen) {
        view.findViewById(id).performClick();
        // Idling lets a posted click handler start its activity. The helper then asserts the
        // started class and returns the intent so callers can check extras.
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void showsTheProfileAndBalancesAndRefreshes() {
        logIn();
        open();
        assertEquals("王团长", text(R.id.tv_my_center_name));
        assertEquals("个性签名", text(R.id.tv_my_center_introduction));
        assertEquals("RMB:22.50", text(R.id.tv_amount));
        assertEquals("RMB:0.00", text(R.id.tv_today_amount));
        assertEquals("RMB:112.50", text(R.id.tv_sum_amount));
        assertEquals(View.VISIBLE, view.findViewById(R.id.my_label).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_shenqingrenzheng).getVisibility());
        assertEquals("社区团长", text(R.id.tv_one));
        assertEquals("V2", text(R.id.tv_two));
        // Renaming between refreshes shows each path reloads from the server: first a
        // pull-to-refresh, then a posted RefreshMyFragmentEvent each bring in a new name.
        rename("橙子团长");
        ((SmartRefreshLayout) view.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> text(R.id.tv_my_center_name).equals("橙子团长"));
        rename("苹果团长");
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
        waitFor(() -> text(R.id.tv_my_center_name).equals("苹果团长"));
    }

    @Test
    public void eachEntryOpensItsScreenAndWithdrawGetsTheAmount() {
        logIn();
        open();
        click(R.id.ml_setting, SettingActivity.class);
        click(R.id.ml_bankcard, BankListActivity.class);
        click(R.id.ml_friend, InviteFriendActivity.class);
        click(R.id.ll_my_top, UserInformationActivity.class);
        click(R.id.ml_customer, MyCustomerActivity.class);
        click(R.id.ml_order, BackMoneyActivity.class);
        click(R.id.ml_team, MyTeamActivity.class);
        click(R.id.tv_mingxi, MyEarningActivity.class);
        assertEquals("22.50", click(R.id.tv_tixian, TixianActivity.class).getStringExtra("Amount"));
    }

    @Test
    public void withoutApprovalTheApplyButtonShowsAndWithdrawOnlyReminds() {
        // User 2 is signed in with a token from the test server instead of logIn. The assertions
        // expect this user to lack approval: the label hides and the apply button shows.
        SPUtils.getInstance().put("Token", server.issueToken("2"));
        SPUtils.getInstance().put("UserId", "2");
        open();
        assertEquals("新鲜好物，天天团购", text(R.id.tv_my_center_introduction));
        assertEquals(View.GONE, view.findViewById(R.id.my_label).getVisibility());
        View apply = view.findViewById(R.id.tv_shenqingrenzheng);
        assertEquals(View.VISIBLE, apply.getVisibility());
        assertEquals(R.mipmap.shenqingrenzheng, shadowOf(apply.getBackground()).getCreatedFromResId());
        // For this user, withdraw opens a dialog and starts no activity; OK dismisses it, and the
        // apply button still opens the apply screen.
        view.findViewById(R.id.tv_tixian).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(host).getNextStartedActivity() == null);
        dialog.findViewById(R.id.tv_dialog_ok).performClick();
        assertTrue(!dialog.isShowing());
        shadowOf(getMainLooper()).idle();
        click(R.id.tv_shenqingrenzheng, ShenQingTuanZhangActivity.class);
    }

    @Test
    public void afterApplyingTheTabShowsTheApplyingStatus() {
        SPUtils.getInstance().put("Token", server.issueToken("2"));
        SPUtils.getInstance().put("UserId", "2");
        open();
        Intent intent = click(R.id.tv_shenqingrenzheng, ShenQingTuanZhangActivity.class);
        // The apply screen is built from the intent the profile click would start, so its submit
        // happens while the profile tab is still alive.
        ShenQingTuanZhangActivity apply = Robolectric.buildActivity(ShenQingTuanZhangActivity.class, intent).setup().get();
        RecyclerView types = apply.findViewById(R.id.rv_officer_type);
        waitFor(() -> types.getAdapter().getItemCount() == 3);
        shadowOf(getMainLooper()).idle();
        // Picks the second of the three types; the idle before it lays the rows out so
        // findViewByPosition returns a view.
        types.getLayoutManager().findViewByPosition(1).performClick();
        apply.findViewById(R.id.tv_submit).performClick();
        View status = view.findViewById(R.id.tv_shenqingrenzheng);
        // The profile tab's button must switch from the apply image to the registering image
        // without being reopened.
        waitFor(() -> shadowOf(status.getBackground()).getCreatedFromResId() == R.mipmap.registering);
    }
}
