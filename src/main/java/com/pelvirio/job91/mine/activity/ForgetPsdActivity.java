/*
 * Screen for resetting a forgotten password: the user requests a verification code for a phone
 * number, then submits the phone, the code and a new password. Two presenters built in initView do
 * the network work, one for the code and one for the reset. They call back into this activity
 * through the CodeContract and ResetContract view methods. On a successful reset the activity
 * shows a message and closes.
 */
package com.pelvirio.job91.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.prsenter.code.CodeContract;
import com.pelvirio.job91.common.prsenter.code.CodeModel;
import com.pelvirio.job91.common.prsenter.code.CodePresenter;
import com.pelvirio.job91.mine.prsenter.reset.ResetContract;
import com.pelvirio.job91.mine.prsenter.reset.ResetModel;
import com.pelvirio.job91.mine.prsenter.reset.ResetPresenter;
import com.pelvirio.job91.utils.ToastUtils;

public class ForgetPsdActivity extends MBaseActivity implements CodeContract.View, ResetContract.View {


    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.ed_pwd)
    EditText edPwd;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    CodePresenter codePresenter;
    ResetPresenter resetPresenter;
    String mobile;

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_psd;
    }

    @Override
    protected void initView() {
        // The click handler uses these presenters, so they must exist before either button is
        // clicked.
        codePresenter = new CodePresenter(new CodeModel(), this, this);
        resetPresenter = new ResetPresenter(new ResetModel(), this, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_zhmm);
    }


    @OnClick({R.id.btn_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // The phone text is trimmed before it is sent, so leading and trailing spaces
                // never reach the presenter.
                codePresenter.getIdCode(edPhone.getText().toString().trim());
                break;
            case R.id.btn_submit:
                resetPresenter.resetPwd(edPhone.getText().toString().trim(), edCode.getText().toString(), edPwd.getText().toString().trim(), edPwd.getText().toString().trim());
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getIdCodeSuccess() {
    }

    /**
     * Passes 60 and the code button to clockButton from MBaseActivity; CodePresenter decides when
     * this is called.
     */
    @Override
    public void controlCodeBtn() {
        clockButton(60, btnCode);
    }

    @Override
    public void onResetSuccess() {
        ToastUtils.show("密码已重置，请使用新密码登录");
        finish();
    }

    /**
     * Shows whatever message a presenter reports as a toast; the screen stays open.
     */
    @Override
    public void onDateError(String message) {
        ToastUtils.show(message);
    }

}
