/*
 * Collects the company name for one work record during the resume steps. The resume and work ids
 * come from the intent, and the next button passes the trimmed name, both ids and step number 5 to
 * InfoStepPresenter. infoStepSuccess opens the time step only when that 5 comes back. A text
 * watcher keeps the next button's clickable state and background in line with whether the field
 * holds non-blank text, and the title wording depends on the saved RESUME_STATUS.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class WorkCompanyStepActivity extends MBaseActivity implements InfoStepView {
    private int resumeid;
    private int workid;
    private EditText et_name;
    private TextView tvNext;
    /**
     * Created at field initialisation, with this as both context and view.
     */
    InfoStepPresenter mPresenter=new InfoStepPresenter(this,this);
    @Override
    protected void initView() {
        bindView(R.id.view_top,isMeizuDevice());
        // Both ids default to 0 when absent and are passed on unchanged to the presenter and to
        // the next step.
        resumeid = getIntent().getIntExtra("RESUMEID", 0);
        workid = getIntent().getIntExtra("WORKID", 0);
        et_name = bindView(R.id.et_name);
        tvNext = bindView(R.id.tv_next);
        bindView(R.id.tv_next,view->{
            mPresenter.updateCompanyName(et_name.getText().toString().trim(), workid, resumeid,5);
        });
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isClick();
            }
        });
        new SomeMonitorTypeEditText().SetMonitorEditText(et_name);
        // Runs once after the click listener is bound, so an empty field starts with the button
        // disabled; the watcher repeats it after each edit.
        isClick();
        String data = (String) SPUtil.getData(Const.RESUME_STATUS, "");
        if (!TextUtils.isEmpty(data)) {
            int code = MDectionary.getCodeByArrivalResume(data);
            // Code 0 and an empty status both pick the first title; any other code picks the
            // second.
            if (code == 0) {
                bindText(R.id.tv_title,"你最近就职的公司是");
            } else {
                bindText(R.id.tv_title,"你现在就职的公司是");
            }
        } else {
            bindText(R.id.tv_title, "你最近就职的公司是");
        }
    }
    private void isClick() {
        // Whitespace-only text counts as empty, matching the trimmed name that is sent.
        if (!TextUtils.isEmpty(et_name.getText().toString().trim())) {
            tvNext.setClickable(true);
            tvNext.setBackgroundResource(R.drawable.shape_add_service);
        }else {
            tvNext.setClickable(false);
            tvNext.setBackgroundResource(R.drawable.shape_add_service_no);
        }
    }
    @Override
    protected void initTitle() {
        setToolbarView("",MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_work_company_step;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void infoStepSuccess(int num) {
        // Only 5, the step number sent with updateCompanyName, moves on to
        // WorkCompanyTimeStepActivity; any other number does nothing here.
        if (num == 5) {
            startActivity(new Intent(WorkCompanyStepActivity.this, WorkCompanyTimeStepActivity.class)
                    .putExtra("WORKID", workid)
                    .putExtra("RESUMEID", resumeid));
        }
    }

    @Override
    public void infoStepSuccess(int errorcode, int num) {

    }
}
