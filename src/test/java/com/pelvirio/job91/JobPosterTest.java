/*
 * Opens the poster screen straight from a position id, or through a company page's share dialog.
 * It then reads the pages of the ViewPager: the first page is the poster image and the second is
 * the sharing page. userWaits clears the static last-click time through reflection before each
 * tap, so the debounce never drops a tap. Sharing to WeChat needs its package registered with the
 * shadow package manager. ShareAction.getShared records each share, and the test compares it
 * against a count taken before the tap.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.JobPosterActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.utils.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The poster of a job as its share sheet opens it (another poster on request; the link tab hands the job to WeChat),
 * and of a company with its open positions as the company page opens it.
 */
public class JobPosterTest extends AppTestCase {

    /** The user pauses before a tap: the poster's buttons drop a tap within 500 ms (real time) of the last one. */
    private static void userWaits() throws ReflectiveOperationException {
        // lastClickTime is a static field of Utils, so it is read and written with a null
        // receiver.
        java.lang.reflect.Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Zero makes the gap since the last tap equal the current clock reading, which is far
        // beyond 500 ms.
        last.setLong(null, 0);
    }

    @Test
    public void posterOfAJobShowsItChangesAndSharesItsLink() throws ReflectiveOperationException {
        long id = publishPosition(hrLogin("13900000028", "丽江古城文旅有限公司"), "销售代表");
        // The id is narrowed to int, the type put under POSITIONID.
        Activity poster = start(JobPosterActivity.class, new Intent(app, JobPosterActivity.class).putExtra("POSITIONID", (int) id));
        ViewPager pager = poster.findViewById(R.id.view_pager);
        View image = pager.getChildAt(0);
        assertTrue(texts(image).toString(), texts(image.findViewById(R.id.fl_root)).contains("招聘【销售代表】"));
        assertTrue(texts(image).toString(), texts(image).contains("丽江古城文旅有限公司"));
        // The summary line joins district, experience and education with a middle dot.
        assertTrue(texts(image).toString(), texts(image).contains("五华区·两年·高中"));
        TextView slogan = image.findViewById(R.id.tv_top);
        String first = slogan.getText().toString();
        userWaits();
        tapText(image, "刷新");
        // 刷新 must replace the slogan with another non-empty one; no particular text is required.
        assertTrue(first + " -> " + slogan.getText(), slogan.getText().length() > 0 && !first.equals(slogan.getText().toString()));

        // Installing a PackageInfo under WeChat's package name makes the app appear installed to
        // the package manager.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // Switching to page 1 and settling lets the sharing page lay out before it is tapped.
        pager.setCurrentItem(1);
        settle();
        // The count is taken before the tap, so shares recorded earlier in the run do not affect
        // the check.
        int before = ShareAction.getShared().size();
        userWaits();
        tapText(pager.getChildAt(1), "微信好友");
        List<ShareAction> shared = ShareAction.getShared();
        assertEquals(before + 1, shared.size());
        ShareAction share = shared.get(before);
        assertEquals(SHARE_MEDIA.WEIXIN, share.getPlatform());
        assertEquals("销售代表，建议你来试试", share.getWeb().getTitle());
        // The shared link must end in /JobDetails/ followed by the same position id.
        assertTrue(share.getWeb().toUrl(), share.getWeb().toUrl().endsWith("/JobDetails/" + id));
    }

    @Test
    public void posterOfACompanyListsItsOpenPositions() {
        String token = hrLogin("13900000028", "丽江古城文旅有限公司");
        publishPosition(token, "销售代表");
        publishPosition(token, "导游");
        // The company id is read from data.id of the current company's info.
        int companyId = api("GET", "api/position/company/getNewCurrentCompanyInfo", null, token).getAsJsonObject("data").get("id").getAsInt();
        Activity company = start(CompanyDetailNewActivity.class, new Intent(app, CompanyDetailNewActivity.class).putExtra("id", companyId));
        click(company, R.id.iv_share);
        // The share dialog's 海报 entry opens the poster screen for the company.
        tapText(latestDialog().getWindow().getDecorView(), "海报");
        Activity poster = follow();
        assertTrue(poster instanceof JobPosterActivity);
        ViewPager pager = poster.findViewById(R.id.view_pager);
        // The company poster shows the count of open positions and their titles joined by commas,
        // in publish order.
        assertTrue(texts(pager.getChildAt(0)).toString(), texts(pager.getChildAt(0)).containsAll(Arrays.asList("2个职位", "销售代表,导游")));
        pager.setCurrentItem(1);
        settle();
        assertTrue(texts(pager.getChildAt(1)).toString(), texts(pager.getChildAt(1)).contains("丽江古城文旅有限公司正在招聘，邀请投递。"));
    }
}
