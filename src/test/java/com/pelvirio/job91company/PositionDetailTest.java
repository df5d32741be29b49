/*
 * Drives the HR position detail screen against the test backend. detail() logs in, publishes and
 * opens the detail; editDescription() goes through the edit screen and its long-text editor;
 * describe() reads the stored description back through the API, so the tests check the server as
 * well as the toast. token and id are set by detail() or by the test itself and must be set before
 * describe() runs. The tests cover the publisher line, an edit that succeeds, an edit refused for
 * contact data, and the poster opened from share.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.position.activity.CpPosterActivity;
import com.pelvirio.job91company.position.activity.EditPositionActivity;
import com.pelvirio.job91company.position.activity.PositionDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Position detail and edit, its poster. */
public class PositionDetailTest extends AppTestCase {

    private String token;
    private long id;

    /** The detail screen as the position list opens it. */
    private Activity detail() {
        token = hrLogin("13900000021", "大理苍山文化有限公司");
        id = publishPosition(token, "销售代表");
        // the keyword the publish form always sends for this category
        api("POST", "api/position/core/updatePosition", "{\"id\":" + id + ",\"jobLabel\":\"800-吃苦耐劳\"}", token);
        Activity d = start(PositionDetailActivity.class, new Intent(app, PositionDetailActivity.class).putExtra("id", id).putExtra("oldId", 0L));
        // The assertion message is every text on the screen, so a failure shows what was drawn
        // instead.
        assertTrue(texts(d).toString(), shows(d, "销售代表"));
        return d;
    }

    private String describe() {
        return api("GET", "api/position/core/getPosition/" + id, null, token).getAsJsonObject("data").get("positionDescribe").getAsString();
    }

    private Activity editDescription(Activity detail, String text) {
        tapText(detail.getWindow().getDecorView(), "编辑职位");
        Activity edit = follow();
        assertTrue(edit instanceof EditPositionActivity);
        // The pause gives the edit screen time to show the position before its description is
        // looked for.
        pause(500);
        assertTrue(shows(edit, "负责客户拜访与产品销售"));
        // The row is found by its current text, which is the description the position was
        // published with.
        tapText(edit.getWindow().getDecorView(), "负责客户拜访与产品销售，完成月度目标");
        Activity long1 = follow();
        type(long1, R.id.editText, text);
        tapText(long1.getWindow().getDecorView(), "提交");
        // The editor's result goes back to the edit screen first; only then does the tap on 联系
        // lead to the toast and the finish that the callers check.
        returnResult(edit, long1);
        tapText(edit.getWindow().getDecorView(), "联系");
        return edit;
    }

    /** A position just published shows who published it when, and no failed review. */
    @Test
    public void newPositionShowsItsPublisherAndNoFailedReview() {
        token = hrLogin("13900000021", "大理苍山文化有限公司");
        id = publishPosition(token, "销售代表");
        Activity d = start(PositionDetailActivity.class, new Intent(app, PositionDetailActivity.class).putExtra("id", id).putExtra("oldId", 0L));
        String shown = texts(d).toString();
        // The expected date is today in yyyy-MM-dd, so the line must carry the date of the publish
        // made in this same test.
        assertTrue(shown, shown.contains("王经理于 " + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertTrue(shown, shown.contains("发布") && !shown.contains("审核未通过"));
    }

    @Test
    public void editsThePositionFromItsDetail() {
        Activity edit = editDescription(detail(), "负责重点客户拜访与产品销售，完成季度业绩目标");
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertEquals("负责重点客户拜访与产品销售，完成季度业绩目标", describe());
    }

    @Test
    public void anEditWithContactDataIsRefusedAndNothingChanges() {
        Activity edit = editDescription(detail(), "负责客户拜访与产品销售，简历投递 hr@cangshan.example");
        assertEquals("职位信息不能包含联系方式", ShadowToast.getTextOfLatestToast());
        // The stored description is still the published one, so a refused edit leaves the server
        // unchanged and the edit screen open.
        assertEquals("负责客户拜访与产品销售，完成月度目标", describe());
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void posterOfThePositionOpensFromShare() {
        Activity d = detail();
        tapText(d.getWindow().getDecorView(), "分享");
        tapText(latestDialog().getWindow().getDecorView(), "海报");
        Activity poster = follow();
        assertTrue(poster instanceof CpPosterActivity);
        assertTrue(texts(poster).toString(), shows(poster, "销售代表"));
    }
}
