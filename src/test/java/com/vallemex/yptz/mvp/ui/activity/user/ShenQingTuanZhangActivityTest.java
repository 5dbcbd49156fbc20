/*
 * Checks applying through the ShenQingTuanZhang screen as account 2, which starts with no
 * application. A type must be picked before submitting. A first application is accepted and closes
 * the screen. A second one, made while the first is pending, is refused.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.row;
import static com.vallemex.yptz.mvp.ui.activity.user.TeamTestViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ShenQingTuanZhangActivityTest extends AppTestBase {

    /**
     * Logs in as account 2 directly through SPUtils instead of logIn, before every test here.
     */
    @Before
    public void logInAsAccountWithoutApplication() {
        SPUtils.getInstance().put("Token", server.issueToken("2"));
        SPUtils.getInstance().put("UserId", "2");
    }

    /**
     * Builds the screen and waits until all three types are listed, so their rows can be tapped.
     */
    static ShenQingTuanZhangActivity open() {
        ShenQingTuanZhangActivity activity = Robolectric.buildActivity(ShenQingTuanZhangActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv_officer_type)).getAdapter().getItemCount() == 3);
        return activity;
    }

    @Test
    public void picksATypeAndApplies() {
        ShenQingTuanZhangActivity activity = open();
        assertEquals("申请合伙人", ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
        row(activity.findViewById(R.id.rv_officer_type), 1).performClick();
        assertEquals("已选择：企业团长", text(activity.findViewById(android.R.id.content), R.id.tv_select_type));
        activity.findViewById(R.id.tv_submit).performClick();
        waitFor(activity::isFinishing);
        assertEquals("申请已提交，请等待审核", latestToast());

        ShenQingTuanZhangActivity again = open();
        row(again.findViewById(R.id.rv_officer_type), 0).performClick();
        again.findViewById(R.id.tv_submit).performClick();
        // The application from the first half is still pending, so the server refuses this one and
        // the screen stays open.
        waitFor(() -> "您的申请正在审核中".equals(latestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void applyingWithoutATypeIsRefused() {
        ShenQingTuanZhangActivity activity = open();
        activity.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "请选择申请类型".equals(latestToast()));
        assertFalse(activity.isFinishing());
    }
}
