/*
 * Covers the HR's own account screens: profile editing, licence certification, settings
 * navigation, logout, password reset and changing the bound phone. The @Before method logs the
 * same HR in before every test and keeps the token in the shared field, which hrInfo uses to read
 * the HR back from the server. Screens that load asynchronously are waited on with bounded settle
 * loops, such as auditAnswered and the apply-listener loop. SMS codes are read from the backend's
 * record, and slider checks are passed with slide on the dialog's web view.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.mine.activity.AboutActivity;
import com.pelvirio.job91company.mine.activity.AccountManagerActivity;
import com.pelvirio.job91company.mine.activity.ChangeBindPhoneCpActivity;
import com.pelvirio.job91company.mine.activity.CommonLanguageSettingActivity;
import com.pelvirio.job91company.mine.activity.ExchangeJobActivity;
import com.pelvirio.job91company.mine.activity.HailedSettingActivity;
import com.pelvirio.job91company.mine.activity.InformActivity;
import com.pelvirio.job91company.mine.activity.LicenseActivity;
import com.pelvirio.job91company.mine.activity.PermissionActivity;
import com.pelvirio.job91company.mine.activity.ResetPsdActivity;
import com.pelvirio.job91company.mine.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Reset password, licence certification, HR profile, settings. */
public class HrAccountTest extends AppTestCase {

    /**
     * One phone is shared by every test here; the masked form checked in changedBoundPhoneLogsIn
     * is derived from it.
     */
    private static final String PHONE = "13900000051";
    private String hr;

    /**
     * Runs before each test, so every test starts with this HR logged in and hr set.
     */
    @Before
    public void loggedInHr() {
        hr = hrLogin(PHONE, "苏州测试科技有限公司");
    }

    private JsonObject hrInfo() {
        return api("GET", "api/position/hr/getCurrentHrInfo", null, hr).getAsJsonObject("data");
    }

    @Test
    public void editProfileNeedsAPositionName() {
        Activity account = start(AccountManagerActivity.class);
        // The profile opens prefilled with the HR's current name and phone.
        assertTrue(shows(account, "王经理"));
        assertTrue(shows(account, PHONE));
        // An empty position is rejected before anything is sent, even though the name is still
        // filled.
        type(account, R.id.et_position, "");
        tapText(account.getWindow().getDecorView(), "保存");
        assertEquals("请输入职位名称", ShadowToast.getTextOfLatestToast());
        type(account, R.id.et_hr_name, "王小明");
        type(account, R.id.et_position, "人事主管");
        tapText(account.getWindow().getDecorView(), "保存");
        assertEquals("个人信息修改成功", ShadowToast.getTextOfLatestToast());
        // Each hrInfo call is a fresh request, so both fields are read from what the server
        // stored.
        assertEquals("王小明", hrInfo().get("name").getAsString());
        assertEquals("人事主管", hrInfo().get("position").getAsString());
    }

