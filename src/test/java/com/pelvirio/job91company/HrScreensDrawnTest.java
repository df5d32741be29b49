package com.pelvirio.job91company;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.mine.activity.SettingActivity;
import com.pelvirio.job91company.position.activity.PositionDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The HR's main screens drawn on a 720×1280 phone: the title on top, and every tap target shows a word or a picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HrScreensDrawnTest extends AppTestCase {

    /** Lays the screen out and draws it as a frame would (into $java.io.tmpdir/name.png); answers what a user can't see to tap. */
    private List<String> drawn(Activity screen, String name) throws java.io.IOException {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(System.getProperty("java.io.tmpdir"), name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> hidden = new ArrayList<>();
        unseenTargets(root, hidden);
        View title = root.findViewById(R.id.toolbar_title);
        if (title != null && title.isShown()) {
            int[] at = new int[2];
            title.getLocationInWindow(at);
            if (at[1] > 200 || ((TextView) title).getText().length() == 0) {
                hidden.add("toolbar_title at " + at[1]);
            }
        }
        return hidden;
    }

    private static void unseenTargets(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() && (view.getWidth() == 0 || view.getHeight() == 0 || !showsSomething(view))) {
            String where = "";
            for (View v = view; v != null && v.getId() != android.R.id.content; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                where = (v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId())) + "/" + where;
            }
            out.add(where);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unseenTargets(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the words a user sees, as a finger would: the touch lands on the nearest view that takes taps. */
    static void tap(View root, String text) {
        View view = viewWithText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void hrScreensShowTheirTitleAndTapTargets() throws java.io.IOException {
        String token = hrLogin("13900000081", "昆明滇池科技有限公司");
        long id = publishPosition(token, "销售代表");
        seekerResume(seekerLogin("13800000081"), "张三", "销售代表", true);
        List<String> hidden = new ArrayList<>();
        MainActivity main = start(MainActivity.class);
        hidden.addAll(drawn(main, "hr-talent"));
        tap(main.getWindow().getDecorView(), "我的");
        settle();
        hidden.addAll(drawn(main, "hr-mine"));
        hidden.addAll(drawn(start(SettingActivity.class, new Intent(app, SettingActivity.class).putExtra("mobileNum", "13900000081")), "hr-settings"));
        hidden.addAll(drawn(start(PositionDetailActivity.class, new Intent(app, PositionDetailActivity.class).putExtra("id", id).putExtra("oldId", 0L)), "hr-position"));
        assertTrue(hidden.toString(), hidden.isEmpty());
    }
}
