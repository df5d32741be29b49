/*
 * Shows the education-certification success screen and offers a purchase from it. initData starts
 * two presenters: one loads the user's education info into the text view, and the other is kept
 * for the pay button. The buy button opens a bottom dialog showing a price of ¥12. Its pay button
 * closes the dialog and requests package 5. A returned PayInfo with an Alipay result is handed to
 * PayUtils, whose callback either returns result code 2 and closes the screen or shows a failure
 * toast.
 */
package com.pelvirio.job91.block.mine;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.EdInfoBean;
import com.pelvirio.job91.block.mine.presenter.EdInfoPresenter;
import com.pelvirio.job91.block.mine.presenter.EdInfoView;
import com.pelvirio.job91.newmine.presenter.PayPresenter;
import com.pelvirio.job91.newmine.presenter.PayView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;

/**
 * @Description 学历认证成功
 */
public class EdAttentSuccessActivity extends MBaseActivity implements PayView, EdInfoView {
    /**
     * Held in a field so the dialog's own click handlers can dismiss it. Each tap on the buy
     * button builds a new dialog into this field.
     */
    private DialogUtils payDialog;
    private PayPresenter payPresenter;

    @Override
    protected void initView() {
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_xlrz, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ed_attent_success;
    }

    @Override
    protected void initData() {
        EdInfoPresenter edInfoPresenter = new EdInfoPresenter(this, this);
        // Kept as a field because the dialog's pay button uses it later, after initData has
        // returned.
        payPresenter = new PayPresenter(this, this);
        bindView(R.id.tv_buy, v -> showPayDialog());
        edInfoPresenter.getEducationInfo();
    }

    private void showPayDialog() {
        payDialog = new DialogUtils.Builder(EdAttentSuccessActivity.this)
                .view(R.layout.dialog_ed_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.iv_close, v -> {
                    if (payDialog.isShowing()) payDialog.dismiss();
                })
                .addViewOnclick(R.id.tv_pay, v -> {
                    // The dialog closes before the request starts, so a failed payment leaves only
                    // the toast and the user must tap buy again.
                    if (payDialog.isShowing()) payDialog.dismiss();
                    //回调支付接口，校验成功回调退出页面
                    payPresenter.payPackageActicity(5);
                })
                .build();
        // The dialog is shown first and the price is written into it afterwards, as the currency
        // sign at size 18 followed by the amount at size 45, both black.
        payDialog.show();
        ((TextView) payDialog.findViewById(R.id.tv_price))
                .setText(new SpanUtils().append("¥").setForegroundColor(getResources().getColor(R.color.black)).setFontSize(18, true)
                        .append("12").setForegroundColor(getResources().getColor(R.color.black)).setFontSize(45, true)
                        .create());
    }

    @Override
    public void payPackageSuccess(PayInfo info) {
        // A null PayInfo or an empty alipayResult ends the flow silently: there is no toast and
        // the dialog is already gone.
        if (info != null && !TextUtils.isEmpty(info.alipayResult))
            PayUtils.getInstance().pay(EdAttentSuccessActivity.this, 2, info).getPayResult(new PayUtils.PayCallBack() {
                @Override
                public void onPaySuccess(int code) {
                    // Result code 2 tells the calling screen that payment went through.
                    setResult(2);
                    finish();
                }

                @Override
                public void onFailed(int code) {
                    ToastUtils.show("支付失败，请重试");
                }
            });
    }

    @Override
    public void getEducationInfoSuccess(EdInfoBean edInfoBean) {
        // A null bean leaves the layout's default text in place.
        if (edInfoBean != null) {
            bindText(R.id.tv_info, edInfoBean.name + "，您的证书编号：" + edInfoBean.certNo + "；已通过认证");
        }
    }
}
