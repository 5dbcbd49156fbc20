/*
 * Exercises the two screens that change a password with a texted code. New login passwords must
 * then work on the login screen, and the pay password screen demands six digits. The shared submit
 * helper requests a code, waits for the masked-number toast, fills in the code and password, and
 * taps submit.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.activity.login.LoginActivity;
import com.vallemex.yptz.server.MemberApi;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.vallemex.yptz.mvp.ui.activity.user.UserInformationActivityTest.text;
import static com.vallemex.yptz.mvp.ui.activity.user.UserInformationActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ChangeLoginPasswordActivityTest extends AppTestBase {

    /**
     * A null code means the real one, read from the test server through MemberApi.sentCode for the
     * number stored under Phone.
     */
    private void submit(Activity activity, String code, String password) {
        activity.findViewById(R.id.tv_get_code).performClick();
        waitFor(() -> "验证码已发送至138****0001".equals(latestToast()));
        type(activity, R.id.et_code, code == null ? MemberApi.sentCode(server, "13800000001") : code);
        type(activity, R.id.et_password, password);
        activity.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void theNewPasswordLogsIn() {
        logIn();
        // The screen shows the number stored under Phone and sends the code to it, so this is set
        // before the activity is built.
        SPUtils.getInstance().put("Phone", "13800000001");
        ChangeLoginPasswordActivity activity = Robolectric.buildActivity(ChangeLoginPasswordActivity.class).setup().get();
        assertEquals("13800000001", text(activity, R.id.tv_phone));
        submit(activity, null, "abc8888");
        waitFor(activity::isFinishing);
        assertEquals("密码修改成功", latestToast());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, "13800000001");
        type(login, R.id.et_password, "abc8888");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void aWrongCodeIsRefused() {
        logIn();
        SPUtils.getInstance().put("Phone", "13800000001");
        ChangeLoginPasswordActivity activity = Robolectric.buildActivity(ChangeLoginPasswordActivity.class).setup().get();
        submit(activity, "12345", "abc8888");
        waitFor(() -> "验证码错误".equals(latestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void thePayPasswordIsSetWithTheCodeAndMustBeSixDigits() {
        logIn();
        SPUtils.getInstance().put("Phone", "13800000001");
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        assertEquals("支付密码", text(activity, R.id.app_title));
        submit(activity, null, "12ab");
        waitFor(() -> "支付密码须为6位数字".equals(latestToast()));
        // This second submit asks for a fresh code; its wait ends only on a new sent toast,
        // because the refusal toast replaced the first one.
        submit(activity, null, "135790");
        waitFor(activity::isFinishing);
        assertEquals("支付密码设置成功", latestToast());
    }
}
