/*
 * Drives the expected-position editor the way the home fragment opens it, with the positions
 * passed as one comma-joined string. It then reads the saved intention back through the seeker's
 * resume endpoint. Both tests log in a seeker and create a resume first, so the saved value starts
 * as that resume's single position.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.pelvirio.job91.block.mine.ExpectPositionNewActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home screen's "+" edits the expected positions (at most three) that its tabs follow. */
public class ExpectPositionTest extends AppTestCase {

    /**
     * Opens the editor with the comma-joined positions in HOPEWORK and NewHomeFragment named as
     * the caller in CLASSNAME.
     */
    private Activity open(String hopeWork) {
        Intent intent = new Intent(app, ExpectPositionNewActivity.class)
                .putExtra("HOPEWORK", hopeWork).putExtra("CLASSNAME", "NewHomeFragment");
        return start(ExpectPositionNewActivity.class, intent);
    }

    /**
     * Reads hopeWork from the resume core data with the seeker's token, so the check sees what the
     * backend stored rather than what the screen shows.
     */
    private String savedHopeWork(String token) {
        return api("GET", "api/resume/core", null, token).getAsJsonObject("data").get("hopeWork").getAsString();
    }

    @Test
    public void savedPositionsBecomeTheResumeIntention() {
        String token = seekerLogin("13800000005");
        seekerResume(token, "王五", "销售代表", true);
        Activity screen = open("销售代表,电话销售");
        tapText(screen.getWindow().getDecorView(), "确定");
        assertEquals("销售代表,电话销售", savedHopeWork(token));
    }

    @Test
    public void moreThanThreeAreRefused() {
        String token = seekerLogin("13800000005");
        seekerResume(token, "王五", "销售代表", true);
        Activity screen = open("销售代表,电话销售,客服,文员");
        tapText(screen.getWindow().getDecorView(), "确定");
        assertEquals("最多选择三个意向职位", ShadowToast.getTextOfLatestToast());
        // The four positions are refused before anything is saved, so the resume keeps the one
        // position it was created with.
        assertEquals("销售代表", savedHopeWork(token));
    }
}
