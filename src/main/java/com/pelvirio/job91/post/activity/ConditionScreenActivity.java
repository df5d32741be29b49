/*
 * Shows a filter screen for job-search conditions and seeds a RequireRvView with dictionary option
 * lists and the seven values from the launching intent. Choosing values or resetting puts all
 * seven into a result intent under lowercase keys, sets RESULT_OK and closes the screen. The
 * caller reads them in its activity-result callback. Closing through finish() plays the bottom-out
 * animation.
 */
package com.pelvirio.job91.post.activity;

import android.content.Intent;
import android.widget.LinearLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.customview.RequireRvView;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class ConditionScreenActivity extends MBaseActivity {

    /**
     * Holds the seven current conditions. initView overwrites each one with the launching intent's
     * extra, which is null when that extra is absent, so these empty-string defaults do not
     * survive.
     */
    String exp = "";
    String education = "";
    String salary = "";
    String scale = "";
    String companyType = "";
    String refreshDate = "";
    String trainDate = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_condition_screen;
    }


    @Override
    protected void initView() {
        // Incoming keys are uppercase (EDUCATION, EXP, …) while returned keys are lowercase
        // (education, exp, …), so the caller must use each set on its own side.
        education = getIntent().getStringExtra("EDUCATION");
        exp = getIntent().getStringExtra("EXP");
        salary = getIntent().getStringExtra("SALARY");
        scale =  getIntent().getStringExtra("SCALE");
        companyType =getIntent().getStringExtra("COMPANYTYPE");
        refreshDate = getIntent().getStringExtra("REFRESHDATE");
        trainDate = getIntent().getStringExtra("TRAINDATE");

        LinearLayout linearLayout = bindView(R.id.ll_root);
        // Matching is by position: the seven option lists and the seven current values follow the
        // same order, from education and experience through salary, scale, company type and
        // refresh date to training date.
        RequireRvView requireRvView = new RequireRvView(mContext, MDectionary.eduArrays, MDectionary.jinyang_base,
                MDectionary.salary_selet_base, MDectionary.scale, MDectionary.companyType, MDectionary.refreshDate,
                MDectionary.trainDate,education,exp,salary,scale,companyType,refreshDate,trainDate);
        linearLayout.addView(requireRvView);
        requireRvView.setOnSelectListener(new RequireRvView.OnSelectListener() {
            @Override
            public void getValue(String education1, String exp1, String salary1, String scale1, String companyType1, String refreshDate1, String trainDate1) {
                // The picked values are kept in the fields and then copied into the result intent.
                // They reach the caller only if this screen was started for a result.
                education = education1;
                exp = exp1;
                salary = salary1;
                scale =scale1;
                companyType = companyType1;
                refreshDate =refreshDate1;
                trainDate = trainDate1;
                Intent intent = new Intent();
                intent.putExtra("education", education);
                intent.putExtra("exp", exp);
                intent.putExtra("salary", salary);
                intent.putExtra("scale", scale);
                intent.putExtra("companyType", companyType);
                intent.putExtra("refreshDate", refreshDate);
                intent.putExtra("trainDate", trainDate);
                setResult(RESULT_OK, intent);
                finish();
            }

            // Reset sends every condition back as the literal 不限 rather than null or empty, so the
            // caller gets the same seven keys as after a normal selection.
            @Override
            public void reset() {
                //不限
                education ="不限";
                exp = "不限";
                salary = "不限";
                scale = "不限";
                companyType = "不限";
                refreshDate = "不限";
                trainDate = "不限";
                Intent intent = new Intent();
                intent.putExtra("education", education);
                intent.putExtra("exp", exp);
                intent.putExtra("salary", salary);
                intent.putExtra("scale", scale);
                intent.putExtra("companyType", companyType);
                intent.putExtra("refreshDate", refreshDate);
                intent.putExtra("trainDate", trainDate);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initTitle() {
       setToolbarViewClose("筛选条件", MODE_BACK);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }
}
