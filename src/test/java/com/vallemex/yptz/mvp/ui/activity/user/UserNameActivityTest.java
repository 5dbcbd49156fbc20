/*
 * Checks nickname editing from the profile. The tap on the nickname row starts the editing screen,
 * and an empty name is refused. After a save, the profile shows the new name once it resumes.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.vallemex.yptz.mvp.ui.activity.user.UserInformationActivityTest.text;
import static com.vallemex.yptz.mvp.ui.activity.user.UserInformationActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class UserNameActivityTest extends AppTestBase {

    @Test
    public void savesTheNicknameThatTheProfileThenShows() {
        logIn();
        // The controller is kept so the profile can later be paused and resumed.
        ActivityController<UserInformationActivity> controller = Robolectric.buildActivity(UserInformationActivity.class).setup();
        UserInformationActivity profile = controller.get();
        waitFor(() -> text(profile, R.id.tv_nick).equals("王团长"));
        profile.findViewById(R.id.ll_nick).performClick();
        UserNameActivity activity = Robolectric.buildActivity(UserNameActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        assertEquals("修改昵称", text(activity, R.id.app_title));
        activity.findViewById(R.id.tv_save).performClick();
        waitFor(() -> "请输入昵称".equals(latestToast()));
        assertFalse(activity.isFinishing());
        type(activity, R.id.et_edit_name, "橙子团长");
        activity.findViewById(R.id.tv_save).performClick();
        waitFor(activity::isFinishing);
        // Pausing and resuming the profile makes it load again, which is when it picks up the
        // saved name.
        controller.pause().resume();
        waitFor(() -> text(profile, R.id.tv_nick).equals("橙子团长"));
    }
}
