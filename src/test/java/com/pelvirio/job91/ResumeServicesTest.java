/*
 * Drives a job seeker's resume services end to end against the test backend: previewing and
 * e-mailing the resume, hiding and reopening it, blocking a company, asking to unlock a locked
 * resume, refreshing it and setting the job status from the Mine tab, and playing and deleting its
 * video. Every test except incompleteResumeIsNotRefreshed begins with seekerWithResume. That call
 * fills the token field that resume() and the api calls read, so it has to run before any server
 * check. Each test taps through screens with the AppTestCase helpers, then checks what the UI
 * shows or toasts and what the server's resume record now holds.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvirio.job91.block.mine.PlayVideoActivity;
import com.pelvirio.job91.block.mine.PreviewResumeActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.block.mine.SendEmailActivity;
import com.pelvirio.job91.fragment.MineFragment;
import com.pelvirio.job91.mine.activity.SecretSettingActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.newmine.activity.SearchCompanyActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Preview and e-mail, privacy, unlocking a locked resume. */
public class ResumeServicesTest extends AppTestCase {

    /**
     * One account number shared by the login and by backend.lockResume, so the lock lands on the
     * same seeker whose screens the test opens.
     */
    private static final String MOBILE = "13800000049";
    /**
     * Null until a test logs in; resume() and every api call pass it, so these reads are valid
     * only after seekerWithResume or a direct seekerLogin.
     */
    private String token;

    /**
     * Logs the shared account in, keeps its token, and gives the account a resume with a name and
     * an intention for the screens to show.
     */
    private void seekerWithResume() {
        token = seekerLogin(MOBILE);
        seekerResume(token, "韩梅梅", "会计", true);
    }

    /**
     * Fetches the record anew on each call, so the hide test sees each status change instead of a
     * stale copy.
     */
    private JsonObject resume() {
        return api("GET", "api/resume/core", null, token).getAsJsonObject("data");
    }

    /** The preview's share sheet leads to the e-mail form, which forwards the resume. */
    @Test
    public void previewForwardsTheResumeByEmail() {
        seekerWithResume();
        // Opened with the resume already on the server, so the name shown proves the preview
        // loaded it.
        Activity preview = start(PreviewResumeActivity.class);
        assertTrue(shows(preview, "韩梅梅"));
        click(preview, R.id.iv_share);
        // The share icon opens a dialog; its 邮箱 entry launches the next screen, which follow()
        // picks up.
        tapText(latestDialog().getWindow().getDecorView(), "邮箱");
        Activity email = follow();
        assertTrue(email instanceof SendEmailActivity);
        type(email, R.id.ed_email, "hr@example.com");
        tapText(email.getWindow().getDecorView(), "发送");
        // Success needs both the toast and the form closing itself.
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
        assertTrue(email.isFinishing());
    }

    /** An address the server refuses keeps the form open. */
    @Test
    public void emailFormStaysOpenOnARefusedAddress() {
        seekerWithResume();
        Activity email = start(SendEmailActivity.class);
        // A malformed address; the test only requires that isFinishing stays false after 发送.
        type(email, R.id.ed_email, "not-an-address");
        tapText(email.getWindow().getDecorView(), "发送");
        assertFalse(email.isFinishing());
    }

    /** Hiding the resume asks for a reason and sends it; opening it again needs none. */
    @Test
    public void resumeIsHiddenWithAReasonAndOpenedAgain() {
        seekerWithResume();
        Activity secret = start(SecretSettingActivity.class);
        RecyclerView rows = secret.findViewById(R.id.content);
        // Row 1 holds the hide option and row 0 the public one, as the second tap below relies on.
        tapText(row(rows, 1), "简历隐藏");
        Dialog picker = latestDialog();
        // Confirms the reason picker with its default choice, so the check below asks only that
        // some reason was stored.
        tapText(picker.getWindow().getDecorView(), "确定");
        // resumeStatus is expected to read 1 while hidden and 0 once the resume is public again.
        assertEquals(1, resume().get("resumeStatus").getAsInt());
        assertTrue(resume().get("hideReason").getAsString().length() > 0);
        tapText(row(rows, 0), "简历公开");
        assertEquals(0, resume().get("resumeStatus").getAsInt());
    }

    /** A company found by name is blocked, and the privacy screen counts it. */
    @Test
    public void companyIsBlockedFromTheSearch() {
        // The HR login comes first so the company exists for the search; the seeker logs in
        // afterwards, and it is the seeker's token that the field keeps.
        hrLogin("13900000050", "苏州星辰科技有限公司");
        seekerWithResume();
        Activity secret = start(SecretSettingActivity.class);
        // The counter label doubles as the button to tap, and it reads 0 of 10 before anything is
        // blocked.
        assertTrue(shows(secret, "添加屏蔽公司(0/10)"));
        tapText(secret.getWindow().getDecorView(), "添加屏蔽公司(0/10)");
        Activity search = follow();
        assertTrue(search instanceof SearchCompanyActivity);
        type(search, R.id.ed_search, "星辰");
        // Waits after typing before the result list is read, giving the search time to fill it.
        pause(600);
        RecyclerView list = search.findViewById(R.id.rv_content);
        tapText(row(list, 1), "苏州星辰科技有限公司");
        assertEquals("添加屏蔽公司成功", ShadowToast.getTextOfLatestToast());
        assertTrue(search.isFinishing());
        // Hands the finished search screen's result back to the privacy screen; the label checked
        // next depends on that result arriving.
        returnResult(secret, search);
        // The failure message lists every text on screen, to show what the counter said instead.
        assertTrue(texts(secret).toString(), shows(secret, "添加屏蔽公司(1/10)"));
        // Confirms on the server side that exactly one company is blocked.
        assertEquals(1, api("GET", "api/resume/shieldCompany/list", null, token).getAsJsonObject("data").get("total").getAsInt());
    }

