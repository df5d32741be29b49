/*
 * Walks the resume-creation flows a new seeker meets: the step-by-step wizard after the first
 * login, the four-screen two-minute resume, and an uploaded resume file that is parsed into a
 * resume. Each test logs in a fresh account, drives screens by tapping, typing and returning
 * results between activities, then reads the server record through resume() to check what was
 * saved. The intent extras that opening screens pass (ClASSNAME, SOURCE) are set by hand to match
 * how the app launches these screens. The file-upload tests share pick(), which fakes the system
 * file picker by feeding a cache file back as the chosen result.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelvirio.job91.block.step.InfoStepActivity;
import com.pelvirio.job91.block.step.WorkTypeStepActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The step-by-step resume after the first login, the 2-minute resume (basics, intention, education, work), an uploaded resume file read into the resume. */
public class ResumeWizardTest extends AppTestCase {

    /**
     * Set by each test's login; resume() depends on it.
     */
    private String token;

    private Activity firstStep() {
        // Logs in an account with no resume, then opens the first step with the caller name that
        // the code login passes.
        token = seekerLogin("13900000003");
        // as the code login opens it for an account without a resume
        return start(InfoStepActivity.class, new Intent(app, InfoStepActivity.class).putExtra("ClASSNAME", "WriteCodeActivity"));
    }

    /**
     * Reads the server record on each call; JsonObject.get returns null for an absent member,
     * which the upload tests rely on.
     */
    private JsonObject resume() {
        return api("GET", "api/resume/core", null, token).getAsJsonObject("data");
    }

