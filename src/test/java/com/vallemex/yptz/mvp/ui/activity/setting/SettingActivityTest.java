/*
 * Drives the settings screen under Robolectric. Each entry is tapped and the intent it starts is
 * checked against the expected screen. The two agreement screens are then built from those intents
 * so their texts can be read. Logging out must finish the screen and empty the stored login.
 */
package com.vallemex.yptz.mvp.ui.activity.setting;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.activity.login.LoginActivity;
import com.vallemex.yptz.mvp.ui.activity.user.ChangeLoginPasswordActivity;
import com.vallemex.yptz.mvp.ui.activity.user.PasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTestBase {

    private final SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

    private Intent click(int id, Class<?> expected) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each click checks its own
        // start; if nothing was started it returns null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds the target screen from the captured intent and joins its title and agreement text
     * with a colon, so one startsWith checks both.
     */
    private static String agreement(Class<? extends android.app.Activity> screen, Intent intent) {
        android.app.Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        return ((TextView) shown.findViewById(R.id.app_title)).getText() + ":" + ((TextView) shown.findViewById(R.id.tv_agreement)).getText();
    }

    @Test
    public void eachEntryOpensItsScreenAndTheTextsShow() {
        assertEquals("设置", ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
        click(R.id.ll_loginpassword, ChangeLoginPasswordActivity.class);
        click(R.id.ll_paypassword, PasswordActivity.class);
        assertTrue(agreement(UserAgreementActivity.class, click(R.id.ml_yonghuxieyi, UserAgreementActivity.class)).startsWith("用户协议:欢迎使用团长。"));
        assertTrue(agreement(PrivacyActivity.class, click(R.id.ml_yinsi, PrivacyActivity.class)).startsWith("隐私政策:本应用仅为提供团购服务"));
    }

    @Test
    public void logOutClearsTheLoginAndOpensTheLoginScreen() {
        logIn();
        click(R.id.tv_setting_exit, LoginActivity.class);
        assertTrue(activity.isFinishing());
        // SPUtils returns an empty string for an absent key, so these checks pass whether logout
        // removed the keys or blanked them.
        assertEquals("", SPUtils.getInstance().getString("Token"));
        assertEquals("", SPUtils.getInstance().getString("UserId"));
    }
}
