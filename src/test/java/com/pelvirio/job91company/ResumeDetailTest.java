package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.message.activity.MyChatCompanyActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.newresume.activity.ResumeLibActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.TestPayments;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/** Resume library, view a resume, download (VIP rights), save, chat. */
public class ResumeDetailTest extends AppTestCase {

    private String hr;
    private long positionId;
    private String applicant;

    @Before
    public void companyWithAnApplication() {
        countdownsInBackground();
        hr = hrLogin("13900000011", "苏州测试科技有限公司");
        positionId = publishPosition(hr, "销售代表");
        applicant = seekerLogin("13800000021");
        seekerResume(applicant, "张三", "销售代表", true);
        api("POST", "api/resume/delivery/" + positionId, null, applicant);
    }

    /** The row of the library's first tab that shows this text, tapped on its 简历 entry, where the app listens. */
    private void openRow(Activity lib, String text) {
        RecyclerView list = lib.findViewById(R.id.content);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            try {
                viewWithText(row, text);
            } catch (AssertionError notThisRow) {
                continue;
            }
            tapText(row, "简历");
            return;
        }
        throw new AssertionError("no row shows " + text);
    }

    private Activity openApplicantFromLibrary() {
        Activity lib = start(ResumeLibActivity.class);
        openRow(lib, "张三");
        Activity detail = follow();
        assertTrue(detail instanceof ResumeDetailListActivity);
        return detail;
    }

    /** The applicant's video plays from the resume, and once it starts the view is counted on the video. */
    @Test
    public void resumeVideoPlaysAndIsCounted() throws Exception {
        JsonObject upload = api("POST", "oss/videoSample/getCredentialsOrAddress", "{\"title\":\"me\",\"fileName\":\"me.mp4\"}", applicant)
                .getAsJsonObject("data");
        api("POST", "oss/videoSample/submitAIMediaAuditJob", "{\"videoId\":\"" + upload.get("videoId").getAsString() + "\",\"videoPath\":\""
                + backend.url() + "files/" + upload.get("videoId").getAsString() + "\",\"playTime\":\"15\"}", applicant);
        Activity detail = openApplicantFromLibrary();
        detail.findViewById(R.id.iv_video).performClick();
        settle();
        Activity play = follow();
        assertTrue(play instanceof com.pelvirio.job91.block.mine.PlayVideoActivity);
        long userId = api("GET", "api/resume/user/info", null, applicant).getAsJsonObject("data").get("id").getAsLong();
        assertEquals(1, api("POST", "api/position/resume/selectByUserVideoVo", "{\"userId\":" + userId + "}", hr)
                .getAsJsonObject("data").get("clickCount").getAsInt());
    }

    @Test
    public void libraryOpensTheApplicantsResume() {
        Activity detail = openApplicantFromLibrary();
        assertTrue(shows(detail, "张三"));
        // opening it marks the application read and records the view
        JsonObject viewed = api("POST", "api/position/resume/viewingResume", "{}", hr).getAsJsonObject("data");
        assertEquals(1, viewed.get("total").getAsInt());
    }

    /** An applicant's contact details are open to the company: no VIP rights are asked for. */
    @Test
    public void applicantsPhoneNeedsNoVip() {
        Activity detail = openApplicantFromLibrary();
        assertTrue(shows(detail, "13800000021"));
    }

    /** A seeker who didn't apply, opened as a chat's resume card opens it (sticky event 5, download flag). */
    private Activity openNonApplicant() {
        String other = seekerLogin("13800000022");
        seekerResume(other, "李四", "销售代表", true);
        long resumeId = api("GET", "api/resume/user/info", null, other).getAsJsonObject("data").get("resumeId").getAsLong();
        List<SearchTalentList.RowsBean> rows = new ArrayList<>();
        rows.add(new SearchTalentList.RowsBean(resumeId));
        ResumeListForActivity list = new ResumeListForActivity(rows, 0, 0, positionId);
        list.setDownload(true);
        EventBusUtil.sendStickyEvent(new Event(5, list));
        Activity detail = start(ResumeDetailListActivity.class);
        assertTrue(shows(detail, "李四"));
        assertFalse(shows(detail, "13800000022"));
        return detail;
    }

    /** Downloading a resume that didn't apply consumes VIP rights: an unpaid company is refused and offered VIP. */
    @Test
    public void downloadIsRefusedWithoutVip() {
        Activity detail = openNonApplicant();
        tapText(detail.getWindow().getDecorView(), "拨打电话");
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("客服热线：0000-00000000"));
        tapText(latestDialog().getWindow().getDecorView(), "开通会员");
        assertEquals(MyVipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(shows(detail, "13800000022"));
    }

    /** Chatting goes through the privilege gate: an unpaid company is told to become a member. */
    @Test
    public void chatNeedsMembership() {
        Activity detail = openNonApplicant();
        tapText(detail.getWindow().getDecorView(), "聊天");
        assertTrue(String.join("", texts(latestDialog().getWindow().getDecorView())).contains("您不是付费会员"));
    }

    /** A VIP that has ended passes no member gate: the chat is refused as for a company that never paid. */
    @Test
    public void endedMembershipIsRefusedChat() {
        long order = api("POST", "api/member/order/weiXinBuyOrder", "{\"packageId\":11}", hr).getAsJsonObject("data").get("orderId").getAsLong();
        TestPayments.markPaid(backend, order, java.time.LocalDate.now().minusDays(40).toString());
        Activity detail = openNonApplicant();
        tapText(detail.getWindow().getDecorView(), "聊天");
        assertTrue(String.join("", texts(latestDialog().getWindow().getDecorView())).contains("您不是付费会员"));
    }

    /** A paid member passes the gate: the chat with the candidate opens from the resume. */
    @Test
    public void memberChatsWithCandidate() {
        long order = api("POST", "api/member/order/weiXinBuyOrder", "{\"packageId\":11}", hr).getAsJsonObject("data").get("orderId").getAsLong();
        TestPayments.markPaid(backend, order);
        start(MainActivity.class);
        while (nextStarted() != null) {
            // what the main screen opened on its own
        }
        Activity detail = openNonApplicant();
        tapText(detail.getWindow().getDecorView(), "聊天");
        Activity chat = follow();
        assertTrue(chat instanceof MyChatCompanyActivity);
        long resumeId = api("POST", "api/position/resume/viewingResume", "{}", hr).getAsJsonObject("data").getAsJsonArray("rows")
                .get(0).getAsJsonObject().getAsJsonObject("resume").get("id").getAsLong();
        assertEquals("resume" + resumeId, chat.getIntent().getStringExtra("chat_account_id"));
        // the chat loads the candidate it is with (its title) from the IM account's id
        assertEquals("李四", String.valueOf(((MyChatCompanyActivity) chat).toolbarTitle.getText()));
    }

    /** The star saves the resume for the HR, and a second tap takes it out again. */
    @Test
    public void saveAndUnsaveResume() {
        Activity detail = openApplicantFromLibrary();
        tapText(detail.getWindow().getDecorView(), "收藏");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(saved());
        tapText(detail.getWindow().getDecorView(), "收藏");
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(saved());
    }

    /** A remark written from the resume is kept for this HR and resume. */
    @Test
    public void rateResume() {
        Activity detail = openApplicantFromLibrary();
        tapText(detail.getWindow().getDecorView(), "反馈");
        Activity rate = follow();
        type(rate, R.id.ed_description, "沟通能力强，可以约面试");
        tapText(rate.getWindow().getDecorView(), "发送");
        long resumeId = api("POST", "api/position/resume/viewingResume", "{}", hr).getAsJsonObject("data").getAsJsonArray("rows")
                .get(0).getAsJsonObject().getAsJsonObject("resume").get("id").getAsLong();
        JsonObject remarks = api("POST", "api/position/resume/listremark", "{\"resumeId\":" + resumeId + "}", hr).getAsJsonObject("data");
        assertEquals(1, remarks.get("total").getAsInt());
        assertEquals("沟通能力强，可以约面试", remarks.getAsJsonArray("rows").get(0).getAsJsonObject().get("content").getAsString());
    }

    /** The share sheet's e-mail entry forwards the resume; a bad address is refused. */
    @Test
    public void emailResume() {
        Activity detail = openApplicantFromLibrary();
        tapText(detail.getWindow().getDecorView(), "分享");
        tapText(latestDialog().getWindow().getDecorView(), "邮箱");
        Activity mail = follow();
        type(mail, R.id.ed_email, "hr-at-example");
        tapText(mail.getWindow().getDecorView(), "发送");
        assertEquals("邮箱格式错误", ShadowToast.getTextOfLatestToast());
        assertFalse(mail.isFinishing());
        type(mail, R.id.ed_email, "boss@example.com");
        tapText(mail.getWindow().getDecorView(), "发送");
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
        assertTrue(mail.isFinishing());
    }

    /** A resume is reported once with a reason; a second report is turned away. */
    @Test
    public void reportResumeOnce() {
        Activity detail = openApplicantFromLibrary();
        tapText(detail.getWindow().getDecorView(), "举报");
        tapText(latestDialog().getWindow().getDecorView(), "违法诈骗");
        Activity report = follow();
        type(report, R.id.et_jobcontent, "要求先交培训费");
        // the form's own 提交 button above shows the same word and does nothing: the save entry is tapped where it shows it
        tapText(report.findViewById(R.id.tv_save), "提交");
        assertEquals("简历举报成功，平台将尽快进行处理", ShadowToast.getTextOfLatestToast());
        tapText(detail.getWindow().getDecorView(), "举报");
        tapText(latestDialog().getWindow().getDecorView(), "违法诈骗");
        assertEquals("您已举报过，无需重复提交", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
    }

    /** A reason tag picked on the report form is the reason the report is sent with. */
    @Test
    public void reportSendsThePickedTag() throws ReflectiveOperationException {
        Activity detail = openApplicantFromLibrary();
        tapText(detail.getWindow().getDecorView(), "举报");
        tapText(latestDialog().getWindow().getDecorView(), "违法诈骗");
        Activity report = follow();
        tapText(report.findViewById(R.id.all_tag), "号码错误");
        type(report, R.id.et_jobcontent, "打过去是空号");
        tapText(report.findViewById(R.id.tv_save), "提交");
        java.lang.reflect.Field tables = backend.getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        Object rows = ((java.util.Map<?, ?>) tables.get(backend)).get("report");
        assertTrue(String.valueOf(rows), String.valueOf(rows).contains("\"reason\":\"号码错误\""));
    }

    /** Whether the HR's viewed-resumes list marks the resume as saved. */
    private boolean saved() {
        return api("POST", "api/position/resume/viewingResume", "{}", hr).getAsJsonObject("data").getAsJsonArray("rows")
                .get(0).getAsJsonObject().get("collect").getAsBoolean();
    }
}
