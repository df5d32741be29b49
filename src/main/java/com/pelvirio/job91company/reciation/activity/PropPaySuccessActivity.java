/*
 * Confirmation screen after a payment. It shows the order serial, prop name and price from the
 * intent extras that PropPayActivity sets, and offers two buttons, each of which closes the
 * screen.
 */
package com.pelvirio.job91company.reciation.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class PropPaySuccessActivity extends MBaseActivity {

    public Double payPrice = 0.0;
    public String orderSerial = "";
    public String propName = "";

    @Override
    protected void initView() {
        TextView tv_order = bindView(R.id.tv_order);
        TextView tv_name = bindView(R.id.tv_name);
        TextView tv_price = bindView(R.id.tv_price);
        payPrice = getIntent().getDoubleExtra("orderPrice", 0);
        propName = getIntent().getStringExtra("propName");
        orderSerial = getIntent().getStringExtra("orderSerial");
        tv_name.setText(propName);
        // The price is printed as the raw double, so 12.5 appears as "12.5元" without padding to
        // two decimals.
        tv_price.setText(payPrice+ "元");
        tv_order.setText(orderSerial);

        bindView(R.id.tv_again, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an Event carrying 100 through EventBusUtil before closing this screen.
                EventBusUtil.sendEvent(new Event<>(100));
                finish();
            }
        });

        bindView(R.id.tv_use, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MinePropActivity and finishes this screen, so pressing back from there
                // skips it.
                startActivity(new Intent(PropPaySuccessActivity.this,MinePropActivity.class));
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("购买成功", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_prop_pay_success;
    }
}
