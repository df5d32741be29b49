/*
 * Tests the HR's paid features: VIP, direct hire VIP, props, top placement and auto refresh, as
 * well as the records screen's paging. Every purchase is made through the Alipay option, and in
 * these tests the payment fails, so each test checks the failure toast, that the pay screen stays
 * open, and through the API that the order exists unpaid and grants nothing. Each test first sets
 * the token field through hrLogin, which member and orders use for their calls. The records tests
 * fill the backend with 15 rows through recordsTab and hold back or cut off page answers through
 * the RxAndroid main thread scheduler.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.competing.activity.CompetyVipActivity;
import com.pelvirio.job91company.mine.activity.KeyWordTopPayActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.activity.MyVipPayActivity;
import com.pelvirio.job91company.mine.activity.MyVipRecordActivity;
import com.pelvirio.job91company.reciation.activity.PropActivity;
import com.pelvirio.job91company.reciation.activity.PropPayActivity;
import com.pelvirio.job91company.reciation.activity.UsePropActivity;
import com.pelvirio.job91company.refresh.activity.AutoRefreshDetailsActivity;
import com.pelvirio.job91company.refresh.activity.AutoRefreshPayActivity;
import com.pelvirio.job91company.refresh.bean.LocationPositionBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.TestPayments;

/** Buying VIP, direct-hire VIP and props makes an order that stays unpaid and grants nothing. */
public class HrPaidTest extends AppTestCase {

    /**
     * Token of the HR that the current test logged in; it must be set before member or orders is
     * called.
     */
    private String token;

    /**
     * Asks a member endpoint, for example isMember, and reads its blen flag.
     */
    private boolean member(String path) {
        return api("GET", "api/member/order/" + path, null, token).getAsJsonObject("data").get("blen").getAsBoolean();
    }

    /**
     * Lists the HR's VIP orders; every call is a fresh request, so each reading is current.
     */
    private JsonObject orders() {
        return api("POST", "api/member/order/list", "{}", token).getAsJsonObject("data");
    }

    @Test
    public void buyingVipMakesAnUnpaidOrderAndGrantsNothing() {
        token = hrLogin("13900000041", "玉溪红塔物流有限公司");
        Activity vip = start(MyVipActivity.class);
        String combos = texts(laidOut(vip.findViewById(R.id.rv_price))).toString();
        // The price list offers both a monthly and a yearly combo.
        assertTrue(combos, combos.contains("元/1月") && combos.contains("元/1年"));
        assertTrue("the platform's account manager", shows(vip, "0871-00000091"));
        tapText(vip.getWindow().getDecorView(), "立即抢购");
        Activity pay = follow();
        assertTrue(pay instanceof MyVipPayActivity);
        tapText(pay.getWindow().getDecorView(), "支付宝支付");
        // The confirm button carries the price of the chosen combo, 2599.0 here, so tapping that
        // exact text also checks the price.
        tapText(pay.getWindow().getDecorView(), "确认支付2599.0元");

        assertEquals("支付失败，请重试", toastOnceShown("支付失败，请重试"));
        assertFalse(pay.isFinishing());
        // The failed payment still leaves one order, unpaid, and the HR is still not a member.
        assertEquals(1, orders().get("total").getAsInt());
        assertFalse(orders().getAsJsonArray("rows").get(0).getAsJsonObject().get("paid").getAsBoolean());
        assertFalse(member("isMember"));
    }

