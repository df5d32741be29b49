package com.pelvirio.job91company;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.fragment.MineFragment;

import org.junit.Test;

/** The mine tab shows the HR and the company's VIP level on its dashboard. */
public class HrMineTabTest extends AppTestCase {

    @Test
    public void mineTabShowsTheHrAndTheFreeLevel() {
        String token = hrLogin("13900000071", "普洱茶山农业有限公司");
        publishPosition(token, "销售代表");
        MainActivity main = start(MainActivity.class);
        tapText(main.getWindow().getDecorView(), "我的");
        Fragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = f;
            }
        }
        assertTrue(mine != null && mine.getView() != null);
        java.util.List<String> shown = texts(mine.getView());
        assertTrue(shown.toString(), shown.contains("王经理"));
        // no package bought: the VIP card stays on the free level and offers the upgrade
        assertTrue(shown.toString(), shown.contains("免费") && shown.contains("去升级"));
        // every answer of the start reads into the app's beans
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast(app.getString(com.pelvirio.job91.R.string.parse_error)));
    }
}
