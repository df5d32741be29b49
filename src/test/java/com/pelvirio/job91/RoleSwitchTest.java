/*
 * Drives the role switch from four places (the seeker login, the seeker's main screen, the HR
 * login and the HR settings) and checks two results each time: the app model saved under
 * Const.SP_APP_MODEL, and the class of the activity started next. Every switch is made by tapping
 * a visible label on a started screen's decor view, so the tests depend on those label texts.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.sdk.ImHub;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.step.FirstStepActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.mine.activity.ExchangeJobActivity;
import com.pelvirio.job91company.mine.activity.SettingActivity;

import org.junit.Test;

/** Switching between the seeker and the HR role, from both sides; the role is stored for the next start. */
public class RoleSwitchTest extends AppTestCase {

    /**
     * Defaults to -1 when nothing is saved, so a switch that never stored a model fails the
     * equality checks against both model constants.
     */
    private int model() {
        return (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
    }

    /**
     * If nextStarted gives null because nothing was started, the getComponent call throws and the
     * test fails.
     */
    private String next() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void seekerLoginSwitchesToHrLogin() {
        tapText(start(NewLoginActivity.class).getWindow().getDecorView(), "我要招人");
        assertEquals(Const.APP_MODEL_COMPANY, model());
        assertEquals(LoginActivity.class.getName(), next());
    }

    @Test
    public void seekerMineSwitchesToLoggedInHrAndLeavesTheIm() {
        hrLogin("13900000001", "云岭贸易有限公司");
        seekerResume(seekerLogin("13800000001"), "张三", "销售代表", false);
        Activity main = start(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(4, false);
        settle();
        tapText(main.getWindow().getDecorView(), "下载招聘端");
        assertEquals(Const.APP_MODEL_COMPANY, model());
        assertEquals(com.pelvirio.job91company.common.MainActivity.class.getName(), next());
        // Switching from a logged-in seeker to the HR side leaves no IM session current.
        assertNull(ImHub.current());
    }

    @Test
    public void hrLoginSwitchesToSeekerResumeSteps() {
        seekerLogin("13800000001");
        tapText(start(LoginActivity.class).getWindow().getDecorView(), "我要找工作");
        assertEquals(Const.APP_MODEL_JOB, model());
        assertEquals(FirstStepActivity.class.getName(), next());
    }

    @Test
    public void hrSettingsSwitchRestartsAsSeeker() {
        hrLogin("13900000001", "云岭贸易有限公司");
        // The guide is marked as seen and the model is saved as company before settings opens, so
        // the switch starts from a stored HR state.
        SPUtil.putData(Const.SP_KEY_GUIDE, true);
        SPUtil.putData(Const.SP_APP_MODEL, Const.APP_MODEL_COMPANY);
        tapText(start(SettingActivity.class).getWindow().getDecorView(), "切换为求职者");
        Activity confirm = follow();
        assertTrue(confirm instanceof ExchangeJobActivity);
        tapText(confirm.getWindow().getDecorView(), "交换");
        assertEquals(Const.APP_MODEL_JOB, model());
        // The confirmed swap restarts through the splash screen, which then routes the app, now in
        // seeker mode, to its login.
        assertTrue(follow() instanceof SplashActivity);
        assertEquals(NewLoginActivity.class.getName(), next());
    }
}
