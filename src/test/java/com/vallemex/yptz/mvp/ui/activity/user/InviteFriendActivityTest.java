/*
 * Opens the invitation screen with and without a login: logged in, its list shows one material
 * item; without one, the server's expiry message appears as a toast.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class InviteFriendActivityTest extends AppTestBase {

    @Test
    public void showsTheInvitationMaterial() {
        logIn();
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_invite);
        // Counts laid-out child views rather than adapter items, so the item has been bound and
        // its text can be read.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("邀请好友", ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
        assertEquals("和我一起做团长，邀请码见海报", ((TextView) list.getChildAt(0).findViewById(R.id.item_content)).getText().toString());
    }

    @Test
    public void withoutLoginTheServerRefusesWithItsMessage() {
        Robolectric.buildActivity(InviteFriendActivity.class).setup();
        waitFor(() -> "登录已过期，请重新登录".equals(latestToast()));
    }
}
