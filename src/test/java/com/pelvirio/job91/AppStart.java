/*
 * Runs the app from its launcher intent under Robolectric, prints each screen it reaches with the
 * texts it shows, and asserts which login screen a role choice ends on. firstStart walks the
 * shared opening steps and returns the role-choice screen; each test then clicks a role and steps
 * on with next. seekerLogsIn first seeds an HR with positions and a seeker with a resume through
 * API helpers and logs both out, then logs in through the UI using the last SMS code the backend
 * recorded.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.ms.banner.Banner;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.view.PhoneCode;

import org.junit.Test;

/**
 * The README's start command: the app from its launcher under Robolectric, against the backend
 * replacement, printing each screen it reaches with the texts it shows.
 */
public class AppStart extends AppTestCase {

    /**
     * Dialog texts are printed only when the latest dialog is showing and owned by this activity,
     * so a dialog left over from an earlier screen is not printed twice.
     */
    private Activity show(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + ": " + texts(activity));
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            System.out.println("   dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        return activity;
    }

    private Activity next() {
        return show(follow());
    }

    /** Launcher → agreement → guide → role choice. */
    private Activity firstStart() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        show(start(SplashActivity.class, launcher));
        Dialog agreement = latestDialog();
        System.out.println("   dialog: " + texts(agreement.getWindow().getDecorView()));
        // The flow only moves on to the guide after the agreement dialog's R.id.down control is
        // clicked.
        agreement.findViewById(R.id.down).performClick();
        settle();
        Activity guide = next();
        // The Banner's first child is taken as its ViewPager; jumping to item 2 without animation,
        // then clicking the pager's last child, leaves the guide.
        ViewPager pager = (ViewPager) ((Banner) guide.findViewById(R.id.guide)).getChildAt(0);
        pager.setCurrentItem(2, false);
        settle();
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        settle();
        return next();
    }

    @Test
    public void seekerFirstStart() {
        click(firstStart(), R.id.ct_job);
        next();
        // The seeker route passes one screen after the role choice before its login screen; the HR
        // route below passes two.
        assertTrue(next() instanceof NewLoginActivity);
    }

    @Test
    public void hrFirstStart() {
        click(firstStart(), R.id.ct_company);
        next();
        next();
        assertTrue(next() instanceof com.pelvirio.job91company.loginandregister.activity.LoginActivity);
    }

    @Test
    public void seekerLogsIn() {
        String hr = hrLogin("13900000001", "云岭科技有限公司");
        publishPosition(hr, "销售代表");
        publishPosition(hr, "客户经理");
        // Both sessions are cleared after seeding so the UI run starts as a first-time guest.
        HXApplication.LogoutCompany();
        String mobile = "13700000001";
        seekerResume(seekerLogin(mobile), "张三", "销售代表", false);
        HXApplication.Logout();
        countdownsInBackground();

        click(firstStart(), R.id.ct_job);
        next();
        Activity login = next();
        type(login, R.id.et_login, mobile);
        click(login, R.id.ll_agreement);
        slide(login.findViewById(R.id.webview));
        Activity code = next();
        ((PhoneCode) code.findViewById(R.id.verified_text)).editText.setText(backend.lastSmsCode(mobile));
        settle();
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        // The company name shows only because the positions published at the start appear on the
        // seeker's main screen.
        assertTrue(shows(main, "云岭科技有限公司"));
    }
}
