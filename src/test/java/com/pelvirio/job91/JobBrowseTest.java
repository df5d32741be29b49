package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;

/** S15–S19: the seeker finds positions an HR published: home list, filters, city, search, category icons. */
public class JobBrowseTest extends AppTestCase {

    private long published;

    /** An HR publishes a position; a seeker with a resume of the given kind is logged in. */
    private String setUp(boolean withWork) {
        String hr = hrLogin("13900000001", "云岭贸易有限公司");
        published = publishPosition(hr, "销售代表");
        String seeker = seekerLogin("13800000001");
        seekerResume(seeker, "张三", "销售代表", withWork);
        return seeker;
    }

    @Test
    public void homeListOpensThePublishedJob() {
        setUp(true);
        Activity main = start(MainActivity.class);
        View row = viewWithText(main.getWindow().getDecorView(), "销售代表");
        assertTrue(shows(main, "云岭贸易有限公司"));
        clickRow(row);
        Activity detail = follow();
        assertTrue(detail instanceof PostDetailActivity);
        assertEquals(published, detail.getIntent().getIntExtra("id", 0));
        assertTrue(shows(detail, "销售代表"));
        assertTrue(shows(detail, "云岭贸易有限公司"));
    }

    /** A row's tap lands on its ll_top, the part that opens the job. */
    private void clickRow(View text) {
        View v = text;
        while (v.getId() != R.id.ll_top) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }
}
