/*
 * Covers the seeker's ways into the app: the launch ad's countdown and taps, SMS-code login behind
 * the agreement gate, password login, WeChat login with phone binding, and the password reset.
 * Screens are driven by typing into fields, clicking views by id and tapping labels. Each result
 * is read from the next started activity, the latest toast and HXApplication's login state. Codes
 * are always read from the backend after they are sent, and wrong() derives a code that differs
 * from them. Setup helpers build accounts through api calls and then log out, so the UI flow
 * starts logged out.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.pelvirio.job91.block.login.AdvertisingActivity;
import com.pelvirio.job91.block.login.BindPhoneActivity;
import com.pelvirio.job91.block.login.ForgetPasswordActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.login.WriteCodeActivity;
import com.pelvirio.job91.block.step.InfoStepActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.view.PhoneCode;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Launch ad, logging in by SMS code, password and WeChat, binding a phone, forgotten password. */
public class SeekerLoginTest extends AppTestCase {

    private static final String PHONE = "13812340001";

    @Before
    public void timers() {
        countdownsInBackground();
    }

    private static String ad(int viewSecond) {
        // The countdown length is the only variable part. The text is also compared verbatim with
        // the extra the main screen receives, so its exact content matters.
        return "{\"id\":7,\"viewSecond\":" + viewSecond + ",\"imageUrl\":\"\",\"skipType\":1,"
                + "\"skipAddress\":\"http://127.0.0.1/h5/ad\"}";
    }

    private NewLoginActivity openLogin() {
        return start(NewLoginActivity.class);
    }

    private void enterCode(Activity writeCode, String code) {
        ((PhoneCode) writeCode.findViewById(R.id.verified_text)).editText.setText(code);
        settle();
    }

    /**
     * The three-in-one agreement a new phone must read: scrolled to the bottom (its page says so), then agreed once its
     * button has counted down its three seconds.
     */
    private void readAndAgree(Dialog agreement) {
        WebView page = agreement.findViewById(R.id.webview);
        // The agreement page registers its JavaScript interface as "js". Calling touchBottom by
        // reflection acts as the page reporting that the bottom was reached.
        Object js = shadowOf(page).getJavascriptInterface("js");
        try {
            js.getClass().getMethod("touchBottom").invoke(js);
        } catch (ReflectiveOperationException e) {
            // A missing or failing method fails the test as an assertion.
            throw new AssertionError(e);
        }
        // Settles up to 100 times while waiting for the agree label, which appears once its
        // countdown ends. The bound keeps the loop from spinning forever.
        for (int i = 0; i < 100 && !texts(agreement.getWindow().getDecorView()).contains("同意并继续"); i++) {
            settle();
        }
        tapText(agreement.getWindow().getDecorView(), "同意并继续");
    }

    private String started() {
        Intent next = nextStarted();
        // Returns null when nothing was started, where a direct getComponent call would throw.
        return next == null ? null : next.getComponent().getClassName();
    }

    private String wrong(String code) {
        // For example, "000000" gives "111111" and any other code gives "000000", so the result
        // always differs from the code.
        return code.equals("000000") ? "111111" : "000000";
    }

    // ---- launch ad ----

