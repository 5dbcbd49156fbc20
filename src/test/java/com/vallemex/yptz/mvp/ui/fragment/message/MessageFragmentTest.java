/*
 * Opens the message tab through the second child of the navigation bar's third child. It waits for
 * three category rows in ll_message_navigation and checks their names, titles and times. Tapping
 * the third row must start the message list with MessageId 2. The text helper is shared from
 * MessageDetailActivityTest.
 */
package com.vallemex.yptz.mvp.ui.fragment.message;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.activity.MainActivity;
import com.vallemex.yptz.mvp.ui.activity.message.MessageListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.vallemex.yptz.mvp.ui.activity.message.MessageDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MessageFragmentTest extends AppTestBase {

    @Test
    public void showsTheCategoriesAndOpensOne() {
        logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.getNavigationBar().getChildAt(2)).getChildAt(1).performClick();
        LinearLayout rows = activity.findViewById(R.id.ll_message_navigation);
        waitFor(() -> rows.getChildCount() == 3);
        assertEquals("功能介绍", text(rows.getChildAt(0), R.id.tv_name));
        assertEquals("如何分享商品", text(rows.getChildAt(0), R.id.tv_title));
        assertEquals("站内消息", text(rows.getChildAt(2), R.id.tv_name));
        assertEquals("2024-05-20 10:30", text(rows.getChildAt(2), R.id.tv_time));

        rows.getChildAt(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing extra fail against the expected 2.
        assertEquals(2, started.getIntExtra("MessageId", -1));
    }
}
