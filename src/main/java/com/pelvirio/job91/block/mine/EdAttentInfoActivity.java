/*
 * Form for submitting a name and certificate number for education verification. Both fields must
 * be non-blank after trimming, and a successful submission closes the screen with result code 1.
 * The INTOTYPE extra only decides how tv_top is bound.
 */
package com.pelvirio.job91.block.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.presenter.EdCertPresenter;
import com.pelvirio.job91.block.mine.presenter.EdCertView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

/**
 * @包名 com.pelvirio.job91.block.mine
 * 描述: 学信网认证页面
 */
public class EdAttentInfoActivity extends MBaseActivity implements EdCertView{

    private int intotype=0;
    private EdCertPresenter mPresenter;

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // getInt returns 0 when the key is absent, so a missing extra behaves like the
            // default.
            intotype=bundle.getInt("INTOTYPE");
        }
        mPresenter = new EdCertPresenter(this, this);
        EditText etName = bindView(R.id.et_name);
        EditText etCode = bindView(R.id.et_code);

        // An intotype of 1 is the only value that passes false for tv_top; 0 and every other value
        // pass true.
        bindView(R.id.tv_top,intotype!=1);
        new SomeMonitorTypeEditText().SetMonitorEditText(etName);
        new SomeMonitorTypeEditText().SetMonitorEditText(etCode);
        bindView(R.id.tv_buy, v -> {
            // The name is checked first, so only the first empty field is reported.
            if (TextUtils.isEmpty(etName.getText().toString().trim())){
                ToastUtils.show("请填写姓名");
            }else if (TextUtils.isEmpty(etCode.getText().toString().trim())){
                ToastUtils.show("请填写证书编号");
            }else{
                mPresenter.edCert(etName.getText().toString().trim(),etCode.getText().toString().trim());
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
        return R.layout.activity_ed_attent_info;
    }

    @Override
    public void edCertSuccess() {
        // Result code 1 signals a successful submission to the caller.
        setResult(1);
        finish();
    }
}