    @Test
    public void launchAdCountsDownToSeekerMain() {
        Activity ad = start(AdvertisingActivity.class, new Intent(app, AdvertisingActivity.class)
                .putExtra("AD_INFO", ad(2)).putExtra("AD_TYPE", "1"));
        // The skip label shows the seconds left.
        assertTrue(shows(ad, "跳过(2)"));
        assertNull(nextStarted());
        // Two seconds use up the countdown. The ad then starts the seeker main screen without
        // AD_INFO_HOME and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNull(main.getStringExtra("AD_INFO_HOME"));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void skipFollowsTheSideAndATappedAdReachesItsPage() {
        seekerResume(seekerLogin(PHONE), "张三", "销售代表", false);
        Activity hrAd = start(AdvertisingActivity.class, new Intent(app, AdvertisingActivity.class)
                .putExtra("AD_INFO", ad(3)).putExtra("AD_TYPE", "2"));
        // With AD_TYPE "2", skipping opens the HR side's main screen.
        tapText(hrAd.getWindow().getDecorView(), "跳过(3)");
        assertEquals(com.pelvirio.job91company.common.MainActivity.class.getName(), started());

        Activity ad = start(AdvertisingActivity.class, new Intent(app, AdvertisingActivity.class)
                .putExtra("AD_INFO", ad(3)).putExtra("AD_TYPE", "1"));
        // Tapping the ad image passes the whole ad JSON to the main screen as AD_INFO_HOME.
        click(ad, R.id.iv_splash);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(ad(3), main.getStringExtra("AD_INFO_HOME"));
        // Five seconds is more than the three-second countdown. After the tap, the countdown must
        // not start anything else.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull("the countdown must not open a second main screen", nextStarted());
        // The main screen, started with that intent, opens the ad's page in WebActivity.
        start(MainActivity.class, main);
        assertEquals(WebActivity.class.getName(), started());
    }

    // ---- phone + SMS code ----

    @Test
    public void newPhoneLogsInWithSmsCodeAndStartsTheResume() {
        NewLoginActivity login = openLogin();
        type(login, R.id.et_login, PHONE);
        click(login, R.id.ll_agreement);
        slide(login.findViewById(R.id.webview));
        // Even with the agreement row clicked, a new phone gets no code until the longer agreement
        // dialog is read and accepted.
        assertNull("a new phone reads the agreement before a code is sent", backend.lastSmsCode(PHONE));
        readAndAgree(latestDialog());
        Activity writeCode = follow();
        assertTrue(writeCode instanceof WriteCodeActivity);
        enterCode(writeCode, backend.lastSmsCode(PHONE));
        assertEquals(InfoStepActivity.class.getName(), started());
        assertTrue(HXApplication.isLoggin());
        assertEquals(PHONE, HXApplication.getMobileNum());
    }

    @Test
    public void wrongOrStaleCodeIsRefusedOnTheCodeScreen() {
        seekerLogin(PHONE);
        // After logging out, the account already exists, so the code screen follows the slide with
        // no agreement dialog.
        HXApplication.Logout();
        NewLoginActivity login = openLogin();
        type(login, R.id.et_login, PHONE);
        click(login, R.id.ll_agreement);
        slide(login.findViewById(R.id.webview));
        Activity writeCode = follow();
        String first = backend.lastSmsCode(PHONE);

        enterCode(writeCode, wrong(first));
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(HXApplication.isLoggin());
        assertNull(nextStarted());

        // Asks the backend for a new code, after which the first code is refused. The toasts are
        // reset so the next check cannot read the earlier toast.
        api("POST", "api/resume/user/sendNewIdCode/" + PHONE, null, null);
        ShadowToast.reset();
        enterCode(writeCode, first);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(HXApplication.isLoggin());

        // Only the newest code logs in.
        enterCode(writeCode, backend.lastSmsCode(PHONE));
        assertTrue(HXApplication.isLoggin());
        assertEquals(InfoStepActivity.class.getName(), started());
    }

    @Test
    public void noCodeIsSentUntilTheAgreementIsAccepted() {
        seekerLogin(PHONE);
        HXApplication.Logout();
        String before = backend.lastSmsCode(PHONE);
        NewLoginActivity login = openLogin();
        type(login, R.id.et_login, PHONE);
        // Without the agreement row clicked, the slide sends no code and brings up the agreement
        // dialog instead.
        slide(login.findViewById(R.id.webview));
        assertEquals(before, backend.lastSmsCode(PHONE));
        assertNull(nextStarted());
        tapText(latestDialog().getWindow().getDecorView(), "同意并继续");
        // Accepting the agreement sends a new code and opens the code screen.
        assertNotEquals(before, backend.lastSmsCode(PHONE));
        assertEquals(WriteCodeActivity.class.getName(), started());
    }

    // ---- password ----

