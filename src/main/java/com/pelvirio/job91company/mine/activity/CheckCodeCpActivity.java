/*
 * Verification step of WeChat unbinding, opened by BindWechatCpActivity after it has already sent
 * a code to the "MOBILE" extra. It shows the number's last four digits and starts a 60-second
 * resend countdown at once. Confirm calls WxInfoPresenter.cancelbind with the number and the
 * trimmed code; cancelbindSuccess returns result 1 and closes. Resend calls sendCode and restarts
 * the countdown in sendCodeSuccess.
 */
package com.pelvirio.job91company.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.mine.bean.WxInfoBean;
import com.pelvirio.job91company.mine.presenter.wxInfo.WxInfoPresenter;
import com.pelvirio.job91company.mine.presenter.wxInfo.WxInfoView;

public class CheckCodeCpActivity extends MBaseActivity implements WxInfoView {

    private TextView tv_mobile;
    private TextView tvSure;
    private EditText etCode;
    private Button btn_code;

    @Override
    protected void initView() {
        tv_mobile = bindView(R.id.tv_mobile);
        tvSure = bindView(R.id.tv_sure);
        etCode = bindView(R.id.et_code);
        btn_code = bindView(R.id.btn_code);
        String mobile = getIntent().getStringExtra("MOBILE");
        // The length check guards substring. For example, "13812345678" shows "5678", while a
        // missing or shorter number leaves the layout's default text.
        if(!TextUtils.isEmpty(mobile) && mobile.length() >= 4){
            tv_mobile.setText("已向您尾号"+mobile.substring(mobile.length()-4 )+"的手机号发送了验证码");
        }
        // Started immediately because the first code was requested before this screen opened.
        clockButton(60, btn_code);
        WxInfoPresenter presenter = new WxInfoPresenter(this, this);
        tvSure.setOnClickListener(v -> {
            presenter.cancelbind(mobile,etCode.getText().toString().trim());
        });
        btn_code.setOnClickListener(v -> {
            presenter.sendCode(mobile);
        });
        SomeMonitorLoginEditText someMonitorLoginEditText = new SomeMonitorLoginEditText();
        someMonitorLoginEditText.SetMonitorEditText(tvSure,etCode);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_check_code_cp;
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
        // Result 1 is the value BindWechatCpActivity checks to treat the unbinding as done.
        setResult(1);
        finish();
    }

    @Override
    public void sendCodeSuccess() {
        clockButton(60,btn_code);
    }
}
