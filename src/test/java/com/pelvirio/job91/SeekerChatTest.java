/*
 * Runs chat scenarios between a seeker and an HR, using the IM SDK client together with the app's
 * backend. A conversation is addressed by from + "|1|" + to, and the single test client changes
 * sides by calling imLogin again, so each ImHub read reflects whichever account logged in last.
 * accounts() prepares both sides and starts the chat on the backend. The fields it fills (the
 * seeker token, both IM account ids and the position id) are read by the helpers that open
 * screens. Cards sent into a chat are custom attachments whose raw JSON carries a numeric type,
 * and the tests compare that type.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.pelvirio.job91.message.activity.MyChatActivity;
import com.pelvirio.job91.message.activity.AddUsefulLanguageActivity;
import com.pelvirio.job91.message.activity.ChatSettingActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Chat with an HR through the IM stand-in, chat settings, quick phrases, the message tab. */
public class SeekerChatTest extends AppTestCase {

    /**
     * JUnit 4 creates a new instance for each test, so these fields are filled again by each
     * test's setup and are never shared between tests.
     */
    private String seekerToken;
    private String hrAccount;
    private String seekerAccount;
    private long positionId;

    /** An HR with a position and a seeker with a resume, each with the IM account the backend hands out. */
    private void accounts() {
        String hrToken = hrLogin("13800000001", "恒信科技");
        // The response data is the new position's id, which the chat extras and the backend chat
        // start both use.
        positionId = api("POST", "api/position/core/publish", "{\"name\":\"Java开发\",\"positionDescribe\":\"写代码\","
                + "\"salary\":5,\"cityName\":\"苏州市\"}", hrToken).get("data").getAsLong();
        // Each side's IM account id comes from that side's IM-token endpoint, and messages are
        // addressed to these ids.
        hrAccount = api("GET", "api/position/hr/getYxToken", null, hrToken).getAsJsonObject("data").get("accountId").getAsString();
        seekerToken = seekerLogin("13900000002");
        api("POST", "api/resume/core/add/basic", "{\"name\":\"李雷\",\"sex\":1,\"birthday\":\"1995-01-01\"}", seekerToken);
        seekerAccount = api("GET", "api/resume/core/getYxToken", null, seekerToken).getAsJsonObject("data").get("accountId").getAsString();
        // the position detail's 沟通 starts the chat on the backend before it opens the chat screen
        api("GET", "api/resume/core/initiateChat/" + positionId, null, seekerToken);
    }

    /** Logs this client into the IM stand-in as the app does with the backend's IM token. */
    private void imLogin(String account) {
        // Calling this again with the other account moves the client to the other side of the
        // chat.
        IMKitClient.login(account, "yx-" + account, null, null);
    }

    /** The logged-in IM account sends a text, as the other side's chat screen does. */
    private void send(String from, String to, String text) {
        // Builds the conversation id as from|1|to, the same form ImHub.messages is read with, so
        // sending and reading refer to the same conversation.
        NIMClient.getService(V2NIMMessageService.class).sendMessage(V2NIMMessageCreator.createTextMessage(text),
                from + "|1|" + to, null, null, null, null);
    }

    private Activity openChat() {
        // as the position detail opens it (沟通)
        Intent intent = new Intent(app, MyChatActivity.class).putExtra("chat_account_id", hrAccount)
                .putExtra("postId", String.valueOf(positionId)).putExtra("name", "Java开发").putExtra("companyName", "恒信科技");
        // The chat screen reads its peer from chat_account_id. The position id travels as a
        // string, and the company and position names are passed as plain labels.
        return start(MyChatActivity.class, intent);
    }

