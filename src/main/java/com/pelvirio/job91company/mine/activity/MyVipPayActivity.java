/*
 * Pays for a membership package chosen on an earlier screen. initView reads the package id, price
 * and display names from the Intent, fills in the header, and records the payment method and
 * invoice choice from two radio groups. Tapping pay disables the button and calls the
 * ComboPresenter request that matches the chosen method. payPackageSuccess re-enables the button
 * and hands the returned PayInfo to PayUtils. A successful Alipay callback sends CP_VIP_PAY and
 * closes the screen.
 */
package com.pelvirio.job91company.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.bean.ComboListBean;
import com.pelvirio.job91company.mine.presenter.combo.ComboPresenter;
import com.pelvirio.job91company.mine.presenter.combo.ComboView;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * @Description:vip支付
 */

public class MyVipPayActivity extends MBaseActivity implements ComboView {

    //1.微信 2.支付宝
    private int payType = 1;
    private Double payPrice = 0.00;
    private int packageId;
    /**
     * 0 for the first invoice option and 1 for the second; it is sent with the package id in
     * either payment request.
     */
    private int invoiceInform = 0;

    private ComboPresenter comboPresenter;

    private CircleImageView ivHead;
    private TextView tv_company_name;
    private TextView mTvPayPrice;
    private RadioGroup mRgType;
    private TextView tv_pay_tpe;
    private QMUIRoundButton btn_pay;
    private RadioGroup rg_info;
    String companyInfoName;
    String companyInfoLogo;
    private String name;

    @Override
    protected void initView() {
        ivHead = bindView(R.id.iv_Head);
        tv_company_name = bindView(R.id.tv_company_name);
        mTvPayPrice = bindView(R.id.tv_pay_price);
        tv_pay_tpe = bindView(R.id.tv_pay_tpe);
        mRgType = bindView(R.id.rg_type);
        rg_info = bindView(R.id.rg_info);
        btn_pay = bindView(R.id.btn_pay);
        comboPresenter = new ComboPresenter(this, this);
        packageId = getIntent().getIntExtra("packageId", 0);
        payPrice = getIntent().getDoubleExtra("payPrice", 0.0);
        name = getIntent().getStringExtra("name");
        companyInfoName = getIntent().getStringExtra("companyInfoName");
        companyInfoLogo = getIntent().getStringExtra("companyInfoLogo");
        tv_company_name.setText(companyInfoName);
        // Falls back to the bundled default company logo when no logo address was passed.
        if (!TextUtils.isEmpty(companyInfoLogo)) {
            Glide.with(mContext).load(companyInfoLogo).into(ivHead);
        } else {
            Glide.with(mContext).load(R.drawable.cp_ic_hx_def_company_52).into(ivHead);
        }
        // The header and button are built by concatenation. For example, a price of 99.0 makes the
        // button read 确认支付99.0元.
        tv_pay_tpe.setText("购买“" + name + "”");
        mTvPayPrice.setText(payPrice + "");
        btn_pay.setText("确认支付" + payPrice + "元");
        mRgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_wechat_pay:
                        payType = 1;
                        break;
                    case R.id.rb_alipay_pay:
                        payType = 2;
                        break;
                }
            }
        });
        rg_info.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rg_info_one:
                        invoiceInform = 0;
                        break;
                    case R.id.rg_info_two:
                        invoiceInform = 1;
                        break;
                }
            }
        });
        bindView(R.id.btn_pay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled to block repeat taps while the request runs; payPackageSuccess enables
                // it again.
                btn_pay.setEnabled(false);

                // The radio listener only ever stores 1 or 2, and the field starts at 1, so one of
                // these two branches always runs.
                if (payType == 1) {
                    comboPresenter.payWXPackage(packageId, invoiceInform);
                } else if (payType == 2) {
                    comboPresenter.payPackage(packageId, invoiceInform);
                }
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_vip_pay;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("支付订单", MODE_BACK);
    }

    @Override
    public void getMemberPackageSuccess(List<ComboListBean> beans) {

    }

    @Override
    public void payPackageSuccess(PayInfo payInfo, int type) {
        btn_pay.setEnabled(true);
        // With type 1 the result must carry a non-empty Alipay string, which goes to PayUtils
        // channel 2 with a result callback. Type 2 sends the PayInfo to channel 1 with no
        // callback, so in this class paySuccess is reached only through the Alipay path.
        if (type == 1) {
            if (payInfo != null && !TextUtils.isEmpty(payInfo.alipayResult)) {
                PayUtils.getInstance().pay(MyVipPayActivity.this, 2, payInfo).getPayResult(new PayUtils.PayCallBack() {
                    @Override
                    public void onPaySuccess(int type) {
                        paySuccess();
                    }

                    @Override
                    public void onFailed(int type) {
                        ToastUtils.show("支付失败，请重试");
                    }
                });

            }
        } else if (type == 2) {
            if (payInfo != null) {
                PayUtils.getInstance().pay(MyVipPayActivity.this, 1, payInfo);
            }
        }
    }

    /**
     * Posts CP_VIP_PAY so other screens can react to the purchase, then closes this pay screen.
     */
    public void paySuccess() {
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.CP_VIP_PAY));
        finish();
    }
}
