/*
 * Shows a notice of the cases that can reduce or void purchased benefits, with two tappable
 * agreement titles inside the text. initView builds the styled text with SpanUtils, attaches a
 * MyClickText span to each title, and turns on link movement so the spans receive taps. Each span
 * posts the agreement address as a sticky DELIVER_WEB_URL event, then starts WebActivity. The
 * screen finishes when either keyword pin-to-top success event arrives.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.WebEntity;

import java.util.Objects;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * @Description:注意事项
 */

public class MattersNeedingAttentionActivity extends MBaseActivity {

    TextView tv_text;


    @Override
    protected void initView() {
        tv_text = bindView(R.id.tv_text);
        // Every segment uses size 13 and the same dark grey, except the two agreement titles.
        // Those use the primary color and a click span, and the number given to MyClickText picks
        // which agreement opens.
        SpannableStringBuilder builder = new SpanUtils()
                .append("基于招聘求职的稳定性、安全性考虑，以下情形可能导致您的产品权益减少/失效、职位下线等后果，请您在购买前认真阅读本提示，使用期间请谨慎操作：\n")
                .setForegroundColor(Color.parseColor("#ff333333"))
                .setFontSize(13, true)
                .append("1）变更认证公司\n")
                .setForegroundColor(Color.parseColor("#ff333333"))
                .setFontSize(13, true)
                .append("2）因违规被冻结账号\n")
                .setForegroundColor(Color.parseColor("#ff333333"))
                .setFontSize(13, true)
                .append("3）未通过环境认证\n")
                .setForegroundColor(Color.parseColor("#ff333333"))
                .setFontSize(13, true)
                .append("4）平台策略调整（注：届时示例平台会根据实际情况以及您的请求给出合理的补偿方案，例如延长时限等，以实际补偿为准）其他内容请查看《")
                .setForegroundColor(Color.parseColor("#ff333333"))
                .setFontSize(13, true)
                .append("用户服务协议")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                .setFontSize(13, true)
                .setClickSpan(new MyClickText(1))
                .append("》《")
                .setForegroundColor(Color.parseColor("#ff333333"))
                .setFontSize(13, true)
                .append("示例平台增值服务协议")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                .setFontSize(13, true)
                .setClickSpan(new MyClickText(2))
                .append("》")
                .setForegroundColor(Color.parseColor("#ff333333"))
                .setFontSize(13, true)
                .create();
        tv_text.setText(builder);

        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and the titles could not be tapped.
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initTitle() {
        setToolbarView("注意事项", MODE_BACK);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_matters_needing_attention;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registration is what lets receiveEvent close this screen after a payment.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Both success codes close this screen, so it leaves the back stack whichever way the
        // pin-to-top payment ends.
        switch (event.getCode()) {
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS:
                finish();
                break;
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS_TO:
                finish();
                break;
        }

    }

    /**
     * type 1 opens the user service agreement and type 2 the value-added service agreement; any
     * other value makes a tap do nothing.
     */
    private class MyClickText extends ClickableSpan {
        int type = 0;

        public MyClickText(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(Objects.requireNonNull(ds));
            // Replaces the link color and underline that super applies, so the titles keep the
            // primary color with no underline.
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));
            ds.setUnderlineText(false); //设置没有下划线
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (type == 1) {
                String url = "http://agree.example/agree/privateagree.html";
                // The event is sticky, so WebActivity can still receive the address after it
                // starts and registers. A plain event sent before that would have no subscriber.
                EventBusUtil.sendStickyEvent(new Event<WebEntity>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(url, "")));
                startActivity(new Intent(mContext, WebActivity.class));
            } else if (type == 2) {
                String url = "http://agree.example/agree/serveragree.html";
                EventBusUtil.sendStickyEvent(new Event<WebEntity>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(url, "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        }
    }
}
