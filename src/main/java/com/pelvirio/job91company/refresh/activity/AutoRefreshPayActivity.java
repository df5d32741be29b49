/*
 * Shows the order payment screen for buying automatic refresh of job positions, in one of two
 * modes. When an "orderSerial" extra is present, it pays again for an existing order at its stored
 * price. Otherwise it builds a new order from the position list passed as "model", summing prices
 * and making one refresh record per position. The presenter loads the account's point balance and
 * places the payment, reporting back through getWarnOrderSuccess and getPaySuccess. A success
 * dialog then posts an event and closes the screen.
 */
package com.pelvirio.job91company.refresh.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.refresh.bean.LocationPositionBean;
import com.pelvirio.job91company.refresh.bean.RefreshRecord;
import com.pelvirio.job91company.refresh.presenter.AutoRefreshPayPresenter;
import com.pelvirio.job91company.refresh.presenter.AutoRefreshPayView;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * <pre>
 *     desc   : 购买自动刷新功能的支付界面
 * </pre>
 */

public class AutoRefreshPayActivity extends MBaseActivity implements AutoRefreshPayView {

    private TextView mTvResidualIntegral; //剩余积分
    private TextView mTvPayPrice; //实付金额
    private TextView mTvPayIntegral; //支付积分
    private RadioGroup mRgType; //支付方式
    private RadioButton mRbIntegralPay; //积分支付

    /**
     * Positions chosen for a new purchase; in that mode the list is replaced by the "model" extra
     * in initView.
     */
    private List<LocationPositionBean> rowsBeans = new ArrayList<>();
    private DialogUtils hintDialog; //支付成功的dialog
    /**
     * In new-purchase mode this is the sum of every row's totalintegralPrice; in repay mode it
     * equals orderPrice.
     */
    private Double payIntegral = 0.0d;   //支付积分
    private Double payPrice = 0.0d;      //支付金额
    /**
     * Starts at 1 and changes only when the radio group reports a new checked button.
     */
    private int payType = 1;    //1 微信支付 2 支付宝支付 3 积分支付
    /**
     * A non-empty value selects repay mode in initView, in the pay button and in the success
     * dialog's event choice.
     */
    private String orderSerial = "";    //订单编号
    private Double orderPrice;  //当前订单金额
    private String orderPostName;  //当前订单职位名
    /**
     * One record per selected position, built in initView and sent to payPostTop for a new
     * purchase.
     */
    private List<RefreshRecord> refreshRecordList = new ArrayList<>(); //刷新记录数组

    private AutoRefreshPayPresenter mPresenter;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTvResidualIntegral = bindView(R.id.tv_residual_integral);
        mTvPayPrice = bindView(R.id.tv_pay_price);
        mTvPayIntegral = bindView(R.id.tv_pay_integral);
        mRgType = bindView(R.id.rg_type);
        mRbIntegralPay = bindView(R.id.rb_integral_pay);

        DecimalFormat df = new DecimalFormat("0.00");

