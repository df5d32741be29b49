/*
 * Lets the user pay for a prop. The price, prop id and name come from the launching intent, the
 * radio group picks the payment type, and the pay button asks PropPayPresenter to create a payment
 * for that type and prop id. The presenter answers through payPropSuccess, which hands the
 * returned PayInfo to PayUtils. Only the type 2 path registers a result callback here; on success
 * it opens PropPaySuccessActivity with the price, name and order serial and closes this screen.
 */
package com.pelvirio.job91company.reciation.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.reciation.presenter.PropPayPresenter;
import com.pelvirio.job91company.reciation.presenter.PropPayView;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;

public class PropPayActivity extends MBaseActivity implements PropPayView {
    private TextView mTvPayPrice;
    private RadioGroup mRgType;
    private QMUIRoundButton btn_pay;
    public Double payPrice = 0.0;
    /**
     * The value 1 matches the rb_wechat_pay button and 2 matches the rb_alipay_pay button. It
     * stays at 1 until the group reports a change, and any other checked id leaves it unchanged.
     */
    private int payType = 1;
    private int propsId = 0;
    public String orderSerial = "";
    public String propName = "";
    private PropPayPresenter mPresenter;

    @Override
    protected void initView() {
        mTvPayPrice = bindView(R.id.tv_pay_price);
        mRgType = bindView(R.id.rg_type);
        btn_pay = bindView(R.id.btn_pay);
        DecimalFormat df = new DecimalFormat("0.00");
        mPresenter = new PropPayPresenter(this, this);
        payPrice = getIntent().getDoubleExtra("orderPrice", 0);
        propsId = getIntent().getIntExtra("propsId", 0);
        propName = getIntent().getStringExtra("propName");
        // The label is formatted to two decimals, while the button concatenates the raw double. A
        // price of 12.5 therefore shows 12.50 on the label and 12.5 on the button.
        mTvPayPrice.setText(df.format(payPrice));
        btn_pay.setText("确认支付" + payPrice + "元");
        mRgType.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.rb_wechat_pay) {
                payType = 1;
            } else if (id == R.id.rb_alipay_pay) {
                payType = 2;
            }
        });

        bindView(R.id.btn_pay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // propsId is sent as a string and is 0 when the intent had no "propsId" extra.
                mPresenter.payProp(payType, "" + propsId);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_prop_pay;
    }

    @Override
    protected void initTitle() {
        setToolbarView("支付订单", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void payPropSuccess(int payType, PayInfo info) {
        if (info != null) {
            // The serial is stored first so the payment callback can forward it to the success
            // screen.
            orderSerial = info.orderSerial;
            // This tests the payType parameter handed back by the presenter, which hides the field
            // of the same name.
            if (payType == 2) {
                // When alipayResult is empty, no payment is started and no message is shown.
                if (!TextUtils.isEmpty(info.alipayResult)) {
                    //支付宝支付
                    PayUtils.getInstance().pay(this, 2, info).getPayResult(new PayUtils.PayCallBack() {
                        @Override
                        public void onPaySuccess(int code) {
                            // The extras use the same keys that PropPaySuccessActivity reads.
                            // Finishing removes the pay screen, so going back does not return to
                            // it.
                            startActivity(new Intent(PropPayActivity.this, PropPaySuccessActivity.class)
                                    .putExtra("orderPrice", payPrice)
                                    .putExtra("propName", propName)
                                    .putExtra("orderSerial", orderSerial));
                            finish();
                        }

                        @Override
                        public void onFailed(int code) {
                            ToastUtils.show("支付失败，请重试");
                        }
                    });
                }

            } else {
                //微信支付
                PayUtils.getInstance().pay(this, 1, info);
            }
        }
    }

}
