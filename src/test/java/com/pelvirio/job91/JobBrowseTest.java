/*
 * Publishes positions as an HR and logs in a seeker where needed. The tests check what the home
 * list, a category result, the nearby tab and the position detail show, including when opened
 * through a shared link or by a guest. Several tests change global state before starting screens:
 * Const.LATITUDE and LONGITUDE are reset in a finally block, while onCommaDecimalPhone and
 * nineOpenAreas set up the locale and the areas. The last test drives HomePostPresenter directly
 * with a capturing view to check a list request made from an activity host.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelvirio.job91.common.bean.Banner;
import com.pelvirio.job91.common.bean.NewBanner;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.home.activity.HomeResultActivity;
import com.pelvirio.job91.mine.activity.FollowAndAttentionActivity;
import com.pelvirio.job91.post.presenter.home.HomePostContract;
import com.pelvirio.job91.post.presenter.home.HomePostModel;
import com.pelvirio.job91.post.presenter.home.HomePostPresenter;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Test;

/** The seeker's home list shows what an HR published; a job link (a shared page's ?id=) opens the position an HR published, also for a guest. */
public class JobBrowseTest extends AppTestCase {

    @Test
    public void homeListOpensThePublishedJob() {
        long id = publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", true);
        Activity main = start(MainActivity.class);
        // laidOut makes the list measure and bind its rows so texts can read them.
        View list = laidOut(main.findViewById(R.id.contentView));
        assertTrue(texts(list).contains("云岭贸易有限公司"));
        tapText(list, "销售代表");
        Activity detail = follow();
        assertTrue(detail instanceof PostDetailActivity);
        // The detail receives the position id as an int extra, compared here with the long id that
        // publishing returned.
        assertEquals(id, detail.getIntent().getIntExtra("id", 0));
        assertTrue(shows(detail, "云岭贸易有限公司"));
    }

