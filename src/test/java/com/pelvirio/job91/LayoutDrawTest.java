/*
 * Native graphics mode makes views really measure and draw. unseenTapTargets is checked on the
 * home screen, its 我的 tab, settings, a position's detail page and the resume hub.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.mine.activity.SettingActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/** Drawn at 720×1280, the seeker's main screens show their title on top, and each view the code taps has a size and shows a word or a picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutDrawTest extends AppTestCase {

    @Test
    public void seekerScreensShowWhatTheyTap() {
        // The position id is kept so the detail page can be opened on a real position.
        long id = publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", true);
        Activity main = start(MainActivity.class);
        // The result is compared with an empty list, so a failure prints the names of the views
        // that failed.
        assertEquals(new ArrayList<String>(), unseenTapTargets(main, false));
        // After switching to the 我的 tab, the same activity is checked again with the new tab
        // shown.
        tapText(main.getWindow().getDecorView(), "我的");
        assertEquals(new ArrayList<String>(), unseenTapTargets(main, false));
        assertEquals(new ArrayList<String>(), unseenTapTargets(start(SettingActivity.class), true));
        assertEquals(new ArrayList<String>(), unseenTapTargets(start(PostDetailActivity.class,
                new Intent(app, PostDetailActivity.class).putExtra("id", (int) id)), true));
        assertEquals(new ArrayList<String>(), unseenTapTargets(start(RedactResumeActivity.class), true));
    }
}