    private void withPassword(String password) {
        String token = seekerLogin(PHONE);
        seekerResume(token, "张三", "销售代表", false);
        api("POST", "api/resume/user/sendNewIdCode/" + PHONE, null, null);
        // Sets the password through the reset endpoint with a freshly sent code. The account also
        // has a resume, so later logins land on the main screen.
        api("POST", "api/resume/user/resetPassword", "{\"mobileNum\":\"" + PHONE + "\",\"code\":\""
                + backend.lastSmsCode(PHONE) + "\",\"password\":\"" + password + "\"}", null);
        HXApplication.Logout();
    }

    private NewLoginActivity passwordForm(String password) {
        NewLoginActivity login = openLogin();
        click(login, R.id.iv_account);
        type(login, R.id.et_login, PHONE);
        type(login, R.id.et_pwd, password);
        return login;
    }

    @Test
    public void passwordLoginReachesMain() {
        withPassword("pass1234");
        NewLoginActivity login = passwordForm("pass1234");
        click(login, R.id.ll_agreement);
        tapText(login.getWindow().getDecorView(), "登录");
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(HXApplication.isLoggin());
        // The resume made in withPassword makes isExitResume true, so the login ends on the main
        // screen and not on the resume steps.
        assertTrue(HXApplication.isExitResume());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheAgreementIsAskedFirst() {
        withPassword("pass1234");
        NewLoginActivity login = passwordForm("nope9999");
        click(login, R.id.ll_agreement);
        tapText(login.getWindow().getDecorView(), "登录");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(HXApplication.isLoggin());
        assertNull(nextStarted());

        login = passwordForm("pass1234");
        // This time the agreement row is not clicked, so logging in waits for the agreement
        // dialog.
        tapText(login.getWindow().getDecorView(), "登录");
        assertFalse("not without the agreement", HXApplication.isLoggin());
        tapText(latestDialog().getWindow().getDecorView(), "同意并继续");
        assertTrue(HXApplication.isLoggin());
        assertEquals(MainActivity.class.getName(), started());
    }

    // ---- WeChat, binding a phone to it ----

    private void wechatInstalled() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(new byte[]{1})};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    private void wechatLogin(String code) {
        NewLoginActivity login = openLogin();
        click(login, R.id.ll_agreement);
        click(login, R.id.iv_wx);
        wechatAuthorizes(code);
        // WeChat's HTTP API answers on OkHttp's thread: wait (bounded) until the app acted on it
        for (int i = 0; i < 300 && !HXApplication.isLoggin() && shadowOf(app).peekNextStartedActivity() == null; i++) {
            settle();
        }
    }

    @Test
    public void wechatLoginOfNewAccountBindsAPhoneThenLogsStraightIn() {
        wechatInstalled();
        wechatLogin("wx-code-1");
        // A WeChat account with no bound phone is not logged in and goes to the bind screen.
        assertFalse(HXApplication.isLoggin());
        Activity bind = follow();
        assertTrue(bind instanceof BindPhoneActivity);
        type(bind, R.id.et_phone, PHONE);
        slide(bind.findViewById(R.id.webview));
        readAndAgree(latestDialog());
        Activity writeCode = follow();
        // TYPE_WX "1" marks the code screen as part of WeChat binding.
        assertEquals("1", writeCode.getIntent().getStringExtra("TYPE_WX"));
        enterCode(writeCode, backend.lastSmsCode(PHONE));
        assertTrue(HXApplication.isLoggin());
        assertEquals(InfoStepActivity.class.getName(), started());

        HXApplication.Logout();
        wechatLogin("wx-code-1");
        // The same authorization code now logs straight in, with no bind screen.
        assertTrue("the bound WeChat account logs in", HXApplication.isLoggin());
        assertEquals(InfoStepActivity.class.getName(), started());
        // 账号与绑定 shows the WeChat account bound at login by the nickname WeChat gave it
        Activity account = start(com.pelvirio.job91.newmine.activity.AccountActivity.class);
        assertEquals("微信用户", ((android.widget.TextView) account.findViewById(R.id.tv_wx_info)).getText().toString());
    }

