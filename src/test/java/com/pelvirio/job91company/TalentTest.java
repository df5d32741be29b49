package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.activity.SearchResultNewActivity;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.home.fragment.CandidateNewFragment;
import com.pelvirio.job91company.home.fragment.RecommendHomeNewFragment;
import com.pelvirio.job91company.message.activity.InterestedMeActivity;
import com.pelvirio.job91company.message.activity.MineLookActivity;
import com.pelvirio.job91company.util.Const;

import org.junit.Before;
import org.junit.Test;

/** Talent home, search talent, interested in me and resumes I viewed. */
public class TalentTest extends AppTestCase {

    private long positionId;
    private String seeker;

    @Before
    public void companyAndSeekers() {
        countdownsInBackground();
        String hr = hrLogin("13900000061", "苏州测试科技有限公司");
        positionId = publishPosition(hr, "销售代表");
        seeker = seekerLogin("13800000071");
        seekerResume(seeker, "张三", "销售代表", true);
        seekerResume(seekerLogin("13800000072"), "王五", "会计", false);
    }

    /** Opened from the search screen with a keyword; a result opens the resume. */
    private Activity search(String keyword) {
        Intent intent = new Intent(app, SearchResultNewActivity.class).putExtra(Const.INTENT_KEY_SEARCH, keyword)
                .putExtra("positionName", "销售代表").putExtra("positionId", positionId)
                .putExtra("positionIdList", new long[]{positionId}).putExtra("positionList", new String[]{"销售代表"});
        return start(SearchResultNewActivity.class, intent);
    }

    @Test
    public void searchFindsMatchingSeekersAndOpensOne() {
        Activity result = search("销售");
        RecyclerView list = result.findViewById(R.id.content);
        row(list, 0);
        assertTrue(shows(result, "张三"));
        assertFalse(shows(result, "王五"));
        clickRowWithText(list, "张三");
        Activity detail = follow();
        assertTrue(detail instanceof ResumeDetailListActivity);
        assertTrue(shows(detail, "张三"));
    }

    @Test
    public void viewedResumesAreListed() {
        Activity before = start(MineLookActivity.class);
        assertFalse(shows(before, "张三"));
        Activity result = search("销售");
        RecyclerView list = result.findViewById(R.id.content);
        row(list, 0);
        clickRowWithText(list, "张三");
        follow();
        Activity viewed = start(MineLookActivity.class);
        row(viewed.findViewById(R.id.contentView), 0);
        assertTrue(shows(viewed, "张三"));
        assertFalse(shows(viewed, "王五"));
    }

    /** Taps the row showing 张三 and answers the resume screen it opens. */
    private Activity openZhang(RecyclerView list) {
        row(list, 0);
        clickRowWithText(list, "张三");
        Activity detail = follow();
        assertTrue(detail instanceof ResumeDetailListActivity);
        assertTrue(shows(detail, "张三"));
        return detail;
    }

    /** The talent tab has a page for the published position recommending matching seekers. */
    @Test
    public void talentHomeRecommendsSeekersForThePosition() {
        MainActivity main = start(MainActivity.class);
        Fragment page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CandidateNewFragment) {
                assertTrue(texts(f.getView()).toString(), texts(f.getView()).contains("销售代表"));
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    page = child instanceof RecommendHomeNewFragment ? child : page;
                }
            }
        }
        RecyclerView list = page.getView().findViewById(R.id.content);
        // 张三's resume was refreshed just now: the row shows him online
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).contains("在线"));
        openZhang(list);
        assertFalse(texts(list).contains("王五"));
    }

    /**
     * Without VIP the talent home recommends a daily count of seekers (10): scrolling past them says so, and the next
     * position's page, with only new seekers to show, offers the account manager instead.
     */
    @Test
    public void recommendationsStopAtTheDailyCount() {
        for (int i = 0; i < 10; i++) {
            seekerResume(seekerLogin("138000001" + (10 + i)), "求职者" + i, "销售代表", false);
        }
        String hr = api("POST", "api/auth/jwt/hr/token", "{\"username\":\"13900000061\",\"password\":\"secret1\"}", null).get("data").getAsString();
        api("POST", "api/position/core/updatePosition", "{\"id\":" + publishPosition(hr, "会计") + ",\"categoryName\":\"会计\"}", hr);
        MainActivity main = start(MainActivity.class);
        java.util.Map<String, RecyclerView> lists = new java.util.HashMap<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f instanceof CandidateNewFragment ? f.getChildFragmentManager().getFragments() : new java.util.ArrayList<Fragment>()) {
                if (child instanceof RecommendHomeNewFragment) {
                    lists.put(child.getArguments().getString("positionName"), child.getView().findViewById(R.id.content));
                }
            }
        }
        RecyclerView list = lists.get("销售代表");
        row(list, list.getAdapter().getItemCount() - 1); // the HR scrolls to the end of the list
        settle();
        assertEquals("今日的推荐已用完", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(10, list.getAdapter().getItemCount() - ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreViewCount());
        // the HR swipes to the next position's page
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CandidateNewFragment) {
                ((androidx.viewpager.widget.ViewPager) f.getView().findViewById(R.id.viewpager)).setCurrentItem(1);
            }
        }
        settle();
        assertTrue(row(lists.get("会计"), 0).findViewById(R.id.tv_manager_phone) != null);
    }

    /**
     * The search's filters: 学历 本科 lists only the seekers with that education; 经验 在校/应届 only those without work
     * years, and 不限 all again.
     */
    @Test
    public void filtersListOnlyMatchingSeekers() {
        String zhao = seekerLogin("13800000073");
        seekerResume(zhao, "赵六", "销售代表", false);
        api("POST", "api/resume/core/add/basic", "{\"education\":6}", zhao);
        Activity result = search("销售");
        tapText(result.getWindow().getDecorView(), "学历");
        android.view.View sheet = latestDialog().getWindow().getDecorView();
        tapText(sheet, "本科");
        tapText(sheet, "确定");
        RecyclerView list = result.findViewById(R.id.content);
        row(list, 0);
        assertTrue(texts(list).toString(), shows(result, "赵六"));
        assertFalse(shows(result, "张三"));
        tapText(result.getWindow().getDecorView(), "经验");
        sheet = latestDialog().getWindow().getDecorView();
        tapText(sheet, "重置");
        tapText(sheet, "在校/应届");
        tapText(sheet, "确定");
        row(list, 0);
        assertTrue(texts(list).toString(), shows(result, "赵六"));
        assertFalse(shows(result, "张三"));
        tapText(result.getWindow().getDecorView(), "在校/应届·1");
        sheet = latestDialog().getWindow().getDecorView();
        tapText(sheet.findViewById(R.id.work_label), "不限");
        tapText(sheet, "确定");
        row(list, 0);
        assertTrue(texts(list).toString(), shows(result, "张三") && shows(result, "赵六"));
    }

    /** With no more than nine open areas the search still runs and lists the matching seeker. */
    @Test
    public void searchRunsWithNineOpenAreas() throws ReflectiveOperationException {
        nineOpenAreas();
        Activity result = search("销售");
        RecyclerView list = result.findViewById(R.id.content);
        row(list, 0);
        assertTrue(texts(list).toString(), shows(result, "张三"));
    }

    /** A seeker who looked at the position is listed under 看过我, and the row opens the resume. */
    @Test
    public void seekerWhoViewedThePositionIsInterested() {
        api("GET", "api/resume/position/" + positionId, null, seeker);
        Activity interested = start(InterestedMeActivity.class);
        RecyclerView list = interested.findViewById(R.id.content);
        openZhang(list);
        assertFalse(shows(interested, "王五"));
    }
}
