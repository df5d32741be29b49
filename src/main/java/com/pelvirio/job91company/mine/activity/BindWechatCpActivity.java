/*
 * Shows the WeChat nickname passed in by the launching screen and lets the user unbind it. Tapping
 * the bind text opens a confirmation dialog; confirming asks WxInfoPresenter to send a
 * verification code to the mobile from the intent. On sendCodeSuccess the activity opens
 * CheckCodeCpActivity with request code 1. When that screen comes back with result 1, it toasts,
 * returns result 2 to its own caller and closes. The other WxInfoView callbacks are empty here.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.mine.bean.WxInfoBean;
import com.pelvirio.job91company.mine.presenter.wxInfo.WxInfoPresenter;
import com.pelvirio.job91company.mine.presenter.wxInfo.WxInfoView;

public class BindWechatCpActivity extends MBaseActivity implements WxInfoView {

    /**
     * Rebuilt on every tap; the dialog's listener reads this field, so it always refers to the
     * dialog currently shown.
     */
    private DialogUtils bindDialog;
    private String mobile;
    private WxInfoPresenter mPresenter;

    @Override
    protected void initView() {
        TextView tv_wx = bindView(R.id.tv_wx);
        TextView tv_bind = bindView(R.id.tv_bind);
        String wxname = getIntent().getStringExtra("WXNICKNAME");
        // Expected under the "MOBILE" extra; null or empty when the launcher omits it, which the
        // confirm branch checks before requesting a code.
        mobile = getIntent().getStringExtra("MOBILE");
        mPresenter = new WxInfoPresenter(this, this);

        tv_wx.setText("微信昵称：" + wxname);

        tv_bind.setOnClickListener(v -> showBindWxDialog());
    }


    //解除微信绑定确认弹框
    private void showBindWxDialog() {
        // Shared by both buttons: it dismisses first, so the dialog closes whichever is pressed,
        // and only the right-hand button then does anything.
        View.OnClickListener listener = v -> {
            if (bindDialog.isShowing()) {
                bindDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.cancle:
                    break;
                case R.id.down:
                    if (!TextUtils.isEmpty(mobile)) {
                        // The code is sent here; the next screen opens only once the presenter
                        // reports success in sendCodeSuccess.
                        mPresenter.sendCode(mobile);
                    } else {
                        ToastUtils.show("获取手机号失败");
                    }
                    break;
            }
        };
        bindDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_layout)
                .setLeftButton("点错了", R.id.cancle)
                .setRightButton("立即解除", R.id.down)
                .settext("解除微信绑定后，将无法使用微信快速登录示例招聘网，确定要解除吗？", R.id.dialog_content)
                .settext("解绑微信号", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();

        bindDialog.show();

        ((TextView) bindDialog.findViewById(R.id.down)).setTextColor(Color.parseColor("#4C8DEB"));
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("绑定微信号", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_wechat_cp;
    }

    @Override
    public void getWechatinfoSuccess(WxInfoBean bean) {

    }

    @Override
    public void bindWechatSuccess() {

    }

    @Override
    public void unBind() {

    }

    @Override
    public void cancelbindSuccess() {

    }

    @Override
    public void sendCodeSuccess() {
        Intent intent = new Intent(this, CheckCodeCpActivity.class);
        // The same number is forwarded so the next screen can show its last digits and resend to
        // it.
        intent.putExtra("MOBILE", mobile);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 is what CheckCodeCpActivity sets after cancelbindSuccess; backing out of that
        // screen gives a different code and leaves this screen open.
        if (resultCode == 1) {
            ToastUtils.show("解除微信成功");
            // Result 2 tells this activity's caller that the unbinding went through.
            setResult(2);
            finish();
        }
    }
}
