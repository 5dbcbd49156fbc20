/*
 * Opens one message by id and checks its title, time, body and screen title. It also checks that
 * another account's message is refused with a toast and leaves the title empty. The static text
 * helpers are shared with the message list test.
 */
package com.vallemex.yptz.mvp.ui.activity.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class MessageDetailActivityTest extends AppTestBase {

    static MessageDetailActivity open(int id) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageDetailActivity.class);
        return Robolectric.buildActivity(MessageDetailActivity.class, intent.putExtra("MessageDetailId", id)).setup().get();
    }

    public static String text(Activity activity, int id) {
        // Looks up from the window's decor view, so any view in the window can be found, not only
        // those under the content frame.
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMessage() {
        logIn();
        MessageDetailActivity activity = open(5);
        waitFor(() -> text(activity, R.id.tv_title).equals("如何分享商品"));
        assertEquals("2024-05-10 08:00", text(activity, R.id.tv_time));
        assertEquals("在商品列表点击分享，即可分享给好友或朋友圈。", text(activity, R.id.tv_detail).trim());
        assertEquals("详情", text(activity, R.id.app_title));
    }

    @Test
    public void anotherAccountsMessageIsRefused() {
        // Sets a session for account 2 directly in preferences instead of calling logIn. Message 3
        // is not that account's.
        SPUtils.getInstance().put("Token", server.issueToken("2"));
        SPUtils.getInstance().put("UserId", "2");
        MessageDetailActivity activity = open(3);
        waitFor(() -> "消息不存在".equals(latestToast()));
        assertEquals("", text(activity, R.id.tv_title));
    }
}
