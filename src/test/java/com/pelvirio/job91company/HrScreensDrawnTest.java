/*
 * Logs in an HR account, publishes one position and gives a seeker account a resume so the screens
 * have data to draw. It then checks the main screen, the mine tab reached from it, the settings
 * screen and the detail of the new position. Each check compares unseenTapTargets with an empty
 * list, so a failing run prints the entries that broke the rule.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.mine.activity.SettingActivity;
import com.pelvirio.job91company.position.activity.PositionDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/** The HR's main screens drawn on a 720×1280 phone: the title on top, and every tap target shows a word or a picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HrScreensDrawnTest extends AppTestCase {

    @Test
    public void hrScreensShowTheirTitleAndTapTargets() {
        String token = hrLogin("13900000081", "昆明滇池科技有限公司");
        // The id returned here is the one the detail screen is started with at the end.
        long id = publishPosition(token, "销售代表");
        seekerResume(seekerLogin("13800000081"), "张三", "销售代表", true);
        MainActivity main = start(MainActivity.class);
        // The main screen is checked before and after the tap on 我的, which covers both its first
        // tab and the mine tab; the second argument is false for these and true for the screens
        // started on their own.
        assertEquals(new ArrayList<String>(), unseenTapTargets(main, false));
        tapText(main.getWindow().getDecorView(), "我的");
        assertEquals(new ArrayList<String>(), unseenTapTargets(main, false));
        assertEquals(new ArrayList<String>(), unseenTapTargets(start(SettingActivity.class,
                new Intent(app, SettingActivity.class).putExtra("mobileNum", "13900000081")), true));
        assertEquals(new ArrayList<String>(), unseenTapTargets(start(PositionDetailActivity.class,
                new Intent(app, PositionDetailActivity.class).putExtra("id", id).putExtra("oldId", 0L)), true));
    }
}
