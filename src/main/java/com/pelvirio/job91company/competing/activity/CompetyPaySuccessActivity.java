/*
 * Shows a purchase receipt built from the launching intent's orderPrice, propName and orderSerial
 * extras. Each of its two buttons posts an event on the event bus, code 103 or 104, and then
 * closes the screen, so the follow-up is left to whichever subscriber handles that code. initData
 * does nothing.
 */
package com.pelvirio.job91company.competing.activity;

import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class CompetyPaySuccessActivity extends MBaseActivity {

    private TextView tv_order, tv_name, tv_price;
    public Double payPrice = 0.00;
    public String orderSerial = "", propName = "";

    @Override
    protected void initView() {
        tv_order = bindView(R.id.tv_order);
        tv_name = bindView(R.id.tv_name);
        tv_price = bindView(R.id.tv_price);

        // A missing orderPrice extra gives 0.0, and missing string extras give null, which setText
        // shows as empty text.
        payPrice = getIntent().getDoubleExtra("orderPrice", 0.00);
        propName = getIntent().getStringExtra("propName");
        orderSerial = getIntent().getStringExtra("orderSerial");

        tv_name.setText(propName);
        // Concatenating a Double prints Java's default form, so 12.5 shows as 12.5元 and 12 as
        // 12.0元, with no fixed two decimals.
        tv_price.setText(payPrice + "元");
        tv_order.setText(orderSerial);

        bindView(R.id.tv_again, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendEvent(new Event<>(103));
                finish();
            }
        });
        bindView(R.id.tv_use, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendEvent(new Event<>(104));
                finish();
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("购买成功", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_compety_pay_success;
    }

    @Override
    protected void initData() {

    }
}