    @Test
    public void seekerAndHrExchangeMessages() {
        accounts();
        // The nanoTime suffix makes the text unique, so the check cannot be met by a similar
        // earlier message.
        String greeting = "你好，方便聊聊吗 " + System.nanoTime();
        // The HR sends first and the client then switches to the seeker, so the chat screen opens
        // on a conversation that already holds a message.
        imLogin(hrAccount);
        send(hrAccount, seekerAccount, greeting);
        imLogin(seekerAccount);
        Activity chat = openChat();
        assertTrue(texts(chat).toString(), shows(chat, greeting));
        String reply = "可以的 " + System.nanoTime();
        // Uses the fragment's input bar. The send editor action follows the same path as the
        // keyboard's send key.
        android.widget.EditText input = bottom(chat).inputEt;
        input.setText(reply);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        assertTrue(shows(chat, reply));
        imLogin(hrAccount);
        // Read back as the HR, so the conversation id puts the HR account first. Element 0 is
        // taken as the newest message.
        List<V2NIMMessage> hrSees = ImHub.messages(hrAccount + "|1|" + seekerAccount, 1);
        assertEquals(reply, hrSees.get(0).getText());
    }

    private com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageBottomViewBinding bottom(Activity chat) {
        // The chat UI is a FunChatP2PFragment in R.id.chat_container. Its bottom layout's view
        // binding holds the input, the icons to its left and the phrase list.
        return ((com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatP2PFragment) ((MyChatActivity) chat)
                .getSupportFragmentManager().findFragmentById(R.id.chat_container)).getMessageBottomLayout().getViewBinding();
    }

    /** Opens the phrase panel (the phrase icon left of the input) as the user does; answers the input bar. */
    private android.view.View phrasePanel(Activity chat) {
        bottom(chat).inputLeftLayout1.performClick();
        settle();
        return bottom(chat).getRoot();
    }

    /** The custom-attachment types (1001…) the HR got from the seeker, newest first. */
    private List<Integer> cardsToHr() {
        imLogin(hrAccount);
        List<Integer> types = new ArrayList<>();
        // Plain text messages have no attachment and are skipped. Each card's raw attachment is
        // parsed as JSON, and its type field is collected.
        for (V2NIMMessage m : ImHub.messages(hrAccount + "|1|" + seekerAccount, 0)) {
            if (m.getAttachment() != null) {
                types.add(com.google.gson.JsonParser.parseString(m.getAttachment().getRaw()).getAsJsonObject().get("type").getAsInt());
            }
        }
        return types;
    }

