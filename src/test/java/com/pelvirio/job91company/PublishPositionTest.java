/*
 * Drives the two-step publish flow of an HR account against the test backend. stepTwo() opens step
 * one and fills the name, category, keyword and requirement through their editor screens, handing
 * each result back with returnResult. It then writes the step-two choices into SPUtil and moves
 * on. The tests tap 发布 and read the stored positions through positions(). The cases are a
 * non-member whose publish becomes a draft with a VIP offer, a member whose licence has not
 * passed, contact data refused by the server and by the editor, and the category kept when the
 * name is picked from search.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.mine.activity.LicenseActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.position.activity.EditLongTextActivity;
import com.pelvirio.job91company.position.activity.PublishPositionStepOneActivity;
import com.pelvirio.job91company.position.activity.PublishPositionStepTwoActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;

import org.junit.Test;

import backend.TestPayments;
import org.robolectric.shadows.ShadowToast;

/** Publishing a position in two steps, with its VIP and licence gates and the contact-data rule. */
public class PublishPositionTest extends AppTestCase {

    /** Fills step one through its own editor screens and goes on to step two. */
    private Activity stepTwo(String description) {
        return stepTwo(description, false);
    }

    /** With nameFromSearch, the name is picked from the name screen's search results, which also sets the category. */
    private Activity stepTwo(String description, boolean nameFromSearch) {
        Activity one = start(PublishPositionStepOneActivity.class);
        // Step one must show the address it loads before any field is filled in.
        assertTrue(texts(one).toString(), shows(one, "人民路1号"));
        tapText(one.getWindow().getDecorView(), "职位名称");
        Activity name = follow();
        // Picking from search fills both name and category, so the category screen is skipped;
        // typing the full name and submitting leaves the category to be picked by hand in two
        // levels.
        if (nameFromSearch) {
            type(name, R.id.ed_position_name, "销售代");
            clickRowWithText(name.findViewById(R.id.rv_search), "销售代表");
            returnResult(one, name);
        } else {
            type(name, R.id.ed_position_name, "销售代表");
            tapText(name.getWindow().getDecorView(), "提交");
            returnResult(one, name);

            tapText(one.getWindow().getDecorView(), "职位类别");
            Activity trade = follow();
            clickRowWithText(trade.getWindow().getDecorView(), "销售/客服");
            clickRowWithText(trade.getWindow().getDecorView(), "销售代表");
            returnResult(one, trade);
        }

        tapText(one.getWindow().getDecorView(), "关键词");
        Activity keys = follow();
        row(keys.findViewById(R.id.all_view), 0);
        tapText(keys.getWindow().getDecorView(), "吃苦耐劳");
        tapText(keys.getWindow().getDecorView(), "提交");
        // Every editor screen returns through returnResult before the next field is tapped, so
        // step one has each value before 联系 is pressed.
        returnResult(one, keys);

        tapText(one.getWindow().getDecorView(), "任职要求");
        Activity text = follow();
        type(text, R.id.editText, description);
        tapText(text.getWindow().getDecorView(), "提交");
        returnResult(one, text);

        // the step-two choices as its pickers keep them in the form's store
        SPUtil.putData(Const.PUBLISH_EXP, "两年");
        SPUtil.putData(Const.PUBLISH_EDU, "大专");
        SPUtil.putData(Const.PUBLISH_TYPE, "全职");
        SPUtil.putData(Const.PUBLISH_SALARY, 3);
        // Here 联系 moves on to step two, and the next line fails at once if any other screen
        // opened.
        tapText(one.getWindow().getDecorView(), "联系");
        Activity two = follow();
        assertTrue(two instanceof PublishPositionStepTwoActivity);
        return two;
    }

    private JsonArray positions(String token, int close) {
        JsonArray groups = api("GET", "api/position/core/list?close=" + close, null, token).getAsJsonObject("data").getAsJsonArray("rows");
        JsonArray out = new JsonArray();
        for (int i = 0; i < groups.size(); i++) {
            // The whole position objects are kept, not just names, so fields such as welfareTags
            // and categoryName can be checked.
            out.addAll(groups.get(i).getAsJsonObject().getAsJsonArray("positions"));
        }
        return out;
    }

