/*
 * Builds a real invitation through the backend: an HR publishes a position, a seeker adds a basic
 * resume, and the HR invites. The tests then drive the seeker's interview list, detail and chat
 * screens and check the interview through the detail endpoint. seekerToken is shared state set by
 * invite and read by state and by the direct API calls, so invite must run first in every test.
 * The chat tests switch the IM client between the HR and seeker accounts, sending the invitation
 * card as the HR and answering it as the seeker.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvirio.job91.message.activity.InterviewDetailActivity;
import com.pelvirio.job91.newmine.activity.InterviewArrangeActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** An HR's invite reaches the seeker's interview list; the seeker accepts, refuses or cancels it. */
public class InterviewTest extends AppTestCase {

    /**
     * Set by invite and null until then, so state and the chat tests depend on invite having run
     * first.
     */
    private String seekerToken;

    /** An HR with an open position invites a seeker with a resume (as the HR app does); answers the interview id. */
    private String invite(String day) {
        // Publishing needs the HR logged in, and the response data is the new position id used in
        // the invite below.
        String hrToken = hrLogin("13800000001", "恒信科技");
        long positionId = api("POST", "api/position/core/publish", "{\"name\":\"Java开发\",\"positionDescribe\":\"写代码\","
                + "\"salary\":5,\"cityName\":\"苏州市\",\"address\":\"人民路1号\"}", hrToken).get("data").getAsLong();
        // The seeker logs in after the HR so the resume is added with the seeker's token, while
        // hrToken stays in hand for the invite.
        seekerToken = seekerLogin("13900000002");
        long resumeId = api("POST", "api/resume/core/add/basic", "{\"name\":\"李雷\",\"sex\":1,\"birthday\":\"1995-01-01\"}",
                seekerToken).get("data").getAsLong();
        // startDateStr joins the given day with 10:00, e.g. 2099-01-02 10:00.
        JsonObject invited = api("POST", "api/position/resume/v2/interview", "{\"resumeId\":" + resumeId + ",\"positionId\":"
                + positionId + ",\"startDateStr\":\"" + day + " 10:00\",\"address\":\"人民路1号\"}", hrToken);
        // The response text is the failure message, so a backend refusal shows its content instead
        // of a bare status mismatch.
        assertEquals(invited.toString(), 200, invited.get("status").getAsInt());
        return invited.get("data").getAsString();
    }

    /**
     * Reads the interview's status field as the seeker sees it; the tests expect 1 before an
     * answer, 2 after accepting and 4 after refusing.
     */
    private int state(String id) {
        return api("GET", "api/resume/interview/getInterviewDetail/" + id, null, seekerToken)
                .getAsJsonObject("data").get("status").getAsInt();
    }

    private InterviewDetailActivity detail(String id) {
        return start(InterviewDetailActivity.class, new Intent(app, InterviewDetailActivity.class).putExtra("id", id));
    }

    @Test
    public void invitationShowsInListAndSeekerAccepts() {
        String id = invite("2099-01-02");
        // The list is started on tab type 0, where the test expects the pending invitation to
        // appear.
        Activity list = start(InterviewArrangeActivity.class, new Intent(app, InterviewArrangeActivity.class).putExtra("type", 0));
        assertTrue(texts(list).toString(), shows(list, "面试待接受"));
        assertTrue(shows(list, "Java开发"));
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // The row is found by the company name, and follow then returns the activity that click
        // started.
        clickRowWithText(rows, "恒信科技");
        Activity detail = follow();
        assertTrue(detail instanceof InterviewDetailActivity);
        assertTrue(texts(detail).toString(), shows(detail, "恒信科技"));
        tapText(detail.getWindow().getDecorView(), "接受");
        assertEquals(2, state(id));
    }

