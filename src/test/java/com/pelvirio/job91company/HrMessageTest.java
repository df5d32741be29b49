package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.mine.activity.CommonLanguageSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** C40: the HR's quick phrases (at most ten). */
public class HrMessageTest extends AppTestCase {

    private int phrases(String token) {
        return api("GET", "api/position/language/getCommonList", null, token).getAsJsonArray("data").size();
    }

    private void add(Activity settings, String text) {
        click(settings, R.id.ql_add);
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.ed_text)).setText(text);
        dialog.findViewById(R.id.btn_sure).performClick();
        settle();
    }

    @Test
    public void addsAQuickPhrase() {
        String token = hrLogin("13900000061", "保山咖啡庄园有限公司");
        Activity settings = start(CommonLanguageSettingActivity.class);
        add(settings, "您好，方便发一份简历吗？");
        assertEquals(1, phrases(token));
        assertTrue(shows(settings, "1/10"));
        assertTrue(texts(row(settings.findViewById(R.id.content), 0)).contains("您好，方便发一份简历吗？"));
    }

    @Test
    public void noMoreThanTenPhrases() {
        String token = hrLogin("13900000062", "保山咖啡庄园有限公司");
        for (int i = 1; i <= 10; i++) {
            api("POST", "api/position/language/add", "{\"content\":\"常用语" + i + "\",\"type\":\"1\"}", token);
        }
        Activity settings = start(CommonLanguageSettingActivity.class);
        add(settings, "第十一条常用语");
        assertEquals("最多添加10个常用语", ShadowToast.getTextOfLatestToast());
        assertEquals(10, phrases(token));
    }
}
