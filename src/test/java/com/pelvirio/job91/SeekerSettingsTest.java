/*
 * Covers account deletion, notification settings, the settings screen and the real-name prompt,
 * all under one fixed phone number passed as the MOBILE extra. Screens are opened directly or
 * followed from taps. Outcomes are checked on screen, in HXApplication's login state and stored
 * settings, and against the server through api calls. reasons() leads to the deletion reason
 * dialog, which row() selects from. The prompt test resets a stored flag before each main-screen
 * start and counts the matching dialogs shown.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.mine.activity.AboutActivity;
import com.pelvirio.job91.mine.activity.SettingActivity;
import com.pelvirio.job91.newmine.activity.AccountActivity;
import com.pelvirio.job91.newmine.activity.DelActivity;
import com.pelvirio.job91.newmine.activity.InformActivity;
import com.pelvirio.job91.newmine.activity.PermissionActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Deleting the account, notification settings, the settings screen, the real-name prompt. */
public class SeekerSettingsTest extends AppTestCase {

    /**
     * Every test uses this number; logging in with it again after deletion yields a fresh account.
     */
    private static final String PHONE = "13812340004";

    private SettingActivity openSettings() {
        return start(SettingActivity.class, new Intent(app, SettingActivity.class).putExtra("MOBILE", PHONE));
    }

    /**
     * Class name of the next started activity, or null when nothing was started.
     */
    private String started() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    // ---- deleting the account ----

    private Dialog reasons() {
        // Goes from the account screen to the deletion page, checks that page opened, and returns
        // the dialog raised by the text tap on that page.
        AccountActivity account = start(AccountActivity.class, new Intent(app, AccountActivity.class).putExtra("MOBILE", PHONE));
        tapText(account.getWindow().getDecorView(), "注销账号");
        Activity del = follow();
        assertTrue(del instanceof DelActivity);
        tapText(del.getWindow().getDecorView(), "电话");
        return latestDialog();
    }

    /** Taps a reason row of the dialog (the row around its text). */
    private void row(Dialog reasons, String text) {
        ((View) AppTestCase.viewWithText(reasons.getWindow().getDecorView(), text).getParent()).performClick();
        settle();
    }

    @Test
    public void deletedAccountIsGoneAndTheAppReturnsToLogin() {
        String token = seekerLogin(PHONE);
        seekerResume(token, "张三", "销售代表", false);
        Dialog reasons = reasons();
        row(reasons, "我找到新工作了");
        tapText(reasons.getWindow().getDecorView(), "确定");
        // Confirming with a reason logs the seeker out and starts the login screen.
        assertEquals(NewLoginActivity.class.getName(), started());
        assertFalse(HXApplication.isLoggin());
        // The old token is now answered with status 40101 instead of 200.
        assertEquals(40101, api("GET", "api/resume/user/info", null, token).get("status").getAsInt());
        String fresh = seekerLogin(PHONE);
        // The same phone logs in again, but the new account reports no resume.
        assertFalse("a new account starts without the old resume",
                api("GET", "api/resume/user/info", null, fresh).getAsJsonObject("data").get("existResume").getAsBoolean());
    }

