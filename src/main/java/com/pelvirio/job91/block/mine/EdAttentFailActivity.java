/*
 * Shown after an education certificate check fails. It fetches the last submission, explains why
 * it was rejected, and lets the user resubmit a name and certificate number. The info request goes
 * out in initData, and its reply fills tv_info. The resubmit button validates both fields before
 * calling the certification presenter. A successful resubmission closes the screen with result
 * code 1.
 */
package com.pelvirio.job91.block.mine;

import android.text.TextUtils;
import android.widget.EditText;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.EdInfoBean;
import com.pelvirio.job91.block.mine.presenter.EdCertPresenter;
import com.pelvirio.job91.block.mine.presenter.EdCertView;
import com.pelvirio.job91.block.mine.presenter.EdInfoPresenter;
import com.pelvirio.job91.block.mine.presenter.EdInfoView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

/**
 * @包名 com.pelvirio.job91.block.mine
 * 描述: 学历认证失败页面
 */
public class EdAttentFailActivity extends MBaseActivity implements EdInfoView,EdCertView{


    @Override
    protected void initData() {
        EdInfoPresenter mPresenter = new EdInfoPresenter(this, this);
        EdCertPresenter certPresenter = new EdCertPresenter(this, this);
        // Sent before the fields are bound; the reply arrives later in getEducationInfoSuccess.
        mPresenter.getEducationInfo();

        EditText etName = bindView(R.id.et_name);
        EditText etCode = bindView(R.id.et_code);

        new SomeMonitorTypeEditText().SetMonitorEditText(etName);
        new SomeMonitorTypeEditText().SetMonitorEditText(etCode);
        // The name is checked before the certificate number, so only the first missing field is
        // reported. Both values are trimmed, so input of only spaces counts as empty.
        bindView(R.id.tv_buy, v -> {
            if (TextUtils.isEmpty(etName.getText().toString().trim())){
                ToastUtils.show("请填写姓名");
            }else if (TextUtils.isEmpty(etCode.getText().toString().trim())){
                ToastUtils.show("请填写证书编号");
            }else{
                certPresenter.edCert(etName.getText().toString().trim(),etCode.getText().toString().trim());
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_xlrz, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ed_attent_fail;
    }


    @Override
    public void getEducationInfoSuccess(EdInfoBean mEdInfoBean) {
        // A null bean leaves tv_info unchanged. An empty reason falls back to a fixed message
        // saying no matching record was found.
        if (mEdInfoBean!=null) {
            if (!TextUtils.isEmpty(mEdInfoBean.reason)) {
                bindText(R.id.tv_info, mEdInfoBean.name + "，您的证书编号：" + mEdInfoBean.certNo + "；未通过认证，原由：" + mEdInfoBean.reason+"。");
            } else {
                bindText(R.id.tv_info, mEdInfoBean.name + "，您的证书编号：" + mEdInfoBean.certNo + "；未通过认证，原由：未查询到相关学历信息。请重新提交正确学历信息。");
            }
        }
    }

    @Override
    public void edCertSuccess() {
        // Result code 1 tells the caller the resubmission was accepted.
        setResult(1);
        finish();
    }
}
