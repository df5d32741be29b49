/*
 * Sells an education-certification service. The buy button opens a bottom sheet showing a price,
 * and paying asks the presenter for a payment package. When that package carries a non-empty
 * alipayResult, it is handed to PayUtils. A successful payment closes the screen with result code
 * 2, and a failed one only shows a toast. The presenter and button are set up in initData, and
 * payDialog is rebuilt on each tap.
 */
package com.pelvirio.job91.block.mine;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.newmine.presenter.PayPresenter;
import com.pelvirio.job91.newmine.presenter.PayView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;

/**
 * 描述: 学历认证
 */
public class EdAttentActivity extends MBaseActivity implements PayView{



    private DialogUtils payDialog;
    private PayPresenter payPresenter;

    @Override
    protected void initData() {
        // The presenter gets this activity as its PayView, so its reply arrives in
        // payPackageSuccess.
        payPresenter = new PayPresenter(this, this);
        bindView(R.id.tv_buy,v->{
            showPayDialog();
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initTitle() {
        setToolbarViewHeight(R.string.text_xlrz, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ed_attent;
    }

    @Override
    public void payPackageSuccess(PayInfo mPayPackageInfo) {
        // A null package or an empty alipayResult does nothing and shows no message.
        if (mPayPackageInfo!=null&&!TextUtils.isEmpty(mPayPackageInfo.alipayResult)){
            // The literal 2 is passed to pay as given, and the callback is registered on the
            // object pay returns.
            PayUtils.getInstance().pay(this, 2, mPayPackageInfo).getPayResult(new PayUtils.PayCallBack() {
                @Override
                public void onPaySuccess(int aliorwx) {
                    // Result code 2 tells the caller the purchase went through.
                    setResult(2);
                    finish();
                }

                @Override
                public void onFailed(int aliorwx) {
                    ToastUtils.show("支付失败，请重试");
                }
            });
        }
    }

    private void showPayDialog() {
        payDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_ed_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.iv_close,v->{
                    if (payDialog.isShowing()) {
                        payDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.tv_pay,v->{
                    // Closes the sheet first, then requests the package with the literal 5.
                    if (payDialog.isShowing()) {
                        payDialog.dismiss();
                    }
                    payPresenter.payPackageActicity(5);
                })
                .build();
        payDialog.show();
        // The price view is looked up after show(), inside the dialog's own layout.
        TextView textView = payDialog.findViewById(R.id.tv_price);
        // The displayed price is fixed text, "¥" at size 18 and "12" at size 45, both black; it is
        // not read from the payment response.
        CharSequence spannableString = new SpanUtils()
                .append("¥").setForegroundColor(getResources().getColor(R.color.black)).setFontSize(18, true)
                .append("12").setForegroundColor(getResources().getColor(R.color.black)).setFontSize(45, true)
                .create();
        textView.setText(spannableString);

    }


}
