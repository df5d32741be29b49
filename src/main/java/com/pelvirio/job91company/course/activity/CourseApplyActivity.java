/*
 * Shows a course sign-up form, prefills the company name, contact name and phone number from the
 * server, and submits the entry. initData creates a CourseApplyPresenter, requests company and HR
 * info, and wires the submit button. The presenter then calls back getCurrentCompanyInfoSuccess
 * and getCurrentHrInfoSuccess to fill the fields, and advertisementEnrollSuccess after a
 * successful submission. The id read from the REPUTATIONID intent extra is sent along with the
 * entry.
 */
package com.pelvirio.job91company.course.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.EditText;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.course.presenter.CourseApplyPresenter;
import com.pelvirio.job91company.course.presenter.CourseApplyView;

public class CourseApplyActivity extends MBaseActivity implements CourseApplyView {


    EditText et_company = bindView(R.id.et_company);
    EditText et_name = bindView(R.id.et_name);
    EditText et_phone = bindView(R.id.et_phone);
    EditText et_post = bindView(R.id.et_post);
    /**
     * Headcount field, the only input that may be left blank on submit.
     */
    EditText et_num = bindView(R.id.et_num);
    DelayClickTextView tv_next = bindView(R.id.tv_next);

    @Override
    protected void initView() {


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_apply;
    }


    @Override
    protected void initTitle() {
        setToolbarView("立即报名", MODE_BACK);
    }


    @Override
    protected void initData() {
            // Read once here and captured by the click handler; getStringExtra gives null if the
            // starting intent lacks the extra.
            String REPUTATIONID = getIntent().getStringExtra("REPUTATIONID");

            // A local variable, but the button's lambda keeps it alive and calls
            // advertisementEnroll on it.
            CourseApplyPresenter presenter = new CourseApplyPresenter(this, this);
            presenter.getCompanyInfo();//请求获取企业信息
            presenter.getCurrentHrInfo();//请求获取hr信息
            new SomeMonitorTypeEditText().SetMonitorEditText(et_company);
            new SomeMonitorTypeEditText().SetMonitorEditText(et_name);
            new SomeMonitorTypeEditText().SetMonitorEditText(et_phone);
            new SomeMonitorTypeEditText().SetMonitorEditText(et_post);
            new SomeMonitorTypeEditText().SetMonitorEditText(et_num);

            tv_next.setOnClickListener(v -> {
                // Fields are checked in form order, and the first blank one stops submission with
                // its own toast; because of trim, whitespace-only input counts as blank.
                if (TextUtils.isEmpty(et_company.getText().toString().trim())) {
                    ToastUtils.show("请填写企业名称");
                    return;
                }
                if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                    ToastUtils.show("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    ToastUtils.show("请填写手机号");
                    return;
                }


                if (TextUtils.isEmpty(et_post.getText().toString().trim())) {
                    ToastUtils.show("请填写职位");
                    return;
                }
                // The optional headcount is sent as an empty string when blank.
                presenter.advertisementEnroll(REPUTATIONID, et_company.getText().toString().trim(),
                        et_name.getText().toString().trim(),
                        et_phone.getText().toString().trim(),
                        et_post.getText().toString().trim(),
                        TextUtils.isEmpty(et_num.getText().toString().trim()) ? "" : et_num.getText().toString().trim());
            });

    }


    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {
        // A null reply leaves every field as it was.
        if (companyInfo != null) {
            if (!TextUtils.isEmpty(companyInfo.getName())) {
                et_company.setText(companyInfo.getName());
            }
            // An empty company name leaves the text untouched but sets the field bold; a name that
            // came back sets normal weight.
            et_company.setTypeface(TextUtils.isEmpty(companyInfo.getName()) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

            if (!TextUtils.isEmpty(companyInfo.getHrName())) {
                et_name.setText(companyInfo.getHrName());
            }
            et_name.setTypeface(TextUtils.isEmpty(companyInfo.getHrName()) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

        }
    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        if (hr != null) {
            if (!TextUtils.isEmpty(hr.getMobileNum())) {
                et_phone.setText(hr.getMobileNum());
            }
            // The same rule applies as for the company fields: bold when no number came back,
            // normal otherwise.
            et_phone.setTypeface(Typeface.defaultFromStyle(TextUtils.isEmpty(hr.getMobileNum()) ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    @Override
    public void advertisementEnrollSuccess() {
        ToastUtils.show("报名成功");
        // Result code 1 is handed to the calling screen before this one closes.
        setResult(1);
        finish();
    }
}