    /** A locked resume shows why on the hub; the unlock request needs a reason and then shows its progress. */
    @Test
    public void lockedResumeAsksToBeUnlocked() {
        seekerWithResume();
        // Locks the resume on the backend with a reason, which the hub must show next to its
        // status text.
        backend.lockResume(MOBILE, "含有违规信息");
        Activity hub = start(RedactResumeActivity.class);
        assertTrue(shows(hub, "简历审核未通过"));
        assertTrue(shows(hub, "含有违规信息"));
        Activity unlock = start(ApplyUnlockActivity.class);
        // The first tap comes with an empty reason: the screen toasts its prompt and stays open.
        tapText(unlock.getWindow().getDecorView(), "确定");
        assertEquals("请描述您的解锁理由，详细说明情况，有助于为您解锁简历", ShadowToast.getTextOfLatestToast());
        assertFalse(unlock.isFinishing());
        type(unlock, R.id.ed_content, "信息已修改，请复核");
        // Waits after typing before the second tap; then the request goes through and the screen
        // closes.
        pause(1000);
        tapText(unlock.getWindow().getDecorView(), "确定");
        assertTrue(unlock.isFinishing());
        // Opened separately afterwards; it shows the request as under review, with the reason
        // typed above.
        Activity progress = start(ApplyUnlockProgressActivity.class);
        assertTrue(shows(progress, "审核中"));
        assertTrue(shows(progress, "信息已修改，请复核"));
    }

    private View mineTab() {
        // Switches the pager to page index 4 without animation, then searches the fragment manager
        // for a MineFragment instead of trusting that index.
        MainActivity main = start(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(4, false);
        // Lets the page change take effect before the fragment list is scanned.
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        // Reached when no attached fragment is a MineFragment, so the test fails with a clear
        // message instead of a null view.
        throw new AssertionError("no Mine tab");
    }

    /** The Mine tab refreshes the resume and changes the job status. */
    @Test
    public void mineTabRefreshesTheResumeAndSetsTheJobStatus() {
        seekerWithResume();
        View mine = mineTab();
        tapText(mine, "刷新简历");
        assertEquals("简历刷新成功", ShadowToast.getTextOfLatestToast());
        tapText(mine, "求职状态");
        // Picks one status in the dialog; the server's arrival field must then read 1, and the
        // tab's status label must show the same text.
        tapText(latestDialog().getWindow().getDecorView(), "在职-月内到岗");
        assertEquals(1, resume().get("arrival").getAsInt());
        assertEquals("在职-月内到岗", ((TextView) mine.findViewById(R.id.tv_job_status)).getText().toString());
    }

    /** A resume under 60% is not refreshed; the seeker is asked to complete it. */
    @Test
    public void incompleteResumeIsNotRefreshed() {
        // Logs in without seekerWithResume and posts only name, sex and birthday, leaving the
        // resume too incomplete to refresh.
        token = seekerLogin(MOBILE);
        api("POST", "api/resume/core/add/basic", "{\"name\":\"韩梅梅\",\"sex\":2,\"birthday\":\"1996-03-01\"}", token);
        View mine = mineTab();
        // Saves the server's last refresh time to compare after the tap.
        String before = resume().get("lastRefreshDate").getAsString();
        // Waits a second before tapping, so a refresh that did happen would have time to move the
        // stored time past the saved value.
        pause(1000);
        tapText(mine, "刷新简历");
        // Passes whether no toast was shown or a different one was; only the success toast fails
        // it.
        assertFalse("简历刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        // The open dialog stands for the prompt to complete the resume.
        assertTrue(latestDialog().isShowing());
        assertEquals(before, resume().get("lastRefreshDate").getAsString());
    }

    /** The hub plays the seeker's video, and deleting it (after asking) removes it from the resume. */
    @Test
    public void resumeVideoPlaysAndIsDeleted() {
        seekerWithResume();
        // Registers a video through two upload endpoints: the first returns its videoId, the
        // second submits that id for audit. The JSON is built by string concatenation.
        String videoId = api("POST", "oss/videoSample/getCredentialsOrAddress", "{\"title\":\"me\",\"fileName\":\"me.mp4\"}", token)
                .getAsJsonObject("data").get("videoId").getAsString();
        api("POST", "oss/videoSample/submitAIMediaAuditJob", "{\"videoId\":\"" + videoId + "\"}", token);
        Activity hub = start(RedactResumeActivity.class);
        click(hub, R.id.iv_video);
        Intent play = nextStarted();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // The player must receive the backend's file URL for this videoId, for example the backend
        // URL followed by files/ and the id.
        assertEquals(backend.url() + "files/" + videoId, play.getStringExtra("video_path"));
        tapText(hub.getWindow().getDecorView(), "删除视频");
        // Deleting asks first; tapping 确定 in that dialog performs the delete.
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        // The empty-video placeholder reappearing, and the server's videoId turning JSON null,
        // together show the video is gone.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ll_video_empty).getVisibility());
        assertTrue(api("GET", "api/resume/core/selectByUserVideoVo", null, token).getAsJsonObject("data").get("videoId").isJsonNull());
    }
}