    @Test
    public void resumeBelowSixtyKeepsJobsClosed() {
        publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        // A resume without work is expected to fall below 60%, so tapping a job starts nothing and
        // shows the completeness dialog.
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", false);
        Activity main = start(MainActivity.class);
        View list = laidOut(main.findViewById(R.id.contentView));
        tapText(list, "销售代表");
        assertNull(nextStarted());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("简历完善度低于60%"));
    }

    /** 包吃包住 lists the positions offering 包吃 (and counts the visit and the seconds stayed). */
    @Test
    public void categoryIconListsMatchingJobs() {
        String hr = hrLogin("13900000001", "云岭贸易有限公司");
        publishPosition(hr, "销售代表");
        long id = publishPosition(hr, "仓库管理员");
        // Only the second position gets the tags 包吃,包住, so the category result must list it and
        // leave out 销售代表.
        api("POST", "api/position/core/updatePosition", "{\"id\":" + id + ",\"welfareTags\":\"包吃,包住\"}", hr);
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", true);
        Activity main = start(MainActivity.class);
        tapText(main.getWindow().getDecorView(), "包吃包住");
        Activity result = follow();
        assertTrue(result instanceof HomeResultActivity);
        String rows = texts(laidOut(result.findViewById(R.id.contentView))).toString();
        assertTrue(rows, rows.contains("仓库管理员"));
        assertFalse(rows, rows.contains("销售代表"));
        // Going back and settling lets the stay-time record reach the backend next to the visit
        // record.
        result.onBackPressed();
        settle();
        assertTrue(result.isFinishing());
        String logs = backend.analytics().toString();
        // The visit and the stay-time records must both carry the id string 2.
        assertTrue(logs, logs.contains("\"kind\":\"homeList\",\"id\":\"2\"") && logs.contains("\"kind\":\"homeListTime\",\"id\":\"2\""));
    }

    /** 附近 lists the position nearest the seeker first. */
    @Test
    public void nearbyListsTheClosestJobFirst() {
        String hr = hrLogin("13900000001", "云岭贸易有限公司");
        long far = publishPosition(hr, "仓库管理员");
        // Gives 仓库管理员 coordinates that the test expects to rank after 销售代表 for the location set
        // below.
        api("POST", "api/position/core/updatePosition", "{\"id\":" + far + ",\"gdLatitude\":25.10,\"gdLongitude\":102.80}", hr);
        publishPosition(hr, "销售代表");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", true);
        // the phone's location, as the location service sets it
        com.pelvirio.job91.utils.Const.LATITUDE = 25.04;
        com.pelvirio.job91.utils.Const.LONGITUDE = 102.71;
        // The finally block resets the static location to 0 even when an assertion fails, so later
        // tests do not inherit it.
        try {
            Activity main = start(MainActivity.class);
            tapText(main.getWindow().getDecorView(), "附近");
            java.util.List<String> rows = texts(laidOut(main.findViewById(R.id.contentView)));
            // 销售代表 must be present and listed before 仓库管理员.
            assertTrue(rows.toString(), rows.indexOf("销售代表") >= 0 && rows.indexOf("销售代表") < rows.indexOf("仓库管理员"));
        } finally {
            com.pelvirio.job91.utils.Const.LATITUDE = 0;
            com.pelvirio.job91.utils.Const.LONGITUDE = 0;
        }
    }

    @Test
    public void jobLinkOpensThePublishedJob() {
        long id = publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        // The id travels only in the link's query string, with no id extra.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example/JobDetails?id=" + id))
                .setClass(app, PostDetailActivity.class);
        Activity detail = start(PostDetailActivity.class, link);
        assertTrue(shows(detail, "销售代表"));
        assertTrue(shows(detail, "云岭贸易有限公司"));
    }

    @Test
    public void browsingCountsOnlyForLoggedInSeekers() {
        String hr = hrLogin("13900000001", "云岭贸易有限公司");
        long id = publishPosition(hr, "销售代表");
        start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) id));
        // A guest's visit leaves browseCount at 0, and the same visit after a seeker logs in must
        // raise it.
        assertEquals(0, browseCount(hr, id));
        seekerLogin("13800000001");
        start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) id));
        assertTrue(browseCount(hr, id) > 0);
    }

    private long browseCount(String hr, long id) {
        return api("GET", "api/position/core/getPosition/" + id, null, hr).getAsJsonObject("data").get("browseCount").getAsLong();
    }

    /** On a phone whose language writes decimals with a comma (German), 附近 still lists the job with its distance. */
    @Test
    public void nearbyListShowsTheDistanceOnACommaDecimalPhone() {
        publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", true);
        onCommaDecimalPhone(() -> {
            Activity main = start(MainActivity.class);
            tapText(main.getWindow().getDecorView(), "附近");
            java.util.List<String> rows = texts(laidOut(main.findViewById(R.id.contentView)));
            // The distance must come out as digits, a dot, one decimal and km, e.g. 1.2km, even
            // though the locale writes decimals as 1,2.
            assertTrue(rows.toString(), rows.toString().matches(".*五华-华山街道 · \\d+\\.\\dkm.*"));
        });
    }

    /** In a locale that writes a decimal comma, the job page still shows the distance to the job. */
    @Test
    public void jobDistanceShowsInACommaLocale() {
        long id = publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        onCommaDecimalPhone(() -> {
            Activity detail = start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) id));
            String distance = ((android.widget.TextView) detail.findViewById(R.id.tv_distance_location)).getText().toString();
            assertTrue(distance, distance.matches("\\d+\\.\\dkm"));
        });
    }

    /** With nine open areas the home list still asks for and shows the published job. */
    @Test
    public void homeListShowsJobsWithNineOpenAreas() throws ReflectiveOperationException {
        // The areas are set up before publishing and logging in, so the home list's request is
        // made with all nine open.
        nineOpenAreas();
        publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", true);
        Activity main = start(MainActivity.class);
        assertTrue(texts(laidOut(main.findViewById(R.id.contentView))).contains("云岭贸易有限公司"));
    }

    /** The home job list asked for from an activity (not the home fragment) lists the published job. */
    @Test
    public void homeListLoadsForAnActivity() {
        publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        RxAppCompatActivity host = start(FollowAndAttentionActivity.class);
        java.util.List<PostList> got = new java.util.ArrayList<>();
        // The capturing view stores each list result and ignores the other callbacks.
        new HomePostPresenter(new HomePostModel(), new HomePostContract.View() {
            public void onGetPostListSuccess(PostList postList) { got.add(postList); }
            public void onGetBannerListSuccess(java.util.List<Banner> bannerList) { }
            public void onGetNewBannerListSuccess(java.util.List<NewBanner> bannerList) { }
            public void onGetLocationSuccess(String address) { }
        }, host).getPostListDistance(0, 0, "销售代表", 10, 1);
        // settle lets the request finish; exactly one result holding one row is expected.
        settle();
        assertEquals(1, got.size());
        assertEquals(1, got.get(0).getRows().size());
    }
}
