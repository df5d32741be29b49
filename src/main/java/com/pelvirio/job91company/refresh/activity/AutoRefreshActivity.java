/*
 * Entry screen for auto refresh. The open button leads to the details screen, where positions are
 * chosen and priced. The record button leads to the purchase and refresh history. The screen
 * listens on the event bus and closes itself when either refresh-payment success code arrives, as
 * the details and record screens also do.
 */
package com.pelvirio.job91company.refresh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.MEventCode;

import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * 自动刷新
 */
public class AutoRefreshActivity extends MBaseActivity {

    private DelayClickTextView tv_open;
    private DelayClickTextView tv_save;

    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.KEY_PAY_REFRESH_SUCCESS || event.getCode() == MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        tv_open = bindView(R.id.tv_open);
        tv_save = bindView(R.id.tv_save);
        tv_save.setText("记录");
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        Drawable drawable = getResources().getDrawable(R.drawable.cp_jl);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_save.setCompoundDrawablePadding(4);
        tv_save.setCompoundDrawables(drawable, null, null, null);
        tv_save.setTextColor(Color.parseColor("#666666"));
        tv_save.setVisibility(View.VISIBLE);
        // Each button only starts its target screen and passes no extras.
        tv_open.setOnClickListener(v -> startActivity(new Intent(this, AutoRefreshDetailsActivity.class)));
        tv_save.setOnClickListener(v -> startActivity(new Intent(this, AutoRefreshListActivity.class)));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

        setToolbarView("自动刷新", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_auto_refresh;
    }
}
