/*
 * Tests the interview flow from the HR side. Setup publishes a position and has a seeker with a
 * resume apply to it. Invitations are made through the screen and checked with interviews, while
 * the schedule, feedback, revise, chat and record tests seed interviews directly through the API
 * with chosen start dates and then open the screen as the app would, with the same extras.
 * Outcomes are read back as the interview's state or date from the server, or as toasts, started
 * intents and IM messages.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.candidate.activity.InterviewBackActivity;
import com.pelvirio.job91company.candidate.activity.InterviewDetailsCpActivity;
import com.pelvirio.job91company.candidate.activity.InterviewInvicationActivity;
import com.pelvirio.job91company.newresume.activity.InterviewRecordNewActivity;
import com.pelvirio.job91company.newresume.activity.InterviewScheduleNewActivity;
import com.pelvirio.job91company.util.Const;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Invite to an interview, schedule, detail and cancel. */
public class HrInterviewTest extends AppTestCase {

    /**
     * The HR's token, the position the seeker applied to, and the seeker's resume id, set before
     * each test and used by every test.
     */
    private String hr;
    private long positionId;
    private long resumeId;

    @Before
    public void companyWithAnApplication() {
        // Called first, before any screen is started.
        countdownsInBackground();
        hr = hrLogin("13900000031", "苏州测试科技有限公司");
        positionId = publishPosition(hr, "销售代表");
        String seeker = seekerLogin("13800000041");
        seekerResume(seeker, "张三", "销售代表", true);
        // The seeker applies to the position, so the resume is an applicant's when the HR invites
        // it.
        api("POST", "api/resume/delivery/" + positionId, null, seeker);
        resumeId = api("GET", "api/resume/user/info", null, seeker).getAsJsonObject("data").get("resumeId").getAsLong();
    }

    /**
     * Returns the server's total count, not the size of the page, so page size 20 does not cap the
     * result.
     */
    private int interviews() {
        return api("POST", "api/position/hr/v2/getAllInterviewResumeList", "{\"pageNo\":1,\"pageSize\":20}", hr)
                .getAsJsonObject("data").get("total").getAsInt();
    }

    /** Opened as the resume library's "invite" action opens it. */
    private Activity openInvitation() {
        // Passes the extras the invitation screen reads: resume id, name, position id and name,
        // and position 0.
        return start(InterviewInvicationActivity.class, new Intent(app, InterviewInvicationActivity.class)
                .putExtra(Const.INTENT_KEY_RESUMEID, resumeId).putExtra(Const.INTENT_KEY_NAME, "张三")
                .putExtra(Const.INTENT_POSITION_ID, positionId).putExtra(Const.INTENT_POSITION_NAME, "销售代表")
                .putExtra(Const.INTENT_KEY_POSITION, 0));
    }

    /** A time must be picked first. */
    @Test
    public void inviteApplicantToInterview() {
        // The HR id from the company info forms the HR's IM account name.
        long hrId = api("GET", "api/position/company/getNewCurrentCompanyInfo", null, hr).getAsJsonObject("data").get("hrId").getAsLong();
        com.netease.nimlib.sdk.ImHub.login("hr" + hrId, "yx-hr" + hrId); // the HR is online in the IM, as after HR main's start
        Activity invite = openInvitation();
        assertTrue(shows(invite, "邀请张三参加现场面试"));
        tapText(invite.getWindow().getDecorView(), "确定");
        // Confirming before a time is picked is refused, and the count below proves nothing
        // reached the server.
        assertEquals("请选择面试日期", ShadowToast.getTextOfLatestToast());
        assertEquals(0, interviews());
        tapText(invite.getWindow().getDecorView(), "时间");
        // Confirms the time picker with its default, which is enough for the invitation to be
        // accepted.
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        tapText(invite.getWindow().getDecorView(), "确定");
        assertEquals(1, interviews());
        assertTrue(invite.isFinishing());
        // the interview card goes to the seeker's IM account
        assertEquals(1, com.netease.nimlib.sdk.ImHub.messages(com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil.conversationId(
                "resume" + resumeId, com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), 10).size());
    }

