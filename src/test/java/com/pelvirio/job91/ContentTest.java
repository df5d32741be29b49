/*
 * Drives the seeker's content screens under Robolectric against the test backend. Each test seeds
 * data with the login, resume and publishing helpers, starts a screen with its extras, taps by
 * visible text and then checks toasts, dialogs, started intents, loaded URLs or chart data. follow
 * is used to get the screen a tap opened, and settle and pause let queued work and time pass
 * between steps. Tests that change backend data or installed packages do it before starting the
 * screen, since screens load that data as they open.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.pelvirio.job91.evaluation.activity.PostCategoryActivity;
import com.pelvirio.job91.evaluation.activity.PostEvaluationActivity;
import com.pelvirio.job91.evaluation.activity.PostEvaluationResultActivity;
import com.pelvirio.job91.evaluation.activity.PostTopicActivity;
import com.pelvirio.job91.evaluation.activity.SalaryEvaluationActivity;
import com.pelvirio.job91.evaluation.activity.SalaryEvaluationResultActivity;
import com.pelvirio.job91.home.activity.PhotographyDetailsActivity;
import com.pelvirio.job91.information.activity.InformationActivity;
import com.pelvirio.job91.mine.activity.HelpActivity;
import com.pelvirio.job91.mine.activity.WelfareActivity;
import com.pelvirio.job91.mine.activity.WelfareDetailActivity;
import com.pelvirio.job91.newmine.activity.ComplainActivity;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91.train.activity.TrainApplyActivity;
import com.pelvirio.job91.train.activity.TrainDetailsNewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Content for seekers (news, training, tests, salaries, photo contest, merchants, feedback). */
public class ContentTest extends AppTestCase {

    /** A news list of one kind opens its article in the app's web page. */
    @Test
    public void informationListOpensTheArticle() {
        // Type 2 with its name selects one news category; an article from another category must
        // not be listed.
        Activity list = start(InformationActivity.class, new Intent(app, InformationActivity.class)
                .putExtra("informationType", 2).putExtra("informationName", "国企招聘"));
        assertTrue(texts(list).toString(), shows(list, "电力公司2027届校园招聘"));
        assertFalse(shows(list, "如何写好一份简历"));
        RecyclerView rows = list.findViewById(R.id.contentView);
        // The target article is expected in row 1 of the list, and the tap goes to its title
        // inside that row.
        tapText(row(rows, 1), "电力公司2027届校园招聘");
        Activity web = follow();
        assertTrue(web instanceof WebActivity);
        assertTrue(shows(web, "电力公司2027届校园招聘"));
        WebView page = web.findViewById(R.id.webView);
        // The web view must have loaded the backend's mobile page for article id 83, the article
        // under that title.
        assertEquals(backend.url() + "mobile/#/information?id=83", shadowOf(page).getLastLoadedUrl());
    }

