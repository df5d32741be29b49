/*
 * Tests the HR's message tab, chat screen and chat settings through the NIM message service, and
 * the quick phrase list with its limit of ten. The quick phrase tests add phrases through the
 * settings screen or the API and count them back with phrases. The chat tests start from
 * hrWithApplicant, which creates an HR with a published position and a seeker who applied to it,
 * and then leaves the seeker logged into the IM. Messages are then sent on the seeker's side, or
 * on the HR's side after logging back in, before the HR screens are opened.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.message.activity.ChatSettingCompanyActivity;
import com.pelvirio.job91company.message.activity.MyChatCompanyActivity;
import com.pelvirio.job91company.message.fragment.MessageFragment;
import com.pelvirio.job91company.mine.activity.CommonLanguageSettingActivity;
import com.pelvirio.job91company.newresume.activity.ResumeLibActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The HR's message tab, the HR's quick phrases (at most ten). */
public class HrMessageTest extends AppTestCase {

    /**
     * Counts the phrases that the backend holds for this token, which is independent of what the
     * screen shows.
     */
    private int phrases(String token) {
        return api("GET", "api/position/language/getCommonList", null, token).getAsJsonArray("data").size();
    }

    /**
     * Adds a phrase the way the HR does: taps the add button, types into the dialog's field and
     * confirms it.
     */
    private void add(Activity settings, String text) {
        tapText(settings.getWindow().getDecorView(), "添加");
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.ed_text)).setText(text);
        tapText(dialog.getWindow().getDecorView(), "确定");
    }

    @Test
    public void addsAQuickPhrase() {
        String token = hrLogin("13900000061", "保山咖啡庄园有限公司");
        Activity settings = start(CommonLanguageSettingActivity.class);
        add(settings, "您好，方便发一份简历吗？");
        assertEquals(1, phrases(token));
        // The counter shows phrases used out of the ten allowed, here 1 of 10.
        assertTrue(shows(settings, "1/10"));
        assertTrue(texts(row(settings.findViewById(R.id.content), 0)).contains("您好，方便发一份简历吗？"));
    }

    @Test
    public void noMoreThanTenPhrases() {
        String token = hrLogin("13900000062", "保山咖啡庄园有限公司");
        // Fills the list up to the limit through the API: phrases 1 to 10, all of type 1.
        for (int i = 1; i <= 10; i++) {
            api("POST", "api/position/language/add", "{\"content\":\"常用语" + i + "\",\"type\":\"1\"}", token);
        }
        Activity settings = start(CommonLanguageSettingActivity.class);
        add(settings, "第十一条常用语");
        // The eleventh phrase is refused on the screen, and the backend still holds ten.
        assertEquals("最多添加10个常用语", ShadowToast.getTextOfLatestToast());
        assertEquals(10, phrases(token));
    }

    /** An HR publishes a position, a seeker applies to it and logs into the IM; answers the HR's and the seeker's IM accounts. */
    private String[] hrWithApplicant(String hrPhone, String seekerPhone) {
        long position = publishPosition(hrLogin(hrPhone, "保山咖啡庄园有限公司"), "销售代表");
        // The HR's IM account is hr followed by the HR id saved by hrLogin.
        String hrAccount = "hr" + HXApplication.getCompanyHrId();
        String seeker = seekerLogin(seekerPhone);
        seekerResume(seeker, "张三", "销售代表", false);
        api("POST", "api/resume/delivery/" + position, null, seeker);
        // The seeker's IM account comes from the backend's token answer, not from the phone.
        String seekerAccount = api("GET", "api/resume/core/getYxToken", null, seeker).getAsJsonObject("data").get("accountId").getAsString();
        // The seeker stays logged into the IM when this returns, so messages sent afterwards come
        // from the seeker until a test logs in as the HR.
        IMKitClient.login(seekerAccount, "yx-" + seekerAccount, null, null);
        return new String[] {hrAccount, seekerAccount};
    }

    /** A seeker applies and writes to the HR; the message tab lists the chat, marks the new application, and opens the resume library. */
    @Test
    public void messageTabShowsChatsAndNewApplications() {
        String[] accounts = hrWithApplicant("13900000063", "13800000063");
        String hrAccount = accounts[0];
        String seekerAccount = accounts[1];
        // The target is a V2 conversation id made of sender, type 1 for a one to one chat, and
        // receiver, so the message goes from the seeker to the HR.
        NIMClient.getService(V2NIMMessageService.class).sendMessage(V2NIMMessageCreator.createTextMessage("您好，我想应聘销售代表"),
                seekerAccount + "|1|" + hrAccount, null, null, null, null);
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        MainActivity main = start(MainActivity.class);
        // Page 2 of the main pager is the message tab.
        main.setCurrentPage(2);
        settle();
        View tab = null;
        // Keeps the view of the last MessageFragment found among the main screen's fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) {
                tab = f.getView();
            }
        }
        laidOut(tab); // the pager adds the conversation list on a layout pass, the list its rows on the next
        settle();
        assertTrue(texts(laidOut(tab)).toString(), texts(tab).contains("您好，我想应聘销售代表"));
        // The application dot is shown, while the other dot stays hidden.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_red_td).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_red_sk).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_hint).getVisibility());
        // Closing the hint hides it on the spot.
        tapText(tab, "关闭");
        assertEquals(View.GONE, tab.findViewById(R.id.ll_hint).getVisibility());
        tapText(tab, "通知");
        // Tapping notices opens the resume library.
        assertEquals(ResumeLibActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A seeker asks to swap WeChat: the HR's chat shows the request card with its answers. */
    @Test
    public void chatShowsTheWechatExchangeCard() {
        String[] accounts = hrWithApplicant("13900000064", "13800000064");
        String hrAccount = accounts[0];
        String seekerAccount = accounts[1];
        com.pelvirio.communal.custom.ExchangeWeChatAttachment ask = new com.pelvirio.communal.custom.ExchangeWeChatAttachment();
        // The request carries the seeker's WeChat id and name, with an empty third value.
        ask.setData("zhangsan_wx", "张三", "");
        NIMClient.getService(V2NIMMessageService.class).sendMessage(V2NIMMessageCreator.createCustomMessage("请求交换微信", ask.toJsonStr()),
                seekerAccount + "|1|" + hrAccount, null, null, null, null);
        // Switches the app to its company model before the screens start, so the chat is shown
        // from the HR's side.
        com.pelvirio.job91.utils.SPUtil.putData(com.pelvirio.job91.utils.Const.SP_APP_MODEL, com.pelvirio.job91.utils.Const.APP_MODEL_COMPANY);
        start(MainActivity.class);
        Activity chat = start(MyChatCompanyActivity.class, new android.content.Intent(app, MyChatCompanyActivity.class)
                .putExtra("chat_account_id", seekerAccount));
        // The first layout pass builds the message list and settle lets it load; the second pass
        // lays out the rows it loaded.
        laidOut(chat.getWindow().getDecorView());
        settle();
        View decor = laidOut(chat.getWindow().getDecorView());
        assertTrue(texts(decor).toString(), texts(decor).contains("张三想要与你交换微信，你是否同意"));
        // The card also shows its agree answer to the HR.
        assertTrue(viewWithText(decor, "同意").isShown());
    }

    /** The HR's chat settings pin up to three chats, as their toast says. */
    @Test
    public void threeChatsCanBePinned() {
        String[] accounts = hrWithApplicant("13900000065", "13800000065");
        // The helper left the seeker logged in; logging in as the HR makes the messages below go
        // out from the HR.
        IMKitClient.login(accounts[0], "yx-" + accounts[0], null, null);
        // Three chats: the applicant and two more accounts, each opened once with a message before
        // it is pinned.
        for (String seeker : new String[]{accounts[1], "resume91", "resume92"}) {
            NIMClient.getService(V2NIMMessageService.class).sendMessage(V2NIMMessageCreator.createTextMessage("您好"),
                    accounts[0] + "|1|" + seeker, null, null, null, null);
            // as the chat screen's ⋯ opens it
            Activity settings = start(ChatSettingCompanyActivity.class, new android.content.Intent(app, ChatSettingCompanyActivity.class)
                    .putExtra("chat_account_id", seeker).putExtra("resumeId", accounts[1].replace("resume", "")));
            tapText(settings.getWindow().getDecorView(), "置顶聊天");
        }
        // All three pins are kept.
        assertEquals(3, com.netease.nimlib.sdk.ImHub.stickTopIds().size());
    }
}
