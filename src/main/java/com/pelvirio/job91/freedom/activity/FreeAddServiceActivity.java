/*
 * Adds a new priced service or edits an existing one, choosing the mode from the "SERVICEINFO"
 * intent extra. When that extra holds ServiceListBean JSON, the form is prefilled and save calls
 * updateFreeService with the bean's id. Otherwise save calls addFreeService. Either success
 * callback returns result code 1 and closes; the other FreedomInfoView callbacks are empty.
 */
package com.pelvirio.job91.freedom.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.bean.FreeSkillBean;
import com.pelvirio.job91.freedom.presenter.FreedomInfoPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomInfoView;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.List;

public class FreeAddServiceActivity extends MBaseActivity implements FreedomInfoView {
    /**
     * Non-null only in edit mode; its presence at save time selects update over add.
     */
    private FreeResumeBean.ServiceListBean serviceListBean;
    private FreedomInfoPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_free_add_service;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        EditText etName = bindView(R.id.et_name);
        EditText etPrice = bindView(R.id.et_price);
        String service_info = getIntent().getStringExtra("SERVICEINFO");
        // A missing or empty extra leaves serviceListBean null, so the screen works in add mode.
        if (!TextUtils.isEmpty(service_info)){
            serviceListBean = new Gson().fromJson(service_info,FreeResumeBean.ServiceListBean.class);
            if (serviceListBean!=null){
                etName.setText(serviceListBean.name);
                // Moves the cursor to the end of the prefilled text.
                etName.setSelection(etName.getText().toString().trim().length());
                // Concatenation turns the Double into text, such as 99.5 becoming "99.5" and 100
                // becoming "100.0".
                etPrice.setText(""+serviceListBean.price);
                etPrice.setSelection(etPrice.getText().toString().trim().length());
            }
        }
        mPresenter = new FreedomInfoPresenter(this,this);



        bindView(R.id.tv_save,true);
        // Name is checked before price, and trimmed whitespace-only input is rejected. The price
        // goes to the presenter as the trimmed string, not parsed into a number.
        bindView(R.id.tv_save,v -> {
            if (TextUtils.isEmpty(etName.getText().toString().trim())){
                ToastUtils.show("请输入服务名称");
                return;
            }
            if (TextUtils.isEmpty(etPrice.getText().toString().trim())){
                ToastUtils.show("请输入服务报价");
                return;
            }
            if (serviceListBean!=null){
                // Edit mode reuses the id parsed from the extra, so the existing service is
                // changed instead of a new one being created.
                mPresenter.updateFreeService(serviceListBean.id,
                        etName.getText().toString().trim(),etPrice.getText().toString().trim());
            }else{
                mPresenter.addFreeService(etName.getText().toString().trim(),etPrice.getText().toString().trim());
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("添加服务",MODE_BACK);
    }

    @Override
    public void addFreeSkillSuccess() {

    }

    @Override
    public void updateBasicFreeResumeSuccess() {

    }

    @Override
    public void addFreeProjectExpSuccess() {

    }

    @Override
    public void updateFreeProjectExpSuccess() {

    }

    @Override
    public void updateFreeSkillSuccess() {

    }

    @Override
    public void delFreeSkillSuccess() {

    }

    @Override
    public void delFreeWorksSuccess() {

    }

    @Override
    public void delFreeProjectExpSuccess() {

    }

    @Override
    public void addFreeServiceSuccess() {
        // Add and update both finish with result code 1, so the caller cannot tell which one
        // happened.
        setResult(1);
        finish();
    }

    @Override
    public void updateFreeServiceSuccess() {
        setResult(1);
        finish();
    }

    @Override
    public void delFreeServiceSuccess() {

    }

    @Override
    public void categoryListSuccess(List<FreeSkillBean> response) {

    }

    @Override
    public void updateIntroduceSuccess() {

    }

    @Override
    public void getFreeResumeByIdSuccess(FreeResumeBean freeResumeBean) {

    }

    @Override
    public void getUserInfoFreeSuccess(UserInfo userInfo) {

    }
}
