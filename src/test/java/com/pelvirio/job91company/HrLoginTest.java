/*
 * Tests the HR login screen end to end against the test backend: SMS code login, a wrong code,
 * password login with its agreement dialog, a phone with no company that goes through company
 * registration, WeChat login with phone binding, and a rejected token. Most tests first create an
 * HR with hrLogin and then call LogoutCompany, so each flow starts from a known account with no
 * saved HR login. Three flows share enterCode, which types the code the backend last sent to a
 * phone. Each outcome is checked through the next started activity, the latest toast and
 * HXApplication.isCompanyLoggin.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.view.PhoneCode;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.loginandregister.activity.BindPhoneActivity;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.loginandregister.activity.RegCompanyInfoActivity;
import com.pelvirio.job91company.loginandregister.activity.RegLicenseActivity;
import com.pelvirio.job91company.loginandregister.activity.WriteCodeCpActivity;
import com.pelvirio.job91company.mine.activity.AccountManagerActivity;
import com.pelvirio.job91company.mine.activity.AddressInfoNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The HR login screen against the backend, and token expiry. */
public class HrLoginTest extends AppTestCase {

    /**
     * The HR phone shared by every test that logs in an existing HR; the registration test uses
     * its own number so it starts with no company.
     */
    private static final String PHONE = "13900000001";

    /**
     * Runs before each test, so the code screens' countdowns are set up the same way every time.
     */
    @Before
    public void countdowns() {
        countdownsInBackground();
    }

    private LoginActivity openLogin() {
        return start(LoginActivity.class);
    }

    /**
     * Completes the slider check in the login screen's web view, which is what asks the backend to
     * send the SMS code.
     */
    private void slide(LoginActivity login) {
        slide((android.webkit.WebView) login.findViewById(R.id.webview));
    }

    /**
     * Reads the code that the test backend last recorded for this mobile, so a test never has to
     * know the code in advance.
     */
    private void enterCode(Activity writeCode, String mobile) {
        PhoneCode code = writeCode.findViewById(R.id.verified_text);
        code.editText.setText(backend.lastSmsCode(mobile));
        settle();
    }

    @Test
    public void phoneCodeLoginReachesMain() {
        // Creates the HR and its company first, so the phone login below reaches the main screen
        // rather than company registration.
        hrLogin(PHONE, "苏州测试科技有限公司");
        HXApplication.LogoutCompany();
        LoginActivity login = openLogin();
        type(login, R.id.ed_username, PHONE);
        // Ticks the agreement first; the phone code flow is started by sliding only after this
        // tick.
        click(login, R.id.ll_agreement);
        slide(login);
        Activity writeCode = follow();
        assertTrue(writeCode instanceof WriteCodeCpActivity);
        enterCode(writeCode, PHONE);
        // The code screen submits the code once it is typed, so filling the field is enough to
        // start MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(HXApplication.isCompanyLoggin());
    }

    @Test
    public void wrongCodeKeepsHrOut() {
        hrLogin(PHONE, "苏州测试科技有限公司");
        HXApplication.LogoutCompany();
        LoginActivity login = openLogin();
        type(login, R.id.ed_username, PHONE);
        click(login, R.id.ll_agreement);
        slide(login);
        Activity writeCode = follow();
        PhoneCode code = writeCode.findViewById(R.id.verified_text);
        // Picks a code that surely differs from the real one: if the real code were 000000 the
        // test would type 111111, and otherwise 000000.
        String wrong = backend.lastSmsCode(PHONE).equals("000000") ? "111111" : "000000";
        code.editText.setText(wrong);
        settle();
        // No activity is started, so the HR stays on the code screen, and the app shows its
        // expired-code toast.
        assertNull(nextStarted());
        assertEquals("验证码过期", ShadowToast.getTextOfLatestToast());
        assertFalse(HXApplication.isCompanyLoggin());
    }

    @Test
    public void passwordLoginNeedsAgreementAndRightPassword() throws InterruptedException {
        hrLogin(PHONE, "苏州测试科技有限公司");
        HXApplication.LogoutCompany();
        LoginActivity login = openLogin();
        // Switches to the account and password form, so the password field typed below is used.
        click(login, R.id.iv_account);
        type(login, R.id.ed_username, PHONE);
        type(login, R.id.ed_password, "wrong1");
        // The agreement is not ticked here, so the first tap on log in opens the agreement dialog
        // instead of logging in.
        tapText(login.getWindow().getDecorView(), "登录");
        // Agreeing in the dialog goes straight on with the wrong password, so the error toast
        // comes from the backend's answer.
        tapText(latestDialog().getWindow().getDecorView(), "同意并继续");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        type(login, R.id.ed_password, "secret1");
        Thread.sleep(3000); // the login button takes one tap per 3 seconds
        tapText(login.getWindow().getDecorView(), "登录");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(HXApplication.isCompanyLoggin());
    }

