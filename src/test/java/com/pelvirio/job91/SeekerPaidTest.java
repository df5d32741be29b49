/*
 * Checks that the seeker's paid services stay refused when payment does not succeed: resume top
 * placement, top tags, the purchase record and education certification. Each test logs in a
 * seeker, builds a resume, then drives the screens by tapping visible text. It cross-checks the
 * server with api calls made under the same token. The token field is set by each test's login
 * before orders() reads it, and mineTab reaches the Mine page through the main pager.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvirio.job91.block.mine.EdAttentActivity;
import com.pelvirio.job91.block.mine.EdAttentInfoActivity;
import com.pelvirio.job91.fragment.MineFragment;
import com.pelvirio.job91.mine.activity.PurchaseRecordActivity;
import com.pelvirio.job91.mine.activity.ResumeTopNewActivity;
import com.pelvirio.job91.mine.activity.ResumeTopSuccessActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Paid services of the seeker. Payment always answers unpaid here, so each stays refused. */
public class SeekerPaidTest extends AppTestCase {

    /**
     * Session token of the seeker logged in by the current test; orders() needs it to be set
     * first.
     */
    private String token;

    /**
     * Starts the main screen and moves its pager to index 4 without animation. It then searches
     * the attached fragments for the Mine fragment and returns that fragment's view, failing the
     * test if none is attached.
     */
    private View mineTab() {
        MainActivity main = start(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(4, false);
        settle();
        // The search runs only after settle(), so the page switch has been processed by then.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /**
     * Lists the seeker's resume orders; an empty rows array means no order was recorded.
     */
    private JsonArray orders() {
        return api("GET", "api/resume/order/list", null, token).getAsJsonObject("data").getAsJsonArray("rows");
    }

    /** The top placement is ordered from the Mine tab, the payment fails and nothing is topped. */
    @Test
    public void topPlacementIsOrderedButStaysUnpaid() {
        token = seekerLogin("13800000053");
        // With the final argument true the top placement opens; topPlacementNeedsSeventyPercent
        // passes false and gets the 70% refusal instead.
        seekerResume(token, "王芳", "会计", true);
        View mine = mineTab();
        tapText(mine, "简历");
        Activity top = follow();
        assertTrue(top instanceof ResumeTopNewActivity);
        assertTrue(shows(top, "立即支付￥9.9"));
        tapText(top.getWindow().getDecorView(), "立即支付￥9.9");
        assertEquals("支付失败，请重试", toastOnceShown("支付失败，请重试"));
        // After the failure toast the top screen stays open and nothing new is started, so the
        // payment can be retried from the same place.
        assertFalse(top.isFinishing());
        assertNull(nextStarted());
        // No order row, plus a custom tag add answered with rel false, together show the server
        // recorded no paid top.
        assertEquals(0, orders().size());
        JsonObject refused = api("POST", "api/resume/topTag/add", "{\"name\":\"入职快\"}", token);
        assertFalse(refused.get("rel").getAsBoolean());
    }

    /** Who viewed me (a paid list) opens from the Mine tab under its title. */
    @Test
    public void whoViewedMeOpensUnderItsTitle() {
        token = seekerLogin("13800000038");
        seekerResume(token, "王芳", "会计", true);
        tapText(mineTab(), "谁看过我");
        Activity lookMe = follow();
        assertTrue(texts(lookMe).toString(), shows(lookMe, "谁看过我"));
    }

    /** A resume under 70% is not offered the top placement at all. */
    @Test
    public void topPlacementNeedsSeventyPercent() {
        token = seekerLogin("13800000054");
        seekerResume(token, "王芳", "会计", false);
        View mine = mineTab();
        tapText(mine, "简历");
        // The refusal arrives straight from the tap on the Mine tab, and no screen is started.
        assertEquals("简历完善度达到70%才能置顶，请先完善简历", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    /** Without a paid top the server refuses a custom tag, and the purchase record stays empty. */
    @Test
    public void topTagsAndRecordsNeedAPaidTop() {
        token = seekerLogin("13800000055");
        seekerResume(token, "王芳", "会计", true);
        // The pay-package request is made and its answer ignored; the checks below show that this
        // call alone grants no top.
        api("GET", "api/resume/order/payPackage/31", null, token);
        Activity tags = start(ResumeTopSuccessActivity.class);
        tapText(tags.getWindow().getDecorView(), "添加");
        ((EditText) latestDialog().findViewById(R.id.et_label)).setText("能吃苦");
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        assertEquals("请先购买简历置顶", ShadowToast.getTextOfLatestToast());
        // The server's top tag list stays empty after the refused add.
        assertEquals(0, api("GET", "api/resume/topTag/list", null, token).getAsJsonObject("data").getAsJsonArray("rows").size());
        Activity records = start(PurchaseRecordActivity.class);
        // The purchase record lists no three-day top entry.
        assertFalse(shows(records, "简历置顶3天"));
    }

    /** The education certificate is bought first; unpaid, the certification itself is refused. */
    @Test
    public void educationCertificationStaysUnpaid() {
        token = seekerLogin("13800000056");
        seekerResume(token, "王芳", "会计", true);
        Activity buy = start(EdAttentActivity.class);
        tapText(buy.getWindow().getDecorView(), "购买");
        tapText(latestDialog().getWindow().getDecorView(), "支付");
        assertEquals("支付失败，请重试", toastOnceShown("支付失败，请重试"));
        assertFalse(buy.isFinishing());
        Activity info = start(EdAttentInfoActivity.class);
        tapText(info.getWindow().getDecorView(), "提交");
        // An empty form fails first on the name, before the purchase check is reached.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_name, "王芳");
        type(info, R.id.et_code, "1010123456789");
        pause(1000);
        tapText(info.getWindow().getDecorView(), "提交");
        assertEquals("请先购买学历认证服务", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        // The resume's eduCert value stays 0, so the refused submit changed nothing on the server.
        assertEquals(0, api("GET", "api/resume/core", null, token).getAsJsonObject("data").get("eduCert").getAsInt());
    }

    /** A certificate number of spaces only is refused before anything is sent. */
    @Test
    public void educationCertificationRefusesABlankNumber() {
        token = seekerLogin("13800000057");
        seekerResume(token, "王芳", "会计", true);
        Activity info = start(EdAttentInfoActivity.class);
        type(info, R.id.et_name, "王芳");
        // Three spaces would pass a plain emptiness check, yet they get the missing-number toast,
        // so whitespace alone counts as blank.
        type(info, R.id.et_code, "   ");
        pause(1000);
        tapText(info.getWindow().getDecorView(), "提交");
        assertEquals("请填写证书编号", ShadowToast.getTextOfLatestToast());
    }
}
