package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.mine.activity.SettingActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Drawn at 720×1280, the seeker's main screens show their title on top, and each view the code taps has a size and shows a word or a picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutDrawTest extends AppTestCase {

    /** Lays out and draws the screen; answers the tapped views that have no size or show nothing. */
    private List<String> drawn(Activity screen, boolean titled) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        decor.draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        if (titled) {
            TextView title = decor.findViewById(R.id.toolbar_title);
            int[] at = new int[2];
            title.getLocationInWindow(at);
            assertTrue(title.getText() + " at " + at[1], title.getText().length() > 0 && title.getWidth() > 0 && at[1] < 200);
        }
        List<String> bad = new ArrayList<>();
        check(decor, bad);
        return bad;
    }

    private static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE && (!(v.getParent() instanceof View) || shown((View) v.getParent()));
    }

    private static boolean showsSomething(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null)
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static void check(View v, List<String> bad) {
        if (v.hasOnClickListeners() && shown(v) && (v.getWidth() == 0 || v.getHeight() == 0 || !showsSomething(v))
                && !(v instanceof pl.droidsonroids.gif.GifImageView)) {
            bad.add(v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId()));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            check(((ViewGroup) v).getChildAt(i), bad);
        }
    }

    @Test
    public void seekerScreensShowWhatTheyTap() {
        long id = publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", true);
        Activity main = start(MainActivity.class);
        assertEquals(new ArrayList<String>(), drawn(main, false));
        tapText(main.getWindow().getDecorView(), "我的");
        assertEquals(new ArrayList<String>(), drawn(main, false));
        assertEquals(new ArrayList<String>(), drawn(start(SettingActivity.class), true));
        assertEquals(new ArrayList<String>(), drawn(start(PostDetailActivity.class,
                new Intent(app, PostDetailActivity.class).putExtra("id", (int) id)), true));
        assertEquals(new ArrayList<String>(), drawn(start(RedactResumeActivity.class), true));
    }
}
