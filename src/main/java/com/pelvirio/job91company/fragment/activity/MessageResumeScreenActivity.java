/*
 * Lets the user pick resume filters and returns them to the caller as activity result extras.
 * initData reads the current values from the launching Intent, then setDropMenuAndList shows a
 * RequireCpView prefilled with dictionary lists and those values. Its listener either copies the
 * chosen values (getValue) or empties them (reset). Both paths write the values under the same
 * extra keys, set RESULT_OK and finish. The close button finishes without setting a result.
 */
package com.pelvirio.job91company.fragment.activity;

import android.content.Intent;
import android.widget.LinearLayout;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.view.RequireCpView;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * @des 简历筛选
 */

public class MessageResumeScreenActivity extends MBaseActivity {
    private LinearLayout container;
    /**
     * These defaults are replaced in initData; getStringExtra returns null for a missing key, so
     * each field may be null afterwards.
     */
    String communicationTime = "";
    String hopeSalary = "";
    String status = "";
    String sex = "";
    String source = "";
    String exp = "";
    String edu = "";
    /**
     * Only "0" is checked. It makes both result paths report a fixed source value instead of the
     * one passed in.
     */
    private String jointype = "0";

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Views are bound here rather than in initView, which stays empty.
        container = bindView(R.id.container);
        DelayClickImageView iv_close = bindView(R.id.iv_close);
        communicationTime = getIntent().getStringExtra("TIME");
        edu = getIntent().getStringExtra("EDU");
        exp = getIntent().getStringExtra("EXP");
        hopeSalary = getIntent().getStringExtra("HOPESALARY");
        status = getIntent().getStringExtra("STATUS");
        sex = getIntent().getStringExtra("SEX");
        source = getIntent().getStringExtra("SOURCE");
        jointype = getIntent().getStringExtra("JOINTYPE");
        setDropMenuAndList();
        // Closing sets no result, so the caller gets RESULT_CANCELED and can keep its old filters.
        iv_close.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message_resume_screen;
    }

    public void setDropMenuAndList() {
        // Clearing first lets this be called again without stacking a second filter view.
        container.removeAllViews();
        // Each dictionary array pairs with the current value in the same position of the second
        // group, from communication time through sex.
        RequireCpView requireCpView = new RequireCpView(mContext, MDectionary.communicationTime, MDectionary.eduSelectArrays, MDectionary.jinyang_base, MDectionary.salary_selet_new_base, MDectionary.wangted_select_type, MDectionary.sexs, communicationTime, edu, exp, hopeSalary, status, sex);
        container.addView(requireCpView);
        requireCpView.setOnSelectListener(new RequireCpView.OnSelectListener() {
            @Override
            public void getValue(String communicationTime, String edu, String exp, String hopeSalary, String status, String sex) {
                MessageResumeScreenActivity.this.communicationTime = communicationTime;
                MessageResumeScreenActivity.this.edu = edu;
                MessageResumeScreenActivity.this.exp = exp;
                MessageResumeScreenActivity.this.hopeSalary = hopeSalary;
                MessageResumeScreenActivity.this.status = status;
                MessageResumeScreenActivity.this.status = status;
                MessageResumeScreenActivity.this.sex = sex;
                if ("0".equals(jointype)) {
                    source = "投递";
                }
                Intent intent = new Intent();
                intent.putExtra("TIME", MessageResumeScreenActivity.this.communicationTime);
                intent.putExtra("EDU", MessageResumeScreenActivity.this.edu);
                intent.putExtra("EXP", MessageResumeScreenActivity.this.exp);
                intent.putExtra("HOPESALARY", MessageResumeScreenActivity.this.hopeSalary);
                intent.putExtra("STATUS", MessageResumeScreenActivity.this.status);
                intent.putExtra("SEX", MessageResumeScreenActivity.this.sex);
                // The view never picks source; it is either the value passed in or the fixed value
                // set above.
                intent.putExtra("SOURCE", MessageResumeScreenActivity.this.source);
                MessageResumeScreenActivity.this.setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void reset() {
                MessageResumeScreenActivity.this.communicationTime = "";
                MessageResumeScreenActivity.this.edu = "";
                MessageResumeScreenActivity.this.exp = "";
                MessageResumeScreenActivity.this.hopeSalary = "";
                MessageResumeScreenActivity.this.status = "";
                MessageResumeScreenActivity.this.sex = "";
                Intent intent = new Intent();
                intent.putExtra("TIME", MessageResumeScreenActivity.this.communicationTime);
                intent.putExtra("EDU", MessageResumeScreenActivity.this.edu);
                intent.putExtra("EXP", MessageResumeScreenActivity.this.exp);
                intent.putExtra("HOPESALARY", MessageResumeScreenActivity.this.hopeSalary);
                intent.putExtra("STATUS", MessageResumeScreenActivity.this.status);
                intent.putExtra("SEX", MessageResumeScreenActivity.this.sex);
                if ("0".equals(jointype)) {
                    source = "投递";

                }
                intent.putExtra("SOURCE", MessageResumeScreenActivity.this.source);
                MessageResumeScreenActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
}
