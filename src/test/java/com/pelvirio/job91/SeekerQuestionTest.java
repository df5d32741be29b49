/*
 * A seeker asks a question about a position and then manages it under My questions. An HR
 * publishes a position, and a seeker with a resume goes from that position's detail screen through
 * its Q&A list to the question form. Each test then submits a question or is refused, and checks
 * the result against the total the server reports. questionForm performs both logins, so it must
 * run first in each test.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvirio.job91.mine.activity.MyQuestionActivity;
import com.pelvirio.job91.post.activity.AddQuesitonActivity;
import com.pelvirio.job91.post.activity.AllQuestionListActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A seeker asks a company a question from a position's Q&A, finds it under My questions and deletes it. */
public class SeekerQuestionTest extends AppTestCase {

    /** The question form, opened from a published position's Q&A list as the seeker reaches it. */
    private Activity questionForm() {
        long id = publishPosition(hrLogin("13900000027", "抚仙湖酒店有限公司"), "前台接待");
        seekerResume(seekerLogin("13800000027"), "孙八", "前台接待", true);
        // The detail screen takes the position id as an int extra, so the long returned by
        // publishPosition is narrowed.
        Activity detail = start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) id));
        // The link reports zero questions because the position was just published.
        tapText(detail.getWindow().getDecorView(), "查看全部0条问题");
        Activity all = follow();
        assertTrue(all instanceof AllQuestionListActivity);
        tapText(all.getWindow().getDecorView(), "添加");
        Activity form = follow();
        assertTrue(form instanceof AddQuesitonActivity);
        return form;
    }

    private int myQuestionCount() {
        // Reads the token HXApplication currently holds rather than a stored one, which after
        // questionForm belongs to the seeker.
        return api("POST", "api/resume/position/userQuestionList", "{\"pageNo\":1,\"pageSize\":10}", HXApplication.getToken())
                .getAsJsonObject("data").get("total").getAsInt();
    }

    @Test
    public void asksThenDeletesFromMyQuestions() {
        Activity form = questionForm();
        type(form, R.id.ed_description, "试用期多久？");
        tapText(form.getWindow().getDecorView(), "添加");
        assertEquals("添加提问成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        Activity mine = start(MyQuestionActivity.class);
        View row = viewWithText(laidOut(mine.findViewById(R.id.contentView)), "试用期多久？");
        // The matched text view sits inside its row, so parents are climbed until one contains the
        // delete icon.
        while (row.findViewById(R.id.iv_del) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_del).performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(laidOut(mine.findViewById(R.id.contentView))).contains("试用期多久？"));
        // The server's total drops back to 0, so the delete reached the server and did not only
        // change the list on screen.
        assertEquals(0, myQuestionCount());
    }

    @Test
    public void anEmptyQuestionIsNotSent() {
        Activity form = questionForm();
        tapText(form.getWindow().getDecorView(), "添加");
        // The empty question is refused on the client: the form stays open and nothing is stored.
        assertEquals("请填写要输入的问题", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(0, myQuestionCount());
    }
}
