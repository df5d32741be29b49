/*
 * Lets the user add, edit or delete one training entry of a resume: course, institution, start and
 * end month, and description. The extras set the mode. With TRAININFO JSON the fields are
 * prefilled, tv_next becomes a delete button and tv_save saves; without it tv_next is the save
 * button. When INTO is "upload", each action stays local: input is validated here and the values,
 * or the DEL_POSITION index, are returned with result code 8. Otherwise the text goes to
 * AddTrainExperiencePresenter, and the doSuccess view callback finishes with result code 1. The
 * date pickers write months as "yyyy.MM", or "至今" for an open end.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.AddTrainExperiencePresenter;
import com.pelvirio.job91.block.mine.presenter.AddTrainExperienceView;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import java.util.Date;

public class AddTrainExperienceActivity extends MBaseActivity implements AddTrainExperienceView {

    @Override
    protected int getLayout() {
        return R.layout.activity_add_train_experience;
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The presenter is a local captured by the click lambdas below, and this activity is
        // passed as both context and view.
        AddTrainExperiencePresenter presenter = new AddTrainExperiencePresenter(this, this);
        EditText etClassName = bindView(R.id.et_class_name);
        EditText etTrainCompany = bindView(R.id.et_train_company);
        TextView tvStartDate = bindView(R.id.tv_start_date);
        TextView tvEndDate = bindView(R.id.tv_end_date);
        EditText etDescribe = bindView(R.id.et_describe);
        String strInfo = getIntent().getStringExtra("TRAININFO");
        String into = getIntent().getStringExtra("INTO");
        // DEL_POSITION falls back to -1 when the caller sends none, and that value is handed back
        // unchanged on delete.
        int position = getIntent().getIntExtra("DEL_POSITION", -1);
        // A non-empty TRAININFO means an existing entry is being edited.
        if (!TextUtils.isEmpty(strInfo)) {
            bindView(R.id.tv_save, true);
            bindText(R.id.tv_next, "删除");
            MineResume.TrainingsBean ex = new Gson().fromJson(strInfo, MineResume.TrainingsBean.class);
            // If the JSON parses to null, neither button gets a click listener in this branch,
            // although tv_next already reads "删除".
            if (ex != null) {
                if (!TextUtils.isEmpty(ex.courseName)) {
                    etClassName.setText(ex.courseName);
                }
                if (!TextUtils.isEmpty(ex.institutionName)) {
                    etTrainCompany.setText(ex.institutionName);
                }
                if (!TextUtils.isEmpty(ex.description)) {
                    etDescribe.setText(ex.description);
                    // The counter must be set here because the text watcher is added only at the
                    // end of initView, so it never sees this prefill; this count uses the trimmed
                    // length.
                    bindText(R.id.tv_count, "(" + etDescribe.getText().toString().trim().length() + "/2000)");
                }
                if (!TextUtils.isEmpty(ex.startDate)) {
                    // The stored month is read as "yyyy-MM" and shown with dots, e.g. "2019-07"
                    // becomes "2019.07"; the save path reverses this.
                    Date startDate = DateUtil.parseStrToDate(ex.startDate, "yyyy-MM");
                    String strDate = DateUtil.parseDateToStr(startDate, "yyyy-MM").replaceAll("-", ".");
                    tvStartDate.setText(strDate);
                }
                // An empty end date, or one containing "至今", is shown as "至今" (up to now).
                if (!TextUtils.isEmpty(ex.endDate)) {
                    if (ex.endDate.contains("至今")) {
                        tvEndDate.setText("至今");
                    } else {
                        Date startDate = DateUtil.parseStrToDate(ex.endDate, "yyyy-MM");
                        String strDate = DateUtil.parseDateToStr(startDate, "yyyy-MM").replaceAll("-", ".");
                        tvEndDate.setText(strDate);
                    }
                } else {
                    tvEndDate.setText("至今");
                }
                // In upload mode nothing is sent to the presenter; the caller receives the data
                // through the activity result.
                if ("upload".equals(into)) {
                    bindView(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Delete and save both use result code 8, so the caller tells them
                            // apart by the extras: DEL_POSITION here, the five field values on
                            // save.
                            Intent intent = new Intent();
                            intent.putExtra("DEL_POSITION", position);
                            setResult(8, intent);
                            finish();
                        }
                    });
                } else {
                    bindView(R.id.tv_next, v -> {
                        // Deletion is keyed by the id parsed from TRAININFO.
                        presenter.delTrain(ex.id);
                    });
                }
                if ("upload".equals(into)) {
                    bindView(R.id.tv_save, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checks run in this order and only the first failure is toasted:
                            // empty fields first, then the length limits, then the date order.
                            if (TextUtils.isEmpty(etClassName.getText().toString().trim())) {
                                ToastUtils.show("请填写培训课程");
                            } else if (TextUtils.isEmpty(etTrainCompany.getText().toString().trim())) {
                                ToastUtils.show("请填写培训机构");
                            } else if (TextUtils.isEmpty(tvStartDate.getText().toString())) {
                                ToastUtils.show("请选择开始时间");
                            } else if (TextUtils.isEmpty(tvEndDate.getText().toString())) {
                                ToastUtils.show("请选择结束时间");
                            } else if (TextUtils.isEmpty(etDescribe.getText().toString().trim())) {
                                ToastUtils.show("请填写课程描述");
                            } else if (!RegexUtils.checkThirtyLength(etClassName.getText().toString().trim())) {
                                ToastUtils.show("培训课程最多30个字");
                            } else if (!RegexUtils.checkThirtyLength(etTrainCompany.getText().toString().trim())) {
                                ToastUtils.show("培训机构最多30个字");
                            } else if (etDescribe.getText().toString().trim().length() > 2000) {
                                ToastUtils.show("课程描述不能超过2000字");
                            } else {
                                // The dot is regex-escaped because replaceAll takes a pattern, and
                                // a bare "." would turn every character into "-".
                                Date startDate = DateUtil.parseStrToDate(tvStartDate.getText().toString().replaceAll("\\.", "-"), "yyyy-MM");
                                // A "至今" end date is taken as the current time, so any start month
                                // up to now passes.
                                Date endDate = new Date();
                                if (!"至今".equals(tvEndDate.getText().toString())) {
                                    endDate = DateUtil.parseStrToDate(tvEndDate.getText().toString().replaceAll("\\.", "-"), "yyyy-MM");
                                }
                                // before() is strict, so a start and end in the same month give
                                // equal dates and pass; start 2021.03 with end 2020.12 is
                                // rejected.
                                if (endDate.before(startDate)) {
                                    ToastUtils.show("开始时间不能大于结束时间");
                                } else {
                                    Intent msg = new Intent();
                                    msg.putExtra("COURSE_NAME", etClassName.getText().toString().trim());
                                    msg.putExtra("INSTITUTION_NAME", etTrainCompany.getText().toString().trim());
                                    // The dates go back in displayed form, "yyyy.MM" or "至今", not
                                    // in the "yyyy-MM" form read from TRAININFO.
                                    msg.putExtra("START_DATE", tvStartDate.getText().toString());
                                    msg.putExtra("END_DATE", tvEndDate.getText().toString());
                                    msg.putExtra("DESCRIPTION", etDescribe.getText().toString().trim());
                                    setResult(8, msg);
                                    finish();
                                }
                            }
                        }
                    });
                } else {
                    bindView(R.id.tv_save, v -> {
                        // The presenter receives the trimmed text and the displayed date strings,
                        // with no checks in this listener before the call.
                        presenter.updateTrain(ex.id, etClassName.getText().toString().trim(),
                                etTrainCompany.getText().toString().trim(), tvStartDate.getText().toString(),
                                tvEndDate.getText().toString(), etDescribe.getText().toString().trim());
                    });
                }
            }

        } else {
            // Adding a new entry: tv_next is relabelled "保存" (save) and acts as the save button.
            bindView(R.id.tv_save, false);
            bindText(R.id.tv_next, "保存");
            if ("upload".equals(into)) {
                bindView(R.id.tv_next, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same ordered checks and result-code-8 return as the edit upload path,
                        // without DEL_POSITION.
                        if (TextUtils.isEmpty(etClassName.getText().toString().trim())) {
                            ToastUtils.show("请填写培训课程");
                        } else if (TextUtils.isEmpty(etTrainCompany.getText().toString().trim())) {
                            ToastUtils.show("请填写培训机构");
                        } else if (TextUtils.isEmpty(tvStartDate.getText().toString())) {
                            ToastUtils.show("请选择开始时间");
                        } else if (TextUtils.isEmpty(tvEndDate.getText().toString())) {
                            ToastUtils.show("请选择结束时间");
                        } else if (TextUtils.isEmpty(etDescribe.getText().toString().trim())) {
                            ToastUtils.show("请填写课程描述");
                        } else if (!RegexUtils.checkThirtyLength(etClassName.getText().toString().trim())) {
                            ToastUtils.show("培训课程最多30个字");
                        } else if (!RegexUtils.checkThirtyLength(etTrainCompany.getText().toString().trim())) {
                            ToastUtils.show("培训机构最多30个字");
                        } else if (etDescribe.getText().toString().trim().length() > 2000) {
                            ToastUtils.show("课程描述不能超过2000字");
                        } else {
                            Date startDate = DateUtil.parseStrToDate(tvStartDate.getText().toString().replaceAll("\\.", "-"), "yyyy-MM");
                            Date endDate = new Date();
                            if (!"至今".equals(tvEndDate.getText().toString())) {
                                endDate = DateUtil.parseStrToDate(tvEndDate.getText().toString().replaceAll("\\.", "-"), "yyyy-MM");
                            }
                            if (endDate.before(startDate)) {
                                ToastUtils.show("开始时间不能大于结束时间");
                            } else {
                                Intent msg = new Intent();
                                msg.putExtra("COURSE_NAME", etClassName.getText().toString().trim());
                                msg.putExtra("INSTITUTION_NAME", etTrainCompany.getText().toString().trim());
                                msg.putExtra("START_DATE", tvStartDate.getText().toString());
                                msg.putExtra("END_DATE", tvEndDate.getText().toString());
                                msg.putExtra("DESCRIPTION", etDescribe.getText().toString().trim());
                                setResult(8, msg);
                                finish();
                            }
                        }
                    }
                });
            } else {
                bindView(R.id.tv_next, v -> {
                    // Adding sends no id; the other values go through as in updateTrain.
                    presenter.addTrain(etClassName.getText().toString().trim(),
                            etTrainCompany.getText().toString().trim(), tvStartDate.getText().toString(),
                            tvEndDate.getText().toString(), etDescribe.getText().toString().trim());
                });
            }
        }
        etClassName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        etTrainCompany.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        etDescribe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The start date shows grey when adding and black when prefilled; choosing a month in the
        // picker turns it black. The end date's colour is not set here.
        tvStartDate.setTextColor(Color.parseColor(TextUtils.isEmpty(strInfo) ? "#999999" : "#000000"));
        tvStartDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

        bindView(R.id.tv_start_date, v -> {
            OptionsPickerView pvNoLinked = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Month text is read from monthList while the wheel shows optionMonthsNormal,
                    // so the two lists must line up index by index.
                    String str_time = CalenderUtil.getInstance().optionYearsNormal.get(options1)
                            + "-" + CalenderUtil.getInstance().monthList.get(option2);
                    // Parsing and re-formatting gives the "yyyy-MM" form, which is then shown with
                    // dots.
                    tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(str_time, "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                    tvStartDate.setTextColor(Color.parseColor("#000000"));
                    tvStartDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {

                }
            }).setTitleText("开始时间选择")
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            // Two unlinked wheels: the same month list is offered for every year.
            pvNoLinked.setPicker(CalenderUtil.getInstance().optionYearsNormal, CalenderUtil.getInstance().optionMonthsNormal);
            pvNoLinked.show();
        });
        bindView(R.id.tv_end_date, v -> {
            OptionsPickerView pvNoLinked = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String str_time;
                    // The first and last entries of optionYearsToNow are shown as they are, with
                    // '-' turned into '.', and the chosen month is ignored for them.
                    if (options1 == 0 || options1 == CalenderUtil.getInstance().optionYearsToNow.size() - 1) {
                        str_time = CalenderUtil.getInstance().optionYearsToNow.get(options1).replaceAll("-", ".");
                        tvEndDate.setText(str_time);
                    } else {
                        // Any other year is combined with the chosen month and formatted the same
                        // way as the start date.
                        str_time = CalenderUtil.getInstance().optionYearsToNow.get(options1)
                                + "-" + CalenderUtil.getInstance().monthList.get(option2);
                        tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(str_time, "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                    }

                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {

                }
            }).setTitleText("结束时间选择")
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pvNoLinked.setPicker(CalenderUtil.getInstance().optionYearsToNow, CalenderUtil.getInstance().optionMonthsToNow);
            pvNoLinked.show();
        });
        // Each field gets its own SomeMonitorTypeEditText instance.
        new SomeMonitorTypeEditText().SetMonitorEditText(etClassName);
        new SomeMonitorTypeEditText().SetMonitorEditText(etTrainCompany);
        new SomeMonitorTypeEditText().SetMonitorEditText(etDescribe);
        etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // The display caps at "2000/2000" even when the text is longer; saving still
                    // checks the trimmed length.
                    if (s.length() >= 2000) {
                        bindText(R.id.tv_count, "2000/2000");
                    } else {
                        bindText(R.id.tv_count, s.length() + "/2000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void doSuccess() {
        setResult(1);
        finish();
    }
}
