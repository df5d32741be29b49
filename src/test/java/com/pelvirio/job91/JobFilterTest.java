package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.post.activity.HomeChooseCityActivity;
import com.pelvirio.job91.post.activity.SearchActivity;
import com.pelvirio.job91.post.activity.SiteActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;

/** S16, S17: the home list's drawer filter and city picker narrow it to the positions that match; a picked site reaches the search screen. */
public class JobFilterTest extends AppTestCase {

    /** An HR publishes 销售代表 (高中, 五华区华山街道) and 仓库管理员 (本科, 盘龙区拓东街道); a seeker opens the home list. */
    private Activity homeWithTwoJobs() {
        String hr = hrLogin("13900000016", "滇池物流有限公司");
        publishPosition(hr, "销售代表");
        long id = publishPosition(hr, "仓库管理员");
        api("POST", "api/position/core/updatePosition", "{\"id\":" + id
                + ",\"education\":6,\"district\":\"盘龙区\",\"street\":\"拓东街道\"}", hr);
        seekerResume(seekerLogin("13800000016"), "钱七", "销售代表", true);
        Activity main = start(MainActivity.class);
        String rows = texts(laidOut(main.findViewById(R.id.contentView))).toString();
        assertTrue(rows, rows.contains("销售代表") && rows.contains("仓库管理员"));
        return main;
    }

    @Test
    public void drawerFilterListsOnlyMatchingJobs() {
        Activity main = homeWithTwoJobs();
        click(main, R.id.ll_screen);
        View drawer = main.findViewById(R.id.container);
        viewWithText(drawer, "本科").performClick();
        drawer.findViewById(R.id.tv_sure).performClick();
        settle();
        String rows = texts(laidOut(main.findViewById(R.id.contentView))).toString();
        assertTrue(rows, rows.contains("仓库管理员"));
        assertFalse(rows, rows.contains("销售代表"));
        assertEquals("筛选·1", ((TextView) main.findViewById(R.id.tv_screen)).getText().toString());
    }

    @Test
    public void chosenDistrictNarrowsTheList() {
        Activity main = homeWithTwoJobs();
        click(main, R.id.ll_city);
        Activity picker = follow();
        assertTrue(picker instanceof HomeChooseCityActivity);
        RecyclerView districts = picker.findViewById(R.id.level_two_menu_ls);
        clickRowWithText(laidOut(districts), "盘龙区");
        click(picker, R.id.tv_sure);
        returnResult(main, picker);
        String rows = texts(laidOut(main.findViewById(R.id.contentView))).toString();
        assertTrue(rows, rows.contains("仓库管理员"));
        assertFalse(rows, rows.contains("销售代表"));
        assertEquals("昆明市 (1)", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void chosenSiteShowsOnTheSearchScreen() {
        Activity search = start(SearchActivity.class);
        click(search, R.id.ll_site);
        Activity site = follow();
        assertTrue(site instanceof SiteActivity);
        View row = (View) viewWithText(laidOut(site.findViewById(R.id.rv_site)), "四川省").getParent();
        row.findViewById(R.id.rl_root).performClick();
        settle();
        returnResult(search, site);
        assertEquals("四川省", ((TextView) search.findViewById(R.id.tv_site)).getText().toString());
    }
}
