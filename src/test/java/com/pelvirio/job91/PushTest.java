/*
 * Broadcasts the push SDK's feedback action with a JSON payload under "activity" after storing the
 * app model. It then pops the started intents in order and checks which screens the receiver
 * opened. It also checks that a chat message with a truncated extra still gets a notification.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvirio.job91.message.activity.InterviewDetailActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91company.message.activity.InterestedMeActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;

/** A tapped notification reaches receiver.MessageReceiver, which opens the home of the role, then the screen of its type. */
public class PushTest extends AppTestCase {

    /** The push SDK hands a tapped notification to the app's receiver, its payload in "activity". */
    private void tap(int model, String payload) {
        // The app model is stored before the broadcast, so the receiver sees the role whose
        // screens the test expects.
        SPUtil.putData(Const.SP_APP_MODEL, model);
        // setPackage limits the broadcast to the app's own receivers.
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(app.getPackageName())
                .putExtra("activity", payload));
        // settle lets the receiver and the starts it queues run before the intents are read.
        settle();
    }

    /** The screens started, latest first. */
    private Intent next(Class<?> expected) {
        // Each call consumes one started intent, and its component must be the expected screen.
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void interviewInvitationOpensTheInterview() {
        seekerLogin("13800000001");
        // The interviewId is a JSON number, yet the detail screen receives it as the string extra
        // "7"; the home screen comes after it.
        tap(Const.APP_MODEL_JOB, "{\"type\":\"hx_im_interview_invitation\",\"interviewId\":7}");
        assertEquals("7", next(InterviewDetailActivity.class).getStringExtra("id"));
        next(MainActivity.class);
    }

    @Test
    public void positionViewedOpensInterestedMeForHr() {
        hrLogin("13900000001", "云岭贸易有限公司");
        // In the HR model, a viewed-position push opens the HR side's screen first and then the HR
        // home.
        tap(Const.APP_MODEL_COMPANY, "{\"type\":\"hx_im_push_position_looked\"}");
        next(InterestedMeActivity.class);
        next(com.pelvirio.job91company.common.MainActivity.class);
    }

    /** A web-page push tapped while the app is not running: the home it starts opens the page. */
    @Test
    public void webPagePushOpensThePageFromAFreshHome() {
        seekerLogin("13800000001");
        tap(Const.APP_MODEL_JOB, "{\"type\":\"hx_im_push_operate_user\",\"jumpType\":2,"
                + "\"operateType\":\"https://m.jobsite.example/h5/activity\"}");
        // The started intents are scanned until one targets WebActivity; if none does, the loop
        // ends on null and assertNotNull fails.
        follow();
        Intent page = nextStarted();
        while (page != null && !WebActivity.class.getName().equals(page.getComponent().getClassName())) {
            page = nextStarted();
        }
        assertNotNull(page);
        Activity web = start(WebActivity.class, page);
        // The page loads the backend's base URL plus the pushed URL's path h5/activity, so the
        // pushed host is not the one loaded.
        assertEquals(backend.url() + "h5/activity",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** A chat push whose extra is cut short still gets its notification. */
    @Test
    public void malformedExtraStillBuildsTheNotification() {
        // The extra lacks its closing brace, so parsing it as JSON fails, and the factory must
        // still build the notification.
        SPUtil.putData(Const.SP_APP_MODEL, Const.APP_MODEL_JOB);
        io.rong.imlib.model.Message message = new io.rong.imlib.model.Message();
        message.setExtra("{\"category\":\"RC:TxtMsg\"");
        android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertNotNull(new com.pelvirio.communal.NotificationFactory(app, manager, message)
                .createNotification("hr_1", "招聘者", "你好", null));
    }

    @Test
    public void loggedOutSeekerOnlyGetsTheHome() {
        // No one is logged in here.
        tap(Const.APP_MODEL_JOB, "{\"type\":\"hx_jg_push_no_base_resume\"}");
        // Two home starts and then no further intent prove that no screen of the push type opened.
        next(MainActivity.class);
        next(MainActivity.class);
        assertNull(nextStarted());
    }
}
