/*
 * Edits the seeker's resume through the hub and its editors, then reads the saved resume back from
 * the API to see what each save sent. The token field holds the logged-in seeker's token for api
 * calls and resume(). Editors are reached either by tapping from the hub or by starting them
 * directly with the same JSON extras the hub passes. Refusals are checked by the latest toast and
 * by the screen staying open. Where a refused save is followed by another tap on a save button,
 * pause(1000) separates the two taps.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvirio.job91.block.mine.AddJobExperienceActivity;
import com.pelvirio.job91.block.mine.AddJobIntentionActivity;
import com.pelvirio.job91.block.mine.AddSelfAssessmentActivity;
import com.pelvirio.job91.block.mine.AddSpecialtySkillActivity;
import com.pelvirio.job91.block.mine.ExpectPositionNewActivity;
import com.pelvirio.job91.block.mine.RedactLabelActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.freedom.activity.FreeAddWorkActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The resume hub and its editors. */
public class ResumeEditTest extends AppTestCase {

    /**
     * The token is set by seekerWithResume or by a test's own login, and it must be set before
     * resume() or api is called.
     */
    private String token;

    /** A seeker with a resume holding a name, two labels and one work entry. */
    private void seekerWithResume() {
        // The basic resume holds two comma-joined tags, education 6 and arrival 2. A single work
        // entry is then added, so the hub has exactly one row to show.
        token = seekerLogin("13800000042");
        api("POST", "api/resume/core/add/basic", "{\"name\":\"李雷\",\"sex\":1,\"birthday\":\"1995-05-01\",\"tags\":\"细心,耐心\","
                + "\"startJobDate\":\"2019-07\",\"education\":6,\"arrival\":2,"
                + "\"hopeWork\":\"Java开发\",\"workType\":1,\"hopeSalary\":5,\"hopeProvince\":\"江苏省\",\"hopeCity\":\"苏州市\"}", token);
        api("POST", "api/resume/workExp/add", "{\"companyName\":\"苏州星辰科技\",\"positionName\":\"Java开发\","
                + "\"categoryName\":\"Java开发\","
                + "\"twoCategoryName\":\"Java开发\",\"startDate\":\"2019-07\",\"endDate\":\"2023-06\",\"description\":\"后端开发\"}", token);
    }

    private JsonObject resume() {
        // The resume is fetched again on every call, so each assertion sees the state after the
        // latest save.
        return api("GET", "api/resume/core", null, token).getAsJsonObject("data");
    }

    @Test
    public void hubShowsTheResumeAndOpensTheLabelEditorWithItsLabels() {
        seekerWithResume();
        Activity hub = start(RedactResumeActivity.class);
        assertTrue(texts(hub).toString(), shows(hub, "李雷"));
        // One row in rv_job matches the single work entry added in setup.
        assertEquals(1, ((RecyclerView) hub.findViewById(R.id.rv_job)).getAdapter().getItemCount());
        click(hub, R.id.iv_label);
        Intent next = nextStarted();
        assertEquals(RedactLabelActivity.class.getName(), next.getComponent().getClassName());
        // The label editor receives the tags as the same comma-joined string the resume stores.
        assertEquals("细心,耐心", next.getStringExtra("tags"));
    }

