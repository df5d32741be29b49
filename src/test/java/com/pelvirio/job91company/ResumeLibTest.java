package com.pelvirio.job91company;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.newresume.activity.ResumeLibActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Resume library: its tabs list what they are named for; a not-suitable application moves to that status filter. */
public class ResumeLibTest extends AppTestCase {

    private Activity lib;
    private String applicant;

    @Before
    public void applicationAndSavedResume() {
        countdownsInBackground();
        String hr = hrLogin("13900000081", "苏州测试科技有限公司");
        long positionId = publishPosition(hr, "销售代表");
        applicant = seekerLogin("13800000081");
        seekerResume(applicant, "张三", "销售代表", true);
        api("POST", "api/resume/delivery/" + positionId, null, applicant);
        String other = seekerLogin("13800000082");
        seekerResume(other, "李四", "会计", true);
        long resumeId = api("GET", "api/resume/user/info", null, other).getAsJsonObject("data").get("resumeId").getAsLong();
        api("POST", "api/position/resume/collect", "{\"resumeId\":" + resumeId + "}", hr);
        lib = start(ResumeLibActivity.class);
    }

    /** The list of the tab with this index (0 投递 … 3 收藏), shown. */
    private RecyclerView tab(int index) {
        ((ViewPager) lib.findViewById(R.id.vp)).setCurrentItem(index);
        settle();
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) lib).getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("source") == index + 1) {
                return f.getView().findViewById(R.id.content);
            }
        }
        throw new AssertionError("no tab " + index);
    }

    private List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            out.addAll(texts(row));
        }
        return out;
    }

    @Test
    public void tabsListApplicationsAndSavedResumes() {
        assertTrue(rows(tab(0)).toString(), rows(tab(0)).contains("张三"));
        assertFalse(rows(tab(0)).contains("李四"));
        assertTrue(rows(tab(3)).toString(), rows(tab(3)).contains("李四"));
        assertFalse(rows(tab(3)).contains("张三"));
    }

    /** Filters the applications tab by this status on the filter screen; answers the names it lists. */
    private List<String> withStatus(String status) {
        return filtered(R.id.all_scale, status);
    }

    /** Picks this label in a group of the filter screen and applies it; answers the names the applications tab lists. */
    private List<String> filtered(int group, String label) {
        tapText(lib.getWindow().getDecorView(), "筛选");
        Activity filter = follow();
        tapText(filter.findViewById(group), label);
        click(filter, R.id.tv_sure);
        returnResult(lib, filter);
        return rows(tab(0));
    }

    @Test
    public void notSuitableApplicationMovesFromToHandleToNotSuitable() {
        assertTrue(withStatus("待处理").contains("张三"));
        row(tab(0), 1).findViewById(R.id.iv_more).performClick();
        settle();
        tapText(latestDialog().getWindow().getDecorView(), "不合适");
        assertFalse(withStatus("待处理").contains("张三"));
        assertTrue(withStatus("不合适").contains("张三"));
    }

    /** The expected salary sent by the filter (salaryArr) narrows the applications to the resumes asking it. */
    @Test
    public void salaryFilterNarrowsApplications() {
        api("POST", "api/resume/core/add/hopejobinfo", "{\"hopeSalary\":5}", applicant);
        assertFalse(filtered(R.id.all_salary, "0-3千").contains("张三"));
        assertTrue(filtered(R.id.all_salary, "8千-1万").contains("张三"));
    }
}
