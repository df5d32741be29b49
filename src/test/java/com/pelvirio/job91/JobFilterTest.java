/*
 * Drives the home list, its city picker, the search results and the search screen through their
 * real views, then reads the text of the laid-out list rows. homeWithTwoJobs publishes two
 * positions and changes only the second one's education and street. It then checks that both rows
 * show before any filter runs, so a row that goes missing later can only be the filter's doing.
 * Child screens hand their choice back through returnResult, and each test then reads the
 * refreshed list.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.home.activity.AllNewSearchResultActivity;
import com.pelvirio.job91.post.activity.HomeChooseCityActivity;
import com.pelvirio.job91.post.activity.SearchActivity;
import com.pelvirio.job91.post.activity.SiteActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;

/** The home list's drawer filter and city picker, and the search results' city change, narrow the list to the positions that match; a picked site reaches the search screen. */
public class JobFilterTest extends AppTestCase {

    /** An HR publishes 销售代表 (高中, 五华区华山街道) and 仓库管理员 (本科, 五华区护国街道); a seeker opens the home list (五华区). */
    private Activity homeWithTwoJobs() {
        // The returned HR token is used for every publish and update call that follows.
        String hr = hrLogin("13900000016", "滇池物流有限公司");
        publishPosition(hr, "销售代表");
        // Only the second position's id is kept, because only that position is changed below.
        long id = publishPosition(hr, "仓库管理员");
        // The update is raw JSON with the id spliced in, and it touches education and street only,
        // so the two positions differ in just those fields.
        api("POST", "api/position/core/updatePosition", "{\"id\":" + id + ",\"education\":6,\"street\":\"护国街道\"}", hr);
        seekerResume(seekerLogin("13800000016"), "钱七", "销售代表", true);
        Activity main = start(MainActivity.class);
        // The rows are joined into one string, so a failed assertion prints every row.
        String rows = texts(laidOut(main.findViewById(R.id.contentView))).toString();
        // Both titles must show here; otherwise the later assertFalse could pass without the
        // filter doing anything.
        assertTrue(rows, rows.contains("销售代表") && rows.contains("仓库管理员"));
        return main;
    }

    @Test
    public void drawerFilterListsOnlyMatchingJobs() {
        Activity main = homeWithTwoJobs();
        tapText(main.getWindow().getDecorView(), "筛选");
        // Later taps search only inside the drawer view, so the same words elsewhere on the home
        // screen are not hit.
        View drawer = main.findViewById(R.id.container);
        tapText(drawer, "本科");
        tapText(drawer, "确定");
        String rows = texts(laidOut(main.findViewById(R.id.contentView))).toString();
        assertTrue(rows, rows.contains("仓库管理员"));
        assertFalse(rows, rows.contains("销售代表"));
        // The button label gains a count of the chosen conditions: one choice gives 筛选·1.
        assertEquals("筛选·1", ((TextView) main.findViewById(R.id.tv_screen)).getText().toString());
    }

    /** The open areas' third entry is the city: its district and street are sent as such. */
    @Test
    public void chosenCityDistrictAndStreetNarrowTheList() {
        Activity main = homeWithTwoJobs();
        tapText(main.getWindow().getDecorView(), "城市");
        // The screen reached after tapping 城市 must be the three-level city picker.
        Activity picker = follow();
        assertTrue(picker instanceof HomeChooseCityActivity);
        // Each list is laid out before its row is clicked, so the rows exist; the three levels are
        // chosen in order, from city to district to street.
        clickRowWithText(laidOut(picker.findViewById(R.id.level_one_menu_ls)), "昆明市");
        clickRowWithText(laidOut(picker.findViewById(R.id.level_two_menu_ls)), "五华区");
        clickRowWithText(laidOut(picker.findViewById(R.id.level_three_menu_ls)), "护国街道");
        // The confirm button carries the number of chosen streets, so "(1)" is the label after one
        // pick.
        tapText(picker.getWindow().getDecorView(), "确认 (1)");
        // The picker's result is delivered to the home screen, the same way a finished child
        // activity would deliver it.
        returnResult(main, picker);
        String rows = texts(laidOut(main.findViewById(R.id.contentView))).toString();
        assertTrue(rows, rows.contains("仓库管理员"));
        assertFalse(rows, rows.contains("销售代表"));
        // The city label carries the same count as the confirm button.
        assertEquals("昆明市 (1)", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
    }

    /** A city picked anew from the search results' drawer lists its positions in place of the old city's, though the list's first area is still sent. */
    @Test
    public void cityChosenFromTheResultsDrawerListsItsJobs() {
        String hr = hrLogin("13900000017", "曲靖物流有限公司");
        publishPosition(hr, "仓库主管");
        long id = publishPosition(hr, "仓库管理员");
        // The second position is moved to another city, district and street, so the keyword still
        // matches both positions but they sit in different cities.
        api("POST", "api/position/core/updatePosition", "{\"id\":" + id + ",\"cityName\":\"曲靖市\",\"district\":\"麒麟区\",\"street\":\"南宁街道\"}", hr);
        seekerResume(seekerLogin("13800000017"), "孙八", "仓库管理员", true);
        Activity search = start(SearchActivity.class);
        EditText field = search.findViewById(R.id.et_search_txt);
        // Setting the text and then firing IME_ACTION_SEARCH copies pressing the keyboard's search
        // key; settle lets the queued work run.
        field.setText("仓库");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        Activity results = follow();
        assertTrue(results instanceof AllNewSearchResultActivity);
        // Before the city changes, the result list shows the position that is still in the first
        // city.
        assertTrue(texts(laidOut(results.findViewById(R.id.contentView))).contains("仓库主管"));
        // 城市 opens the results drawer, and ll_change_city inside it opens the city chooser.
        tapText(results.getWindow().getDecorView(), "城市");
        click(results, R.id.ll_change_city);
        Activity choose = follow();
        // The province is chosen before the city, because the city list belongs to the chosen
        // province.
        clickRowWithText(laidOut(choose.findViewById(R.id.rv_province)), "云南省");
        clickRowWithText(laidOut(choose.findViewById(R.id.rv_city)), "曲靖市");
        returnResult(results, choose);
        String rows = texts(laidOut(results.findViewById(R.id.contentView))).toString();
        // After the change, only the moved position is listed.
        assertTrue(rows, rows.contains("仓库管理员"));
        assertFalse(rows, rows.contains("仓库主管"));
    }

    @Test
    public void chosenSiteShowsOnTheSearchScreen() {
        Activity search = start(SearchActivity.class);
        tapText(search.getWindow().getDecorView(), "区域");
        Activity site = follow();
        assertTrue(site instanceof SiteActivity);
        // The site list is laid out first so that its rows can be tapped.
        tapText(laidOut(site.findViewById(R.id.rv_site)), "昆明市");
        returnResult(search, site);
        // The chosen site's name comes back to the search screen in tv_site.
        assertEquals("昆明市", ((TextView) search.findViewById(R.id.tv_site)).getText().toString());
    }
}
