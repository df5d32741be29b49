/*
 * Checks the company side of a job from a seeker's view: reaching the company page from a position
 * detail, following and unfollowing it, listing saved jobs and followed companies, the guest
 * redirect to login, job distances in a decimal-comma locale, and the company-list presenter with
 * an activity host. Data is seeded through hrLogin and publishPosition, screens are opened with
 * start and driven by tapping visible text, and outcomes are read back from the UI or from the
 * followed-companies API.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.common.bean.QuertCompanyList;
import com.pelvirio.job91.message.presenter.company.CompanyListModel;
import com.pelvirio.job91.message.presenter.company.CompanyListPresenter;
import com.pelvirio.job91.mine.activity.FollowAndAttentionActivity;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** From a job to its company's page; following the company lists it among the followed ones. */
public class CompanyTest extends AppTestCase {

    /**
     * Publishes one position as an HR, opens its detail by id, taps the company link and asserts
     * that the screen reached is the company page.
     */
    private Activity companyFromJob() {
        long id = publishPosition(hrLogin("13900000003", "洱海物流有限公司"), "仓库管理员");
        // The id goes in as an int extra, hence the cast from the long that publishPosition
        // returns.
        Activity detail = start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) id));
        tapText(detail.getWindow().getDecorView(), "公司详情");
        Activity company = follow();
        assertTrue(company instanceof CompanyDetailNewActivity);
        return company;
    }

    /**
     * Returns data.total from the first page of 10 of the followed-company list for this token, so
     * the count does not depend on the page size.
     */
    private int followed(String token) {
        return api("GET", "api/resume/user/attentionCompany/list?pageNo=1&pageSize=10", null, token)
                .getAsJsonObject("data").get("total").getAsInt();
    }

    @Test
    public void followTheCompanyOfAJob() {
        String token = seekerLogin("13800000003");
        Activity company = companyFromJob();
        assertTrue(shows(company, "洱海物流有限公司"));
        // The same control toggles: the first tap follows, giving total 1, and the second
        // unfollows, giving total 0.
        tapText(company.getWindow().getDecorView(), "点赞");
        assertEquals(1, followed(token));
        tapText(company.getWindow().getDecorView(), "点赞");
        assertEquals(0, followed(token));
    }

    @Test
    public void savedJobsAndFollowedCompaniesAreListed() {
        seekerLogin("13800000003");
        long id = publishPosition(hrLogin("13900000003", "洱海物流有限公司"), "仓库管理员");
        Activity detail = start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) id));
        tapText(detail.getWindow().getDecorView(), "点赞");
        tapText(detail.getWindow().getDecorView(), "公司详情");
        tapText(follow().getWindow().getDecorView(), "点赞");
        Activity mine = start(FollowAndAttentionActivity.class);
        ((ViewPager) mine.findViewById(R.id.vp)).setCurrentItem(1);
        settle();
        List<String> rows = new ArrayList<>();
        for (Fragment tab : ((FragmentActivity) mine).getSupportFragmentManager().getFragments()) {
            if (tab.getView() != null) {
                rows.add(texts(laidOut(tab.getView().findViewById(R.id.contentView))).toString());
            }
        }
        // Fragment order is taken as tab order: index 0 must hold the saved job and index 1 the
        // followed company.
        assertTrue(rows.toString(), rows.get(0).contains("仓库管理员"));
        assertTrue(rows.toString(), rows.get(1).contains("洱海物流有限公司"));
    }

    @Test
    public void guestMustLogInToFollow() {
        // No seeker is logged in here, so the tap must start NewLoginActivity instead of
        // following.
        Activity company = companyFromJob();
        assertTrue(shows(company, "洱海物流有限公司"));
        tapText(company.getWindow().getDecorView(), "点赞");
        assertEquals(NewLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** In a locale that writes a decimal comma, the company page still lists its jobs with their distance. */
    @Test
    public void companyJobsShowInACommaLocale() {
        seekerLogin("13800000003");
        // The whole flow runs inside onCommaDecimalPhone so that the app formats numbers under
        // that locale.
        onCommaDecimalPhone(() -> {
            Activity company = companyFromJob();
            List<String> rows = texts(laidOut(company.findViewById(R.id.list)));
            assertTrue(rows.toString(), rows.contains("仓库管理员"));
            // The pattern needs digit, dot, digit before km, as in 3.2km; a comma form such as
            // 3,2km would fail.
            assertTrue(rows.toString(), rows.toString().matches(".*\\d\\.\\dkm.*"));
        });
    }

    /** In a locale that writes a decimal comma, the saved jobs still list with their distance. */
    @Test
    public void savedJobsShowInACommaLocale() {
        seekerLogin("13800000003");
        long id = publishPosition(hrLogin("13900000003", "洱海物流有限公司"), "仓库管理员");
        Activity detail = start(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", (int) id));
        tapText(detail.getWindow().getDecorView(), "点赞");
        onCommaDecimalPhone(() -> {
            Activity mine = start(FollowAndAttentionActivity.class);
            Fragment jobs = ((FragmentActivity) mine).getSupportFragmentManager().getFragments().get(0);
            List<String> rows = texts(laidOut(jobs.getView().findViewById(R.id.contentView)));
            assertTrue(rows.toString(), rows.contains("仓库管理员"));
            assertTrue(rows.toString(), rows.toString().matches(".*\\d\\.\\dkm.*"));
        });
    }

    /** The company list asked for from an activity (not the interaction tab's fragment) lists the companies. */
    @Test
    public void companyListLoadsForAnActivity() {
        seekerLogin("13800000003");
        publishPosition(hrLogin("13900000003", "洱海物流有限公司"), "仓库管理员");
        RxAppCompatActivity host = start(FollowAndAttentionActivity.class);
        List<QuertCompanyList> got = new ArrayList<>();
        // got::add collects each list the presenter delivers, and the host is an activity rather
        // than a fragment, which is the case under test.
        CompanyListPresenter presenter = new CompanyListPresenter(new CompanyListModel(), got::add, host);
        presenter.getCompanyList(1, 10, 1);
        presenter.getCompanyListDialog(1, 10, 1);
        settle();
        // Both the plain and the dialog request each deliver one list, so two results arrive after
        // settle.
        assertEquals(2, got.size());
        assertEquals("洱海物流有限公司", got.get(0).getRows().get(0).getName());
    }
}
