package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelvirio.job91.home.activity.HomeResultActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;

/** S15, S21: the seeker's home list shows what an HR published; a job link (a shared page's ?id=) opens the position an HR published, also for a guest. */
public class JobBrowseTest extends AppTestCase {

    @Test
    public void homeListOpensThePublishedJob() {
        long id = publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", true);
        Activity main = start(MainActivity.class);
        View list = laidOut(main.findViewById(R.id.contentView));
        assertTrue(texts(list).contains("云岭贸易有限公司"));
        tapText(list, "销售代表");
        Activity detail = follow();
        assertTrue(detail instanceof PostDetailActivity);
        assertEquals(id, detail.getIntent().getIntExtra("id", 0));
        assertTrue(shows(detail, "云岭贸易有限公司"));
    }

    @Test
    public void resumeBelowSixtyKeepsJobsClosed() {
        publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", false);
        Activity main = start(MainActivity.class);
        View list = laidOut(main.findViewById(R.id.contentView));
        tapText(list, "销售代表");
        assertNull(nextStarted());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("简历完善度低于60%"));
    }

    @Test
    public void categoryIconListsMatchingJobs() {
        publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", true);
        Activity main = start(MainActivity.class);
        tapText(main.getWindow().getDecorView(), "双休岗位");
        Activity result = follow();
        assertTrue(result instanceof HomeResultActivity);
        assertTrue(texts(laidOut(result.findViewById(R.id.contentView))).contains("云岭贸易有限公司"));
    }

    @Test
    public void jobLinkOpensThePublishedJob() {
        long id = publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example/JobDetails?id=" + id))
                .setClass(app, PostDetailActivity.class);
        Activity detail = start(PostDetailActivity.class, link);
        assertTrue(shows(detail, "销售代表"));
        assertTrue(shows(detail, "云岭贸易有限公司"));
    }

    @Test
    public void browsingCountsOnlyForLoggedInSeekers() {
        String hr = hrLogin("13900000001", "云岭贸易有限公司");
        long id = publishPosition(hr, "销售代表");
        start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) id));
        assertEquals(0, browseCount(hr, id));
        seekerLogin("13800000001");
        start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) id));
        assertTrue(browseCount(hr, id) > 0);
    }

    private long browseCount(String hr, long id) {
        return api("GET", "api/position/core/getPosition/" + id, null, hr).getAsJsonObject("data").get("browseCount").getAsLong();
    }
}