    /** The steps from the basics through 开始时间 and the work step (a category from the three columns) to the company step. */
    @Test
    public void basicsAreSavedAndTheWorkStepFollows() {
        // The basics step must save name and sex, then launch the work-type step, passing the new
        // resume's id.
        Activity step = firstStep();
        type(step, R.id.et_user_name, "韩梅梅");
        tapText(step.getWindow().getDecorView(), "女");
        tapText(step.getWindow().getDecorView(), "下一步");
        JsonObject resume = resume();
        assertEquals("韩梅梅", resume.get("name").getAsString());
        assertEquals(2, resume.get("sex").getAsInt());
        Intent next = nextStarted();
        assertEquals(WorkTypeStepActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing RESUMEID extra fail against a real id.
        assertEquals(resume.get("id").getAsInt(), next.getIntExtra("RESUMEID", -1));

        // The launched intent is replayed into start() so the next screen receives the same
        // extras.
        Activity arrival = start(WorkTypeStepActivity.class, next);
        tapText(arrival.getWindow().getDecorView(), "下一步");
        // 开始时间: the user turns the year wheel back a year (the wheel reports the year it settles on)
        Activity startTime = follow();
        // NumberPicker.setValue does not notify the value-change listener, so the test calls that
        // listener itself. If the wheel shows v, it is set to v-1 and the listener is told old
        // v+... is v and new is v-1, as a user scroll would report.
        android.widget.NumberPicker years = startTime.findViewById(R.id.options1);
        years.setValue(years.getValue() - 1);
        org.robolectric.Shadows.shadowOf(years).getOnValueChangeListener().onValueChange(years, years.getValue() + 1, years.getValue());
        tapText(startTime.getWindow().getDecorView(), "下一步");
        Activity work = follow();
        // Three columns are chosen in order, each laid out first so its rows exist: category,
        // subcategory, then the position. The last choice launches the company step.
        clickRowWithText(laidOut(work.findViewById(R.id.rv_trade)), "技术/互联网");
        clickRowWithText(laidOut(work.findViewById(R.id.rv_trade2)), "软件开发");
        clickRowWithText(laidOut(work.findViewById(R.id.rv_trade3)), "Android开发工程师");
        Intent company = nextStarted();
        assertEquals(com.pelvirio.job91.block.step.WorkCompanyStepActivity.class.getName(), company.getComponent().getClassName());
        // The chosen position becomes the first work entry, and its id travels to the company step
        // as WORKID.
        JsonObject job = resume().getAsJsonArray("workExps").get(0).getAsJsonObject();
        assertEquals("Android开发工程师", job.get("positionName").getAsString());
        assertEquals(job.get("id").getAsInt(), company.getIntExtra("WORKID", -1));
    }

    /** The name and sex chosen are kept in SPUtil as they are entered: the screen restarted (recreate) still sends them. */
    @Test
    public void choicesSurviveARestartOfTheScreen() {
        token = seekerLogin("13900000003");
        // Builds the activity through setup(), so it is created, started and resumed like start()
        // would do, but the controller is kept so the screen can be recreated.
        org.robolectric.android.controller.ActivityController<InfoStepActivity> step = org.robolectric.Robolectric.buildActivity(
                InfoStepActivity.class, new Intent(app, InfoStepActivity.class).putExtra("ClASSNAME", "WriteCodeActivity")).setup();
        settle();
        type(step.get(), R.id.et_user_name, "韩梅梅");
        tapText(step.get().getWindow().getDecorView(), "女");
        // recreate() replaces the activity instance, which is why step.get() is called again for
        // the tap after it. The saved name and sex must survive the restart.
        step.recreate();
        settle();
        tapText(step.get().getWindow().getDecorView(), "下一步");
        assertEquals("韩梅梅", resume().get("name").getAsString());
        assertEquals(2, resume().get("sex").getAsInt());
    }

    @Test
    public void aNameOfOneCharacterIsRefused() {
        Activity step = firstStep();
        // A one-character name, below the 2 to 6 character rule the toast states.
        type(step, R.id.et_user_name, "李");
        tapText(step.getWindow().getDecorView(), "下一步");
        assertEquals("姓名限制2-6个字", ShadowToast.getTextOfLatestToast());
        // nextStarted() returning null is taken as no screen having been launched.
        assertNull(nextStarted());
    }

    /** The user picks this file in the phone's file picker that the upload screen opens. */
    private Activity pick(Activity upload, String fileName, String content) throws java.io.IOException {
        // Writes the content as UTF-8 into a file named as given. Only the name's extension varies
        // between tests; the content stays plain text.
        java.io.File file = new java.io.File(app.getCacheDir(), fileName);
        java.nio.file.Files.write(file.toPath(), content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The storage permissions are granted before the tap, so it goes straight to the system
        // picker that the next assertion expects.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapText(upload.getWindow().getDecorView(), "上传");
        Intent picker = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Feeds RESULT_OK with the file's Uri back to the upload screen, as if the user had picked
        // it; settle() then lets the screen process it.
        org.robolectric.Shadows.shadowOf(upload).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        settle();
        return upload;
    }

    @Test
    public void uploadedFileIsReadAndShownButAnIncompleteResumeIsNotSaved() throws java.io.IOException {
        token = seekerLogin("13900000004");
        // as the first wizard step's 上传附件简历 opens it
        Activity upload = start(com.pelvirio.job91.block.mine.ResumeUploadActivity.class,
                new Intent(app, com.pelvirio.job91.block.mine.ResumeUploadActivity.class).putExtra("SOURCE", 0));
        // Lines in 字段：值 form; the show screen must display the parsed name and e-mail.
        pick(upload, "resume.pdf", "姓名：王小明\n性别：男\n手机：13912345678\n邮箱：wxm@example.com\n求职意向：会计\n自我评价：认真负责\n");
        Activity show = follow();
        assertEquals(com.pelvirio.job91.block.mine.ResumeShowActivity.class, show.getClass());
        org.junit.Assert.assertTrue(texts(show).toString(), shows(show, "王小明"));
        org.junit.Assert.assertTrue(shows(show, "wxm@example.com"));
        // the file holds no birthday, education or experience: saving asks for them instead
        tapText(show.getWindow().getDecorView(), "确定");
        org.junit.Assert.assertTrue(latestDialog().isShowing());
        // assertNull needs the name member to be absent, not JSON null, so nothing at all was
        // saved to the resume.
        assertNull(resume().get("name"));
        assertNull(nextStarted());
    }

    /** A skill added on the uploaded resume's page is saved with the resume. */
    @Test
    public void skillAddedToAnUploadedResumeIsSaved() throws java.io.IOException {
        token = seekerLogin("13900000004");
        // Seeds basics, work, education and a project through the API, so the show screen's 确定 can
        // save. This differs from the earlier test, where missing sections stopped the save.
        api("POST", "api/resume/core/add/basic", "{\"sex\":1,\"birthday\":\"1995-05-01\",\"startJobDate\":\"2018-07\",\"education\":6,"
                + "\"workType\":1,\"hopeSalary\":5,\"hopeProvince\":\"云南省\",\"hopeCity\":\"昆明市\"}", token);
        api("POST", "api/resume/workExp/add", "{\"companyName\":\"云岭商贸\",\"positionName\":\"会计\",\"startDate\":\"2018-07\",\"description\":\"记账\"}", token);
        api("POST", "api/resume/education/add", "{\"school\":\"云南大学\",\"education\":6,\"startDate\":\"2014-09\"}", token);
        api("POST", "api/resume/projectExp/add", "{\"name\":\"年报\",\"positionName\":\"会计\",\"startDate\":\"2019-01\",\"description\":\"审计\"}", token);
        // Opened without the SOURCE extra, unlike the tests that pass 0.
        pick(start(com.pelvirio.job91.block.mine.ResumeUploadActivity.class), "resume.pdf", "姓名：王小明\n性别：男\n");
        Activity show = follow();
        tapText(show.getWindow().getDecorView(), "求职意向");
        Activity intention = follow();
        tapText(intention.getWindow().getDecorView(), "职位");
        Activity expect = follow();
        tapText(laidOut(expect.findViewById(R.id.mRecycleView_item)), "销售代表");
        tapText(expect.getWindow().getDecorView(), "确定");
        // Each nested screen's result is returned up the chain, from position picker to intention
        // to show screen, before the next tap.
        returnResult(intention, expect);
        tapText(intention.getWindow().getDecorView(), "保存");
        returnResult(show, intention);
        click(show, R.id.iv_skill);
        Activity skill = follow();
        type(skill, R.id.et_skill, "Excel");
        tapText(skill.getWindow().getDecorView(), "等级");
        // Confirms the level dialog's default; the pause lets it close before 保存.
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        pause(1000);
        tapText(skill.getWindow().getDecorView(), "保存");
        returnResult(show, skill);
        tapText(show.getWindow().getDecorView(), "确定");
        // The skill must come back as the first entry of the saved resume's skills.
        assertEquals("Excel", resume().getAsJsonArray("skills").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aFileOfAnotherKindIsRefused() throws java.io.IOException {
        token = seekerLogin("13900000004");
        Activity upload = start(com.pelvirio.job91.block.mine.ResumeUploadActivity.class);
        // A .txt name is turned away with a toast, and no show screen opens.
        pick(upload, "resume.txt", "姓名：王小明");
        assertEquals("不支持的文件类型", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    /** The phone's file picker is asked for both kinds of Word file the upload reads, .doc and .docx. */
    @Test
    public void thePickerOffersDocxFiles() {
        token = seekerLogin("13900000004");
        Activity upload = start(com.pelvirio.job91.block.mine.ResumeUploadActivity.class);
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapText(upload.getWindow().getDecorView(), "上传");
        // The picker intent's EXTRA_MIME_TYPES must include the .docx MIME type.
        org.junit.Assert.assertTrue(java.util.Arrays.asList(nextStarted().getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
                .contains("application/vnd.openxmlformats-officedocument.wordprocessingml.document"));
    }

    /** A picked file that is gone, or a picked document with no local path, is reported instead of crashing. */
    @Test
    public void aFileThatCannotBeReadIsReported() {
        token = seekerLogin("13900000004");
        Activity upload = start(com.pelvirio.job91.block.mine.ResumeUploadActivity.class);
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Two picks that cannot be read: a file Uri for a file never written, and a
        // downloads-provider content Uri with no local file behind it.
        for (android.net.Uri picked : new android.net.Uri[]{android.net.Uri.fromFile(new java.io.File(app.getCacheDir(), "gone.pdf")),
                android.net.Uri.parse("content://com.android.providers.downloads.documents/document/12")}) {
            // Cleared each round so the assertion sees only this pick's toast, not the one left
            // from the previous round.
            ShadowToast.reset();
            tapText(upload.getWindow().getDecorView(), "上传");
            // nextStarted() takes this round's picker intent, so it is consumed before the final
            // check.
            org.robolectric.Shadows.shadowOf(upload).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(picked));
            settle();
            assertEquals("文件读取失败", ShadowToast.getTextOfLatestToast());
        }
        // With both picker intents consumed, null means neither failed pick opened a further
        // screen.
        assertNull(nextStarted());
    }

    @Test
    public void intentionStepGoesOnToTheSalaryStep() {
        Activity step = firstStep();
        type(step, R.id.et_user_name, "韩梅梅");
        tapText(step.getWindow().getDecorView(), "女");
        // The basics are saved first so a resume exists; the intention step is then opened
        // directly rather than followed.
        tapText(step.getWindow().getDecorView(), "下一步");
        Activity intention = start(com.pelvirio.job91.block.step.HopeWorkStepActivity.class);
        tapText(intention.getWindow().getDecorView(), "美工");
        tapText(intention.getWindow().getDecorView(), "下一步");
        assertEquals(com.pelvirio.job91.block.step.HopeSalaryStepActivity.class.getName(),
                nextStarted().getComponent().getClassName());
        // The chosen job must be stored as hopeWork, and the salary step must come next.
        assertEquals("美工", resume().get("hopeWork").getAsString());
    }

    /** Confirms the picker dialog shown last with its default choice. */
    private void confirmPicker() {
        tapText(latestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void twoMinuteResumeWalksEveryStepToTheMainScreen() {
        // A separate account so the two-minute flow starts with no resume.
        token = seekerLogin("13900000005");
        // as the simple resume's 去创建 opens it
        Activity first = start(com.pelvirio.job91.block.step.FirstStepActivity.class, new Intent(app,
                com.pelvirio.job91.block.step.FirstStepActivity.class).putExtra("ClASSNAME", "SimpleResumeActivity"));
        type(first, R.id.et_user_name, "韩梅梅");
        tapText(first.getWindow().getDecorView(), "女");
        // 下一步 is tapped before the birth date is chosen: the toast appears and no screen opens.
        tapText(first.getWindow().getDecorView(), "下一步");
        assertEquals("请选择出生年月", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        tapText(first.getWindow().getDecorView(), "出生日期");
        // Birth date, education and start time are each set by accepting the picker's default; the
        // pause then lets the last dialog close.
        confirmPicker();
        tapText(first.getWindow().getDecorView(), "学历");
        confirmPicker();
        tapText(first.getWindow().getDecorView(), "开始时间");
        confirmPicker();
        pause(1000);
        tapText(first.getWindow().getDecorView(), "下一步");
        assertEquals("韩梅梅", resume().get("name").getAsString());

        Activity second = follow();
        tapText(second.getWindow().getDecorView(), "所在城市");
        // The district list in the city dialog is laid out before its row is clicked, then the
        // choice is saved in the same dialog.
        clickRowWithText(laidOut(latestDialog().findViewById(R.id.rv_district)), "华山街道");
        tapText(latestDialog().getWindow().getDecorView(), "保存");
        tapText(second.getWindow().getDecorView(), "职位");
        Activity expect = follow();
        tapText(laidOut(expect.findViewById(R.id.mRecycleView_item)), "销售代表");
        tapText(expect.getWindow().getDecorView(), "确定");
        // Returns the chosen position to the second screen before the salary is picked and the
        // step saved.
        returnResult(second, expect);
        tapText(second.getWindow().getDecorView(), "期望薪资");
        confirmPicker();
        tapText(second.getWindow().getDecorView(), "下一步");
        assertEquals("销售代表", resume().get("hopeWork").getAsString());

        Activity third = follow();
        type(third, R.id.et_school, "云南大学");
        tapText(third.getWindow().getDecorView(), "等级");
        confirmPicker();
        type(third, R.id.et_position, "市场营销");
        tapText(third.getWindow().getDecorView(), "下一步");
        // The third screen must save the school as the first education entry.
        assertEquals("云南大学", resume().getAsJsonArray("educations").get(0).getAsJsonObject().get("school").getAsString());

        Activity fourth = follow();
        type(fourth, R.id.et_company, "昆明云岭商贸有限公司");
        click(fourth, R.id.tv_position_trade);
        Activity trade = follow();
        type(trade, R.id.ed_position_name, "销售代表");
        // The position search is typed, and the matching row is then clicked; the choice returns
        // to the fourth screen.
        clickRowWithText(laidOut(trade.findViewById(R.id.rv_search)), "销售代表");
        returnResult(fourth, trade);
        click(fourth, R.id.tv_start_date);
        confirmPicker();
        type(fourth, R.id.et_describe, "负责门店销售");
        tapText(fourth.getWindow().getDecorView(), "下一步");
        // The last step ends the flow on MainActivity and saves the company as the first work
        // entry.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject work = resume().getAsJsonArray("workExps").get(0).getAsJsonObject();
        assertEquals("昆明云岭商贸有限公司", work.get("companyName").getAsString());
    }

    /** The uploaded file names no sex: saving its basic info asks for one instead of returning it as male. */
    @Test
    public void uploadedResumeWithoutSexAsksForItOnSave() throws java.io.IOException {
        token = seekerLogin("13900000004");
        Activity upload = start(com.pelvirio.job91.block.mine.ResumeUploadActivity.class,
                new Intent(app, com.pelvirio.job91.block.mine.ResumeUploadActivity.class).putExtra("SOURCE", 0));
        // The file has a name, phone and intention but no sex line.
        pick(upload, "resume.pdf", "姓名：王小明\n手机：13912345678\n求职意向：会计\n");
        Activity show = follow();
        tapText(show.getWindow().getDecorView(), "个人信息");
        Activity info = follow();
        tapText(info.getWindow().getDecorView(), "保存");
        // Saving basic info without a sex toasts the prompt and keeps the info screen open.
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertFalse(info.isFinishing());
    }
}
