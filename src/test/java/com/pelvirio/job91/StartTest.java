/*
 * Walks the launch sequence from the launcher intent to the screen each path ends on, building
 * each next screen with follow. The first-start helper passes the agreement dialog and the guide
 * pager to reach the role choice; later starts skip both by writing the guide flag and app model
 * to preferences first.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ms.banner.Banner;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.step.FirstStepActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;

import org.junit.Test;

/** The start chain: the first start goes through the agreement, the guide and the role choice; later starts go by role and login. */
public class StartTest extends AppTestCase {

    private Activity firstStartToRoleChoice() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        start(SplashActivity.class, launcher);
        // The agreement is a dialog over the splash screen; accepting it makes the splash start
        // the guide.
        tapText(latestDialog().getWindow().getDecorView(), "同意");
        Activity guide = follow();
        assertTrue(guide instanceof GuildeActivity);
        Banner banner = guide.findViewById(R.id.guide);
        // The Banner's first child is taken as its ViewPager; jumping to item 2 without animation
        // reaches the last guide page.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.setCurrentItem(2, false);
        settle();
        ViewGroup pages = pager;
        // The pager's last child is clicked as the final page's view, which starts the role choice
        // screen.
        pages.getChildAt(pages.getChildCount() - 1).performClick();
        settle();
        Activity exchange = follow();
        assertTrue(exchange instanceof ExchangeActivity);
        return exchange;
    }

    @Test
    public void seekerChoiceLeadsToSeekerLogin() {
        Activity exchange = firstStartToRoleChoice();
        tapText(exchange.getWindow().getDecorView(), "我要找工作");
        Activity splash = follow();
        assertTrue(splash instanceof SplashActivity);
        // With no login stored, the splash screen started again by the choice goes on to the
        // seeker login.
        assertEquals(NewLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void hrChoiceLeadsToHrLogin() {
        Activity exchange = firstStartToRoleChoice();
        tapText(exchange.getWindow().getDecorView(), "我要招人");
        // The first screen started after the choice is not checked; the HR splash is the one it
        // starts in turn.
        follow();
        Activity hrSplash = follow();
        assertTrue(hrSplash instanceof com.pelvirio.job91company.common.SplashActivity);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A later start (guide seen) from the launcher, in the given role. */
    private Activity laterStart(int model) {
        // Marking the guide as seen skips agreement and guide, so follow returns the screen the
        // splash starts directly.
        SPUtil.putData(Const.SP_KEY_GUIDE, true);
        SPUtil.putData(Const.SP_APP_MODEL, model);
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class));
        return follow();
    }

    @Test
    public void seekerWithResumeLandsOnMainListingPositions() {
        publishPosition(hrLogin("13900000001", "云岭贸易有限公司"), "销售代表");
        HXApplication.LogoutCompany();
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", false);
        Activity main = laterStart(Const.APP_MODEL_JOB);
        assertTrue(main instanceof MainActivity);
        assertTrue(shows(main, "云岭贸易有限公司"));
    }

    @Test
    public void seekerWithoutResumeGoesToTheResumeSteps() {
        // A login without seekerResume leaves the account with no resume.
        seekerLogin("13800000001");
        assertTrue(laterStart(Const.APP_MODEL_JOB) instanceof FirstStepActivity);
    }

    @Test
    public void loggedInHrGoesThroughHrSplashToHrMain() {
        hrLogin("13900000001", "云岭贸易有限公司");
        Activity hrSplash = laterStart(Const.APP_MODEL_COMPANY);
        assertTrue(hrSplash instanceof com.pelvirio.job91company.common.SplashActivity);
        assertTrue(follow() instanceof com.pelvirio.job91company.common.MainActivity);
    }
}
