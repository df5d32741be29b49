/*
 * Exercises the seeker's account screen against the backend it calls. Each test logs a fresh
 * seeker in first, and most results are checked twice: once in the UI, through toasts, finishing
 * activities and text views, and once on the server through api calls made with the saved token.
 * Screens are chained by tapping labels and following the started activity. Where a child screen
 * returns data, returnResult hands its result back to the parent. Code requests pass a slider
 * check in a dialog's web view before the sent code is read from the backend.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.TextView;

import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.BindWeChatActivity;
import com.pelvirio.job91.block.mine.CheckCodeActivity;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.activity.ChangePsdActivity;
import com.pelvirio.job91.newmine.activity.AccountActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The account and the session guard: changing the phone and the password, binding WeChat, an expired login. */
public class SeekerAccountTest extends AppTestCase {

    private static final String PHONE = "13812340002";
    private static final String NEW_PHONE = "13812340003";

    private String token;

    @Before
    public void loggedIn() {
        // Runs before the login and before any screen is started, so it covers everything the test
        // opens.
        countdownsInBackground();
        // Kept for the server-side checks, which call the backend directly with this session.
        token = seekerLogin(PHONE);
    }

    /** Settings ▸ 账号与绑定, opened with the phone the way the settings screen passes it. */
    private AccountActivity openAccount() {
        return start(AccountActivity.class, new Intent(app, AccountActivity.class).putExtra("MOBILE", PHONE));
    }

    private void waitASecond() {
        // Advances the main looper's clock by one second and runs the delayed tasks that fall due.
        // The tests call it between two taps on the same submit button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String mobileOnServer() {
        // Reads the number the server now holds for the account, so a change is checked where it
        // is stored and not only on screen.
        return api("GET", "api/resume/user/info", null, token).getAsJsonObject("data").get("mobileNum").getAsString();
    }

    // ---- changing the phone ----

    private Activity changePhoneTo(AccountActivity account, String mobile) {
        tapText(account.getWindow().getDecorView(), "更换手机号");
        Activity change = follow();
        assertTrue(change instanceof ChangeBindPhoneActivity);
        // The new number is typed before the code is requested, which is why callers read
        // lastSmsCode for the new number and not for PHONE.
        type(change, R.id.ed_phone, mobile);
        tapText(change.getWindow().getDecorView(), "获取验证码");
        // The slider check in the dialog's web view comes before any code is read from the
        // backend.
        slide(latestDialog().findViewById(R.id.webview));
        return change;
    }

    @Test
    public void boundPhoneIsChangedWithACodeSentToTheNewOne() {
        AccountActivity account = openAccount();
        Activity change = changePhoneTo(account, NEW_PHONE);
        type(change, R.id.ed_code, backend.lastSmsCode(NEW_PHONE));
        tapText(change.getWindow().getDecorView(), "提交");
        assertTrue(change.isFinishing());
        // Hands the finished change screen's result back to the account screen, as happens when
        // the user returns to it.
        returnResult(account, change);
        assertEquals(NEW_PHONE, mobileOnServer());
    }

    @Test
    public void phoneChangeRefusesAWrongCodeAndANumberInUse() {
        // Logging in with the new number creates a second account that already holds it. saveToken
        // then puts the first account's session back, so the change is attempted onto a number
        // that is in use.
        seekerLogin(NEW_PHONE);
        HXApplication.saveToken(token);
        AccountActivity account = openAccount();
        Activity change = changePhoneTo(account, NEW_PHONE);
        String code = backend.lastSmsCode(NEW_PHONE);
        // Picks six digits that differ from the code that was sent: with "000000" it uses
        // "111111", and with any other code "000000". The wrong-code branch is hit whatever the
        // backend issued.
        type(change, R.id.ed_code, code.equals("000000") ? "111111" : "000000");
        tapText(change.getWindow().getDecorView(), "提交");
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        type(change, R.id.ed_code, code);
        // Lets one second pass before the second tap on the same submit button.
        waitASecond();
        tapText(change.getWindow().getDecorView(), "提交");
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        // After both refusals the server still holds the original number.
        assertEquals(PHONE, mobileOnServer());
    }

    // ---- changing the password ----

    private Activity passwordChange(String password, String again) {
        tapText(openAccount().getWindow().getDecorView(), "修改密码");
        Activity change = follow();
        assertTrue(change instanceof ChangePsdActivity);
        tapText(change.getWindow().getDecorView(), "获取验证码");
        slide(latestDialog().findViewById(R.id.webview));
        // The code is read for the current phone, because only the password changes here.
        type(change, R.id.ed_code, backend.lastSmsCode(PHONE));
        type(change, R.id.ed_pwd, password);
        type(change, R.id.ed_sure_pwd, again);
        tapText(change.getWindow().getDecorView(), "提交");
        return change;
    }

