/*
 * Drives the HR's company page screens and checks each result twice: on screen (toasts, shown
 * texts, view visibility) and through the backend's company-info endpoint, read with the HR's
 * token. Each test logs in an HR for the same company name, keeps the returned token in the shared
 * field and starts the company detail screen. It then taps through to the editor under test. The
 * introduction tests share introEditor and description. The video tests share uploadCompanyVideo,
 * which sets the token that the follow-up API read uses.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.mine.activity.AddCompanyVideoActivity;
import com.pelvirio.job91company.mine.activity.AddressInfoNewActivity;
import com.pelvirio.job91company.mine.activity.AddressSelectActivity;
import com.pelvirio.job91company.mine.activity.CompanyDetailNewActivity;
import com.pelvirio.job91company.mine.activity.CpPreviewEnterpriseActivity;
import com.pelvirio.job91company.position.activity.EditEnterpriseIntroductionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Editing the company page, its address, its videos, previewing it. */
public class CompanyPageTest extends AppTestCase {

    /**
     * Token of the HR logged in by the running test. description and the API checks read it, so
     * each test must assign it from hrLogin before its first api call.
     */
    private String token;

    /**
     * Asserting the screen type here makes a wrong navigation fail at this step instead of later
     * as a missing view.
     */
    private Activity introEditor() {
        token = hrLogin("13900000051", "曲靖珠江源建材有限公司");
        Activity page = start(CompanyDetailNewActivity.class);
        tapText(page.getWindow().getDecorView(), "介绍");
        Activity edit = follow();
        assertTrue(edit instanceof EditEnterpriseIntroductionActivity);
        return edit;
    }

    /**
     * Reads the saved introduction back from the server. The field may be absent (null) or JSON
     * null when nothing was ever saved, and the short-introduction test accepts both.
     */
    private JsonElement description() {
        return api("GET", "api/position/company/getNewCurrentCompanyInfo", null, token).getAsJsonObject("data").get("description");
    }

