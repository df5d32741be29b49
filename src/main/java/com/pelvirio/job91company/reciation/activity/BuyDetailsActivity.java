/*
 * Shows the details of one prop purchase order. initView binds the views, reads the order id from
 * the "prop_id" extra (0 when absent) and asks the presenter for that order.
 * getPropOrderDetailsSuccess then fills in the image, name, validity, price, date, masked phone,
 * order number, payment method and source.
 */
package com.pelvirio.job91company.reciation.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.reciation.bean.BuyDetailsBean;
import com.pelvirio.job91company.reciation.presenter.BuyDetailsPresenter;
import com.pelvirio.job91company.reciation.presenter.BuyDetailsView;

/**
 * Describe:购买详情页面
 */
public class BuyDetailsActivity extends MBaseActivity implements BuyDetailsView {
    private BuyDetailsPresenter mPresenter;

    private TextView tv_price, tv_buy_price, tv_time, tv_mobile, tv_order, tv_app, tv_pay;
    private TextView tv_title;
    private TextView tv_num;
    private ImageView iv_img;

    @Override
    protected void initView() {

        tv_price = bindView(R.id.tv_price);
        tv_buy_price = bindView(R.id.tv_buy_price);
        tv_time = bindView(R.id.tv_time);
        tv_mobile = bindView(R.id.tv_mobile);
        tv_order = bindView(R.id.tv_order);
        tv_app = bindView(R.id.tv_app);
        tv_pay = bindView(R.id.tv_pay);
        tv_title = bindView(R.id.tv_title);
        tv_num = bindView(R.id.tv_num);
        iv_img = bindView(R.id.iv_img);
        int id = getIntent().getIntExtra("prop_id", 0);
        mPresenter = new BuyDetailsPresenter(this, this);
        mPresenter.getPropOrderDetails(id);
    }

    @Override
    protected void initTitle() {
        setToolbarView("购买详情", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_buy_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getPropOrderDetailsSuccess(BuyDetailsBean bean) {
        if (bean != null) {
            ImageLoader.load(iv_img, bean.propsPic);
            tv_title.setText(bean.propsName);
            // Specification type "2" means a number of days, shown as that many days after
            // activation. Any other type is shown as a single use.
            if("2".equals(bean.propsSpecificationsType)) {
                tv_num.setText("激活后有效期：" + bean.propsSpecifications + "天");
            }else{
                tv_num.setText("激活后有效期：1次");
            }
            // The same buy price fills both price fields.
            tv_price.setText(bean.buyPrice + "元");
            tv_buy_price.setText(bean.buyPrice + "元");
            tv_time.setText(bean.buyDate);
            // Only 11-character numbers are shown, with the first three and last four characters
            // kept. For example, 12345678901 becomes 123****8901. Any other length leaves the
            // field unset.
            if (bean.payMobile.length() == 11) {
                tv_mobile.setText(bean.payMobile.substring(0, 3) + "****" + bean.payMobile.substring(7));
            }
            tv_order.setText(bean.orderSerial);

            // payType 1 is shown as WeChat Pay and 2 as Alipay. Every other value is shown as
            // Apple payment.
            if (bean.payType == 1) {
                tv_pay.setText("微信支付");
            } else if (bean.payType == 2) {
                tv_pay.setText("支付宝支付");
            } else {
                tv_pay.setText("苹果支付");
            }
            // Source "50" is shown as PC and any other source as APP.
            if ("50".equals(bean.source)) {
                tv_app.setText("PC");
            } else {
                tv_app.setText("APP");
            }

        }
    }
}
