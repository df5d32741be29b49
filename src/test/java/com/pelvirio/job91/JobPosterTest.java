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

import com.pelvirio.job91.post.activity.JobPosterActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.utils.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;

import java.util.List;

/** S28: the poster of a job as its share sheet opens it; another poster on request; the link tab hands the job to WeChat. */
public class JobPosterTest extends AppTestCase {

    /** The user pauses before a tap: the poster's buttons drop a tap within 500 ms (real time) of the last one. */
    private static void userWaits() throws ReflectiveOperationException {
        java.lang.reflect.Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @Test
    public void posterOfAJobShowsItChangesAndSharesItsLink() throws ReflectiveOperationException {
        long id = publishPosition(hrLogin("13900000028", "丽江古城文旅有限公司"), "销售代表");
        Activity poster = start(JobPosterActivity.class, new Intent(app, JobPosterActivity.class).putExtra("POSITIONID", (int) id));
        ViewPager pager = poster.findViewById(R.id.view_pager);
        View image = pager.getChildAt(0);
        assertTrue(texts(image).toString(), texts(image).contains("招聘【销售代表】"));
        assertTrue(texts(image).toString(), texts(image).contains("丽江古城文旅有限公司"));
        assertTrue(texts(image).toString(), texts(image).contains("五华区·两年·高中"));
        TextView slogan = image.findViewById(R.id.tv_top);
        String first = slogan.getText().toString();
        userWaits();
        image.findViewById(R.id.ll_save).performClick();
        settle();
        assertTrue(first + " -> " + slogan.getText(), slogan.getText().length() > 0 && !first.equals(slogan.getText().toString()));

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        pager.setCurrentItem(1);
        settle();
        int before = ShareAction.getShared().size();
        userWaits();
        pager.getChildAt(1).findViewById(R.id.ll_left).performClick();
        settle();
        List<ShareAction> shared = ShareAction.getShared();
        assertEquals(before + 1, shared.size());
        ShareAction share = shared.get(before);
        assertEquals(SHARE_MEDIA.WEIXIN, share.getPlatform());
        assertEquals("销售代表，建议你来试试", share.getWeb().getTitle());
        assertTrue(share.getWeb().toUrl(), share.getWeb().toUrl().endsWith("/JobDetails/" + id));
    }
}