    @Test
    public void nonMemberPublishWithWelfareIsKeptAsDraftAndOffersVip() {
        String token = hrLogin("13900000001", "苏州云杉科技有限公司");
        Activity two = stepTwo("负责新老客户的开发与维护，完成部门下达的销售目标");
        tapText(two.getWindow().getDecorView(), "公司福利");
        Activity welfare = follow();
        assertTrue(texts(welfare).toString(), shows(welfare, "最多选择10个福利标签"));
        row(welfare.findViewById(R.id.all_view), 0);
        tapText(welfare.getWindow().getDecorView(), "五险一金");
        tapText(welfare.getWindow().getDecorView(), "提交");
        returnResult(two, welfare);
        tapText(two.getWindow().getDecorView(), "发布");

        // close=2 is the draft list: without a membership the publish is stored as a draft that
        // keeps its welfare tag, and the open list stays empty.
        JsonArray drafts = positions(token, 2);
        assertEquals(1, drafts.size());
        JsonObject p = drafts.get(0).getAsJsonObject();
        assertEquals("销售代表", p.get("name").getAsString());
        assertEquals("五险一金", p.get("welfareTags").getAsString());
        assertEquals(0, positions(token, 0).size());
        // The VIP offer is the latest dialog; tapping 开通会员 must finish step two and start the VIP
        // screen.
        Dialog vip = latestDialog();
        assertTrue(vip.isShowing());
        tapText(vip.getWindow().getDecorView(), "开通会员");
        assertTrue(two.isFinishing());
        assertEquals(MyVipActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void memberWithoutPassedLicenceOnlySavesAndIsSentToLicence() {
        String token = hrLogin("13900000003", "苏州云杉科技有限公司");
        // An order for package 11 is created and then marked paid through TestPayments, so this
        // account counts as a member before it publishes.
        long order = api("POST", "api/member/order/weiXinBuyOrder", "{\"packageId\":11}", token).getAsJsonObject("data").get("orderId").getAsLong();
        TestPayments.markPaid(backend, order);
        Activity two = stepTwo("负责新老客户的开发与维护，完成部门下达的销售目标");
        tapText(two.getWindow().getDecorView(), "发布");

        // Even as a member the publish lands only in the drafts, and the dialog names the failed
        // licence check as the reason.
        assertEquals(0, positions(token, 0).size());
        assertEquals(1, positions(token, 2).size());
        Dialog licence = latestDialog();
        assertTrue(texts(licence.getWindow().getDecorView()).toString().contains("资质认证未通过，不能发布职位"));
        tapText(licence.getWindow().getDecorView(), "去认证");
        assertEquals(LicenseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void serverRefusalOfContactDataIsShown() {
        String token = hrLogin("13900000004", "苏州云杉科技有限公司");
        Activity two = stepTwo("负责客户开发维护，简历请发送至 hr@yunshan.example 邮箱");
        tapText(two.getWindow().getDecorView(), "发布");
        assertEquals("职位信息不能包含联系方式", ShadowToast.getTextOfLatestToast());
        // The refusal comes from the server on 发布, so nothing is saved, not even as a draft, and
        // step two stays open so the text can be corrected.
        assertEquals(0, positions(token, 2).size());
        assertFalse(two.isFinishing());
    }

    /** A name picked from the name screen's search results publishes that category, not its first level. */
    @Test
    public void nameFromSearchKeepsItsCategory() {
        String token = hrLogin("13900000005", "苏州云杉科技有限公司");
        Activity two = stepTwo("负责新老客户的开发与维护，完成部门下达的销售目标", true);
        tapText(two.getWindow().getDecorView(), "发布");
        // The draft's categoryName must be 销售代表 itself, not the first-level group above it.
        assertEquals("销售代表", positions(token, 2).get(0).getAsJsonObject().get("categoryName").getAsString());
    }

    @Test
    public void descriptionWithContactDataIsRefused() {
        hrLogin("13900000002", "苏州云杉科技有限公司");
        // The editor is started on its own with edit type 1, without going through step one.
        Activity text = start(EditLongTextActivity.class, new android.content.Intent(app, EditLongTextActivity.class)
                .putExtra(Const.INTENT_KEY_WORK_EDIT_TYPE, 1));
        type(text, R.id.editText, "有意者请联系张先生，电话13912345678，欢迎来电");
        tapText(text.getWindow().getDecorView(), "提交");
        // The editor's message differs from the server's 职位信息不能包含联系方式, so each refusal can be told
        // apart.
        assertEquals("岗位要求中包含联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());
        // A short text with no contact data is not accepted either: the editor stays open after
        // 提交.
        type(text, R.id.editText, "负责");
        tapText(text.getWindow().getDecorView(), "提交");
        assertFalse(text.isFinishing());
    }
}