    @Test
    public void deletionNeedsAReasonAndOtherNeedsItsText() {
        String token = seekerLogin(PHONE);
        Dialog reasons = reasons();
        // Confirming with no reason chosen gives the choose-a-reason toast.
        tapText(reasons.getWindow().getDecorView(), "确定");
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());
        row(reasons, "其他");
        // Advances the main looper's clock by one second, so any UI work delayed after choosing
        // "其他" has run before confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapText(reasons.getWindow().getDecorView(), "确定");
        assertEquals("请填写具体原因描述", ShadowToast.getTextOfLatestToast());
        // Both refusals leave the seeker logged in, and the old token still answers 200.
        assertTrue(HXApplication.isLoggin());
        assertEquals(200, api("GET", "api/resume/user/info", null, token).get("status").getAsInt());
    }

    // ---- notification settings ----

    @Test
    public void wechatNoticesAreSwitchedOffAndOn() {
        String token = seekerLogin(PHONE);
        // Binding a WeChat user first is what makes the notices start switched on.
        api("POST", "api/resume/wechatUser/bindwechat", "{\"unionid\":\"u-1\",\"openid\":\"o-1\",\"nickname\":\"微信用户\"}", token);
        SettingActivity settings = openSettings();
        tapText(settings.getWindow().getDecorView(), "消息通知");
        Activity inform = follow();
        assertTrue(inform instanceof InformActivity);
        TextView wx = inform.findViewById(R.id.tv_wx);
        // While notices are on, the label reads "点击关闭", and each tap on the row toggles it.
        assertEquals("点击关闭", wx.getText().toString());
        tapText(inform.getWindow().getDecorView(), "微信通知");
        assertEquals("立即开启", wx.getText().toString());
        // Switching off is stored on the server, which then reports notificationState false.
        assertFalse(api("GET", "api/resume/wechatUser/notificationState", null, token)
                .getAsJsonObject("data").get("notificationState").getAsBoolean());
        tapText(inform.getWindow().getDecorView(), "微信通知");
        assertEquals("点击关闭", wx.getText().toString());
    }

    @Test
    public void withoutTheOfficialAccountNoticesStayOffAndWechatIsNeeded() {
        seekerLogin(PHONE);
        Activity inform = start(InformActivity.class);
        // Without a bound account the notices start off, and switching them on asks for WeChat to
        // be installed.
        assertEquals("立即开启", ((TextView) inform.findViewById(R.id.tv_wx)).getText().toString());
        tapText(inform.getWindow().getDecorView(), "微信通知");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    // ---- the settings screen ----

    @Test
    public void logoutLeavesForLogin() {
        seekerLogin(PHONE);
        SettingActivity settings = openSettings();
        // A logged-in seeker sees the logout row; a guest does not, as
        // guestsSeeNoLogoutAndAreSentToLogin shows.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ct_logout).getVisibility());
        tapText(settings.getWindow().getDecorView(), "权限管理");
        assertEquals(PermissionActivity.class.getName(), started());
        tapText(settings.getWindow().getDecorView(), "关于我们");
        Activity about = follow();
        assertTrue(about instanceof AboutActivity);
        tapText(about.getWindow().getDecorView(), "版本信息");
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        tapText(settings.getWindow().getDecorView(), "退出登录");
        Intent login = nextStarted();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out starts the login screen with into_type set to "token".
        assertEquals("token", login.getStringExtra("into_type"));
        assertFalse(HXApplication.isLoggin());
    }

    @Test
    public void guestsSeeNoLogoutAndAreSentToLogin() {
        SettingActivity settings = openSettings();
        // For a guest the logout row is gone, and the notifications and permission rows lead to
        // login.
        assertEquals(View.GONE, settings.findViewById(R.id.ct_logout).getVisibility());
        tapText(settings.getWindow().getDecorView(), "消息通知");
        assertEquals(NewLoginActivity.class.getName(), started());
        tapText(settings.getWindow().getDecorView(), "权限管理");
        assertEquals(NewLoginActivity.class.getName(), started());
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws IOException {
        seekerLogin(PHONE);
        SettingActivity settings = openSettings();
        // Writes a 4096-byte file into the cache folder and dates it 3600000 ms, one hour, back
        // before clearing.
        File cached = new File(app.getCacheDir(), "image-cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        assertTrue(cached.setLastModified(System.currentTimeMillis() - 3600000));
        tapText(settings.getWindow().getDecorView(), "清除缓存");
        assertEquals("缓存清除成功", toastOnceShown("缓存清除成功")); // cleared on a thread of its own
        assertFalse(cached.exists());
    }

    @Test
    public void greetingIsSwitchedOnAndEdited() {
        seekerLogin(PHONE);
        SettingActivity settings = openSettings();
        tapText(settings.getWindow().getDecorView(), "自动投递设置");
        Activity greeting = follow();
        // Turning the switch on sets the application's auto-send flag and updates the settings
        // label and the greeting row.
        click(greeting, R.id.switch_button);
        assertTrue(HXApplication.isAutoSend());
        assertEquals("已开启", ((TextView) settings.findViewById(R.id.tv_auto_send)).getText().toString());
        assertEquals(View.VISIBLE, greeting.findViewById(R.id.ct_auto_send).getVisibility());

        tapText(greeting.getWindow().getDecorView(), "自动投递");
        Dialog edit = latestDialog();
        android.widget.EditText text = firstEditText(edit.getWindow().getDecorView());
        // An emptied greeting is refused with a toast when confirmed.
        text.setText("");
        tapText(edit.getWindow().getDecorView(), "确定");
        assertEquals("请输入打招呼内容", ShadowToast.getTextOfLatestToast());
        text.setText("您好，我对这个岗位很感兴趣");
        tapText(edit.getWindow().getDecorView(), "确定");
        // The accepted greeting is kept by the application and shown on the greeting screen.
        assertEquals("您好，我对这个岗位很感兴趣", HXApplication.getAutoSendContent());
        assertEquals("您好，我对这个岗位很感兴趣", ((TextView) greeting.findViewById(R.id.tv_auto_send)).getText().toString());
    }

    /**
     * Depth-first search in child order that returns the first EditText under view, or null if
     * there is none.
     */
    private static android.widget.EditText firstEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- the real-name prompt ----

    private MainActivity openMain(String token) {
        // Each start first sets the stored Const.SP_KEY_TZ flag to false, so both starts in the
        // test begin from the same value.
        seekerResume(token, "张三", "销售代表", false);
        SPUtil.putData(Const.SP_KEY_TZ, false);
        return start(MainActivity.class);
    }

    @Test
    public void realNamePromptShowsOnceUntilClosed() {
        String token = seekerLogin(PHONE);
        openMain(token);
        Dialog prompt = latestDialog();
        // The prompt is recognised by its title.
        assertEquals("提示", ((TextView) prompt.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, prompts());
        tapText(prompt.getWindow().getDecorView(), "关闭");
        // Closing the prompt makes the server report show false.
        assertFalse(api("GET", "api/resume/user/getAuthStatus", null, token).getAsJsonObject("data").get("show").getAsBoolean());

        openMain(token);
        // The second start shows no new prompt, so the count stays at 1.
        assertEquals("not shown again once closed", 1, prompts());
    }

    /** Real-name prompts shown so far. */
    private int prompts() {
        // Counts every dialog shown so far in the test that has both a close view and a content
        // view, the pair that marks the real-name prompt.
        int n = 0;
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.ll_close) != null && d.findViewById(R.id.dialog_content) != null) {
                n++;
            }
        }
        return n;
    }
}
