/*
 * Opens the message list by type and checks paging, refresh, opening a message, retrying a failed
 * page and the empty view. A page holds ten messages, and scrolling to the end asks for the next
 * one. Once the last page has loaded, a further scroll shows the no-more-data toast.
 */
package com.vallemex.yptz.mvp.ui.activity.message;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import static com.vallemex.yptz.mvp.ui.activity.message.MessageDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MessageListActivityTest extends AppTestBase {

    static MessageListActivity open(int type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageListActivity.class);
        return Robolectric.buildActivity(MessageListActivity.class, intent.putExtra("MessageId", type)).setup().get();
    }

    @Test
    public void pagesRefreshesAndOpensAMessage() {
        logIn();
        MessageListActivity activity = open(1);
        RecyclerView list = activity.rvMessageList;
        assertEquals("规则中心", text(activity, R.id.app_title));
        // The first page shows ten items; this type has eleven for the account, so the next page
        // adds one.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollBy(0, 100000);
        waitFor(() -> "没有更多数据".equals(latestToast()));

        activity.refreshLayout.autoRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(0);
        // Runs the pending layout so that child 0 is the first message when it is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("MessageDetailId", 0));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        logIn();
        MessageListActivity activity = open(1);
        RecyclerView list = activity.rvMessageList;
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        server.reset();
        list.scrollBy(0, 100000);
        waitFor(() -> "登录已过期，请重新登录".equals(latestToast()));

        // The activity keeps its token in a field, so a fresh token is set there directly.
        // Reaching exactly 11 items shows the failed page was requested again rather than skipped.
        ReflectionHelpers.setField(activity, "token", server.issueToken("1"));
        // A small upward scroll first, so the next scroll reaches the end again and triggers
        // loading.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void anAccountWithoutMessagesSeesTheEmptyView() {
        SPUtils.getInstance().put("Token", server.issueToken("2"));
        SPUtils.getInstance().put("UserId", "2");
        MessageListActivity activity = open(2);
        assertEquals("站内消息", text(activity, R.id.app_title));
        waitFor(() -> activity.findViewById(R.id.tv_empty) != null);
        assertEquals(0, activity.messageListAdapter.getData().size());
    }
}
