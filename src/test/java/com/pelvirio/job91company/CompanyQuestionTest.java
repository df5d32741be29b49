/*
 * An HR answers a question that a seeker asks about the HR's company, and the answer is checked
 * against the server. openQuestion sets up the data through the API: HR login for the company id,
 * then a seeker login that posts the question. It then opens the question from the manager list.
 * question reads the first row of the company's question list with the token the app holds, so
 * both tests depend on this being the only question.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.mine.activity.QuestionManagerActivity;
import com.pelvirio.job91company.mine.activity.QustionDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The HR answers a seeker's question about the company. */
public class CompanyQuestionTest extends AppTestCase {

    private Activity openQuestion() {
        String hr = hrLogin("13900000031", "丽江古城旅游有限公司");
        // The company id is taken while the HR's token is at hand, since the seeker login follows
        // and the question must name the company.
        long companyId = api("GET", "api/position/company/getNewCurrentCompanyInfo", null, hr).getAsJsonObject("data").get("id").getAsLong();
        String seeker = seekerLogin("13800000031");
        api("POST", "api/resume/position/addQuestion", "{\"companyId\":" + companyId + ",\"content\":\"公司提供住宿吗？\"}", seeker);

        Activity manager = start(QuestionManagerActivity.class);
        RecyclerView list = manager.findViewById(R.id.content);
        row(list, 0);
        // The row shows the question behind a 公司详情 tag and three spaces; the text must match
        // exactly for the row to be found.
        clickRowWithText(list, "#公司详情#   公司提供住宿吗？");
        Activity detail = follow();
        assertTrue(detail instanceof QustionDetailActivity);
        assertTrue(shows(detail, "公司提供住宿吗？"));
        return detail;
    }

    private JsonObject question() {
        // Uses the app's stored company token, not a local one, and assumes the new question is
        // the first row of type 1.
        return api("POST", "api/position/core/question/list", "{\"type\":1}", com.pelvirio.job91.HXApplication.getCompanyToken())
                .getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject();
    }

    @Test
    public void answersAQuestionFromTheList() {
        Activity detail = openQuestion();
        type(detail, R.id.ed_remark, "提供员工宿舍，四人一间");
        tapText(detail.getWindow().getDecorView(), "确定");
        assertEquals("提供员工宿舍，四人一间", question().getAsJsonArray("sonQuesList").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aOneCharacterAnswerIsNotSent() {
        Activity detail = openQuestion();
        // One character is below the two-character minimum, so nothing is sent.
        type(detail, R.id.ed_remark, "有");
        tapText(detail.getWindow().getDecorView(), "确定");
        assertEquals("至少输入两个字符", ShadowToast.getTextOfLatestToast());
        // With no answer sent, sonQuesList comes back as JSON null rather than an empty array.
        assertTrue(question().get("sonQuesList").isJsonNull());
    }
}
