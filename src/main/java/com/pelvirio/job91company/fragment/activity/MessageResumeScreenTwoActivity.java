/*
 * Works like the other resume filter screen, but filters on education, experience, salary, status
 * and tag through RequireCpTwoView in the same layout. initData reads the current values from the
 * Intent, and setDropMenuAndList builds the prefilled view. The view's listener returns either the
 * picks or empty strings with RESULT_OK, then finishes. Nothing here edits source, so it goes back
 * exactly as it arrived.
 */
package com.pelvirio.job91company.fragment.activity;

import android.content.Intent;
import android.widget.LinearLayout;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.view.RequireCpTwoView;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * @des 简历筛选
 */

public class MessageResumeScreenTwoActivity extends MBaseActivity {
    private LinearLayout container;
    String source = "";
    String hopeSalary = "";
    String status = "";
    String tag = "";
    String exp = "";
    String edu = "";
    private String jointype = "0";

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        container = bindView(R.id.container);
        DelayClickImageView iv_close = bindView(R.id.iv_close);
        // getStringExtra gives null for any missing key, so a caller must send every extra to keep
        // these fields from becoming null.
        edu = getIntent().getStringExtra("EDU");
        exp = getIntent().getStringExtra("EXP");
        hopeSalary = getIntent().getStringExtra("HOPESALARY");
        status = getIntent().getStringExtra("STATUS");
        tag = getIntent().getStringExtra("TAG");
        source = getIntent().getStringExtra("SOURCE");
        jointype = getIntent().getStringExtra("JOINTYPE");
        setDropMenuAndList();
        // Closing sets no result, so the caller receives RESULT_CANCELED.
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
        // Clearing first means a repeated call leaves only one filter view.
        container.removeAllViews();
        // Dictionary arrays and current values follow the same order, ending with status and then
        // tag.
        RequireCpTwoView requireCpView = new RequireCpTwoView(mContext, MDectionary.eduArrays, MDectionary.jinyang_base, MDectionary.salary_selet_new_base, MDectionary.statusArrays, MDectionary.tagArrays, edu, exp, hopeSalary, status, tag);
        container.addView(requireCpView);
        requireCpView.setOnSelectListener(new RequireCpTwoView.OnSelectListener() {
            @Override
            public void getValue(String edu, String exp, String hopeSalary, String tag, String status) {
                MessageResumeScreenTwoActivity.this.edu = edu;
                MessageResumeScreenTwoActivity.this.exp = exp;
                MessageResumeScreenTwoActivity.this.hopeSalary = hopeSalary;
                MessageResumeScreenTwoActivity.this.status = status;
                MessageResumeScreenTwoActivity.this.tag = tag;
                Intent intent = new Intent();
                intent.putExtra("EDU", MessageResumeScreenTwoActivity.this.edu);
                intent.putExtra("EXP", MessageResumeScreenTwoActivity.this.exp);
                intent.putExtra("HOPESALARY", MessageResumeScreenTwoActivity.this.hopeSalary);
                intent.putExtra("STATUS", MessageResumeScreenTwoActivity.this.status);
                intent.putExtra("TAG", MessageResumeScreenTwoActivity.this.tag);
                // source passes through unchanged on both paths, since the view never edits it.
                intent.putExtra("SOURCE", MessageResumeScreenTwoActivity.this.source);
                MessageResumeScreenTwoActivity.this.setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void reset() {
                MessageResumeScreenTwoActivity.this.edu = "";
                MessageResumeScreenTwoActivity.this.exp = "";
                MessageResumeScreenTwoActivity.this.hopeSalary = "";
                MessageResumeScreenTwoActivity.this.status = "";
                MessageResumeScreenTwoActivity.this.tag = "";
                Intent intent = new Intent();

                intent.putExtra("EDU", MessageResumeScreenTwoActivity.this.edu);
                intent.putExtra("EXP", MessageResumeScreenTwoActivity.this.exp);
                intent.putExtra("HOPESALARY", MessageResumeScreenTwoActivity.this.hopeSalary);
                intent.putExtra("STATUS", MessageResumeScreenTwoActivity.this.status);
                intent.putExtra("TAG", MessageResumeScreenTwoActivity.this.tag);
                intent.putExtra("SOURCE", MessageResumeScreenTwoActivity.this.source);
                MessageResumeScreenTwoActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
}
