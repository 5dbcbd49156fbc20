/*
 * Tests the profile screen against the test server. A saved signature reloads on a new screen. An
 * avatar picked through a content chooser is uploaded only when the file is a picture. The phone
 * number is changed by confirming a code for the old number and then one for the new. The static
 * text and type helpers are shared with the password and nickname tests.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.server.MemberApi;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

public class UserInformationActivityTest extends AppTestBase {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private UserInformationActivity open() {
        UserInformationActivity activity = Robolectric.buildActivity(UserInformationActivity.class).setup().get();
        // The phone field filling in marks that the profile has loaded from the server.
        waitFor(() -> text(activity, R.id.tv_phone).equals("13800000001"));
        return activity;
    }

    @Test
    public void showsTheProfileAndSavesTheSignature() {
        logIn();
        UserInformationActivity activity = open();
        assertEquals("王团长", text(activity, R.id.tv_nick));
        type(activity, R.id.et_introduce, "新鲜水果每日到");
        activity.findViewById(R.id.tv_save_introduce).performClick();
        waitFor(() -> "修改成功".equals(latestToast()));
        UserInformationActivity again = open();
        // A fresh screen reads the signature back from the server, so the save persisted.
        assertEquals("新鲜水果每日到", text(again, R.id.et_introduce));
    }

    /**
     * Writes the bytes to a temporary .png file, taps the avatar row, checks that a GET_CONTENT
     * chooser was started, and hands the file's Uri back as its result.
     */
    private static void pick(Activity activity, byte[] picture) throws Exception {
        File file = File.createTempFile("avatar", ".png");
        Files.write(file.toPath(), picture);
        activity.findViewById(R.id.ll_avatar).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void uploadsAnAvatarButNotAFileThatIsNoPicture() throws Exception {
        logIn();
        UserInformationActivity activity = open();
        pick(activity, "not a picture".getBytes());
        waitFor(() -> "请上传图片".equals(latestToast()));
        // Both files carry the .png name; the server refuses the text content and accepts these
        // bytes, so the check goes by content.
        pick(activity, new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0});
        waitFor(() -> "修改成功".equals(latestToast()));
    }

    @Test
    public void changesThePhoneInFourStepsAndRefusesAWrongCode() {
        logIn();
        UserInformationActivity activity = open();
        activity.findViewById(R.id.tv_change_phone).performClick();
        // Runs the posted work so the change-phone step is shown before its code button is tapped.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.tv_get_code).performClick();
        waitFor(() -> "验证码已发送至138****0001".equals(latestToast()));
        type(activity, R.id.et_code, "12345");
        activity.findViewById(R.id.tv_next).performClick();
        waitFor(() -> "验证码错误".equals(latestToast()));
        type(activity, R.id.et_code, MemberApi.sentCode(server, "13800000001"));
        activity.findViewById(R.id.tv_next).performClick();
        // The button turning to 确定 marks the second step, where the new number is entered and gets
        // its own code.
        waitFor(() -> text(activity, R.id.tv_next).equals("确定"));
        type(activity, R.id.et_phone, "13900000009");
        activity.findViewById(R.id.tv_get_code).performClick();
        waitFor(() -> "验证码已发送至139****0009".equals(latestToast()));
        type(activity, R.id.et_code, MemberApi.sentCode(server, "13900000009"));
        activity.findViewById(R.id.tv_next).performClick();
        waitFor(() -> text(activity, R.id.tv_phone).equals("13900000009"));
        assertEquals("手机号已更换", latestToast());
        assertEquals("13900000009", SPUtils.getInstance().getString("Phone"));
    }
}