    @Test
    public void wechatBoundToAnExistingPhoneAccountKeepsItsResume() {
        wechatInstalled();
        seekerResume(seekerLogin(PHONE), "张三", "销售代表", false);
        HXApplication.Logout();
        wechatLogin("wx-code-3");
        Activity bind = follow();
        type(bind, R.id.et_phone, PHONE);
        slide(bind.findViewById(R.id.webview));
        Activity writeCode = follow();
        // The phone's account agreed earlier, so no agreement dialog comes between the slide and
        // the code screen.
        assertTrue("an existing account has agreed already", writeCode instanceof WriteCodeActivity);
        enterCode(writeCode, backend.lastSmsCode(PHONE));
        // The existing resume is kept, so the login lands on the main screen.
        assertEquals(MainActivity.class.getName(), started());

        HXApplication.Logout();
        wechatLogin("wx-code-3");
        assertTrue(HXApplication.isLoggin());
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void bindingRefusesAPhoneBoundToAnotherWechat() {
        wechatInstalled();
        seekerLogin(PHONE);
        // While logged in, binds a different WeChat identity to the phone through the backend.
        api("POST", "api/resume/wechatUser/bindwechat", "{\"unionid\":\"u-other\",\"openid\":\"o-other\",\"nickname\":\"别人\"}",
                HXApplication.getToken());
        HXApplication.Logout();
        String before = backend.lastSmsCode(PHONE);
        wechatLogin("wx-code-2");
        Activity bind = follow();
        type(bind, R.id.et_phone, PHONE);
        slide(bind.findViewById(R.id.webview));
        assertEquals("手机号已经绑定过", ShadowToast.getTextOfLatestToast());
        // No new code was sent to the phone, and nothing was started.
        assertEquals(before, backend.lastSmsCode(PHONE));
        assertNull(nextStarted());
    }

    // ---- forgotten password ----

    @Test
    public void forgottenPasswordIsResetWithACodeAndTheNumberComesBack() {
        withPassword("old12345");
        // The password is left empty, because the form is only needed to reach the forgot link.
        NewLoginActivity login = passwordForm("");
        tapText(login.getWindow().getDecorView(), "忘记密码？");
        Activity forget = follow();
        assertTrue(forget instanceof ForgetPasswordActivity);
        type(forget, R.id.et_phone, PHONE);
        tapText(forget.getWindow().getDecorView(), "获取验证码");
        slide(latestDialog().findViewById(R.id.webview));
        // A wrong code is tried first, and the reset must refuse it and keep the screen open.
        type(forget, R.id.et_code, wrong(backend.lastSmsCode(PHONE)));
        type(forget, R.id.et_pwd, "new12345");
        tapText(forget.getWindow().getDecorView(), "重置密码");
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());

        type(forget, R.id.et_code, backend.lastSmsCode(PHONE));
        // Lets one second pass before the second tap on the reset button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapText(forget.getWindow().getDecorView(), "重置密码");
        assertTrue(forget.isFinishing());
        returnResult(login, forget);
        // The reset screen's result puts the phone number back in the login field.
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.et_login)).getText().toString());

        // Only the new password is typed, because the number is already back in the field.
        type(login, R.id.et_pwd, "new12345");
        click(login, R.id.ll_agreement);
        tapText(login.getWindow().getDecorView(), "登录");
        assertTrue(HXApplication.isLoggin());
    }

    @Test
    public void resetOfAnUnknownPhoneIsRefused() {
        // Started directly, so no login screen waits for a result.
        Activity forget = start(ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, "13812349999");
        tapText(forget.getWindow().getDecorView(), "获取验证码");
        slide(latestDialog().findViewById(R.id.webview));
        type(forget, R.id.et_code, backend.lastSmsCode("13812349999"));
        type(forget, R.id.et_pwd, "new12345");
        tapText(forget.getWindow().getDecorView(), "重置密码");
        // The refusal comes at the reset submit and names an unknown user, not a code error.
        assertEquals("系统中无此用户，请检查您的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
    }
}