    /** A seeker with a complete resume votes once a day for a photo. */
    @Test
    public void photoGetsOneVoteADay() {
        String token = seekerLogin("13800000060");
        // The last argument true gives a complete resume, which meets the vote threshold that the
        // next test fails with false.
        seekerResume(token, "赵敏", "摄影师", true);
        Activity photo = start(PhotographyDetailsActivity.class, new Intent(app, PhotographyDetailsActivity.class).putExtra("SY_ID", 91));
        assertTrue(shows(photo, "0票"));
        tapText(photo.getWindow().getDecorView(), "投票");
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(photo, "1票"));
        // The second vote comes a second later as a separate tap; it must be refused and the count
        // must stay at 1.
        pause(1000);
        tapText(photo.getWindow().getDecorView(), "投票");
        assertEquals("今天已经投过票了", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(photo, "1票"));
    }

    /** Under 60% the seeker can neither vote nor share. */
    @Test
    public void photoVoteNeedsSixtyPercent() {
        String token = seekerLogin("13800000061");
        seekerResume(token, "赵敏", "摄影师", false);
        Activity photo = start(PhotographyDetailsActivity.class, new Intent(app, PhotographyDetailsActivity.class).putExtra("SY_ID", 91));
        tapText(photo.getWindow().getDecorView(), "投票");
        assertEquals("简历完善度不足60%，请先完善简历", ShadowToast.getTextOfLatestToast());
        // The refused vote leaves the count at 0 票.
        assertTrue(shows(photo, "0票"));
    }

    /** The merchants' member offers are listed and one opens with its offer. */
    @Test
    public void businessCardsOpenTheOffer() {
        Activity cards = start(WelfareActivity.class);
        assertTrue(texts(cards).toString(), shows(cards, "老街米线"));
        RecyclerView rows = cards.findViewById(R.id.rv_content);
        // The merchant is expected in row 0, and its detail screen must show the offer text.
        tapText(row(rows, 0), "老街米线");
        Activity detail = follow();
        assertTrue(detail instanceof WelfareDetailActivity);
        assertTrue(shows(detail, "凭会员卡享九折"));
    }

    /** Feedback goes from the complaint page to the old platform; an empty note is refused. */
    @Test
    public void feedbackIsSent() {
        String token = seekerLogin("13800000062");
        seekerResume(token, "赵敏", "摄影师", false);
        Activity complain = start(ComplainActivity.class);
        tapText(complain.getWindow().getDecorView(), "帮助");
        Activity help = follow();
        assertTrue(help instanceof HelpActivity);
        // With an empty note the tap must not finish HelpActivity.
        tapText(help.getWindow().getDecorView(), "确定");
        assertFalse(help.isFinishing());
        type(help, R.id.ed_content, "希望增加夜班岗位的筛选");
        // The one-second pause separates the second tap from the first before the filled note is
        // sent.
        pause(1000);
        tapText(help.getWindow().getDecorView(), "确定");
        assertEquals("反馈成功", toastOnceShown("反馈成功")); // the old platform's client answers from OkHttp's thread
        // A successful send finishes HelpActivity.
        assertTrue(help.isFinishing());
    }

    /** A course opens its enrolment form, which checks the fields the course asks for before enrolling. */
    @Test
    public void courseEnrolmentChecksItsFields() {
        Activity course = start(TrainDetailsNewActivity.class, new Intent(app, TrainDetailsNewActivity.class).putExtra("TRAINID", 71));
        assertTrue(texts(course).toString(), shows(course, "电工上岗证培训"));
        tapText(course.getWindow().getDecorView(), "申请");
        Activity form = follow();
        assertTrue(form instanceof TrainApplyActivity);
        ViewGroup fields = form.findViewById(R.id.ll_content);
        // Course 71 asks for two fields, so the form builds exactly two rows in ll_content, read
        // by index below.
        assertEquals(2, fields.getChildCount());
        tapText(form.findViewById(R.id.tv_apply), "申请"); // its label beside it shows the same word
        // The name field is checked first, so an empty form reports the name.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) fields.getChildAt(0).findViewById(R.id.et_info)).setText("周强");
        ((EditText) fields.getChildAt(1).findViewById(R.id.et_info)).setText("1380000");
        pause(1000);
        tapText(form.findViewById(R.id.tv_apply), "申请"); // its label beside it shows the same word
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) fields.getChildAt(1).findViewById(R.id.et_info)).setText("13800000057");
        pause(1000);
        tapText(form.findViewById(R.id.tv_apply), "申请"); // its label beside it shows the same word
        // Enrolment succeeds by showing the ll_success panel rather than opening a new screen.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_success).getVisibility());
    }

    /** A certificate sign-up whose newly picked category offers no certificate sends none of the old category's. */
    @Test
    public void certificateSignUpDropsTheOldCategorysCertificate() throws ReflectiveOperationException {
        seekerResume(seekerLogin("13800000059"), "周强", "电工", false);
        // Emptying the children of category 1 in the backend reference makes that category offer
        // no certificate once it is picked.
        backendReference().getAsJsonArray("categories").get(1).getAsJsonObject().add("children", new com.google.gson.JsonArray());
        Activity form = start(com.pelvirio.job91.train.activity.ApplyActivity.class,
                new Intent(app, com.pelvirio.job91.train.activity.ApplyActivity.class).putExtra("TRAINTYPE", 4));
        click(form, R.id.rl_one);
        View picker = latestDialog().getWindow().getDecorView();
        // The wheels are found from the 类别 label: two parents up, then that container's second
        // child; wheel 0 is the category wheel.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) viewWithText(picker, "类别").getParent().getParent()).getChildAt(1);
        ((android.widget.NumberPicker) wheels.getChildAt(0)).setValue(1); // the wheel turned to 技术/互联网
        tapText(picker, "确定");
        type(form, R.id.et_name, "周强");
        type(form, R.id.et_phone, "13800000059");
        type(form, R.id.et_code, "1234");
        type(form, R.id.et_age, "30");
        click(form, R.id.tv_next);
        // Name, phone, code and age are filled so that the only gap left is the certificate, and
        // the form must refuse with the certificate toast instead of sending the old category's.
        assertEquals("请选择想考证件", ShadowToast.getTextOfLatestToast());
    }

    /** The career test moves page by page and ends on its result. */
    @Test
    public void careerTestEndsOnTheResult() {
        seekerLogin("13800000058");
        Activity intro = start(PostEvaluationActivity.class);
        tapText(intro.getWindow().getDecorView(), "确定");
        PostTopicActivity topic = (PostTopicActivity) follow();
        ViewPager pages = topic.findViewById(R.id.contentViewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pages.getAdapter();
        // Each of the 3 pages must be current in turn; answering 是 on page i moves to page i + 1.
        for (int i = 0; i < 3; i++) {
            assertEquals(i, pages.getCurrentItem());
            tapText(adapter.getItem(i).getView(), "是");
        }
        // The last answer finishes the topic screen and opens the result.
        assertTrue(topic.isFinishing());
        Activity result = follow();
        assertTrue(result instanceof PostEvaluationResultActivity);
    }

    /** The salary check starts from the seeker's intention; 职位 picks another position, and the market's pay for it is shown. */
    @Test
    public void salaryEvaluationShowsTheMarket() {
        // The published 销售代表 position gives the market data for the post picked later.
        publishPosition(hrLogin("13900000059", "云岭贸易有限公司"), "销售代表");
        String token = seekerLogin("13800000059");
        seekerResume(token, "周强", "电话销售", false);
        Activity salary = start(SalaryEvaluationActivity.class);
        // The form starts from the resume's intention, 电话销售.
        assertTrue(shows(salary, "电话销售"));
        tapText(salary.getWindow().getDecorView(), "职位");
        Activity picker = follow();
        // laidOut readies each list before a row is clicked by text: second level first, then
        // third.
        clickRowWithText(laidOut(picker.findViewById(R.id.rv_trade2)), "销售");
        clickRowWithText(laidOut(picker.findViewById(R.id.rv_trade3)), "销售代表");
        // returnResult delivers the picker's result to the salary screen, which then shows the new
        // post.
        returnResult(salary, picker);
        assertTrue(shows(salary, "销售代表"));
        tapText(salary.getWindow().getDecorView(), "确定");
        Activity result = follow();
        assertTrue(result instanceof SalaryEvaluationResultActivity);
        // The picked post reaches the result screen as the TWOCATEGORY extra.
        assertEquals("销售代表", result.getIntent().getStringExtra("TWOCATEGORY"));
    }

    /** Another post picked on the result reloads it for that post: five bars, not those of both posts, and its name over the top streets. */
    @Test
    public void salaryResultReloadsForThePickedPost() {
        String hr = hrLogin("13900000160", "云岭贸易有限公司");
        publishPosition(hr, "销售代表");
        publishPosition(hr, "电话销售");
        seekerLogin("13800000160");
        Activity result = start(SalaryEvaluationResultActivity.class, new Intent(app, SalaryEvaluationResultActivity.class)
                .putExtra("CATEGORYNAME", "销售代表").putExtra("ONECATEGORY", "销售/客服").putExtra("TWOCATEGORY", "销售代表"));
        // The first load is for 销售代表, named in the heading over the top streets.
        assertTrue(shows(result, "【销售代表】top8街道"));
        // PostCategoryActivity is only started; the result is then fed back by hand with 电话销售 as
        // POSITION_TWO.
        result.startActivityForResult(new Intent(app, PostCategoryActivity.class), 1);
        shadowOf(result).receiveResult(nextStarted(), 1, new Intent().putExtra("POSITION_NAME", "销售代表")
                .putExtra("POSITION_ONE", "销售/客服").putExtra("POSITION_TWO", "电话销售"));
        settle();
        // Five entries means the reload replaced the chart's data instead of adding the new post's
        // bars to the old ones.
        assertEquals(5, ((BarChart) result.findViewById(R.id.chart1)).getBarData().getEntryCount());
        assertTrue(texts(result).toString(), shows(result, "【电话销售】top8街道"));
    }

    /** The salary bars are drawn with rounded tops only: no square bar is drawn over them. */
    @Test
    public void salaryBarsKeepTheirRoundedTops() {
        publishPosition(hrLogin("13900000161", "云岭贸易有限公司"), "销售代表");
        seekerLogin("13800000161");
        Activity result = start(SalaryEvaluationResultActivity.class, new Intent(app, SalaryEvaluationResultActivity.class)
                .putExtra("CATEGORYNAME", "销售代表").putExtra("ONECATEGORY", "销售/客服").putExtra("TWOCATEGORY", "销售代表"));
        // The pause lets the result data load before the chart is drawn.
        pause(1000);
        BarChart chart = result.findViewById(R.id.chart1);
        // The chart is laid out at 720 by 400 by hand so that draw has a size, and it draws into a
        // recording canvas backed by a bitmap of the same size.
        chart.layout(0, 0, 720, 400);
        List<Paint> squares = new ArrayList<>();
        chart.draw(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                // Only drawRect calls whose paint carries a shader are counted, so other drawRect
                // calls do not count and any counted rect fails the test.
                if (paint.getShader() != null) {
                    squares.add(paint);
                }
            }
        });
        assertEquals(0, squares.size());
    }

    /** With no positions to compare, the seeker is told and stays on the form. */
    @Test
    public void salaryEvaluationWithoutDataSaysSo() {
        String token = seekerLogin("13800000158");
        // No position is published for 潜水教练, so the salary check has nothing to compare.
        seekerResume(token, "周强", "潜水教练", false);
        Activity salary = start(SalaryEvaluationActivity.class);
        tapText(salary.getWindow().getDecorView(), "确定");
        assertTrue(latestDialog().isShowing());
        // A showing dialog and no started intent mean the form stays put and no result screen
        // opens.
        assertEquals(null, nextStarted());
    }

    /** Choosing a business circle lists only its merchants; "全部" lists them all again. */
    @Test
    public void businessCardsFilterByCircle() {
        Activity cards = start(WelfareActivity.class);
        RecyclerView rows = cards.findViewById(R.id.rv_content);
        tapText(cards.getWindow().getDecorView(), "商圈");
        // Picking 丽人美发 leaves one merchant, and the circle's name then replaces 商圈 as the label,
        // which is why it is tapped to reopen the choice.
        tapText(latestDialog().getWindow().getDecorView(), "丽人美发");
        assertTrue(texts(row(rows, 0)).contains("青丝美发"));
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        tapText(cards.getWindow().getDecorView(), "丽人美发");
        tapText(latestDialog().getWindow().getDecorView(), "全部");
        // 全部 restores both merchants.
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }

    /** The article page's share (the page calls the app on the web view's own thread) opens the share sheet, and 微信 shares its link. */
    @Test
    public void articleSharedFromThePageGoesToWechat() throws InterruptedException {
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The share target's package is registered with the shadow package manager before the
        // share sheet is opened.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        Activity list = start(InformationActivity.class, new Intent(app, InformationActivity.class)
                .putExtra("informationType", 2).putExtra("informationName", "国企招聘"));
        tapText(row(list.findViewById(R.id.contentView), 1), "电力公司2027届校园招聘");
        Activity web = follow();
        com.pelvirio.communal.WebHost page = (com.pelvirio.communal.WebHost) shadowOf((WebView) web.findViewById(R.id.webView))
                .getJavascriptInterface("js");
        // pushShare runs on a thread named JavaBridge, as page calls do; join waits for it, and
        // settle then runs any work it posted to the main thread.
        Thread bridge = new Thread(() -> page.pushShare("{\"title\":\"电力公司2027届校园招聘\",\"url\":\""
                + backend.url() + "mobile/#/information?id=83\"}"), "JavaBridge");
        bridge.start();
        bridge.join();
        settle();
        // The count is taken before the tap, so get(before) returns the share that the tap created
        // and not an earlier one.
        int before = com.umeng.socialize.ShareAction.getShared().size();
        tapText(latestDialog().getWindow().getDecorView(), "微信");
        com.umeng.socialize.ShareAction share = com.umeng.socialize.ShareAction.getShared().get(before);
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, share.getPlatform());
        // The shared web link must be the article's URL passed in by the page.
        assertEquals(backend.url() + "mobile/#/information?id=83", share.getWeb().toUrl());
    }
}
