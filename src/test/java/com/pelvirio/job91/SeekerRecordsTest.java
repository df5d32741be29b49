/*
 * Checks that what an HR does to an application reaches the seeker, in the application records,
 * the system notices and the who-viewed-me list. Each test first runs applied(), which publishes a
 * position as an HR, adds a basic resume as a seeker and delivers it to that position. The four
 * fields keep both tokens and both ids for later calls. HR actions are then made through the api
 * with the HR token, and the seeker's screens are opened to check what they show.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelvirio.job91.newmessage.activity.SystemMessageActivity;
import com.pelvirio.job91.newmine.activity.EmployRecordActivity;
import com.pelvirio.job91.newmine.activity.InterviewArrangeActivity;
import com.pelvirio.job91.newmine.activity.LookMeActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;

/** System notices, application records, who viewed me: what an HR does reaches the seeker. */
public class SeekerRecordsTest extends AppTestCase {

    /**
     * Filled by applied() and read by the other helpers and the tests; they hold nothing until
     * applied() has run.
     */
    private String hrToken;
    private String seekerToken;
    private long positionId;
    private long resumeId;

    /** An HR with an open position, and a seeker with a resume who applied to it. */
    private void applied() {
        hrToken = hrLogin("13800000001", "恒信科技");
        // The data of the publish answer is the new position id.
        positionId = api("POST", "api/position/core/publish", "{\"name\":\"Java开发\",\"positionDescribe\":\"写代码\","
                + "\"salary\":5,\"cityName\":\"苏州市\"}", hrToken).get("data").getAsLong();
        seekerToken = seekerLogin("13900000002");
        resumeId = api("POST", "api/resume/core/add/basic", "{\"name\":\"李雷\",\"sex\":1,\"birthday\":\"1995-01-01\"}",
                seekerToken).get("data").getAsLong();
        JsonObject sent = api("POST", "api/resume/delivery/" + positionId, "{}", seekerToken);
        // The delivery must answer status 200; the whole answer becomes the failure message.
        assertEquals(sent.toString(), 200, sent.get("status").getAsInt());
    }

    private void hrViewsResume() {
        // Records the HR browsing this resume for this position; after it, the application moves
        // to the viewed tab.
        api("GET", "api/position/resume/countBrowse?resumeId=" + resumeId + "&positionId=" + positionId, null, hrToken);
    }

    /**
     * The tab goes in the "type" extra; the tests use 0 for sent, 1 for viewed, 2 for unsuitable
     * and 3 for interviews.
     */
    private Activity records(int tab) {
        Activity records = start(EmployRecordActivity.class, new Intent(app, EmployRecordActivity.class).putExtra("type", tab));
        pause(20);
        return records;
    }

    @Test
    public void applicationShowsAsSentThenViewed() {
        applied();
        Activity sent = records(0);
        assertTrue(texts(sent).toString(), shows(sent, "Java开发"));
        assertTrue(shows(sent, "待查看"));
        hrViewsResume();
        Activity viewed = records(1);
        assertTrue(texts(viewed).toString(), shows(viewed, "被查看"));
        assertTrue(shows(viewed, "对方已经查看了您的简历"));
    }

    @Test
    public void tabsKeepEachStateApart() {
        applied();
        Activity viewed = records(1);
        // Before any HR action, the viewed tab does not list the position.
        assertFalse(shows(viewed, "Java开发"));
        api("POST", "api/position/resume/interview", "{\"positionId\":" + positionId + ",\"resumeId\":" + resumeId
                + ",\"status\":-1}", hrToken);
        Activity unsuitable = records(2);
        assertTrue(texts(unsuitable).toString(), shows(unsuitable, "Java开发"));
        assertTrue(shows(unsuitable, "不合适"));
        Activity interviews = records(3);
        // The unsuitable application does not also appear under interviews.
        assertFalse(shows(interviews, "Java开发"));
    }

    @Test
    public void interviewNoticeOpensTheInterviewList() {
        applied();
        // Schedules an interview with a far-future start; the answer's data is a non-empty id
        // string.
        String id = api("POST", "api/position/resume/v2/interview", "{\"resumeId\":" + resumeId + ",\"positionId\":" + positionId
                + ",\"startDateStr\":\"2099-01-02 10:00\"}", hrToken).get("data").getAsString();
        Activity notices = start(SystemMessageActivity.class);
        pause(20);
        assertTrue(texts(notices).toString(), shows(notices, "恒信科技邀请你面试Java开发"));
        tapText(notices.getWindow().getDecorView(), "恒信科技邀请你面试Java开发");
        Intent next = nextStarted();
        assertEquals(InterviewArrangeActivity.class.getName(), next.getComponent().getClassName());
        // The notice opens the interview list with type 1, the pending tab.
        assertEquals("the 待处理 tab", 1, next.getIntExtra("type", -1));
        assertTrue(id.length() > 0);
        // The seeker's message status reads 1 after the invitation was sent.
        assertEquals(1, api("GET", "api/resume/user/getMessageStatus", null, seekerToken)
                .getAsJsonObject("data").get("status").getAsInt());
    }

    /** Each notice opens the page of its kind: an answered question opens the seeker's questions. */
    @Test
    public void answeredQuestionNoticeOpensMyQuestions() {
        applied();
        // The HR's current company id is needed to address the seeker's question.
        long companyId = api("GET", "api/position/company/getNewCurrentCompanyInfo", null, hrToken).getAsJsonObject("data").get("id").getAsLong();
        long question = api("POST", "api/resume/position/addQuestion", "{\"companyId\":" + companyId + ",\"positionId\":" + positionId
                + ",\"content\":\"加班多吗\"}", seekerToken).get("data").getAsLong();
        // Type 1 with the question's id in ids answers it, which raises the notice checked below.
        api("POST", "api/position/core/question", "{\"type\":1,\"ids\":[" + question + "],\"content\":\"很少加班\"}", hrToken);
        Activity notices = start(SystemMessageActivity.class);
        pause(20);
        assertTrue(texts(notices).toString(), shows(notices, "你的提问有了新回答"));
        tapText(notices.getWindow().getDecorView(), "你的提问有了新回答");
        assertEquals(com.pelvirio.job91.mine.activity.MyQuestionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void whoViewedMeStaysHiddenWithoutAPaidPackage() {
        applied();
        hrViewsResume();
        Activity lookMe = start(LookMeActivity.class);
        assertFalse(texts(lookMe).toString(), shows(lookMe, "恒信科技"));
        JsonObject page = api("GET", "api/resume/interest/companylist?pageNo=1&pageSize=10", null, seekerToken).getAsJsonObject("data");
        // The view is counted (total 1) while rows stays empty, so without a paid package the
        // viewer's details are withheld.
        assertEquals(1, page.get("total").getAsInt());
        assertEquals(0, page.getAsJsonArray("rows").size());
    }
}