    @Test
    public void editsTheIntroductionAndLabelsFromTheCompanyPage() {
        Activity edit = introEditor();
        // The text is well over the 20-character minimum that the next test checks, so the save
        // goes through.
        type(edit, R.id.edit_content, "本公司专注于新型建材的研发与销售，产品远销西南各省，欢迎加入我们");
        tapText(edit.getWindow().getDecorView(), "保存");
        assertEquals("企业介绍更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("本公司专注于新型建材的研发与销售，产品远销西南各省，欢迎加入我们", description().getAsString());

        Activity page = start(CompanyDetailNewActivity.class);
        tapText(page.getWindow().getDecorView(), "福利标签");
        Activity labels = follow();
        // The failure message lists every text on the screen, so a missing limit hint shows what
        // was there instead.
        assertTrue(texts(labels).toString(), shows(labels, "福利标签最多可选10个"));
        for (String picker : new String[]{"00:00-00:00", "休息时间", "加班情况"}) { // each picker confirmed with its default
            tapText(labels.getWindow().getDecorView(), picker);
            tapText(latestDialog().getWindow().getDecorView(), "确定");
        }
        // The result of row is ignored; it is called only for its effect on the all_view list
        // before the highlight entry is tapped.
        row(labels.findViewById(R.id.all_view), 0);
        tapText(labels.getWindow().getDecorView(), "添加亮点");
        Activity welfare = follow();
        row(welfare.findViewById(R.id.all_view), 0);
        tapText(welfare.getWindow().getDecorView(), "带薪年假");
        tapText(welfare.getWindow().getDecorView(), "提交");
        // Hands the welfare screen's result back to the labels screen. Without it, the labels
        // screen would save without the chosen tag.
        returnResult(labels, welfare);
        tapText(labels.getWindow().getDecorView(), "保存");
        assertEquals("企业标签更新成功", ShadowToast.getTextOfLatestToast());
        JsonObject company = api("GET", "api/position/company/getNewCurrentCompanyInfo", null, token).getAsJsonObject("data");
        // These values come from the pickers' defaults confirmed in the loop above, not from
        // anything typed, so a change to a picker's default changes what is expected here.
        assertEquals("带薪年假", company.get("welfareTags").getAsString());
        assertEquals("09:00", company.get("workBeganTime").getAsString());
        assertEquals("1", company.get("restType").getAsString());
    }

    @Test
    public void anIntroductionUnderTwentyCharactersIsNotSaved() {
        Activity edit = introEditor();
        // This text is 6 characters, under the 20-character minimum, so the save must be refused.
        type(edit, R.id.edit_content, "专注新型建材");
        tapText(edit.getWindow().getDecorView(), "保存");
        assertEquals("公司简介不能少于20字", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the editor open for correction instead of finishing it.
        assertFalse(edit.isFinishing());
        // description() is called twice; either a missing field or JSON null means nothing was
        // stored on the server.
        assertTrue(description() == null || description().isJsonNull());
    }

    @Test
    public void previewShowsThePageAsSeekersSeeIt() {
        token = hrLogin("13900000052", "曲靖珠江源建材有限公司");
        // A published position is set up before the preview is opened.
        publishPosition(token, "销售代表");
        Activity page = start(CompanyDetailNewActivity.class);
        tapText(page.getWindow().getDecorView(), "预览");
        Activity preview = follow();
        assertTrue(preview instanceof CpPreviewEnterpriseActivity);
        assertTrue(texts(preview).toString(), shows(preview, "曲靖珠江源建材有限公司"));
    }

    /** The address is chosen (the map screen's answer), given a detail line and saved to the company. */
    @Test
    public void addressIsChosenAndSaved() {
        token = hrLogin("13900000053", "曲靖珠江源建材有限公司");
        Activity page = start(CompanyDetailNewActivity.class);
        tapText(page.getWindow().getDecorView(), "地址");
        Activity info = follow();
        assertTrue(info instanceof AddressInfoNewActivity);
        tapText(info.getWindow().getDecorView(), "江苏省苏州市姑苏区人民路1号");
        // The tap on the current address starts the select screen without finishing the info
        // screen; the intent is taken from the started queue to check its target.
        Intent select = nextStarted();
        assertEquals(AddressSelectActivity.class.getName(), select.getComponent().getClassName());
        // the map screen answers its pick as it does after 完成 (AMap's place search has no server here)
        shadowOf(info).receiveResult(select, 1, new Intent().putExtra("province", "云南省").putExtra("cityName", "曲靖市")
                .putExtra("district", "麒麟区").putExtra("street", "").putExtra("workAddress", "麒麟南路88号")
                .putExtra("latitude", 25.49).putExtra("longitude", 103.79));
        // Lets the info screen process the injected result before its detail field is typed into.
        settle();
        type(info, R.id.ed_address, "A座12楼");
        tapText(info.getWindow().getDecorView(), "保存");
        // Saving asks for confirmation first; without this tap the address would not be sent.
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        assertEquals("企业地址更新成功", ShadowToast.getTextOfLatestToast());
        JsonObject company = api("GET", "api/position/company/getNewCurrentCompanyInfo", null, token).getAsJsonObject("data");
        // district and address come from the injected extras, while detailsAddress is the line
        // typed into ed_address.
        assertEquals("麒麟区", company.get("district").getAsString());
        assertEquals("麒麟南路88号", company.get("address").getAsString());
        assertEquals("A座12楼", company.get("detailsAddress").getAsString());
        // the address was opened once: the company page reads its mark again
        start(CompanyDetailNewActivity.class);
        // The restarted page must not show the parse-error toast.
        assertFalse(ShadowToast.showedToast(app.getString(R.string.parse_error)));
    }

    /** The HR uploads a company video from the page's video list; it is listed with its title. */
    @Test
    public void companyVideoIsUploadedAndListed() throws java.io.IOException {
        Activity list = uploadCompanyVideo("factory.mp4");
        // laidOut is applied before reading the texts so that the list's rows are part of the
        // texts that are read.
        String rows = texts(laidOut(list.findViewById(R.id.content))).toString();
        assertTrue(rows, rows.contains("生产车间"));
        // Takes the first entry of the server's video list; the list starts empty in
        // uploadCompanyVideo, so this is the new upload.
        JsonObject video = api("GET", "api/position/company/selectByVideoList", null, token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("生产车间", video.get("title").getAsString());
    }

    /** A company video whose file name has no extension is uploaded all the same. */
    @Test
    public void companyVideoWithoutExtensionIsUploaded() throws java.io.IOException {
        // The only checks here are the ones inside uploadCompanyVideo, including the 上传成功 toast.
        uploadCompanyVideo("factory");
    }

    /**
     * The HR opens the page's empty video list, picks the clip of this name, titles it 生产车间 and sends it, which
     * must succeed; answers the video list the upload screen returned to.
     */
    private Activity uploadCompanyVideo(String fileName) throws java.io.IOException {
        // Both video tests log in with the same phone, so each relies on starting from a company
        // with no video.
        token = hrLogin("13900000054", "曲靖珠江源建材有限公司");
        Activity page = start(CompanyDetailNewActivity.class);
        tapText(page.getWindow().getDecorView(), "视频");
        Activity list = follow();
        assertTrue(list instanceof AddCompanyVideoActivity);
        tapText(laidOut(list.findViewById(R.id.content)), "下一步"); // the empty list's upload button
        Activity upload = follow();
        pickVideo(upload, fileName, 30000);
        // Polls for at most 300 settle rounds until the upload shows as done and the next button
        // is enabled. The bound stops a stuck upload from hanging the test, and the loop ends
        // silently, so a failure surfaces at the toast assertion below.
        for (int i = 0; i < 300 && !(shows(upload, "上传完成") && upload.findViewById(R.id.tv_next).isEnabled()); i++) {
            settle();
        }
        type(upload, R.id.ed_title, "生产车间");
        tapText(upload.getWindow().getDecorView(), "下一步");
        // Gives the submission time to complete before its toast is checked.
        pause(1000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // Hands the upload screen's result to the list so that it reloads, which the caller then
        // reads.
        returnResult(list, upload);
        return list;
    }

    /** A new company's address carries the red mark until the HR opens the address once. */
    @Test
    public void newCompanyAddressIsMarkedUntilOpened() {
        token = hrLogin("13900000055", "曲靖珠江源建材有限公司");
        Activity page = start(CompanyDetailNewActivity.class);
        // A freshly logged-in company shows the red mark on its address entry.
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.ll_red_company).getVisibility());
        tapText(page.getWindow().getDecorView(), "地址");
        // Restarting the page after opening the address once must hide the mark.
        page = start(CompanyDetailNewActivity.class);
        assertEquals(android.view.View.GONE, page.findViewById(R.id.ll_red_company).getVisibility());
    }

    /** The welfare editor, opened on the saved tags, lists each of them once and gives them back once each. */
    @Test
    public void welfareEditorListsSavedTagsOnce() {
        token = hrLogin("13900000056", "曲靖珠江源建材有限公司");
        // Seeds two tags through the API so that the editor opens on saved tags.
        api("POST", "api/position/company/update", "{\"welfareTags\":\"五险一金,带薪年假\"}", token);
        Activity page = start(CompanyDetailNewActivity.class);
        tapText(page.getWindow().getDecorView(), "福利标签");
        Activity labels = follow();
        row(labels.findViewById(R.id.all_view), 0);
        tapText(labels.getWindow().getDecorView(), "添加亮点");
        Activity welfare = follow();
        java.util.List<String> tags = texts(laidOut(welfare.findViewById(R.id.all_view)));
        // Exactly one occurrence is required: a saved tag that was also listed among the defaults
        // would count twice and fail here.
        assertEquals(tags.toString(), 1, java.util.Collections.frequency(tags, "五险一金"));
        tapText(welfare.getWindow().getDecorView(), "提交");
        // Submitting without changes must return the same comma-joined tags, in the saved order,
        // under the welfare extra key.
        assertEquals("五险一金,带薪年假", shadowOf(welfare).getResultIntent().getStringExtra(com.pelvirio.job91company.util.Const.INTENT_WELFARE_STRING));
    }
}