    @Test
    public void refusingAsksFirstThenRefuses() {
        String id = invite("2099-01-02");
        Activity detail = detail(id);
        tapText(detail.getWindow().getDecorView(), "拒绝");
        // Cancelling the confirmation must leave the status at 1, which shows the first 拒绝 tap
        // alone sends nothing.
        tapText(latestDialog().getWindow().getDecorView(), "取消");
        assertEquals(1, state(id));
        tapText(detail.getWindow().getDecorView(), "拒绝");
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        assertEquals(4, state(id));
        // an answered invite can't be answered again
        click(detail, R.id.btn_accept);
        assertEquals(4, state(id));
        assertEquals("面试已处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingSendsTheChosenReason() {
        String id = invite("2099-01-02");
        Activity detail = detail(id);
        // The interview is accepted before 取消面试 is tapped, so the cancellation applies to an
        // accepted invite.
        tapText(detail.getWindow().getDecorView(), "接受");
        tapText(detail.getWindow().getDecorView(), "取消面试");
        ViewGroup reasons = latestDialog().findViewById(R.id.ll_root);
        assertEquals(4, reasons.getChildCount());
        // The third row, index 2, must be 已找到工作; tapping it sends the cancellation, which the
        // detail then reports as state 9 with cancelType 3.
        TextView third = reasons.getChildAt(2).findViewById(R.id.tv_title);
        assertEquals("已找到工作", third.getText().toString());
        tapText(reasons, "已找到工作");
        JsonObject row = api("GET", "api/resume/interview/getInterviewDetail/" + id, null, seekerToken).getAsJsonObject("data");
        assertEquals(9, row.get("state").getAsInt());
        assertEquals(3, row.get("cancelType").getAsInt());
    }

    @Test
    public void tabsFilterByState() {
        String id = invite("2099-01-02");
        // Accepting through the API with action agree skips the UI, so only the tabs' filtering is
        // exercised.
        api("PUT", "api/resume/interview", "{\"id\":" + id + ",\"action\":\"agree\"}", seekerToken);
        // After the acceptance, tab 1 must show its empty text and tab 2 must list the accepted
        // interview.
        Activity pending = start(InterviewArrangeActivity.class, new Intent(app, InterviewArrangeActivity.class).putExtra("type", 1));
        assertTrue(texts(pending).toString(), shows(pending, "暂无待处理记录"));
        Activity coming = start(InterviewArrangeActivity.class, new Intent(app, InterviewArrangeActivity.class).putExtra("type", 2));
        assertTrue(texts(coming).toString(), shows(coming, "面试已接受"));
    }

    @Test
    public void refusingMarksTheInvitationCardInTheChat() {
        String id = invite("2099-01-02");
        // Both IM account ids come from the role endpoints, so the conversation ids built below
        // match the accounts the backend hands out.
        String hrAccount = api("GET", "api/position/hr/getYxToken", null, HXApplication.getCompanyToken())
                .getAsJsonObject("data").get("accountId").getAsString();
        String seekerAccount = api("GET", "api/resume/core/getYxToken", null, seekerToken)
                .getAsJsonObject("data").get("accountId").getAsString();
        // the HR's chat sends the invitation card (1009) as the invite is made
        com.pelvirio.communal.custom.SendInterviewAttachment card = new com.pelvirio.communal.custom.SendInterviewAttachment();
        card.setData("人民路1号", id, "2099-01-02 10:00", "王经理", "恒信科技", "", "");
        com.netease.yunxin.kit.corekit.im2.IMKitClient.login(hrAccount, "yx-" + hrAccount, null, null);
        // The conversation id joins the sender, 1 and the receiver with |. The HR sends here, and
        // the seeker's copy is read later with the two accounts in the other order.
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.v2.message.V2NIMMessageService.class).sendMessage(
                com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator.createCustomMessage("面试邀请", card.toJsonStr()),
                hrAccount + "|1|" + seekerAccount, null, null, null, null);
        // Switching to the seeker before refusing means the refusal marks the seeker's copy of the
        // card.
        com.netease.yunxin.kit.corekit.im2.IMKitClient.login(seekerAccount, "yx-" + seekerAccount, null, null);
        Activity detail = detail(id);
        tapText(detail.getWindow().getDecorView(), "拒绝");
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        // settle lets the refusal's callbacks finish before the messages are read.
        settle();
        String mark = null;
        // Keeps the local extension of the last message that has an attachment; after the refusal
        // it must be 1.
        for (com.netease.nimlib.sdk.v2.message.V2NIMMessage m : com.netease.nimlib.sdk.ImHub.messages(seekerAccount + "|1|" + hrAccount, 0)) {
            if (m.getAttachment() != null) {
                mark = m.getLocalExtension();
            }
        }
        assertEquals("1", mark);
    }

    /** The HR cancels before the seeker taps 接受 on the chat's card: the server refuses, so the card stays unanswered. */
    @Test
    public void acceptRefusedByTheServerLeavesTheChatCardUnanswered() {
        String id = invite("2099-01-02");
        String hrAccount = api("GET", "api/position/hr/getYxToken", null, HXApplication.getCompanyToken())
                .getAsJsonObject("data").get("accountId").getAsString();
        String seekerAccount = api("GET", "api/resume/core/getYxToken", null, seekerToken)
                .getAsJsonObject("data").get("accountId").getAsString();
        // as the seeker's main screen registers the card
        com.netease.yunxin.kit.chatkit.ui.ChatKitClient.addCustomAttach(1009, com.pelvirio.communal.custom.SendInterviewAttachment.class);
        // Type 1009 is registered both for parsing the attachment and for its view holder, so the
        // chat can render the card and its buttons.
        com.netease.yunxin.kit.chatkit.ui.fun.factory.FunChatViewHolderFactory.getInstance().addCustomViewHolder(1009,
                com.pelvirio.communal.custom.viewholder.CustomSendInterviewViewHolder.class);
        com.pelvirio.communal.custom.SendInterviewAttachment card = new com.pelvirio.communal.custom.SendInterviewAttachment();
        card.setData("人民路1号", id, "2099-01-02 10:00:00", "Java开发", "恒信科技", hrAccount, "");
        com.netease.yunxin.kit.corekit.im2.IMKitClient.login(hrAccount, "yx-" + hrAccount, null, null);
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.v2.message.V2NIMMessageService.class).sendMessage(
                com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator.createCustomMessage("面试邀请", card.toJsonStr()),
                hrAccount + "|1|" + seekerAccount, null, null, null, null);
        // The HR cancels after sending the card, so the seeker's accept from the card reaches a
        // server where the interview is already cancelled.
        api("GET", "api/position/resume/interview/cancel?interviewId=" + id, null, HXApplication.getCompanyToken());
        com.netease.yunxin.kit.corekit.im2.IMKitClient.login(seekerAccount, "yx-" + seekerAccount, null, null);
        Activity chat = start(com.pelvirio.job91.message.activity.MyChatActivity.class, new Intent(app,
                com.pelvirio.job91.message.activity.MyChatActivity.class).putExtra("chat_account_id", hrAccount));
        tapText(chat.getWindow().getDecorView(), "接受");
        // The card must not turn to 已接受, and viewWithText must still find its 接受 button.
        assertFalse(texts(chat).toString(), shows(chat, "已接受"));
        viewWithText(chat.getWindow().getDecorView(), "接受");
    }
}
