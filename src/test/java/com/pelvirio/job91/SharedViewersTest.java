/*
 * Drives screens shared across the app by starting them with hand-built intents and acting as the
 * user or the page script would. Web screens are reached through their registered JavaScript
 * interface via page, and each screen the app starts is read from the application's started-intent
 * queue with nextStarted or built with follow. Logins, positions and resumes are created through
 * the base class's API shortcuts before a screen opens, so the screen loads them on its first
 * settle.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.common.ImagePagerActivity;
import com.pelvirio.job91.post.activity.MapDetailsActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.Const;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The H5 pages with their bridge, the shared map and image viewers, analytics. */
public class SharedViewersTest extends AppTestCase {

    /** Calls the page bridge ("js") of a web screen as its page script would. */
    private Object page(Activity web, String method, Object... args) {
        Object js = shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("js");
        try {
            // Matches by name and argument count only, so among overloads of equal arity the first
            // one getMethods returns is called; reflection unboxes arguments, e.g. 42 reaches an
            // int parameter.
            for (java.lang.reflect.Method m : js.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    Object out = m.invoke(js, args);
                    // Settling first makes activity starts or finishes that the bridge method
                    // posts to the main looper visible to the caller's assertions.
                    settle();
                    return out;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no bridge method " + method);
    }

    /** An H5 page loads from this server and reaches the app through its bridge. */
    @Test
    public void h5PageUsesTheBridge() {
        String token = seekerLogin("13800000105");
        Activity web = start(WebH5Activity.class, new Intent(app, WebH5Activity.class).putExtra("urlstr", "https://m.jobsite.example/h5/activity"));
        assertEquals(backend.url() + "h5/activity", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(token, page(web, "getUserInfo"));
        page(web, "skipPostDetails", 42);
        Intent post = nextStarted();
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(42, post.getIntExtra("id", 0));
        // pushWebview opens a second web screen instead of loading in place, with the same host
        // rewrite.
        page(web, "pushWebview", "https://m.jobsite.example/h5/next");
        Activity next = follow();
        assertEquals(backend.url() + "h5/next", shadowOf((WebView) next.findViewById(R.id.webView)).getLastLoadedUrl());
        page(next, "finishWeb");
        assertTrue(next.isFinishing());
    }

    private Activity map() {
        return start(MapDetailsActivity.class, new Intent(app, MapDetailsActivity.class).putExtra("LATITUDE", "25.04")
                .putExtra("LONGITUDE", "102.71").putExtra("POSTDETAILADDRESS", "人民路1号").putExtra("POSTDETAILCOMPANYNAME", "云岭贸易有限公司"));
    }

    /** Navigation opens the web map when no map app is installed, else AMap itself. */
    @Test
    public void mapNavigatesWithTheAvailableApp() {
        Activity map = map();
        assertTrue(shows(map, "云岭贸易有限公司"));
        assertTrue(shows(map, "人民路1号"));
        tapText(map.getWindow().getDecorView(), "确定");
        tapText(latestDialog().getWindow().getDecorView(), "高德地图");
        Intent web = nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString(), web.getDataString().startsWith("https://uri.amap.com/navigation"));
        assertTrue(web.getDataString().contains("102.71"));

        // Registering this package name in the shadow package manager makes the map app count as
        // installed; a fresh screen is opened so the check runs again.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(app.getPackageManager()).installPackage(amap);
        Activity again = map();
        tapText(again.getWindow().getDecorView(), "确定");
        tapText(latestDialog().getWindow().getDecorView(), "高德地图");
        assertTrue(nextStarted().getDataString().startsWith("amapuri://route/plan/"));
    }

    /** The image viewer opens on the tapped picture and counts the pages. */
    @Test
    public void imagePagerOpensOnTheTappedPicture() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(backend.url() + "files/a.jpg", backend.url() + "files/b.jpg",
                backend.url() + "files/c.jpg"));
        Activity pager = start(ImagePagerActivity.class, new Intent(app, ImagePagerActivity.class)
                .putExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, urls).putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, 1));
        ViewPager pages = pager.findViewById(R.id.pager);
        // Index 1 selects the second of three URLs; the indicator counts from one, so it reads
        // "2/3".
        assertEquals(1, pages.getCurrentItem());
        assertEquals("2/3", ((TextView) pager.findViewById(R.id.indicator)).getText().toString());
        pages.setCurrentItem(2);
        settle();
        assertEquals("3/3", ((TextView) pager.findViewById(R.id.indicator)).getText().toString());
    }

    /** Starting a chat from a position is logged as action 7 before the chat checks run. */
    @Test
    public void chatStartIsLogged() {
        long positionId = publishPosition(hrLogin("13900000107", "云岭贸易有限公司"), "销售代表");
        String token = seekerLogin("13800000107");
        seekerResume(token, "李四", "销售代表", true);
        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, 70);
        Activity detail = start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) positionId));
        // Opening the detail screen alone adds no analytics entry, so the single entry counted
        // after the tap comes from the tap.
        assertEquals(0, backend.analytics().size());
        tapText(detail.getWindow().getDecorView(), "聊一聊");
        assertEquals(1, backend.analytics().size());
        // Only the prefix is checked: a JSON object whose first field is type with the string
        // value "7".
        assertTrue(backend.analytics().get(0).startsWith("{\"type\":\"7\""));
    }

    /** A seeker without work experience is sent to add it; nothing is logged. */
    @Test
    public void chatWithoutExperienceIsNotLogged() {
        long positionId = publishPosition(hrLogin("13900000108", "云岭贸易有限公司"), "销售代表");
        String token = seekerLogin("13800000108");
        // Same setup as chatStartIsLogged except that no work experience is added and no resume
        // score is stored.
        seekerResume(token, "李四", "销售代表", false);
        Activity detail = start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) positionId));
        tapText(detail.getWindow().getDecorView(), "聊一聊");
        // The tap ends in a dialog instead of a chat screen, and the analytics list stays empty.
        assertTrue(latestDialog().isShowing());
        assertEquals(0, backend.analytics().size());
    }
}