    private boolean passwordWorks(String password) {
        // Logs in by password directly against the token endpoint. A status of 200 means the
        // password is accepted.
        return api("POST", "api/auth/jwt/user/token", "{\"username\":\"" + PHONE + "\",\"password\":\"" + password + "\"}", null)
                .get("status").getAsInt() == 200;
    }

    @Test
    public void passwordIsChangedWithACode() {
        Activity change = passwordChange("abc12345", "abc12345");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertTrue(passwordWorks("abc12345"));
    }

    @Test
    public void passwordChangeNeedsTwoMatchingWellFormedEntries() {
        Activity change = passwordChange("abc12345", "abc12346");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // Both entries now match but break the format rule, so only the format check can refuse
        // them.
        type(change, R.id.ed_pwd, "短密码");
        type(change, R.id.ed_sure_pwd, "短密码");
        waitASecond();
        tapText(change.getWindow().getDecorView(), "提交");
        assertEquals("请填写正确格式的密码", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        // Neither attempt stored the new password.
        assertFalse(passwordWorks("abc12345"));
    }

    // ---- binding WeChat ----

    @Test
    public void wechatIsBoundThenUnboundWithACode() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(new byte[]{1})};
        // Registers a package under WeChat's package name, with a one-byte signature, in the
        // shadow package manager, so the app sees WeChat as installed.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        AccountActivity account = openAccount();
        assertEquals("未绑定", ((TextView) account.findViewById(R.id.tv_wx_info)).getText().toString());
        tapText(account.getWindow().getDecorView(), "绑定微信");
        // Returns an authorization code as WeChat would. The app then makes its bind request.
        wechatAuthorizes("wx-code-7");
        settle();
        assertEquals("微信绑定成功", toastOnceShown("微信绑定成功")); // WeChat's HTTP API answers on OkHttp's thread
        assertEquals("微信用户", ((TextView) account.findViewById(R.id.tv_wx_info)).getText().toString());

        // Once WeChat is bound, the same label opens the bound-account screen.
        tapText(account.getWindow().getDecorView(), "绑定微信");
        Activity bound = follow();
        assertTrue(bound instanceof BindWeChatActivity);
        tapText(bound.getWindow().getDecorView(), "解除绑定");
        tapText(latestDialog().getWindow().getDecorView(), "立即解除");
        // Unbinding asks for the slider check and then opens a code screen.
        slide(latestDialog().findViewById(R.id.webview));
        Activity check = follow();
        assertTrue(check instanceof CheckCodeActivity);
        type(check, R.id.et_code, backend.lastSmsCode(PHONE));
        tapText(check.getWindow().getDecorView(), "确定");
        assertTrue(check.isFinishing());
        // Results go back in order: from the code screen to the bound screen, then from the bound
        // screen to the account screen, whose label then reads unbound again.
        returnResult(bound, check);
        assertEquals("解除微信成功", ShadowToast.getTextOfLatestToast());
        returnResult(account, bound);
        assertEquals("未绑定", ((TextView) account.findViewById(R.id.tv_wx_info)).getText().toString());
    }

    // ---- session guard ----

    @Test
    public void expiredLoginGoesBackToLogin() {
        // The backend does not accept this token, so opening the account screen sends the user
        // back to login.
        HXApplication.saveToken("S-expired");
        openAccount();
        Intent login = nextStarted();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        // The into_type extra tells the login screen that it was opened by an expired session, and
        // the local login state is cleared.
        assertEquals("token", login.getStringExtra("into_type"));
        assertFalse(HXApplication.isLoggin());
    }

    /** An IoT number stays refused when a code is typed after it: submit stays off. */
    @Test
    public void phoneChangeKeepsSubmitOffForAnIotNumberOnceACodeIsTyped() {
        AccountActivity account = openAccount();
        tapText(account.getWindow().getDecorView(), "更换手机号");
        Activity change = follow();
        type(change, R.id.ed_phone, "14412345678");
        // The screen flags this number as an IoT number and shows the warning.
        assertTrue(shows(change, "您当前手机号码系物联网号码，建议更换号码再进行注册"));
        type(change, R.id.ed_code, "123456");
        // Typing a code does not switch submit back on after the number was refused.
        assertFalse(change.findViewById(R.id.btn_submit).isEnabled());
    }
}
