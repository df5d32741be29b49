package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.mine.activity.CompanyDetailNewActivity;
import com.pelvirio.job91company.mine.activity.CpPreviewEnterpriseActivity;
import com.pelvirio.job91company.position.activity.EditEnterpriseIntroductionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** C34 editing the company page, C37 previewing it. */
public class CompanyPageTest extends AppTestCase {

    private String token;

    private Activity introEditor() {
        token = hrLogin("13900000051", "曲靖珠江源建材有限公司");
        Activity page = start(CompanyDetailNewActivity.class);
        click(page, R.id.ct_introduce);
        Activity edit = follow();
        assertTrue(edit instanceof EditEnterpriseIntroductionActivity);
        return edit;
    }

    private JsonElement description() {
        return api("GET", "api/position/company/getNewCurrentCompanyInfo", null, token).getAsJsonObject("data").get("description");
    }

    @Test
    public void editsTheIntroductionFromTheCompanyPage() {
        Activity edit = introEditor();
        type(edit, R.id.edit_content, "本公司专注于新型建材的研发与销售，产品远销西南各省，欢迎加入我们");
        click(edit, R.id.btn_save);
        assertEquals("企业介绍更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("本公司专注于新型建材的研发与销售，产品远销西南各省，欢迎加入我们", description().getAsString());
    }

    @Test
    public void anIntroductionUnderTwentyCharactersIsNotSaved() {
        Activity edit = introEditor();
        type(edit, R.id.edit_content, "专注新型建材");
        click(edit, R.id.btn_save);
        assertEquals("公司简介不能少于20字", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertTrue(description() == null || description().isJsonNull());
    }

    @Test
    public void previewShowsThePageAsSeekersSeeIt() {
        token = hrLogin("13900000052", "曲靖珠江源建材有限公司");
        publishPosition(token, "销售代表");
        Activity page = start(CompanyDetailNewActivity.class);
        click(page, R.id.btn_preview);
        Activity preview = follow();
        assertTrue(preview instanceof CpPreviewEnterpriseActivity);
        assertTrue(texts(preview).toString(), shows(preview, "曲靖珠江源建材有限公司"));
    }
}