    /** 沟通 on a position starts the chat with its HR; the new chat gets the position's card and the resume's. */
    @Test
    public void talkingOnAPositionOpensTheChatWithItsHr() {
        String hrToken = hrLogin("13800000001", "恒信科技");
        // Unlike accounts(), this setup never calls initiateChat, so starting the chat is left to
        // the detail screen's tap.
        positionId = publishPosition(hrToken, "销售代表");
        hrAccount = api("GET", "api/position/hr/getYxToken", null, hrToken).getAsJsonObject("data").get("accountId").getAsString();
        seekerToken = seekerLogin("13900000002");
        seekerResume(seekerToken, "李雷", "销售代表", true);
        api("POST", "api/resume/core/add/addSalary", "{\"hopeSalary\":4}", seekerToken);
        // The resume, the salary wish and a stored resume score of 70 are all in place before the
        // detail screen opens.
        com.pelvirio.job91.utils.SPUtil.putData(com.pelvirio.job91.utils.Const.SP_KEY_RESUME_SCORE, 70);
        seekerAccount = api("GET", "api/resume/core/getYxToken", null, seekerToken).getAsJsonObject("data").get("accountId").getAsString();
        imLogin(seekerAccount);
        // Without this route the router has no activity to open for the chat URL.
        XKitRouter.registerRouter("imkit://chat/p2pChat.fun.page", MyChatActivity.class); // as the seeker's main screen does
        // The detail screen reads its id as an int extra, so the long id from the backend is
        // narrowed.
        Activity detail = start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) positionId));
        tapText(detail.getWindow().getDecorView(), "聊一聊");
        Activity chat = follow();
        assertEquals(MyChatActivity.class, chat.getClass());
        assertEquals(hrAccount, chat.getIntent().getStringExtra("chat_account_id"));
        // Checks only that both card types are present, in any order, among everything the HR
        // received.
        assertTrue(cardsToHr().toString(), cardsToHr().containsAll(Arrays.asList(1001, 1002)));
    }

    /** 发简历 in the chat applies to the position and tells the HR with a 1003 card; a second tap is refused. */
    @Test
    public void sendingTheResumeFromTheChatApplies() {
        accounts();
        imLogin(seekerAccount);
        Activity chat = openChat();
        tapText(chat.getWindow().getDecorView(), "投递简历");
        assertEquals("简历投递成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(chat, "已投简历"));
        // Read with the HR token saved in HXApplication: the HR's list holds exactly one
        // application.
        assertEquals(1, api("POST", "api/position/resume/list", "{\"pageNo\":1,\"pageSize\":20}",
                com.pelvirio.job91.HXApplication.getCompanyToken()).getAsJsonObject("data").get("total").getAsInt());
        // The newest card the HR holds has type 1003.
        assertEquals(Integer.valueOf(1003), cardsToHr().get(0));
        // Waits one second before the repeated tap.
        pause(1000);
        tapText(chat.getWindow().getDecorView(), "投递简历");
        assertEquals("您已投递过该职位", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The seeker gives a WeChat id in the chat's exchange dialog (one that starts with a digit is refused) and
     * sends it: the HR gets the exchange request carrying it.
     */
    @Test
    public void wechatIdGivenInTheChatReachesTheHr() {
        accounts();
        imLogin(seekerAccount);
        Activity chat = openChat();
        tapText(chat.getWindow().getDecorView(), "微信"); // no WeChat id saved yet
        tapText(latestDialog().getWindow().getDecorView(), "添加微信号");
        android.app.Dialog input = latestDialog();
        ((android.widget.EditText) input.findViewById(R.id.et_wx)).setText("1996daomeilan");
        tapText(input.getWindow().getDecorView(), "确定");
        assertEquals("微信号仅支持使用6-20个字母、数字、下划线、减号自由组合", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) input.findViewById(R.id.et_wx)).setText("daomeilan_1996");
        pause(1000);
        tapText(input.getWindow().getDecorView(), "确定");
        // A valid id closes the input dialog.
        assertFalse(input.isShowing());
        pause(1000);
        tapText(chat.getWindow().getDecorView(), "微信");
        // With an id now saved, the same button offers to send it.
        tapText(latestDialog().getWindow().getDecorView(), "发送微信号");
        imLogin(hrAccount);
        // The newest message the HR holds must be the exchange card, with type 1005 and the id in
        // wechatInfo.
        JsonObject card = com.google.gson.JsonParser.parseString(ImHub.messages(hrAccount + "|1|" + seekerAccount, 1).get(0)
                .getAttachment().getRaw()).getAsJsonObject();
        assertEquals(1005, card.get("type").getAsInt());
        assertEquals("daomeilan_1996", card.get("wechatInfo").getAsString());
    }

    @Test
    public void tappingAPhraseSendsIt() {
        accounts();
        String phrase = "我对这个职位很感兴趣 " + System.nanoTime();
        // The phrase is added on the backend, so the chat's phrase panel lists it when the panel
        // opens.
        api("POST", "api/resume/commonlanguage/add", "{\"name\":\"" + phrase + "\"}", seekerToken);
        imLogin(seekerAccount);
        Activity chat = openChat();
        tapText(phrasePanel(chat), "添加常用语");
        // The add button only starts the add screen. The test checks that intent and stays on the
        // chat screen.
        assertEquals(AddUsefulLanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Row 0 of the phrase list holds the only phrase, and tapping its text sends it to the HR.
        tapText(row(bottom(chat).rvLanguage, 0), phrase);
        imLogin(hrAccount);
        assertEquals(phrase, ImHub.messages(hrAccount + "|1|" + seekerAccount, 1).get(0).getText());
    }

    @Test
    public void phrasesAreCappedAtTen() {
        accounts();
        // Ten phrases reach the cap, so the add button is refused before any screen opens.
        for (int i = 1; i <= 10; i++) {
            api("POST", "api/resume/commonlanguage/add", "{\"name\":\"常用语" + i + "\"}", seekerToken);
        }
        imLogin(seekerAccount);
        Activity chat = openChat();
        tapText(phrasePanel(chat), "添加常用语");
        assertEquals("最多可添加10条常用语!", ShadowToast.getTextOfLatestToast());
        // Nothing was started after the refusal.
        assertEquals(null, nextStarted());
        JsonObject eleventh = api("POST", "api/resume/commonlanguage/add", "{\"name\":\"常用语11\"}", seekerToken);
        // The backend keeps the same cap, and an eleventh add answers with status 40001.
        assertEquals(40001, eleventh.get("status").getAsInt());
    }

    /** The phrase list row that shows this text. */
    private android.view.View phraseRow(Activity redact, String text) {
        // Lays the list out first, so its rows exist when the text is searched for.
        laidOut(redact.findViewById(R.id.contentView));
        // The parent of the matching text view is taken as the row, so that row's own edit, pin
        // and delete labels can be tapped.
        return (android.view.View) viewWithText(redact.findViewById(R.id.contentView), text).getParent();
    }

    private List<String> phrases() {
        List<String> out = new ArrayList<>();
        // Returns the names in the order the backend lists them, which the test compares against
        // the expected order.
        for (com.google.gson.JsonElement e : api("GET", "api/resume/commonlanguage/list", null, seekerToken)
                .getAsJsonObject("data").getAsJsonArray("rows")) {
            out.add(e.getAsJsonObject().get("name").getAsString());
        }
        return out;
    }

    /** The phrase editor (✎ in the chat) edits, pins and deletes, and its list follows. */
    @Test
    public void phrasesAreEditedPinnedAndDeleted() {
        accounts();
        for (String p : new String[]{"你好", "在吗", "谢谢"}) {
            api("POST", "api/resume/commonlanguage/add", "{\"name\":\"" + p + "\"}", seekerToken);
        }
        imLogin(seekerAccount);
        Activity chat = openChat();
        tapText(phrasePanel(chat), "编辑常用语");
        Activity redact = follow();
        tapText(phraseRow(redact, "在吗"), "编辑");
        Activity edit = follow();
        // The edited text has leading and trailing spaces, but the expected list holds it without
        // them.
        type(edit, R.id.ed_content, "  方便聊聊吗  ");
        tapText(edit.getWindow().getDecorView(), "完成");
        returnResult(redact, edit);
        // Pinning is done in sort mode, which the following finish tap closes.
        tapText(redact.getWindow().getDecorView(), "排序");
        tapText(phraseRow(redact, "谢谢"), "置顶");
        tapText(redact.getWindow().getDecorView(), "完成");
        tapText(phraseRow(redact, "你好"), "删除");
        // Expected result: the pinned phrase first, the edited phrase next, and the deleted phrase
        // gone. The screen must then show the same texts.
        assertEquals(Arrays.asList("谢谢", "方便聊聊吗"), phrases());
        assertTrue(texts(laidOut(redact.findViewById(R.id.contentView))).containsAll(phrases()));
        assertFalse(shows(redact, "你好"));
    }

    private Activity settings(String account) {
        // as the chat screen's ⋯ opens it
        return start(ChatSettingActivity.class, new Intent(app, ChatSettingActivity.class).putExtra("chat_account_id", account)
                .putExtra("postId", String.valueOf(positionId)).putExtra("resumeId", seekerAccount.replace("resume", "")));
    }

    @Test
    public void atMostThreeChatsArePinned() {
        accounts();
        imLogin(seekerAccount);
        // Sending one message to each of four accounts creates four conversations that can be
        // pinned.
        for (String hr : new String[]{hrAccount, "hr91", "hr92", "hr93"}) {
            send(seekerAccount, hr, "您好");
        }
        // These three pins reach the limit of three.
        for (String hr : new String[]{hrAccount, "hr91", "hr92"}) {
            tapText(settings(hr).getWindow().getDecorView(), "置顶聊天");
        }
        assertEquals(3, ImHub.stickTopIds().size());
        Activity fourth = settings("hr93");
        tapText(fourth.getWindow().getDecorView(), "置顶聊天");
        assertEquals("最多置顶三个会话", ShadowToast.getTextOfLatestToast());
        // The refused pin leaves the set of pinned ids at three.
        assertEquals(3, ImHub.stickTopIds().size());
        assertTrue(texts(fourth).toString(), shows(fourth, "王经理"));
    }

    @Test
    public void deletingTheChatRemovesTheConversation() {
        accounts();
        imLogin(seekerAccount);
        send(seekerAccount, hrAccount, "您好");
        // The single message created exactly one conversation, and deleting it from the settings
        // screen leaves none.
        assertEquals(1, ImHub.conversations().size());
        tapText(settings(hrAccount).getWindow().getDecorView(), "删除");
        assertEquals(0, ImHub.conversations().size());
    }

    @Test
    public void messageTabListsTheChatAndMarksNews() {
        accounts();
        String hrToken = com.pelvirio.job91.HXApplication.getCompanyToken();
        // The resume id is derived from the IM account id in the same way as in settings().
        long resumeId = Long.parseLong(seekerAccount.replace("resume", ""));
        // Invites the seeker to an interview with a start date far in the future.
        api("POST", "api/position/resume/v2/interview", "{\"resumeId\":" + resumeId + ",\"positionId\":" + positionId
                + ",\"startDateStr\":\"2099-01-02 10:00\"}", hrToken);
        imLogin(hrAccount);
        String hello = "请来面试 " + System.nanoTime();
        send(hrAccount, seekerAccount, hello);
        imLogin(seekerAccount);
        // the seeker's main screen shows this fragment as its message tab
        androidx.appcompat.app.AppCompatActivity host = org.robolectric.Robolectric.buildActivity(
                androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before settle and the
        // checks run.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, com.pelvirio.job91.message.fragment.MessageFragment.newInstance()).commitNow();
        settle();
        assertTrue(texts(host).toString(), shows(host, hello));
        // Two of the three badge views must show, while ll_red_sk stays hidden.
        assertEquals(android.view.View.VISIBLE, host.findViewById(R.id.ll_red_ms).getVisibility());
        assertEquals(android.view.View.VISIBLE, host.findViewById(R.id.ll_red_sys).getVisibility());
        assertEquals(android.view.View.GONE, host.findViewById(R.id.ll_red_sk).getVisibility());
        tapText(host.getWindow().getDecorView(), "面试邀请");
        assertEquals(com.pelvirio.job91.newmine.activity.InterviewArrangeActivity.class.getName(),
                nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPinnedChatCanBeUnpinnedAtTheLimit() {
        accounts();
        imLogin(seekerAccount);
        for (String hr : new String[]{hrAccount, "hr91", "hr92"}) {
            send(seekerAccount, hr, "您好");
            // Each chat is pinned as soon as its conversation exists.
            tapText(settings(hr).getWindow().getDecorView(), "置顶聊天");
        }
        assertEquals(3, ImHub.stickTopIds().size());
        // Tapping the toggle on a chat that is already pinned unpins it even at the limit, leaving
        // two pinned.
        tapText(settings("hr91").getWindow().getDecorView(), "置顶聊天");
        assertEquals(2, ImHub.stickTopIds().size());
    }
}