    @Test
    public void vipRecordsListTheOrders() {
        token = hrLogin("13900000042", "玉溪红塔物流有限公司");
        // Creates an order for package 12 through the API without paying, so the record screen has
        // one row.
        api("POST", "api/member/order/alipayBuyOrder", "{\"packageId\":12}", token);
        Activity records = start(MyVipRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.content);
        // Package 12 is shown as a quarterly membership.
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).toString().contains("季度会员"));
    }

    @Test
    public void directHireVipWithoutRightsLeadsToBuyingVip() {
        token = hrLogin("13900000043", "玉溪红塔物流有限公司");
        // a company without a package, as the talent tab records it after m/isMember
        SPUtil.putData(Const.SP_USER_TYPE_CP, false);
        Activity vip = start(CompetyVipActivity.class);
        assertTrue(texts(vip).toString(), shows(vip, "开通会员"));
        tapText(vip.getWindow().getDecorView(), "开通会员");
        // With no package, opening membership leads to the VIP purchase screen, and the HR has no
        // direct hire VIP either.
        assertEquals(MyVipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(member("isSmallMember"));
    }

    @Test
    public void aPropIsNotGrantedWithoutPayment() {
        token = hrLogin("13900000044", "玉溪红塔物流有限公司");
        // Opens the prop screen for icon 41, a refresh card costing 5.0 as its pay button shows.
        Activity prop = start(PropActivity.class, new Intent(app, PropActivity.class).putExtra("ICON_ID", 41).putExtra("ICON_NAME", "职位刷新卡"));
        tapText(prop.getWindow().getDecorView(), "立即支付5.0元");
        Activity pay = follow();
        assertTrue(pay instanceof PropPayActivity);
        tapText(pay.getWindow().getDecorView(), "支付宝支付");
        tapText(pay.getWindow().getDecorView(), "确认支付5.0元");

        assertEquals("支付失败，请重试", toastOnceShown("支付失败，请重试"));
        assertEquals(null, nextStarted());
        // The HR holds no props after the failed payment.
        assertEquals(0, api("POST", "api/position/mallProps/getMallPropsByHrId", "{}", token).getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void topPlacementIsNotBoughtWithoutPaymentAndPointsAreShort() {
        token = hrLogin("13900000045", "玉溪红塔物流有限公司");
        long position = publishPosition(token, "销售代表");
        // the pay screen as the top placement form opens it for the 1-day package
        Activity pay = start(KeyWordTopPayActivity.class, new Intent(app, KeyWordTopPayActivity.class).putExtra("buyType", 1)
                .putExtra("payPrice", 10.0).putExtra("payIntegral", 100.0).putExtra("topSetId", 51L).putExtra("positionId", position)
                .putExtra("categoryId", 103).putExtra("buyDateStr", "2026-12-18"));
        // The points option is disabled, since the new HR's points fall short of the 100 points
        // this package asks for.
        assertFalse(pay.findViewById(R.id.rb_integral_pay).isEnabled());
        tapText(pay.getWindow().getDecorView(), "支付宝支付");
        tapText(pay.getWindow().getDecorView(), "支付");

        assertEquals("支付失败，请重试", toastOnceShown("支付失败，请重试"));
        assertFalse(pay.isFinishing());
        // The newest top placement order is the first row, and it is unpaid.
        JsonObject order = api("POST", "api/position/postTop/selectByPrimaryBuyPage", "{}", token).getAsJsonObject("data")
                .getAsJsonArray("rows").get(0).getAsJsonObject();
        assertFalse(order.get("paid").getAsBoolean());
        // 购买记录 lists the order: its number, way of payment, channel price and the price of its one day
        Activity records = start(com.pelvirio.job91company.mine.activity.KeyWordTopPurchaseRecordActivity.class);
        java.util.List<String> shown = texts(laidOut(records.getWindow().getDecorView()));
        // The record's channel price of 12.0 a day comes from the backend's order, not from the
        // 10.0 payPrice given to the pay screen.
        assertTrue(shown.toString(), shown.contains("订单编号：" + order.get("orderSerial").getAsString()) && shown.contains("支付宝支付")
                && shown.contains("PC端¥12.0/天") && shown.contains("12.0"));
    }

    /** A monthly VIP paid 40 days ago has ended: HR main reminds once a launch, and the reminder leads to buying VIP. */
    @Test
    public void endedVipIsRemindedOnceALaunch() {
        token = hrLogin("13900000046", "玉溪红塔物流有限公司");
        // Package 11 is the monthly VIP; the order is created unpaid and then marked paid 40 days
        // back, so it has already ended.
        long order = api("POST", "api/member/order/alipayBuyOrder", "{\"packageId\":11}", token).getAsJsonObject("data").get("orderId").getAsLong();
        TestPayments.markPaid(backend, order, java.time.LocalDate.now().minusDays(40).toString());
        start(MainActivity.class);
        // The first launch shows the expiry reminder once.
        assertEquals(1, reminders());
        tapText(latestDialog().getWindow().getDecorView(), "开通会员");
        Intent next = nextStarted();
        // Skips other started activities until the VIP screen turns up; if none is started, next
        // ends up null.
        while (next != null && !MyVipActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted();
        }
        assertTrue(next != null);
        start(MainActivity.class);
        // The shown dialogs are counted over the whole test, so a count still at 1 means the
        // second launch added no reminder.
        assertEquals(1, reminders());
    }

    /**
     * Counts the dialogs shown so far whose text includes the membership expired notice.
     */
    private int reminders() {
        int n = 0;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            n += texts(d.getWindow().getDecorView()).contains("您的会员卡已到期") ? 1 : 0;
        }
        return n;
    }

    /** A position added to the auto refresh shows its price a day in money and in points. */
    @Test
    public void autoRefreshPricesTheAddedPosition() {
        token = hrLogin("13900000047", "玉溪红塔物流有限公司");
        publishPosition(token, "销售代表");
        Activity refresh = start(com.pelvirio.job91company.refresh.activity.AutoRefreshDetailsActivity.class);
        tapText(refresh.getWindow().getDecorView(), "添加");
        android.view.View picker = laidOut(latestDialog().getWindow().getDecorView());
        tapText(picker, "销售代表");
        tapText(picker, "确定（已选1）");
        String rows = texts(laidOut(refresh.findViewById(R.id.content))).toString();
        // The added position is priced at 5.0 a day in money and 50 points a day.
        assertTrue(rows, rows.contains("5.0元/天 50积分/天"));
    }

    /** The auto refresh is ordered, the payment fails, the order stays unpaid and nothing refreshes. */
    @Test
    public void autoRefreshIsNotBoughtWithoutPayment() {
        token = hrLogin("13900000047", "玉溪红塔物流有限公司");
        long position = publishPosition(token, "销售代表");
        // the pay screen as the auto refresh form opens it, for one position refreshed 7 days from today
        LocationPositionBean row = new LocationPositionBean();
        row.id = position;
        row.positionId = position;
        row.categoryId = 103L;
        row.positionName = "销售代表";
        // The row's dates run from today to today plus 6, that is 7 days, at a total of 30.0 in
        // money and 30.0 in points.
        row.totalPrice = 30.0;
        row.totalintegralPrice = 30.0;
        row.selectDate.add(java.time.LocalDate.now().toString());
        row.selectDate.add(java.time.LocalDate.now().plusDays(6).toString());
        Activity pay = start(AutoRefreshPayActivity.class, new Intent(app, AutoRefreshPayActivity.class)
                .putExtra("model", new java.util.ArrayList<>(java.util.Collections.singletonList(row))));
        // The points option is disabled, as when the HR's points are short.
        assertFalse(pay.findViewById(R.id.rb_integral_pay).isEnabled());
        tapText(pay.getWindow().getDecorView(), "支付宝支付");
        tapText(pay.getWindow().getDecorView(), "支付");

        assertEquals("支付失败，请重试", toastOnceShown("支付失败，请重试"));
        assertFalse(pay.isFinishing());
        // The refresh order exists and is unpaid, and no refresh record has been made from it.
        assertFalse(api("POST", "api/position/postRefresh/selectByPrimaryBuyPage", "{}", token).getAsJsonObject("data")
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("paid").getAsBoolean());
        assertEquals(0, api("POST", "api/position/postRefresh/selectByPrimaryRecordPage", "{}", token).getAsJsonObject("data").get("total").getAsInt());
    }

    /** Back from the prop use form with only a description typed asks before discarding it, and confirming leaves. */
    @Test
    public void backFromAPropUseFormWithADescriptionAsksFirst() {
        token = hrLogin("13900000048", "玉溪红塔物流有限公司");
        Activity use = start(UsePropActivity.class, new Intent(app, UsePropActivity.class).putExtra("PROP_ID", 41));
        type(use, R.id.ed_content, "周末招聘会");
        // Going back with only the description typed asks for a confirmation before the screen
        // closes.
        use.onBackPressed();
        settle();
        android.view.View dialog = latestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).toString(), texts(dialog).contains("取消之后，内容不保存，你确定要取消吗？"));
        tapText(dialog, "确定");
        assertTrue(use.isFinishing());
    }

    /** Refresh days picked and then closed unconfirmed are not taken when the picker is reopened and confirmed. */
    @Test
    public void refreshDaysClosedUnconfirmedAreNotTaken() {
        token = hrLogin("13900000049", "玉溪红塔物流有限公司");
        publishPosition(token, "销售代表");
        Activity refresh = start(AutoRefreshDetailsActivity.class);
        tapText(refresh.getWindow().getDecorView(), "添加");
        android.view.View picker = laidOut(latestDialog().getWindow().getDecorView());
        tapText(picker, "销售代表");
        tapText(picker, "确定（已选1）");
        RecyclerView list = refresh.findViewById(R.id.content);
        // Opens the refresh calendar for the added position's row.
        row(list, 0).findViewById(R.id.tv_date).performClick();
        settle();
        android.view.View calendar = latestDialog().getWindow().getDecorView();
        calendar.findViewWithTag(java.time.LocalDate.now().toString()).performClick();
        calendar.findViewWithTag(java.time.LocalDate.now().plusDays(2).toString()).performClick();
        // Picking today and today plus 2 selects the whole range, so the calendar counts 3 days.
        assertTrue(texts(calendar).toString(), texts(calendar).contains("已选3天"));
        // Closes the calendar without confirming it.
        calendar.findViewById(R.id.img_close).performClick();
        settle();

        row(list, 0).findViewById(R.id.tv_date).performClick();
        settle();
        // Choosing with nothing picked shows the pick a start time toast, which shows that the
        // closed selection was dropped.
        tapText(latestDialog().getWindow().getDecorView(), "选择");
        assertEquals("请选择自动刷新开通时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        String rows = texts(laidOut(list)).toString();
        // The row does not show the 3 days either.
        assertFalse(rows, rows.contains("已选3天"));
    }

    /**
     * The records screen that recordsTab built, kept so that a test can pause and resume it.
     */
    private org.robolectric.android.controller.ActivityController<com.pelvirio.job91company.competing.activity.CompetyRecordActivity> recordsScreen;

    /** The tab of the records screen that shows this text, over 15 records of the company. */
    private android.view.View recordsTab(String tab) throws ReflectiveOperationException {
        // Reaches the backend's private insert by reflection to write consume rows directly.
        java.lang.reflect.Method insert = backend.Backend.class.getDeclaredMethod("insert", String.class, JsonObject.class);
        insert.setAccessible(true);
        // Inserts 15 rows for the saved company, numbered 1 to 15: page one lists 10 of them, with
        // index 10 being its footer row, and page two holds the other 5.
        for (int i = 1; i <= 15; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("companyId", (int) SPUtil.getData(Const.KEY_SAVE_COMPANY_ID, 0));
            row.addProperty("description", "记录" + i);
            insert.invoke(backend, "consume", row);
        }
        recordsScreen = org.robolectric.Robolectric.buildActivity(com.pelvirio.job91company.competing.activity.CompetyRecordActivity.class).setup();
        settle();
        androidx.fragment.app.FragmentActivity records = recordsScreen.get();
        tapText(records.getWindow().getDecorView(), tab);
        // Returns the view of the fragment that is visible to the user, which is the tab just
        // tapped.
        for (androidx.fragment.app.Fragment f : records.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint()) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** A new date range confirmed while the next page is still loading lists the range from its first row. */
    @Test
    public void newDateRangeWhileAPageLoadsStartsFromTheFirstRow() throws ReflectiveOperationException {
        token = hrLogin("13900000050", "玉溪红塔物流有限公司");
        android.view.View tab = recordsTab("邀约面试");
        tapText(tab, "时间");
        android.view.View dialog = latestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.tv_end_date).performClick();
        android.widget.NumberPicker day = dialog.findViewById(R.id.number_picker_day);
        // Fires the day picker's listener with its current value, so the end date is set without
        // changing the day.
        org.robolectric.Shadows.shadowOf(day).getOnValueChangeListener().onValueChange(day, day.getValue(), day.getValue());
        RecyclerView list = tab.findViewById(R.id.content);
        io.reactivex.schedulers.TestScheduler answers = new io.reactivex.schedulers.TestScheduler(); // answers held back
        // Main thread answers now wait in the TestScheduler until triggerActions is called.
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(main -> answers);
        row(list, 10); // scrolled to the end of page one: page two is asked for
        settle();
        tapText(dialog, "确定");
        // The held page two answer and the new range's answer arrive together; the list must show
        // the new range from its first row and not add the old page to it.
        answers.triggerActions();
        // Restores the normal main thread scheduler so the rest of the test and later tests run as
        // usual.
        io.reactivex.android.plugins.RxAndroidPlugins.reset();
        settle();
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).contains("记录1"));
    }

    /** A page still loading when the screen pauses ends with the pause: back on the screen, its footer offers to retry. */
    @Test
    public void aPageCutOffByAPauseOffersToRetry() throws ReflectiveOperationException {
        token = hrLogin("13900000053", "玉溪红塔物流有限公司");
        RecyclerView list = recordsTab("邀约面试").findViewById(R.id.content);
        // A TestScheduler that is never triggered, so the page two answer never arrives.
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(main -> new io.reactivex.schedulers.TestScheduler()); // no answer arrives
        row(list, 10); // scrolled to the end of page one: page two is asked for
        settle();
        // The pause ends the pending page request; after the resume, the footer offers to retry.
        recordsScreen.pause().resume();
        io.reactivex.android.plugins.RxAndroidPlugins.reset();
        settle();
        assertEquals("[加载失败，请点我重试]", texts(row(list, 10)).toString());
    }

    /** A new date range that cannot be loaded leaves the list able to page on: its footer offers to retry. */
    @Test
    public void aFailedDateRangeOffersToRetry() throws ReflectiveOperationException {
        token = hrLogin("13900000051", "玉溪红塔物流有限公司");
        android.view.View tab = recordsTab("沟通牛人");
        tapText(tab, "时间");
        android.view.View dialog = latestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.tv_end_date).performClick();
        android.widget.NumberPicker day = dialog.findViewById(R.id.number_picker_day);
        org.robolectric.Shadows.shadowOf(day).getOnValueChangeListener().onValueChange(day, day.getValue(), day.getValue());
        // Stops the backend, so the request for the new date range fails.
        backend.stop(); // the network is gone
        tapText(dialog, "确定");
        // The failed range leaves the footer at index 10 offering to retry, so the list can still
        // page on.
        assertEquals("[加载失败，请点我重试]", texts(row(tab.findViewById(R.id.content), 10)).toString());
    }
}
