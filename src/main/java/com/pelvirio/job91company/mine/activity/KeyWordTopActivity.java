/*
 * Entry screen for job pinning. The submit button is relabeled "购买记录" and opens
 * KeyWordTopPurchaseRecordActivity, and tapping tv_top opens KeyWordTopOneActivity. The screen
 * registers for event-bus events and finishes itself when either top-success code arrives, so it
 * closes once the purchase flow reports success.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import com.pelvirio.job91company.common.bean.MEventCode;

public class KeyWordTopActivity extends MBaseActivity {

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Both success codes lead to finish(), and any other event code is ignored.
        switch (event.getCode()) {
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS:
                finish();
                break;
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS_TO:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        TextView btnSubmit = bindView(R.id.btn_submit);
        TextView tvTop = bindView(R.id.tv_top);
        // The button's layout text is replaced at runtime, so the label comes from this call.
        bindText(R.id.btn_submit, "购买记录");
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看购买记录
                Intent intent = new Intent(KeyWordTopActivity.this, KeyWordTopPurchaseRecordActivity.class);
                startActivity(intent);
            }
        });
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KeyWordTopActivity.this.mContext, KeyWordTopOneActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("职位置顶", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_key_word_top;
    }

    @Override
    protected void initData() {

    }
}