        // The activity is passed both as context and as the view, so results arrive in
        // getWarnOrderSuccess and getPaySuccess.
        mPresenter = new AutoRefreshPayPresenter(this,this);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            rowsBeans = (List<LocationPositionBean>) bundle.getSerializable("model");
        }
        orderSerial = getIntent().getStringExtra("orderSerial");
        orderPostName = getIntent().getStringExtra("orderPostName");
        orderPrice = getIntent().getDoubleExtra("orderPrice",0.00);

        // Repay mode: money and points both take the order price, as the pricing text says 1 yuan
        // equals 1 point.
        if(!TextUtils.isEmpty(orderSerial))
            payPrice = payIntegral = orderPrice;
        else {
            StringBuilder sb = new StringBuilder();
            // Builds the title text from at most five names joined by "、". With 7 positions only
            // the first five appear; with 3, all three appear and no separator trails the last.
            if(rowsBeans.size() > 5){

                for(int i=0;i < 5;i++){
                    if(i < 4)
                        sb.append(rowsBeans.get(i).positionName).append("、");
                    else
                     sb.append(rowsBeans.get(i).positionName);

                }
            }else{

                for(int i=0;i < rowsBeans.size();i++){
                    if(i < rowsBeans.size() - 1)
                        sb.append(rowsBeans.get(i).positionName).append("、");
                    else
                        sb.append(rowsBeans.get(i).positionName);
                }
            }

            orderPostName = sb.toString().trim();

            // Sums both prices across all rows; for example, rows of 10.0 and 15.5 give payPrice
            // 25.5.
            for (int i = 0; i < rowsBeans.size(); i++) {
                payIntegral += rowsBeans.get(i).totalintegralPrice;
                payPrice += rowsBeans.get(i).totalPrice;
                RefreshRecord refreshRecord = new RefreshRecord();
                refreshRecord.categoryId = rowsBeans.get(i).categoryId;
                refreshRecord.positionId = rowsBeans.get(i).positionId;
                refreshRecord.refreshSetId = rowsBeans.get(i).id;
                // The first and last selectDate entries become the range, so each row needs at
                // least one date, listed in order.
                refreshRecord.startDateStr = rowsBeans.get(i).selectDate.get(0);
                refreshRecord.endDateStr = rowsBeans.get(i).selectDate.get(rowsBeans.get(i).selectDate.size() - 1);
                refreshRecordList.add(refreshRecord);


            }

        }

        // The two-decimal pattern turns 25.5 into "25.50" and 0.0 into "0.00".
        mTvPayPrice.setText(""+df.format(payPrice));
        mTvPayIntegral.setText("积分支付需："+df.format(payIntegral)+"积分（1元=1积分）");

        mRgType.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.rb_wechat_pay) {
                payType = 1;
            } else if (checkedId == R.id.rb_alipay_pay) {
                payType = 2;
            }else if (checkedId == R.id.rb_integral_pay) {
                payType = 3;
            }

        });

        // The balance that comes back decides whether points payment can be picked.
        mPresenter.selectWarnOrder();

        // An existing order is paid again by its serial; a new one sends the refresh records built
        // above.
        bindView(R.id.btn_pay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //再次支付
                if(!TextUtils.isEmpty(orderSerial)){
                    mPresenter.againPayPostTop(payType,orderSerial);
                }else {
                    mPresenter.payPostTop(payType, refreshRecordList);
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("支付订单",MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_auto_refresh_pay;
    }

    @Override
    public void getWarnOrderSuccess(UserPackage userPackage) {

        // Points payment is disabled when the balance cannot cover the total; a balance of 50
        // against 80.0 needed disables it.
        if(userPackage.getLeavePoint()<payIntegral)
            mRbIntegralPay.setEnabled(false);
        else
            mRbIntegralPay.setEnabled(true);

        mTvResidualIntegral.setText("个人账户剩余:"+userPackage.getLeavePoint()+"积分");
    }

    /**
     * Points payment is finished by the server, so the dialog shows at once; Alipay needs the SDK
     * call first.
     */
    @Override
    public void getPaySuccess(int type,PayInfo payInfo) {
        //1微信支付  2 支付宝支付 3 积分支付
        if(type == 3){
            hintDialog();
        }else if(type == 2){
            // Without an Alipay result string nothing is launched and no message is shown.
            if (payInfo != null && !TextUtils.isEmpty(payInfo.alipayResult)) {
                PayUtils.getInstance().pay(this, 2, payInfo)
                        .getPayResult(new PayUtils.PayCallBack() {
                            @Override
                            public void onPaySuccess(int payWay) {
                                hintDialog();
                            }

                            @Override
                            public void onFailed(int code) {
                                ToastUtils.show("支付失败，请重试");
                            }
                        });
            }
        }else{
            // The WeChat payment is started with no result callback here, so this method does not
            // show the success dialog for it.
            if(payInfo != null)
                PayUtils.getInstance().pay(this, 1, payInfo);
        }

    }

    /**
     * 支付成功后的提示Dialog
     */
    public void hintDialog() {
        // Both buttons act the same: close the dialog, post the repay or new-purchase success
        // event depending on orderSerial, then finish.
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.iv_close) {
                hintDialog.dismiss();

                if(!TextUtils.isEmpty(orderSerial)){
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS));
                }else {
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.KEY_PAY_REFRESH_SUCCESS));
                }
                finish();
            } else if (v.getId() == R.id.btn_affrim) {
                hintDialog.dismiss();
                if(!TextUtils.isEmpty(orderSerial)){
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS));
                }else {
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.KEY_PAY_REFRESH_SUCCESS));
                }
                finish();
            }
        };
        // 自定义Dialog布局
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_cp_pay_success_refresh, null);
        // Touching outside or pressing back does not close the dialog, so only the two registered
        // buttons can end the screen.
        hintDialog = new DialogUtils.Builder(this)
                .view(dialogView)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .addViewOnclick(R.id.btn_affrim, onClickListener)
                .build();
        hintDialog.show();
        TextView tv_title = hintDialog.findViewById(R.id.tv_title);
        // Uses orderPostName, which in repay mode comes from the intent and otherwise from the
        // name list built in initView.
        tv_title.setText("你已成功开启\"" + orderPostName + "\"职位的自动刷");
    }
}
