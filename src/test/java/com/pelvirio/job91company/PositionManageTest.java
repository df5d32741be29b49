/*
 * Tests the HR positions screen, whose pager tabs 0, 1 and 2 hold open, closed and draft
 * positions, numbered as the list API's close parameter numbers them. positions() opens the screen
 * on a tab, shown() finds the visible list fragment, and rows() and tap() read and press rows of
 * its list. names() lists the stored names from the API, so each action on screen is also checked
 * on the server. tap() settles after every click so toasts and reloads have happened before the
 * asserts run.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.fragment.activity.PositionActivity;
import com.pelvirio.job91company.position.fragment.PositionListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Managing positions (refresh, close, sort, drafts, delete) under the free quota. */
public class PositionManageTest extends AppTestCase {

    /** The positions screen as the mine tab opens it, on this tab (chosen as a user swipes to it). */
    private Activity positions(int tab) {
        Activity a = start(PositionActivity.class, new Intent(app, PositionActivity.class));
        ViewPager pager = a.findViewById(R.id.contentViewPager);
        // false jumps to the tab without the smooth scroll, just as a finished swipe lands on it.
        pager.setCurrentItem(tab, false);
        settle();
        return a;
    }

    /** The texts of the shown list, laid out as a frame would. */
    private String rows(Activity a) {
        RecyclerView list = shown(a).getView().findViewById(R.id.content);
        StringBuilder out = new StringBuilder();
        // The loop runs to the adapter's item count, not the attached children, so rows not yet on
        // screen are read as well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(texts(row(list, i)));
        }
        return out.toString();
    }

    /** The list fragment of the tab that is showing. */
    private Fragment shown(Activity a) {
        // The pager sits in a fragment hosted at fragment1, so the list fragments are children of
        // that host rather than of the activity.
        Fragment host = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment1);
        ViewPager pager = host.getView().findViewById(R.id.contentViewPager);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // A ViewPager keeps neighbouring tabs alive, so more than one child fragment can have
            // a view; the user-visible hint picks the one on the current tab.
            if (f.getUserVisibleHint() && f.getView() != null) {
                return f;
            }
        }
        // The pager is read only to name the tab in this failure message.
        throw new AssertionError("no list on tab " + pager.getCurrentItem());
    }

    private void tap(Activity a, int row, int button) {
        RecyclerView list = shown(a).getView().findViewById(R.id.content);
        row(list, row).findViewById(button).performClick();
        settle();
    }

    private JsonArray names(String token, int close) {
        // The response groups positions in rows, each with its own positions array; the names are
        // flattened in server order, which the sort check relies on.
        JsonArray groups = api("GET", "api/position/core/list?close=" + close, null, token).getAsJsonObject("data").getAsJsonArray("rows");
        JsonArray out = new JsonArray();
        for (int i = 0; i < groups.size(); i++) {
            JsonArray ps = groups.get(i).getAsJsonObject().getAsJsonArray("positions");
            for (int j = 0; j < ps.size(); j++) {
                out.add(ps.get(j).getAsJsonObject().get("name").getAsString());
            }
        }
        return out;
    }

    @Test
    public void refreshSortAndClosePositions() {
        String token = hrLogin("13900000011", "昆明山茶贸易有限公司");
        publishPosition(token, "销售代表");
        publishPosition(token, "电话销售");
        Activity a = positions(0);
        assertTrue(rows(a), rows(a).contains("销售代表") && rows(a).contains("电话销售"));

        tap(a, 0, R.id.btn_refresh);
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
        pause(600);
        // Only 600 ms after the first refresh, this second one is expected to be turned down with
        // 请稍后刷新.
        tap(a, 0, R.id.btn_refresh);
        assertEquals("请稍后刷新", ShadowToast.getTextOfLatestToast());

        // a drag of the first row onto the second, as the list's drag helper reports it
        PositionListFragment list = (PositionListFragment) shown(a);
        // Only the positions matter here, so the holder argument is null; after the drop the
        // server order puts 电话销售 first.
        list.onItemDragStart(null, 0);
        list.onItemDragEnd(null, 1);
        settle();
        assertEquals("[\"电话销售\",\"销售代表\"]", names(token, 0).toString());

        // Row 0 is now 电话销售, so closing it moves that position from the open list to the closed
        // one.
        tap(a, 0, R.id.btn_Offline);
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        assertEquals("已关闭岗位", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"销售代表\"]", names(token, 0).toString());
        assertEquals("[\"电话销售\"]", names(token, 1).toString());
    }

    @Test
    public void draftIsNotPublishedPastTheFreeQuotaAndClosedOnesAreDeleted() {
        String token = hrLogin("13900000012", "昆明山茶贸易有限公司");
        // The draft is made straight through the API with draft true, so it reaches the draft tab
        // without going through the form.
        api("POST", "api/position/core/publish", "{\"name\":\"店长\",\"positionDescribe\":\"负责门店日常经营管理与团队建设\",\"draft\":true,"
                + "\"categoryId\":103,\"province\":\"云南省\",\"cityName\":\"昆明市\",\"district\":\"五华区\",\"education\":3,\"exp\":2,"
                + "\"salary\":4,\"workType\":1}", token);
        publishPosition(token, "销售代表");
        publishPosition(token, "电话销售");
        publishPosition(token, "客服专员");
        Activity a = positions(2);
        assertTrue(rows(a), rows(a).contains("店长"));
        // With three open positions already published, bringing the draft online is refused with
        // 请购买会员套餐, and the API shows it still a draft and still three open.
        tap(a, 0, R.id.btn_go_online);
        assertEquals("请购买会员套餐", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"店长\"]", names(token, 2).toString());
        assertEquals(3, names(token, 0).size());

        // The first position from findCompanyPosition is closed through the API so the closed tab
        // has exactly one row to delete.
        long id = api("GET", "api/position/core/findCompanyPosition", null, token).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        api("POST", "api/position/core/changeStatus", "{\"positionId\":" + id + ",\"close\":true}", token);
        a = positions(1);
        tap(a, 0, R.id.btn_delect);
        tapText(latestDialog().getWindow().getDecorView(), "确定");
        assertEquals("删除岗位成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, names(token, 1).size());
    }
}