    /** A phone with no company is sent to register one, then to the licence step, logged in. */
    @Test
    public void noCompanyGoesToRegisterCompany() {
        String phone = "13900000002";
        // Registers an HR account through the API with no company: first a code is sent, then it
        // is read back from the backend for the register call.
        api("POST", "api/position/hr/sendCode/" + phone, null, null);
        api("POST", "api/position/hr/register", "{\"mobileNum\":\"" + phone + "\",\"code\":\"" + backend.lastSmsCode(phone)
                + "\",\"username\":\"" + phone + "\",\"password\":\"secret1\"}", null);
        LoginActivity login = openLogin();
        type(login, R.id.ed_username, phone);
        click(login, R.id.ll_agreement);
        slide(login);
        Activity writeCode = follow();
        enterCode(writeCode, phone);
        // With no company on the account, the code leads to company registration and not to
        // MainActivity.
        Activity reg = follow();
        assertTrue(reg instanceof RegCompanyInfoActivity);
        // Registration alone does not count as a company login; the login is only set after the
        // company form is submitted.
        assertFalse(HXApplication.isCompanyLoggin());
        // Submitting an empty form is refused with the full company name toast before any request
        // is made.
        click(reg, R.id.btn_register);
        assertEquals("请输入企业全称", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.ed_company_name, "新注册科技有限公司");
        // The result that the address screen would return; it is built in advance because that
        // screen is never really run here.
        Intent address = new Intent().putExtra("province", "江苏省").putExtra("cityName", "苏州市")
                .putExtra("district", "姑苏区").putExtra("street", "").putExtra("workAddress", "人民路1号")
                .putExtra("detailsAddress", "3楼");
        tapText(reg.getWindow().getDecorView(), "城市");
        Intent toAddress = nextStarted();
        assertEquals(AddressInfoNewActivity.class.getName(), toAddress.getComponent().getClassName());
        // Delivers the address as the result of the city request with request code 1, as if the
        // address screen had finished.
        shadowOf(reg).receiveResult(toAddress, 1, address);
        tapText(reg.getWindow().getDecorView(), "企业性质");
        // Confirms the company type dialog with its default choice.
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        type(reg, R.id.ed_hr_name, "李经理");
        type(reg, R.id.ed_hr_post, "人事");
        click(reg, R.id.btn_register);
        Activity licence = follow();
        assertTrue(licence instanceof RegLicenseActivity);
        assertTrue(HXApplication.isCompanyLoggin());
        JsonObject info = api("GET", "api/position/company/getNewCurrentCompanyInfo", null, HXApplication.getCompanyToken())
                .getAsJsonObject("data");
        assertEquals("新注册科技有限公司", info.get("name").getAsString());
        assertEquals("苏州市", info.get("cityName").getAsString());
    }

    /** Logs in with WeChat; its HTTP API answers on OkHttp's thread, so this waits (bounded) until the app acted on it. */
    private void wechatLogin(String code) {
        LoginActivity login = openLogin();
        click(login, R.id.ll_agreement);
        click(login, R.id.iv_wx);
        wechatAuthorizes(code);
        // Gives the OkHttp answer up to 300 rounds of settle and stops early once the HR is logged
        // in or an activity start is waiting.
        for (int i = 0; i < 300 && !HXApplication.isCompanyLoggin() && shadowOf(app).peekNextStartedActivity() == null; i++) {
            settle();
        }
    }

    /** A first WeChat login asks for a phone; bound with its SMS code, the HR is logged in, and next time directly. */
    @Test
    public void wechatLoginBindsAPhoneThenLogsIn() {
        // Registers a package named like WeChat with one signature, so the app finds WeChat
        // installed and offers the WeChat login.
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(new byte[]{1})};
        shadowOf(app.getPackageManager()).installPackage(wechat);
        hrLogin(PHONE, "苏州测试科技有限公司");
        HXApplication.LogoutCompany();
        wechatLogin("wx-hr-1");
        // The WeChat account is not bound to a phone yet, so this first WeChat login does not log
        // the HR in.
        assertFalse(HXApplication.isCompanyLoggin());
        Activity bind = follow();
        assertTrue(bind instanceof BindPhoneActivity);
        type(bind, R.id.et_phone, PHONE);
        slide((android.webkit.WebView) bind.findViewById(R.id.webview));
        Activity writeCode = follow();
        assertTrue(writeCode instanceof WriteCodeCpActivity);
        enterCode(writeCode, PHONE);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(HXApplication.isCompanyLoggin());

        HXApplication.LogoutCompany();
        // The same WeChat code now maps to the bound phone, so the second login needs no binding
        // step.
        wechatLogin("wx-hr-1");
        assertTrue("the bound WeChat logs straight in", HXApplication.isCompanyLoggin());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Any HR call that answers 40101 clears the HR login and sends the HR back to the login screen. */
    @Test
    public void expiredTokenSendsHrBackToLogin() {
        // Saves a token that the backend does not accept, so the first HR call from the account
        // screen gets the expired answer.
        HXApplication.saveCompanyToken("H-expired");
        start(AccountManagerActivity.class);
        Intent next = nextStarted();
        // Skips any other started activities until the login screen turns up; if none is started,
        // next ends up null and the assertion below fails.
        while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted();
        }
        assertNotNull(next);
        // The login screen is told that it was opened because of the token.
        assertEquals("token", next.getStringExtra("into_type"));
        assertFalse(HXApplication.isCompanyLoggin());
    }
}
