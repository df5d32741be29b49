/*
 * Edits a position's salary in one of two modes: a fixed monthly range (salaryType 0) or a base
 * salary plus an average income (salaryType 1). Values travel as codes. MDectionary turns incoming
 * codes into labels for display, the pickers write labels from MDectionary's salary list into the
 * text views, and submit turns those labels back into codes. The mode radio group controls both
 * the first field's label and, through initTotalSalaryLayout, whether the average-income row is
 * visible.
 */
package com.pelvirio.job91company.position.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ToastUtils;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class EditSalaryActivity extends MBaseActivity {


    private OptionsPickerView salaryPicker;//月薪选择器
    private OptionsPickerView totalSalaryPicker;//平均收入选择器


    private TextView btnSubmit;
    private RadioGroup rg_type;
    private RadioButton rb_fixed;
    private RadioButton rb_fixed_commission;
    private TextView tvLabelMinSalary;
    private TextView tvMinSalary;
    private TextView tvTotalSalary;
    private LinearLayout ll_total_salary;

    /**
     * -1 marks "no base salary", which is also the value fixed mode returns for it.
     */
    int minSalary = -1; //底薪
    int salary = 0; //月薪

    int salaryType = 0; //0固定月薪 1提成

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_add_salary;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        btnSubmit = bindView(R.id.btn_submit);
        rg_type = bindView(R.id.rg_type);
        rb_fixed = bindView(R.id.rb_fixed);
        rb_fixed_commission = bindView(R.id.rb_fixed_commission);
        tvLabelMinSalary = bindView(R.id.tv_label_min_salary);
        tvMinSalary = bindView(R.id.tv_min_salary);
        tvTotalSalary = bindView(R.id.tv_total_salary);
        ll_total_salary = bindView(R.id.ll_total_salary);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt gives 0 for a missing key, so an intent without a base salary opens in
            // fixed mode. For example, min 3 with salary 5 shows both labels and selects
            // commission, while min 0 or -1 puts salary 5 in the first field and selects fixed
            // mode.
            minSalary = bundle.getInt(Const.INTENT_KEY_MINSALARY);
            salary = bundle.getInt(Const.INTENT_KEY_SALARY);
            if (minSalary > 0) {
                tvMinSalary.setText(MDectionary.getSmallSalaryFromCodeBase(minSalary));
                tvTotalSalary.setText(MDectionary.getSmallSalaryFromCodeBase(salary));
                salaryType = 1;
                rb_fixed_commission.setChecked(true);
            } else {
                // In fixed mode the single salary code is shown in the min-salary field, which
                // also serves as the range field.
                tvMinSalary.setText(MDectionary.getSmallSalaryFromCodeBase(salary));
                salaryType = 0;
                rb_fixed.setChecked(true);
            }
        }

            // Each switch sets salaryType before the visibility and label updates, so those
            // updates read the new mode.
            rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.rb_fixed) {
                        salaryType = 0;
                        initTotalSalaryLayout();
                    } else if (i == R.id.rb_fixed_commission) {
                        salaryType = 1;
                        initTotalSalaryLayout();
                    }
                    tvLabelMinSalary.setText(salaryType == 0 ? R.string.text_salary_range : R.string.text_min_salary);

                }
            });
            // Sets the label for the mode taken from the intent, because the radio button above
            // was checked before this listener was attached.
            tvLabelMinSalary.setText(salaryType == 0 ? R.string.text_salary_range : R.string.text_min_salary);
            initTotalSalaryLayout();

        initTotalSalaryLayout();
        initPicker();

        // Each salary field opens its own picker when tapped.
        bindView(R.id.tv_min_salary, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (salaryPicker != null)
                    salaryPicker.show();
            }
        });
        bindView(R.id.tv_total_salary, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (totalSalaryPicker != null)
                    totalSalaryPicker.show();
            }
        });
        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Fixed mode returns -1 as the base and the first field's code as the salary.
                // Commission mode compares the two codes; if the base is greater, it shows a toast
                // and stays open, while equal codes pass.
                if(salaryType ==0) {
                    intent.putExtra(Const.INTENT_KEY_MINSALARY, -1);
                    intent.putExtra(Const.INTENT_KEY_SALARY, MDectionary.getCodeFromSmallSalaryAll(tvMinSalary.getText().toString()));
                }else {
                    if(MDectionary.getCodeFromSmallSalary(tvMinSalary.getText().toString())>MDectionary.getCodeFromSmallSalary(tvTotalSalary.getText().toString())){
                        ToastUtils.show("平均收入不能小于底薪");
                        return;
                    }
                    intent.putExtra(Const.INTENT_KEY_MINSALARY, MDectionary.getCodeFromSmallSalaryAll(tvMinSalary.getText().toString()));
                    intent.putExtra(Const.INTENT_KEY_SALARY, MDectionary.getCodeFromSmallSalaryAll(tvTotalSalary.getText().toString()));
                }
                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_position_salary);
    }

    /**
     * Both pickers list the same MDectionary salary labels and start at the first entry. options1
     * indexes that same list, so the chosen label is written straight into the text view. The base
     * picker's title is fixed from salaryType when it is built.
     */
    private void initPicker() {
        //初始月薪
        salaryPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvMinSalary.setText(MDectionary.getSmallSalaryAll().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int option1, int option2, int option3, int options4, int options5, int options6) {

            }
        }).setTitleText(salaryType > 0 ? "选择底薪" : "选择月薪范围")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        salaryPicker.setPicker(MDectionary.getSmallSalaryAll());

        //初始岗位月薪
        totalSalaryPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvTotalSalary.setText(MDectionary.getSmallSalaryAll().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int option1, int option2, int option3, int options4, int options5, int options6) {

            }
        }).setTitleText("选择岗位月薪")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        totalSalaryPicker.setPicker(MDectionary.getSmallSalaryAll());
    }


    /**
     * Shows the average-income row only in commission mode (salaryType 1) and removes it from the
     * layout otherwise.
     */
    private void initTotalSalaryLayout(){
        ll_total_salary.setVisibility(salaryType > 0?View.VISIBLE:View.GONE);
    }
}
