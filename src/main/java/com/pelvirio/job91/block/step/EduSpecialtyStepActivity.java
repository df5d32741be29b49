/*
 * Collects the specialty for an education entry after the school step and shows the school name
 * passed in the intent. The next button is enabled only while the trimmed field is non-blank. It
 * saves the text with step 10 through InfoStepPresenter, and infoStepSuccess(int) then opens the
 * time step, carrying the education id, the resume id and the school.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

public class EduSpecialtyStepActivity extends MBaseActivity implements InfoStepView {
    private EditText et_speciality;
    private TextView tvNext;
    InfoStepPresenter mPresenter = new InfoStepPresenter(this,this);
    private int eduid;
    private int resumeid;
    private String school;
    @Override
    protected int getLayout() {
        return R.layout.activity_edu_specialty_step;
    }
    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);

    }

    @Override
    protected void initView() {
        bindView(R.id.view_top,isMeizuDevice());
        // School, education id and resume id come from the school step's intent; missing ints
        // default to 0 and a missing school is null.
        school = getIntent().getStringExtra("SCHOOL");
        eduid = getIntent().getIntExtra("EDUID",0);
        resumeid = getIntent().getIntExtra("RESUMEID",0);
        et_speciality = bindView(R.id.et_speciality);
        tvNext = bindView(R.id.tv_next);
        bindText(R.id.tv_school, school);
        // 10 is the step value infoStepSuccess(int) compares against before it navigates.
        bindView(R.id.tv_next, v -> mPresenter.updateEdu(et_speciality.getText().toString().trim(),eduid,resumeid,10));
        et_speciality.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isClick();
            }
        });
        SomeMonitorTypeEditText SomeMonitorTypeEditText = new SomeMonitorTypeEditText();
        SomeMonitorTypeEditText.SetMonitorEditText(et_speciality);
        isClick();
    }
    /**
     * Same rule as the school step: the button is clickable with the normal background only when
     * the trimmed text is non-empty.
     */
    private void isClick(){
        if (!TextUtils.isEmpty(et_speciality.getText().toString().trim())){
            tvNext.setClickable(true);
            tvNext.setBackgroundResource(R.drawable.shape_add_service);
        }else {
            tvNext.setClickable(false);
            tvNext.setBackgroundResource(R.drawable.shape_add_service_no);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void infoStepSuccess(int step) {
        if (step == 10){
            // Forwards the school unchanged so the time step can display it as well.
            startActivity(new Intent(this, EduTimeStepActivity.class).
                    putExtra("EDUID",eduid).putExtra("RESUMEID",resumeid).
                    putExtra("SCHOOL",school));
        }
    }

    @Override
    public void infoStepSuccess(int data, int type) {

    }
}