    /** Without a licence the screen asks for one; once sent, it waits for an audit that never passes here. */
    @Test
    public void licenceAuditNeverPasses() {
        Activity licence = start(LicenseActivity.class);
        // Waits until the audit state has replaced the transit panel before the panels are read.
        auditAnswered(licence);
        assertTrue(shows(licence, "企业名称：苏州测试科技有限公司"));
        assertEquals(View.VISIBLE, licence.findViewById(R.id.ll_content).getVisibility());
        assertEquals(View.GONE, licence.findViewById(R.id.ll_apply).getVisibility());
        // The apply button's listener is attached asynchronously; clicking before it exists would
        // do nothing. Polling is bounded at 300 settle rounds.
        for (int i = 0; i < 300 && !licence.findViewById(R.id.tv_apply).hasOnClickListeners(); i++) {
            settle();
        }
        click(licence, R.id.tv_apply);
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // Sends the licence directly through the API, because the test cannot pick an image on the
        // screen.
        api("POST", "api/position/company/identifyLicense", "{\"license\":\"files/licence.jpg\"}", hr);
        Activity again = start(LicenseActivity.class);
        auditAnswered(again);
        // After submission the reopened screen shows the waiting panel, with the content and
        // transit panels hidden.
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_apply).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ll_content).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ll_transit).getVisibility());
    }

    /** Settings (opened from Mine with the phone) logs the HR out and back to the HR login. */
    @Test
    public void settingsLogOut() {
        // The screen shows the number passed in the mobileNum extra, which the next assertion
        // checks.
        Activity settings = start(SettingActivity.class, new Intent(app, SettingActivity.class).putExtra("mobileNum", PHONE));
        assertTrue(shows(settings, PHONE));
        tapText(settings.getWindow().getDecorView(), "退出登录");
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out clears the app's company login flag as well as opening the HR login.
        assertFalse(HXApplication.isCompanyLoggin());
    }

    /** Each row of the settings opens its screen (WeChat, not bound yet, goes to the notice settings that bind it). */
    @Test
    public void settingsRowsOpenTheirScreens() {
        Activity settings = start(SettingActivity.class, new Intent(app, SettingActivity.class).putExtra("mobileNum", PHONE));
        // rows and screens are parallel arrays: the tap on rows[i] must open screens[i], so both
        // must keep the same length and order.
        String[] rows = {"关于我们", "更换手机号", "修改密码", "绑定微信", "消息通知", "权限管理", "常用语", "打招呼语", "切换为求职者"};
        Class<?>[] screens = {AboutActivity.class, ChangeBindPhoneCpActivity.class, ResetPsdActivity.class, InformActivity.class,
                InformActivity.class, PermissionActivity.class, CommonLanguageSettingActivity.class, HailedSettingActivity.class,
                ExchangeJobActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // Drains intents that the previous screen started on its own, so that follow sees only
            // the screen opened by this tap.
            while (nextStarted() != null) {
                // what the last screen opened on its own
            }
            tapText(settings.getWindow().getDecorView(), rows[i]);
            assertEquals(screens[i], follow().getClass());
        }
        while (nextStarted() != null) {
            // as above
        }
        tapText(settings.getWindow().getDecorView(), "给我们评分");
        // The rating row opens the store page of this app's own package instead of an activity.
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getDataString());
    }

    /** Settings ▸ change password: slider, SMS code, matching passwords; then only the new one logs in. */
    @Test
    public void resetPasswordFromSettings() {
        countdownsInBackground();
        Activity settings = start(SettingActivity.class, new Intent(app, SettingActivity.class).putExtra("mobileNum", PHONE));
        tapText(settings.getWindow().getDecorView(), "修改密码");
        Activity reset = follow();
        tapText(reset.getWindow().getDecorView(), "获取验证码");
        slide((android.webkit.WebView) latestDialog().findViewById(R.id.webview));
        // The code is taken from what the backend recorded as sent to the phone after the slider
        // was passed.
        type(reset, R.id.ed_code, backend.lastSmsCode(PHONE));
        type(reset, R.id.ed_pwd, "newpass1");
        // A mismatched confirmation is tried first to check the match rule before the valid
        // submit.
        type(reset, R.id.ed_sure_pwd, "newpass2");
        tapText(reset.getWindow().getDecorView(), "提交");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.ed_sure_pwd, "newpass1");
        tapText(reset.getWindow().getDecorView(), "提交");
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        // A successful reset logs the HR out of the app.
        assertFalse(HXApplication.isCompanyLoggin());
        // The old password now gets status 40001 while the new one gets 200, which shows the
        // change reached the server.
        assertEquals(40001, api("POST", "api/auth/jwt/hr/token", "{\"username\":\"" + PHONE + "\",\"password\":\"secret1\"}", null)
                .get("status").getAsInt());
        assertEquals(200, api("POST", "api/auth/jwt/hr/token", "{\"username\":\"" + PHONE + "\",\"password\":\"newpass1\"}", null)
                .get("status").getAsInt());
    }

    /** Settings ▸ change the bound phone (no IoT numbers; slider, SMS code to the new phone); the new phone's code then logs into the same HR. */
    @Test
    public void changedBoundPhoneLogsIn() {
        countdownsInBackground();
        String newPhone = "13900000052";
        // The HR's id is kept so that the login through the new phone can be checked against the
        // same account.
        long hrId = hrInfo().get("id").getAsLong();
        Activity settings = start(SettingActivity.class, new Intent(app, SettingActivity.class).putExtra("mobileNum", PHONE));
        tapText(settings.getWindow().getDecorView(), "更换手机号");
        Activity change = follow();
        // The current phone shows masked, with only its first three and last four digits visible.
        assertTrue(texts(change).toString(), shows(change, "当前手机号：139****0051"));
        type(change, R.id.ed_phone, "14412345678"); // an IoT number gets no code
        tapText(change.getWindow().getDecorView(), "获取验证码");
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        // A refused number must not have any code recorded by the backend.
        assertNull(backend.lastSmsCode("14412345678"));
        type(change, R.id.ed_phone, newPhone);
        tapText(change.getWindow().getDecorView(), "获取验证码");
        slide((android.webkit.WebView) latestDialog().findViewById(R.id.webview));
        type(change, R.id.ed_code, backend.lastSmsCode(newPhone));
        tapText(change.getWindow().getDecorView(), "提交");
        // The screen finishes on a successful change; a refused code would leave it open.
        assertTrue(change.isFinishing());
        // Logs out locally so that the login screen starts without a session.
        HXApplication.LogoutCompany();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.ed_username, newPhone);
        // The agreement box must be ticked before the login proceeds.
        click(login, R.id.ll_agreement);
        slide((android.webkit.WebView) login.findViewById(R.id.webview));
        Activity writeCode = follow();
        ((com.pelvirio.job91.view.PhoneCode) writeCode.findViewById(R.id.verified_text)).editText.setText(backend.lastSmsCode(newPhone));
        settle();
        // The token stored after this login must belong to the same HR id as before.
        assertEquals(hrId, api("GET", "api/position/hr/getCurrentHrInfo", null, HXApplication.getCompanyToken())
                .getAsJsonObject("data").get("id").getAsLong());
    }

    /** The audit state comes back on the old platform's own client thread: settles until it has set the panels. */
    private void auditAnswered(Activity licence) {
        // Settles for at most 300 rounds while the transit panel is still visible and returns
        // silently if it never hides, leaving the caller's assertions to fail.
        for (int i = 0; i < 300 && licence.findViewById(R.id.ll_transit).getVisibility() == View.VISIBLE; i++) {
            settle();
        }
    }
}
