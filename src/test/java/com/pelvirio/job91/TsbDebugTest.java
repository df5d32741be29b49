package com.pelvirio.job91;

import com.pelvirio.job91.testing.AppTestCase;
import org.junit.Test;

public class TsbDebugTest extends AppTestCase {
    @Test
    public void debug() {
        String hr = hrLogin("13900000001", "云岭贸易有限公司");
        publishPosition(hr, "销售代表");
        String seeker = seekerLogin("13800000001");
        seekerResume(seeker, "张三", "销售代表", true);
        androidx.fragment.app.FragmentManager.enableDebugLogging(true);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        start(MainActivity.class);
    }
}
