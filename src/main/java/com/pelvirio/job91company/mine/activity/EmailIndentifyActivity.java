/*
 * Email verification for the current HR account. The screen asks CompanyPresenter for the HR
 * record and uses its email to pick one of two panels: llValidated shows the stored address, and
 * llValidate holds the entry form. The user first requests a code for the typed address through
 * CodePresenter, then submits the address and code through CertificatePresenter. On success, a
 * VALIDATE_CHANGE event is broadcast and the screen closes. All three presenters use this activity
 * as their view.
 */
package com.pelvirio.job91company.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeContract;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeModel;
import com.pelvirio.job91company.loginandregister.presenter.code.CodePresenter;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.certifi.CertificateContract;
import com.pelvirio.job91company.mine.presenter.certifi.CertificateModel;
import com.pelvirio.job91company.mine.presenter.certifi.CertificatePresenter;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class EmailIndentifyActivity extends MBaseActivity implements CompanyContract.View, CodeContract.View, CertificateContract.View {

    /**
     * Kept as a field so onSendCodeSuccess can pass it to clockButton.
     */
    private QMUIRoundButton btnCode;
    private EditText edEmail;
    private EditText edCode;
    private LinearLayout llValidated;
    private LinearLayout llValidate;
    private TextView tvEmail;
    CompanyPresenter companyPresenter;
    CodePresenter codePresenter;
    CertificatePresenter certificatePresenter;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        btnCode = bindView(R.id.btn_code);
        edEmail = bindView(R.id.ed_email);
        edCode = bindView(R.id.ed_code);
        llValidated = bindView(R.id.ll_validated);
        llValidate = bindView(R.id.ll_validate);
        tvEmail = bindView(R.id.tv_email);
        companyPresenter = new CompanyPresenter(new CompanyModel(),this,this);
        companyPresenter.getCurrentHrInfoForActivity();
        codePresenter = new CodePresenter(new CodeModel(),this,this);
        certificatePresenter = new CertificatePresenter(new CertificateModel(),this,this);
        // Sends the code to whatever address is typed at the moment of the tap.
        bindView(R.id.btn_code, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                codePresenter.sendValidateEmail(edEmail.getText().toString());
            }
        });
        // Reads the email field again at submit time, so an address edited after the code was sent
        // is the one submitted.
        bindView(R.id.btn_register, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                certificatePresenter.validateEmail(edEmail.getText().toString(),edCode.getText().toString());
            }
        });
        // Switches to the entry form without clearing any fields.
        bindView(R.id.tv_change, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llValidate.setVisibility(View.VISIBLE);
                llValidated.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView("邮箱认证",MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_email_indentify;
    }

    /**
     * An empty or null email shows the entry form; otherwise the stored address is shown in the
     * verified panel.
     */
    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        if(TextUtils.isEmpty(hr.getEmail())){
            llValidate.setVisibility(View.VISIBLE);
            llValidated.setVisibility(View.GONE);
         }
        else {
            tvEmail.setText(hr.getEmail());
            llValidated.setVisibility(View.VISIBLE);
            llValidate.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positions) {

    }

    @Override
    public void onDataError(String erroMessage) {
    ToastUtils.show(erroMessage);
    }

    /**
     * The type argument is not examined; the same message shows for any value. clockButton is then
     * given 60 and the code button.
     */
    @Override
    public void onSendCodeSuccess(int type) {
        ToastUtils.show("验证码已经发送到您的邮箱，请注意查收");
        clockButton(60,btnCode);
    }

    /**
     * Handled the same way as onDataError: the message is shown and the form stays as it is.
     */
    @Override
    public void onDateError(String msg) {
        ToastUtils.show(msg);

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    /**
     * Broadcasts VALIDATE_CHANGE on the event bus so that subscribers to that code can react, then
     * closes the screen.
     */
    @Override
    public void onIndentifySuccess() {
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.VALIDATE_CHANGE));
        ToastUtils.show("认证成功");
        finish();
    }

    /**
     * Contact, video, company-info and edit callbacks are required by the implemented views and
     * take no action here.
     */
    @Override
    public void onGetContactListSuccess(List<ContactListBean> contactInfos) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoBeans) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }
}