    /** Without SMS left in the package the SMS option is refused: the switch goes back off and the top-up tip shows. */
    @Test
    public void smsOptionNeedsQuota() {
        Activity invite = openInvitation();
        android.widget.Switch sms = invite.findViewById(R.id.sw_send);
        // The seeded company has no SMS left, as shown on the screen.
        assertTrue(shows(invite, "（剩余短信：0）"));
        sms.setChecked(true);
        // Lets the switch's listener run; the switch is only reverted after that.
        settle();
        assertFalse(sms.isChecked());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).toString().contains("剩余短信为0"));
    }

    /** The schedule lists today's interview; its detail cancels it before the seeker accepted. */
    @Test
    public void scheduleDetailCancelsInterview() {
        // The interview is set for 23:30 of today so that it falls in today's group of the
        // schedule.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        long interviewId = api("POST", "api/position/resume/v2/interview", "{\"resumeId\":" + resumeId + ",\"positionId\":" + positionId
                + ",\"startDate\":\"" + today + " 23:30:00\",\"address\":\"人民路1号\"}", hr).get("data").getAsLong();
        Activity schedule = start(InterviewScheduleNewActivity.class);
        RecyclerView list = schedule.findViewById(R.id.content);
        // The schedule's first row is a day group; innerList finds its nested list, and the first
        // entry there is tapped by the applicant's name.
        tapText(row(innerList(row(list, 0)), 0), "张三");
        Activity detail = follow();
        assertTrue(detail instanceof InterviewDetailsCpActivity);
        tapText(detail.getWindow().getDecorView(), "取消面试");
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        assertTrue(shows(detail, "面试已取消"));
        JsonObject i = api("GET", "api/position/resume/interviewResume?interviewId=" + interviewId, null, hr).getAsJsonObject("data");
        // A cancelled interview reads back with state 8.
        assertEquals(8, i.get("state").getAsInt());
    }

    /** Feedback after the interview (opened as the detail's "面试反馈" opens it) needs a tag, then closes the interview. */
    @Test
    public void feedbackNeedsATag() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // 00:30 of today places the interview earlier in the day, since feedback comes after the
        // interview.
        long interviewId = api("POST", "api/position/resume/v2/interview", "{\"resumeId\":" + resumeId + ",\"positionId\":" + positionId
                + ",\"startDate\":\"" + today + " 00:30:00\",\"address\":\"人民路1号\"}", hr).get("data").getAsLong();
        Activity back = start(InterviewBackActivity.class, new Intent(app, InterviewBackActivity.class)
                .putExtra("interviewId", interviewId).putExtra("resumeId", resumeId).putExtra("positionId", positionId));
        tapText(back.getWindow().getDecorView(), "保存");
        assertEquals("请选择面试标签", ShadowToast.getTextOfLatestToast());
        // The first label of MDectionary.tagsLeft is tapped, so the test follows that table rather
        // than a fixed text.
        tapText(back.getWindow().getDecorView(), MDectionary.tagsLeft[0]);
        tapText(back.getWindow().getDecorView(), "保存");
        JsonObject i = api("GET", "api/position/resume/interviewResume?interviewId=" + interviewId, null, hr).getAsJsonObject("data");
        // Saved feedback closes the interview, which reads back with state 7.
        assertEquals(7, i.get("state").getAsInt());
    }

    /** Chatting from the interview with a seeker who didn't apply needs membership: the server's 40901 brings the recharge prompt, no chat. */
    @Test
    public void chatWithANonApplicantAsksForMembership() {
        // A second seeker who never applied, so chatting with this seeker needs membership.
        String other = seekerLogin("13800000042");
        seekerResume(other, "李四", "销售代表", true);
        long otherResume = api("GET", "api/resume/user/info", null, other).getAsJsonObject("data").get("resumeId").getAsLong();
        long interviewId = api("POST", "api/position/resume/v2/interview", "{\"resumeId\":" + otherResume + ",\"positionId\":" + positionId
                + ",\"startDate\":\"2099-01-02 10:00:00\",\"address\":\"人民路1号\"}", hr).get("data").getAsLong();
        // The chat route is registered so that a chat screen could be found, and the null check
        // below shows it was not opened.
        com.netease.yunxin.kit.corekit.route.XKitRouter.registerRouter("imkit://chat/p2pChat.fun.page",
                com.pelvirio.job91company.message.activity.MyChatCompanyActivity.class); // as the HR main screen does
        // as the schedule's row opens it
        Activity detail = start(InterviewDetailsCpActivity.class, new Intent(app, InterviewDetailsCpActivity.class)
                .putExtra("resumeId", otherResume).putExtra("positionId", positionId).putExtra("topName", "李四")
                .putExtra("interviewId", interviewId));
        tapText(detail.getWindow().getDecorView(), "聊天");
        assertEquals("请购买会员套餐", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
    }

    /** Revising an interview opens the time picker on the interview's own day, so confirming it keeps the date. */
    @Test
    public void reviseKeepsTheInterviewDate() {
        // Five days ahead: 5*24*3600*1000L is 432,000,000 ms, and the L suffix makes the
        // multiplication long.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 5 * 24 * 3600 * 1000L));
        long interviewId = api("POST", "api/position/resume/v2/interview", "{\"resumeId\":" + resumeId + ",\"positionId\":" + positionId
                + ",\"startDate\":\"" + day + " 10:00:00\",\"address\":\"人民路1号\"}", hr).get("data").getAsLong();
        Activity detail = start(InterviewDetailsCpActivity.class, new Intent(app, InterviewDetailsCpActivity.class)
                .putExtra("resumeId", resumeId).putExtra("positionId", positionId).putExtra("topName", "张三")
                .putExtra("interviewId", interviewId));
        tapText(detail.getWindow().getDecorView(), "修改面试");
        Activity revise = follow();
        tapText(revise.getWindow().getDecorView(), "时间");
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        tapText(revise.getWindow().getDecorView(), "确定");
        assertTrue(revise.isFinishing());
        JsonObject i = api("GET", "api/position/resume/interviewResume?interviewId=" + interviewId, null, hr).getAsJsonObject("data");
        // Confirming the picker's default must keep the interview's original day and time
        // unchanged.
        assertEquals(day + " 10:00:00", i.get("interviewDate").getAsString());
    }

    /** The record keeps interviews on the same day of two years in two dated groups. */
    @Test
    public void recordGroupsSameDayOfTwoYearsApart() {
        // A second position, so that the two interviews for the same resume are made under
        // different positions.
        long other = publishPosition(hr, "销售经理");
        api("POST", "api/position/resume/v2/interview", "{\"resumeId\":" + resumeId + ",\"positionId\":" + positionId
                + ",\"startDate\":\"2030-07-13 10:00:00\",\"address\":\"人民路1号\"}", hr);
        api("POST", "api/position/resume/v2/interview", "{\"resumeId\":" + resumeId + ",\"positionId\":" + other
                + ",\"startDate\":\"2031-07-13 10:00:00\",\"address\":\"人民路1号\"}", hr);
        InterviewRecordNewActivity record = start(InterviewRecordNewActivity.class);
        // The record's first fragment holds the list that is laid out and read here.
        View list = laidOut(record.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.content));
        // Both dates show as 07月13日, and two occurrences mean one group per year; groups keyed by
        // month and day alone would give 1.
        assertEquals(2, java.util.Collections.frequency(texts(list), "07月13日"));
    }

    /** The list nested in a row (the schedule groups a day's interviews in one). */
    private static RecyclerView innerList(View row) {
        // Searches depth-first and returns the first RecyclerView found, the row itself included.
        // It returns null when there is none or when row is null, since instanceof is then false.
        if (row instanceof RecyclerView) {
            return (RecyclerView) row;
        }
        if (row instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
                RecyclerView inner = innerList(((android.view.ViewGroup) row).getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