    /** Years worked are counted from the work entries; with no salary chosen the hub still loads and opens the education certificate. */
    @Test
    public void hubCountsWorkYearsAndOpensEducationCertification() {
        token = seekerLogin("13800000042");
        seekerResume(token, "李雷", "Java开发", true);
        Activity hub = start(RedactResumeActivity.class);
        // The expected count is whole months from the start month to now, divided by 12 with the
        // remainder dropped (89 months gives 7), so it holds in any month.
        long years = java.time.temporal.ChronoUnit.MONTHS.between(java.time.YearMonth.of(2018, 1), java.time.YearMonth.now()) / 12;
        String info = ((TextView) hub.findViewById(R.id.tv_info)).getText().toString();
        assertTrue(info, info.startsWith(years + "年经验"));
        click(hub, R.id.iv_ed_atten);
        // The certificate icon must start the certificate screen even though no salary is chosen.
        assertEquals(com.pelvirio.job91.block.mine.EdAttentActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void labelsStopAtSixAndAreSaved() {
        seekerWithResume();
        Activity labels = start(RedactLabelActivity.class, new Intent(app, RedactLabelActivity.class).putExtra("tags", "细心,耐心"));
        // The counter starts at (2/6) from the two labels passed in.
        assertTrue(shows(labels, "（2/6）"));
        ViewGroup dictionary = labels.findViewById(R.id.fl_skil);
        // Starting from two labels, the first four taps reach six; the fifth is refused with the
        // toast, and the counter stays at (6/6).
        for (String label : new String[]{"销售经验", "文案编辑", "网店模特", "网页设计", "产品拍照"}) {
            tapText(dictionary, label);
        }
        assertEquals("最多可选6个标签", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(labels, "（6/6）"));
        tapText(labels.getWindow().getDecorView(), "保存");
        assertTrue(labels.isFinishing());
        // Six labels are saved, and the two old ones keep their place at the front.
        assertEquals(6, resume().get("tags").getAsString().split(",").length);
        assertTrue(resume().get("tags").getAsString().startsWith("细心,耐心,"));
    }

    /** The basic-info editor opens filled from the hub and saves the changes. */
    @Test
    public void basicInfoIsEditedFromTheHub() {
        seekerWithResume();
        Activity hub = start(RedactResumeActivity.class);
        tapText(hub.findViewById(R.id.ll_info), "个人信息"); // the tab strip above shows 个人信息 too
        Activity info = follow();
        assertEquals("李雷", ((TextView) info.findViewById(R.id.et_user_name)).getText().toString());
        // Education 6 from setup shows as 本科 in the editor.
        assertEquals("本科", ((TextView) info.findViewById(R.id.tv_edu)).getText().toString());
        type(info, R.id.et_user_name, "李小雷");
        type(info, R.id.et_email, "lilei@example.com");
        tapText(info.getWindow().getDecorView(), "保存");
        assertTrue(info.isFinishing());
        assertEquals("李小雷", resume().get("name").getAsString());
        assertEquals("lilei@example.com", resume().get("email").getAsString());
        // The arrival value is never touched in the editor, and the save keeps it at 2.
        assertEquals(2, resume().get("arrival").getAsInt());
    }

    /** A name outside 2–6 characters and a malformed e-mail are refused before anything is sent. */
    @Test
    public void basicInfoRefusesABadNameOrEmail() {
        seekerWithResume();
        Activity hub = start(RedactResumeActivity.class);
        tapText(hub.findViewById(R.id.ll_info), "个人信息"); // the tab strip above shows 个人信息 too
        Activity info = follow();
        // One character is below the two-character minimum.
        type(info, R.id.et_user_name, "李");
        tapText(info.getWindow().getDecorView(), "保存");
        assertEquals("姓名限制2-6个字", ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_user_name, "李小雷");
        // The address has nothing after the @, so it is refused before any request is sent.
        type(info, R.id.et_email, "lilei@");
        pause(1000);
        tapText(info.getWindow().getDecorView(), "保存");
        assertEquals("邮箱格式错误", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        // Nothing was sent, so the server still holds the old name.
        assertEquals("李雷", resume().get("name").getAsString());
    }

    /** The intention editor takes the position picked on the next screen and saves it. */
    @Test
    public void jobIntentionTakesThePickedPositionAndSaves() {
        seekerWithResume();
        Activity hub = start(RedactResumeActivity.class);
        tapText(hub.getWindow().getDecorView(), "求职意向");
        Activity intention = follow();
        // The editor opens with the position already saved in hopeWork.
        assertEquals("Java开发", ((TextView) intention.findViewById(R.id.tv_position)).getText().toString());
        tapText(intention.getWindow().getDecorView(), "职位");
        Intent pick = nextStarted();
        // The position picker receives the current positions under HOPEWORK.
        assertEquals("Java开发", pick.getStringExtra("HOPEWORK"));
        // The picker is started from that same intent, with HOPEWORK replaced by two positions as
        // though a second one had been picked.
        Activity expect = start(ExpectPositionNewActivity.class, pick.putExtra("HOPEWORK", "Java开发,产品经理"));
        tapText(expect.getWindow().getDecorView(), "确定");
        returnResult(intention, expect);
        tapText(intention.getWindow().getDecorView(), "保存");
        assertTrue(intention.isFinishing());
        assertEquals("Java开发,产品经理", resume().get("hopeWork").getAsString());
        // The city set in setup is untouched by this save.
        assertEquals("苏州市", resume().get("hopeCity").getAsString());
    }

    /** At most three positions, and an empty intention is refused. */
    @Test
    public void jobIntentionRules() {
        seekerWithResume();
        // Four comma-separated positions exceed the limit of three, so confirming is refused and
        // the picker stays open.
        Activity expect = start(ExpectPositionNewActivity.class, new Intent(app, ExpectPositionNewActivity.class)
                .putExtra("HOPEWORK", "A,B,C,D").putExtra("CLASSNAME", "AddJobIntentionActivity"));
        tapText(expect.getWindow().getDecorView(), "确定");
        assertEquals("最多选择三个意向职位", ShadowToast.getTextOfLatestToast());
        assertFalse(expect.isFinishing());
        // The intention screen is started without any data, so saving has no position to send.
        Activity intention = start(AddJobIntentionActivity.class);
        tapText(intention.getWindow().getDecorView(), "保存");
        assertEquals("请选择期望职位", ShadowToast.getTextOfLatestToast());
        assertFalse(intention.isFinishing());
    }

    private Intent workEditor() {
        // The first work entry is passed as JSON under JOBINFO. NUM carries the entry count: 1
        // here, and 2 in the delete test.
        JsonObject work = resume().getAsJsonArray("workExps").get(0).getAsJsonObject();
        return new Intent(app, AddJobExperienceActivity.class).putExtra("JOBINFO", work.toString()).putExtra("NUM", 1);
    }

    /** A work entry is edited and saved; an end before the start is refused. */
    @Test
    public void workExperienceIsEditedAndDatesChecked() {
        seekerWithResume();
        Activity editor = start(AddJobExperienceActivity.class, workEditor());
        // The start month from the entry shows with a dot where the stored value has a dash.
        assertEquals("2019.07", ((TextView) editor.findViewById(R.id.tv_start_date)).getText().toString());
        // An end month earlier than the start month must be refused with the toast.
        type(editor, R.id.tv_end_date, "2018.01");
        tapText(editor.getWindow().getDecorView(), "保存");
        assertEquals("入职时间不能大于离职时间", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // 至今 as the end month is accepted, and the save goes through.
        type(editor, R.id.tv_end_date, "至今");
        pause(1000);
        type(editor, R.id.et_describe, "负责订单系统");
        tapText(editor.getWindow().getDecorView(), "保存");
        assertTrue(editor.isFinishing());
        JsonObject work = resume().getAsJsonArray("workExps").get(0).getAsJsonObject();
        assertEquals("负责订单系统", work.get("description").getAsString());
    }

    /** With more than one entry the editor deletes the entry. */
    @Test
    public void workExperienceIsDeleted() {
        seekerWithResume();
        // NUM 2 tells the editor there is more than one entry, which allows it to delete.
        Activity editor = start(AddJobExperienceActivity.class, workEditor().putExtra("NUM", 2));
        tapText(editor.getWindow().getDecorView(), "删除");
        assertTrue(editor.isFinishing());
        assertEquals(0, resume().getAsJsonArray("workExps").size());
    }

    /** The self-assessment is saved from the hub's text, within 500 characters. */
    @Test
    public void selfAssessmentIsSavedWithinItsLimit() {
        seekerWithResume();
        Activity editor = start(AddSelfAssessmentActivity.class);
        // A 501-character string is built by replacing each zero char of a new char[501], one over
        // the 500 limit.
        type(editor, R.id.et_describe, new String(new char[501]).replace('\0', '好'));
        tapText(editor.getWindow().getDecorView(), "下一步");
        assertEquals("自我评价不能超过500字", ShadowToast.getTextOfLatestToast());
        type(editor, R.id.et_describe, "踏实肯干");
        pause(1000);
        tapText(editor.getWindow().getDecorView(), "下一步");
        assertTrue(editor.isFinishing());
        assertEquals("踏实肯干", resume().get("description").getAsString());
    }

    /** A skill needs its level, is added, and is deleted again from its editor. */
    @Test
    public void skillIsAddedAndDeleted() {
        seekerWithResume();
        Activity editor = start(AddSpecialtySkillActivity.class);
        type(editor, R.id.et_skill, "Excel");
        tapText(editor.getWindow().getDecorView(), "保存");
        // The skill name alone is refused until a level is chosen.
        assertEquals("请选择熟练程度", ShadowToast.getTextOfLatestToast());
        tapText(editor.getWindow().getDecorView(), "等级");
        // Confirming the level dialog without changing it keeps its preset choice.
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        pause(1000);
        tapText(editor.getWindow().getDecorView(), "保存");
        assertTrue(editor.isFinishing());
        JsonObject skill = resume().getAsJsonArray("skills").get(0).getAsJsonObject();
        assertEquals("Excel", skill.get("name").getAsString());
        // Opening the editor with SKILLINFO turns its button from 保存 into 删除.
        Activity edit = start(AddSpecialtySkillActivity.class, new Intent(app, AddSpecialtySkillActivity.class).putExtra("SKILLINFO", skill.toString()));
        assertEquals("删除", ((TextView) edit.findViewById(R.id.tv_next)).getText().toString());
        tapText(edit.getWindow().getDecorView(), "删除");
        assertEquals(0, resume().getAsJsonArray("skills").size());
    }

    /** A high-school education entry, which has no speciality, is edited and saved. */
    @Test
    public void highSchoolEducationIsEditedWithoutSpeciality() {
        seekerWithResume();
        // The education entry is added with no speciality field at all.
        api("POST", "api/resume/education/add", "{\"school\":\"苏州一中\",\"education\":3,"
                + "\"startDate\":\"2010-09\",\"endDate\":\"2013-06\"}", token);
        JsonObject education = resume().getAsJsonArray("educations").get(0).getAsJsonObject();
        Activity editor = start(com.pelvirio.job91.block.mine.AddEducationExperienceActivity.class,
                new Intent(app, com.pelvirio.job91.block.mine.AddEducationExperienceActivity.class)
                        .putExtra("EDUCATIONINFO", education.toString()));
        type(editor, R.id.et_school, "苏州第二中学");
        tapText(editor.getWindow().getDecorView(), "保存");
        assertTrue(editor.isFinishing());
        assertEquals("苏州第二中学", resume().getAsJsonArray("educations").get(0).getAsJsonObject().get("school").getAsString());
    }

    /** In the living-place picker, a city picked under one province and then another province picked, closed and reopened, opens again. */
    @Test
    public void livingPickerReopensAfterAnotherProvinceIsPicked() {
        seekerWithResume();
        Activity hub = start(RedactResumeActivity.class);
        tapText(hub.findViewById(R.id.ll_info), "个人信息"); // the tab strip above shows 个人信息 too
        Activity info = follow();
        tapText(info.getWindow().getDecorView(), "现居住地");
        android.app.Dialog picker = latestDialog();
        // The dialog's views change after each tap, so the decor view is laid out again before
        // every tap.
        tapText(laidOut(picker.getWindow().getDecorView()), "云南省");
        tapText(laidOut(picker.getWindow().getDecorView()), "大理白族自治州");
        tapText(laidOut(picker.getWindow().getDecorView()), "云南省"); // the province tab
        tapText(laidOut(picker.getWindow().getDecorView()), "四川省");
        // iv_btn closes the picker; the test then reopens it to check it still shows after the
        // province switch.
        picker.findViewById(R.id.iv_btn).performClick();
        settle();
        assertFalse(picker.isShowing());
        tapText(info.getWindow().getDecorView(), "现居住地");
        assertTrue(latestDialog().isShowing());
    }

    /** Once the street page was open, another province picked leaves no street of the old district on that page (a swipe still reaches it). */
    @Test
    public void livingPickerDropsTheOldStreetsWhenAnotherProvinceIsPicked() {
        seekerWithResume();
        Activity hub = start(RedactResumeActivity.class);
        tapText(hub.findViewById(R.id.ll_info), "个人信息"); // the tab strip above shows 个人信息 too
        Activity info = follow();
        tapText(info.getWindow().getDecorView(), "现居住地");
        android.view.View picker = latestDialog().getWindow().getDecorView();
        tapText(laidOut(picker), "云南省");
        tapText(laidOut(picker), "昆明市");
        tapText(laidOut(picker), "五华区");
        // The street page lists the chosen district's streets before the province changes.
        assertTrue(texts(picker).contains("华山街道"));
        tapText(laidOut(picker), "云南省"); // the province tab
        tapText(laidOut(picker), "四川省");
        // After another province is picked, the laid-out page must no longer hold the old
        // district's street.
        assertFalse(texts(picker).toString(), texts(laidOut(picker)).contains("华山街道"));
    }

    /** A street of a district other than the first is picked in the place picker and saved. */
    @Test
    public void jobIntentionSavesAStreetOfAnotherDistrict() {
        seekerWithResume();
        Activity hub = start(RedactResumeActivity.class);
        tapText(hub.getWindow().getDecorView(), "求职意向");
        Activity intention = follow();
        tapText(intention.getWindow().getDecorView(), "所在城市");
        // City, district and street are each chosen in their own list inside the dialog, which is
        // looked up again for every click.
        clickRowWithText(laidOut(latestDialog().findViewById(R.id.rv_city)), "昆明市");
        clickRowWithText(laidOut(latestDialog().findViewById(R.id.rv_district)), "盘龙区");
        clickRowWithText(laidOut(latestDialog().findViewById(R.id.rv_street)), "鼓楼街道");
        // The dialog's save fills the screen, and the screen's own save then sends the data.
        tapText(latestDialog().getWindow().getDecorView(), "保存");
        tapText(intention.getWindow().getDecorView(), "保存");
        assertTrue(intention.isFinishing());
        assertEquals("鼓楼街道", resume().get("hopeStreet").getAsString());
    }

    /** The intention screen opened without a position still opens the position picker. */
    @Test
    public void jobIntentionWithoutAPositionOpensThePicker() {
        seekerWithResume();
        Activity intention = start(com.pelvirio.job91.block.login.AddJobLoginActivity.class);
        tapText(intention.getWindow().getDecorView(), "职位");
        assertEquals(ExpectPositionNewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A whole district and a street elsewhere are saved with each street beside its own district. */
    @Test
    public void jobIntentionKeepsEachStreetWithItsDistrict() {
        seekerWithResume();
        Activity hub = start(RedactResumeActivity.class);
        tapText(hub.getWindow().getDecorView(), "求职意向");
        Activity intention = follow();
        tapText(intention.getWindow().getDecorView(), "所在城市");
        clickRowWithText(laidOut(latestDialog().findViewById(R.id.rv_district)), "全五华区");
        clickRowWithText(laidOut(latestDialog().findViewById(R.id.rv_city)), "盘龙区");
        clickRowWithText(laidOut(latestDialog().findViewById(R.id.rv_district)), "拓东街道");
        tapText(latestDialog().getWindow().getDecorView(), "保存");
        tapText(intention.getWindow().getDecorView(), "保存");
        assertTrue(intention.isFinishing());
        // Districts and streets are saved as two comma-joined lists that line up by position: the
        // empty first street slot stands for the whole first district, and 拓东街道 belongs to the
        // second district.
        assertEquals("五华区,盘龙区", resume().get("hopeDistrict").getAsString());
        assertEquals(",拓东街道", resume().get("hopeStreet").getAsString());
    }

    /** With nine open areas the place picker of both intention screens still opens. */
    @Test
    public void jobIntentionOpensThePlacePickerWithNineOpenAreas() throws ReflectiveOperationException {
        // The nine open areas are set up before login and before any picker opens.
        nineOpenAreas();
        seekerWithResume();
        Activity hub = start(RedactResumeActivity.class);
        tapText(hub.getWindow().getDecorView(), "求职意向");
        Activity intention = follow();
        tapText(intention.getWindow().getDecorView(), "所在城市");
        // The shown-dialog list grows across the test, so the count is one after the first picker
        // and two after the second.
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        assertTrue(latestDialog().findViewById(R.id.rv_city) != null);
        Activity login = start(com.pelvirio.job91.block.login.AddJobLoginActivity.class);
        tapText(login.getWindow().getDecorView(), "所在城市");
        assertEquals(2, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
    }

    /** A work case's picture picked while its upload waits for credentials is deleted again; the saved pictures stay. */
    @Test
    public void workPictureWaitingForUploadIsDeleted() {
        seekerLogin("13800000043");
        Activity work = start(FreeAddWorkActivity.class, new Intent(app, FreeAddWorkActivity.class)
                .putExtra("WORKINFO", "{\"id\":5,\"name\":\"海报\",\"picUrl\":\"https://res.example/a.jpg,https://res.example/b.jpg\"}"));
        LocalMedia picked = new LocalMedia();
        picked.setPath(app.getCacheDir() + "/c.jpg");
        ArrayList<LocalMedia> selection = new ArrayList<>();
        selection.add(picked);
        // Starting for result with request code 188 and then delivering the selection under
        // extra_result_media copies the picker returning one picture.
        work.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT), 188);
        shadowOf(work).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", selection));
        GridView grid = work.findViewById(R.id.gv_photo);
        // The grid has four cells once the picked picture is added to the two saved ones.
        assertEquals(4, grid.getAdapter().getCount());
        // Position 2 comes right after the two saved pictures, and its delete icon is clicked.
        grid.getAdapter().getView(2, null, grid).findViewById(R.id.iv_del).performClick();
        settle();
        // One cell fewer remains, and the saved pictures are kept.
        assertEquals(3, grid.getAdapter().getCount());
    }
}
