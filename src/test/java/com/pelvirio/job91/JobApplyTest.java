/*
 * Publishes a position as an HR and logs in a seeker with a resume and a stored completeness
 * score. The tests then drive the position detail and report screens and check the outcome on the
 * backend: the HR's application count, the seeker's saved list, the report check and the stored
 * report row. published sets the hrToken and positionId fields. Tests that need both call
 * published before seeker, which makes the seeker the last login.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;

import org.junit.Test;

/** A seeker views a position an HR published, applies to it and saves it. */
public class JobApplyTest extends AppTestCase {

    /**
     * Set by published and used by applications to count what reached the HR.
     */
    private String hrToken;
    /**
     * Kept as the backend returns it and cast to int for the detail and report screens' id extras.
     */
    private long positionId;

    private void published() {
        hrToken = hrLogin("13900000002", "滇池科技有限公司");
        positionId = publishPosition(hrToken, "销售代表");
    }

    /** A logged-in seeker whose resume scores as given (the app keeps the score its resume screens load). */
    private void seeker(boolean withWork, int score) {
        String token = seekerLogin("13800000002");
        seekerResume(token, "李四", "销售代表", withWork);
        // The score is written straight into shared preferences, so the 60 threshold is tested
        // without building a resume that scores that way: 50 is refused, while 65 and 70 go on.
        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, score);
    }

    private Activity detail() {
        return start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) positionId));
    }

    private int applications() {
        // Counts applications from the HR side over the first page of 20, and the tests compare
        // its total.
        return api("POST", "api/position/resume/list", "{\"pageNo\":1,\"pageSize\":20}", hrToken)
                .getAsJsonObject("data").get("total").getAsInt();
    }

    @Test
    public void applyReachesTheHr() {
        published();
        seeker(true, 70);
        Activity detail = detail();
        assertTrue(shows(detail, "销售代表"));
        assertTrue(shows(detail, "滇池科技有限公司"));
        tapText(detail.getWindow().getDecorView(), "投递简历");
        // Both 已投递 on the screen and a total of 1 for the HR must hold after the tap.
        assertTrue(shows(detail, "已投递"));
        assertEquals(1, applications());
    }

    @Test
    public void resumeBelowSixtyCannotApply() {
        published();
        seeker(true, 50);
        Activity detail = detail();
        tapText(detail.getWindow().getDecorView(), "投递简历");
        // The refusal is read from the latest dialog's text, and the HR's count must stay 0.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).toString().contains("无法投递简历"));
        assertEquals(0, applications());
    }

    @Test
    public void resumeWithoutWorkIsWarnedFirst() {
        published();
        seeker(false, 65);
        Activity detail = detail();
        tapText(detail.getWindow().getDecorView(), "投递简历");
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("工作经历未填写"));
        assertEquals(0, applications());
        // Only 继续投递 in the warning sends the application, so the count moves from 0 to 1 across
        // this tap.
        tapText(latestDialog().getWindow().getDecorView(), "继续投递");
        assertEquals(1, applications());
    }

    /** After applying, a similar position ticked in the recommendations but closed meanwhile says why it was not sent. */
    @Test
    public void closedRecommendationSaysWhyItIsNotSent() {
        published();
        long other = publishPosition(hrToken, "销售代表夜班");
        seeker(true, 70);
        Activity detail = detail();
        tapText(detail.getWindow().getDecorView(), "投递简历");
        android.view.View sheet = latestDialog().getWindow().getDecorView();
        // laidOut lays out the sheet's list so its rows exist before the other position's name is
        // searched.
        android.view.View row = viewWithText(laidOut(sheet.findViewById(R.id.content_view)), "销售代表夜班");
        // Climbs from the matched text view to the row that holds the cb_select checkbox.
        while (row.findViewById(R.id.cb_select) == null) {
            row = (android.view.View) row.getParent();
        }
        row.findViewById(R.id.cb_select).performClick();
        // The second position is closed after it is ticked and before 下一步, so sending it is
        // refused and the toast reports 职位已关闭.
        api("POST", "api/position/core/changeStatus", "{\"positionId\":" + other + ",\"close\":true}", hrToken);
        tapText(sheet, "下一步");
        assertEquals("职位已关闭", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A hidden resume asks first: 开放简历 opens it to HR and the application goes on. */
    @Test
    public void hiddenResumeIsOpenedToApply() {
        published();
        seeker(true, 70);
        String token = com.pelvirio.job91.HXApplication.getToken();
        // Hiding the resume through the API makes the first 投递简历 tap stop at a dialog instead of
        // applying.
        api("PUT", "api/resume/core/status", "{\"action\":\"hide\"}", token);
        Activity detail = detail();
        tapText(detail.getWindow().getDecorView(), "投递简历");
        assertEquals(0, applications());
        android.view.View dialog = latestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("继续投递"));
        tapText(dialog, "开放简历");
        assertEquals(1, applications());
        // The backend's resumeStatus must read 0 once the resume is opened from the dialog.
        assertEquals(0, api("GET", "api/resume/user/info", null, token).getAsJsonObject("data").get("resumeStatus").getAsInt());
    }

    /** The detail asks for the user's info; a guest's request is refused (40101), which sends to login and closes the screens. */
    @Test
    public void guestIsSentToLogin() {
        published();
        // No seeker logs in, so the detail's requests go out as a guest.
        Activity detail = detail();
        assertTrue(shows(detail, "销售代表"));
        // lastStarted drains every started intent, so this checks the final activity started.
        assertEquals(com.pelvirio.job91.block.login.NewLoginActivity.class.getName(), lastStarted());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void savedJobIsListed() {
        published();
        seeker(true, 70);
        Activity detail = detail();
        // 点赞 toggles: the first tap saves the position (total 1) and the second removes it (total
        // 0).
        tapText(detail.getWindow().getDecorView(), "点赞");
        String token = com.pelvirio.job91.HXApplication.getToken();
        assertEquals(1, api("GET", "api/resume/user/collectionPosition/list?pageNo=1&pageSize=10", null, token)
                .getAsJsonObject("data").get("total").getAsInt());
        tapText(detail.getWindow().getDecorView(), "点赞");
        assertEquals(0, api("GET", "api/resume/user/collectionPosition/list?pageNo=1&pageSize=10", null, token)
                .getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void callAppliesAndDialsTheHr() {
        published();
        seeker(true, 70);
        // Grants CALL_PHONE to the test app before the call flow starts.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Activity detail = detail();
        tapText(detail.getWindow().getDecorView(), "电话");
        // Tapping the HR's number must already count as an application, before any call is placed.
        tapText(latestDialog().getWindow().getDecorView(), "13900000002");
        assertEquals(1, applications());
        android.app.Dialog choices = null;
        // Keeps the last shown dialog that contains the view two, which is expected to hold the 呼叫
        // choice.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.two) != null) {
                choices = d;
            }
        }
        tapText(choices.getWindow().getDecorView(), "呼叫");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getData().toString());
    }

    @Test
    public void reportOnlyOnce() {
        published();
        seeker(true, 70);
        Activity detail = detail();
        click(detail, R.id.iv_report);
        Activity reasons = follow();
        firstReason(reasons);
        Activity report = follow();
        type(report, R.id.et_jobcontent, "要求先交培训费");
        tapText(report.findViewById(R.id.tv_save), "提交"); // a button above it shows the same word
        // checkReportPosition must answer true once the report is stored. A second pick of the
        // same reason then starts nothing and only shows the toast.
        assertTrue(api("POST", "api/resume/user/checkReportPosition", "{\"positionId\":" + positionId + "}",
                com.pelvirio.job91.HXApplication.getToken()).get("data").getAsBoolean());
        firstReason(reasons);
        assertEquals(null, nextStarted());
        assertEquals("您已举报过，无需重复提交", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** On the first reason (position 0) a tag the user checks goes into the report with the description. */
    @Test
    public void reportKeepsTheCheckedTag() throws ReflectiveOperationException {
        published();
        seeker(true, 70);
        Activity report = start(com.pelvirio.job91.post.activity.ReportActivity.class, new Intent(app, com.pelvirio.job91.post.activity.ReportActivity.class)
                .putExtra("postid", (int) positionId).putExtra("position", 0).putExtra("reason", "电话无法接通/消息不回复"));
        tapText(report.findViewById(R.id.all_tag), "电话无法接通");
        type(report, R.id.et_jobcontent, "打了三次都没人接");
        tapText(report.findViewById(R.id.tv_save), "提交");
        // Reads the backend's private tables map by reflection to reach the stored report rows.
        java.lang.reflect.Field tables = backend.getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        Object rows = ((java.util.Map<?, ?>) tables.get(backend)).get("report");
        // The checked tag and the description must be stored joined as tag(description).
        assertTrue(String.valueOf(rows), String.valueOf(rows).contains("电话无法接通(打了三次都没人接)"));
    }

    private void firstReason(Activity reasons) {
        tapText(laidOut(reasons.findViewById(R.id.rv_list)), "电话无法接通/消息不回复");
    }

    /**
     * Drains the started-intent queue and returns the class name of the last intent, or null when
     * the queue is empty or the last intent has no component.
     */
    private String lastStarted() {
        String last = null;
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            last = i.getComponent() == null ? null : i.getComponent().getClassName();
        }
        return last;
    }
}
