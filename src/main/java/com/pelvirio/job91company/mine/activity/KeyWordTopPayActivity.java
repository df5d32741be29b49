/*
 * Shows the cash price and points cost of a keyword pin-to-top order and lets the user pay by
 * WeChat, Alipay or points. initView reads the order details from the launching Intent and asks
 * KeyWordPayPresenter for the account's remaining points. It wires the pay button to either re-pay
 * an existing order, when an orderSerial extra is present, or create a new one. The presenter
 * answers through getWarnOrderSuccess and getPaySuccess. A points payment or a successful Alipay
 * result opens a success dialog whose buttons post an EventBus event and close the screen.
 */
package com.pelvirio.job91company.mine.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.mine.presenter.keyWord.KeyWordPayPresenter;
import com.pelvirio.job91company.mine.presenter.keyWord.KeyWordPayView;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * @Description:关键词置顶购买支付
 */
public class KeyWordTopPayActivity extends MBaseActivity implements KeyWordPayView {

    //1.微信 2.支付宝 3.积分
    private int payType = 1;
    /**
     * Passed unchanged to payPostTop for a new order; it is 0 when the extra is absent.
     */
    private int buyType;
    private Double payPrice = 0.00;
    private Double payIntegral = 0.00;
    private Long positionId;
    private int categoryId;
    private String buyDateStr;

    /**
     * Non-empty only when launched to pay an existing order, as the purchase record list does. It
     * selects the re-pay request in the click handler and decides which success event the dialog
     * sends.
     */
    private String orderSerial;
    private TextView mTvResidualIntegral;
    private TextView mTvPayPrice;
    private TextView mtvPayIntegral;
    private RadioGroup mRgType;
    private RadioButton mRbIntegralPay;

    private KeyWordPayPresenter keyWordPayPresenter;
    private Long topSetId;
    private DialogUtils hintDialog;

    @Override
    protected void initView() {
        mTvResidualIntegral = bindView(R.id.tv_residual_integral);
        mTvPayPrice = bindView(R.id.tv_pay_price);
        mtvPayIntegral = bindView(R.id.tv_pay_integral);
        mRgType = bindView(R.id.rg_type);
        mRbIntegralPay = bindView(R.id.rb_integral_pay);

        keyWordPayPresenter = new KeyWordPayPresenter(this,this);
        // Each extra falls back to 0 or null when missing. A launch carrying only orderSerial and
        // the prices still works, because the re-pay path uses just payType and orderSerial.
        buyType = getIntent().getIntExtra("buyType", 0);
        payPrice = getIntent().getDoubleExtra("payPrice", 0.0);
        payIntegral = getIntent().getDoubleExtra("payIntegral", 0.0);
        positionId = getIntent().getLongExtra("positionId", 0L);
        categoryId = getIntent().getIntExtra("categoryId", 0);
        topSetId = getIntent().getLongExtra("topSetId", 0);
        buyDateStr = getIntent().getStringExtra("buyDateStr");
        orderSerial = getIntent().getStringExtra("orderSerial");

        // Concatenation prints the Double in Java's default form, so 12.5 shows as "12.5" and 12.0
        // as "12.0".
        mTvPayPrice.setText(payPrice + "");
        mtvPayIntegral.setText("积分支付需：" + payIntegral + "积分");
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
                    case R.id.rb_integral_pay:
                        payType = 3;
                        break;
                }
            }
        });
        // Fetched once when the screen opens; the reply decides whether points payment can be
        // selected.
        keyWordPayPresenter.selectWarnOrder();
        bindView(R.id.btn_pay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null orderSerial means a new purchase, so all the targeting fields
                // read from the Intent are sent instead.
                if(!TextUtils.isEmpty(orderSerial)){
                    keyWordPayPresenter.againPayPostTop(payType,orderSerial);
                }else{
                    keyWordPayPresenter.payPostTop(positionId,categoryId,topSetId,buyDateStr,buyType,payType);
                }
            }
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView("支付订单", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_key_word_top_pay;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getWarnOrderSuccess(UserPackage bean) {
        // Points payment is disabled when the balance is below the cost, for example 80 left
        // against 100 needed; an equal balance keeps it enabled. Only the enabled state changes
        // here, so payType keeps whatever method is already checked.
        if (bean.getLeavePoint() < payIntegral) {
            mRbIntegralPay.setEnabled(false);
        } else {
            mRbIntegralPay.setEnabled(true);

        }
        mTvResidualIntegral.setText("个人账户剩余:" + bean.getLeavePoint() + "积分");
    }
    @Override
    public void getPaySuccess(int payType, PayInfo payInfo) {
        // Type 3 is points: the presenter's success already means the payment is done, so the
        // dialog opens at once. Type 2 hands the Alipay order string to PayUtils and waits for its
        // callback. Any other type goes to PayUtils channel 1, and no result callback is
        // registered for it here.
        if (payType == 3) {
            hintDialog();
        } else if (payType == 2) {
            if (payInfo != null && !TextUtils.isEmpty(payInfo.alipayResult)) {
                PayUtils.getInstance().pay(KeyWordTopPayActivity.this, 2, payInfo).getPayResult(new PayUtils.PayCallBack() {
                    @Override
                    public void onPaySuccess(int type) {
                        hintDialog();
                    }

                    @Override
                    public void onFailed(int type) {
                        ToastUtils.show("支付失败，请重试");
                    }
                });

            }
        } else {
            if (payInfo != null) {
                PayUtils.getInstance().pay(KeyWordTopPayActivity.this, 1, payInfo);
            }
        }
    }

    /**
     * 支付成功提示弹窗
     */

    public void hintDialog() {
        // Both dialog buttons share this listener. Whichever is tapped, the dialog is dismissed,
        // an event is sent and the activity finishes.
        View.OnClickListener click = v -> {
            if (hintDialog.isShowing()) hintDialog.dismiss();
            if (v.getId() == R.id.iv_close) {
                hintDialog.dismiss();
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.KEY_WORD_TOP_SUCCESS));
                finish();
            } else if (v.getId() == R.id.btn_affrim) {
                hintDialog.dismiss();
              // Re-paying sends KEY_WORD_TOP_SUCCESS, which the purchase record list handles by
              // reloading. A new purchase sends KEY_WORD_TOP_SUCCESS_TO, which the notice screen
              // handles by finishing.
              if(!TextUtils.isEmpty(orderSerial)){
                  EventBusUtil.sendEvent(new Event(MEventCode.EventCode.KEY_WORD_TOP_SUCCESS));
              }else{
                  EventBusUtil.sendEvent(new Event(MEventCode.EventCode.KEY_WORD_TOP_SUCCESS_TO));
                }
                finish();
            }
        };
        View view = getLayoutInflater().inflate(R.layout.dialog_cp_pay_success_refresh, null);
        // Back presses and outside touches are turned off, so the dialog closes only through its
        // two buttons and the event is always sent. Each call builds a fresh dialog and replaces
        // the field.
        hintDialog = new DialogUtils.Builder(KeyWordTopPayActivity.this)
                .view(view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.iv_close, click)
                .addViewOnclick(R.id.btn_affrim, click)
                .build();
        hintDialog.show();
    }
}
