/*
 * Adds, edits or deletes one project-experience entry, choosing the mode from the launching
 * Intent. A non-empty PROJECTINFO JSON extra opens edit mode: the entry is parsed with Gson, the
 * form is pre-filled, and tv_next becomes a delete button. Without it the form is blank and
 * tv_next saves. When INTO is "upload", save and delete only validate the form and hand fields
 * back through setResult(6, …), with no presenter call. Otherwise the presenter's addProject,
 * updateProject or delProject does the work, and its doSuccess callback sets result 1. The
 * presenter also loads example texts, which upDateDescriptionSuccess shows and cycles through.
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
import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.AddProjectExperiencePresenter;
import com.pelvirio.job91.block.mine.presenter.AddProjectExperienceView;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import java.util.Date;
import java.util.List;

public class AddProjectExperienceActivity extends MBaseActivity implements AddProjectExperienceView {

    /**
     * Index of the example currently shown in tv_title_bottom/tv_describe; advanced by the
     * iv_change click handler and wrapped back to 0 after the last item.
     */
    private int count = 0;
    @Override
    protected void initView() {
        // The presenter is a local, captured by the click lambdas below; getExamples starts
        // loading the examples that later arrive in upDateDescriptionSuccess.
        AddProjectExperiencePresenter addProjectExperiencePresenter = new AddProjectExperiencePresenter(this, this);
        addProjectExperiencePresenter.getExamples();

        EditText et_company = bindView(R.id.et_company);
        EditText et_position = bindView(R.id.et_position);
        EditText et_project = bindView(R.id.et_project);
        EditText et_describe = bindView(R.id.et_describe);

        TextView tv_start_date = bindView(R.id.tv_start_date);
        TextView tv_end_date = bindView(R.id.tv_end_date);
        // PROJECTINFO carries the existing entry as JSON, INTO selects the local "upload" flow,
        // and DEL_POSITION is returned to the caller in that flow (-1 when the extra is absent).
        String projectinfo = getIntent().getStringExtra("PROJECTINFO");
        String into = getIntent().getStringExtra("INTO");
        int position = getIntent().getIntExtra("DEL_POSITION", -1);
        if(!TextUtils.isEmpty(projectinfo)) {
            bindView(R.id.tv_save, true);
            bindText(R.id.tv_next,"删除");
            // If parsing yields null, the whole block is skipped, so in edit mode no handlers get
            // bound to tv_next or tv_save.
            MineResume.ProjectExpsBean projectExpsBean = new Gson().fromJson(projectinfo, MineResume.ProjectExpsBean.class);
            if(projectExpsBean != null) {
                if(!TextUtils.isEmpty(projectExpsBean.companyName)) {
                    et_company.setText(projectExpsBean.companyName);
                }
                if(!TextUtils.isEmpty(projectExpsBean.positionName)) {
                    et_position.setText(projectExpsBean.positionName);
                }
                if(!TextUtils.isEmpty(projectExpsBean.name)) {
                    et_project.setText(projectExpsBean.name);
                }
                if(!TextUtils.isEmpty(projectExpsBean.description)) {
                    et_describe.setText(projectExpsBean.description);
                    // The counter starts from the trimmed length, e.g. a 12-character description
                    // shows "(12/2000)".
                    bindText(R.id.tv_count,"(" + et_describe.getText().toString().trim().length() + "/2000)");
                }
                if(!TextUtils.isEmpty(projectExpsBean.startDate)) {
                    // The stored "yyyy-MM" value is parsed and re-formatted, then dashes become
                    // dots for display, e.g. "2019-03" is shown as "2019.03".
                    Date startDate = DateUtil.parseStrToDate(projectExpsBean.startDate, "yyyy-MM");
                    String format = DateUtil.parseDateToStr(startDate, "yyyy-MM");
                    tv_start_date.setText(format.replaceAll("-","."));
                }
                // An empty end date, or one containing "至今", is shown as "至今" rather than parsed.
                if(!TextUtils.isEmpty(projectExpsBean.endDate) && !projectExpsBean.endDate.contains("至今")) {
                    Date endDate = DateUtil.parseStrToDate(projectExpsBean.endDate, "yyyy-MM");
                    String format = DateUtil.parseDateToStr(endDate, "yyyy-MM");
                    tv_end_date.setText(format.replaceAll("-","."));
                } else {
                    tv_end_date.setText("至今");
                }
                // Upload-mode delete sends back only DEL_POSITION under result code 6, the same
                // code the save path uses. Save also carries the field extras and IS_UPLOAD.
                if("upload".equals(into)) {
                    bindView(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("DEL_POSITION", position);
                            setResult(6, intent);
                            finish();
                        }
                    });
                } else {
                    // Deletes by the parsed entry's id through the presenter; the screen only
                    // closes when the presenter calls doSuccess.
                    bindView(R.id.tv_next, v -> addProjectExperiencePresenter.delProject(projectExpsBean.id));
                }
                if("upload".equals(into)) {
                    bindView(R.id.tv_save, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checks run in a fixed order: all six fields must be non-empty first,
                            // then the length rules apply, and the first failure shows a toast and
                            // stops. Text fields are trimmed, but the date TextViews are tested as
                            // displayed.
                            if(TextUtils.isEmpty(et_company.getText().toString().trim())) {
                                ToastUtils.show("请填写公司名称");
                                return;
                            }
                            if(TextUtils.isEmpty(et_position.getText().toString().trim())) {
                                ToastUtils.show("请填写担任职位");
                                return;
                            }
                            if(TextUtils.isEmpty(et_project.getText().toString().trim())) {
                                ToastUtils.show("请填写项目名称");
                                return;
                            }
                            if(TextUtils.isEmpty(tv_start_date.getText().toString())) {
                                ToastUtils.show("请选择开始时间");
                                return;
                            }
                            if(TextUtils.isEmpty(tv_end_date.getText().toString())) {
                                ToastUtils.show("请选择结束时间");
                                return;
                            }
                            if(TextUtils.isEmpty(et_describe.getText().toString().trim())) {
                                ToastUtils.show("请填写项目描述");
                                return;
                            }
                            // The limits enforced are those inside RegexUtils; the toast texts
                            // state 2–25 characters for company, 2–15 for position and at most 30
                            // for project name.
                            if(!RegexUtils.checkTrainCompanyNameLength(et_company.getText().toString().trim() )){
                                ToastUtils.show("公司名称限制2-25个字");
                                return;
                            }
                            if(!RegexUtils.checkTrainNameLength(et_position.getText().toString().trim() )){
                                ToastUtils.show("担任职位限制2-15个字");
                                return;
                            }
                            if(!RegexUtils.checkThirtyLength(et_project.getText().toString().trim() )){
                                ToastUtils.show("项目名称最多30个字");
                                return;
                            }
                            // The description limit is checked here directly because the counter
                            // display caps at 2000 while the text itself can be longer.
                            if (et_describe.getText().toString().trim().length()>2000){
                                ToastUtils.show("项目描述不能超过2000字");
                                return;
                            }
                            // Dates are returned as the display text, so the caller gets
                            // dot-separated values such as "2019.03", or "至今". IS_UPLOAD carries
                            // the caller's DEL_POSITION value.
                            Intent intent = new Intent();
                            intent.putExtra("COMPANY_NAME", et_company.getText().toString().trim());
                            intent.putExtra("POSITION_NAME", et_position.getText().toString().trim());
                            intent.putExtra("PROJECT_NAME", et_project.getText().toString().trim());
                            intent.putExtra("START_DATE", tv_start_date.getText().toString());
                            intent.putExtra("END_DATE", tv_end_date.getText().toString());
                            intent.putExtra("DESCRIBE", et_describe.getText().toString().trim());
                            intent.putExtra("IS_UPLOAD", position);
                            setResult(6, intent);
                            finish();
                        }
                    });
                } else {
                    // Sends the entry id plus the current trimmed text and displayed dates to the
                    // presenter; unlike the upload branch, no checks run here before the call.
                    bindView(R.id.tv_save, v -> addProjectExperiencePresenter.updateProject(projectExpsBean.id,
                            et_company.getText().toString().trim(),
                            et_position.getText().toString().trim(),
                            et_project.getText().toString().trim(),
                            tv_start_date.getText().toString(),
                            tv_end_date.getText().toString(),
                            et_describe.getText().toString().trim()));
                }
            }

        } else {
            // Add mode: tv_next is relabelled as the save button ("保存"), and tv_save is passed
            // false rather than true.
            bindView(R.id.tv_save, false);
            bindText(R.id.tv_next,"保存");
            // Same validation sequence as the upload edit save, but the result carries no position
            // extra, so the caller receives only field values.
            if("upload".equals(into)) {
                bindView(R.id.tv_next, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(TextUtils.isEmpty(et_company.getText().toString().trim())) {
                            ToastUtils.show("请填写公司名称");
                            return;
                        }
                        if(TextUtils.isEmpty(et_position.getText().toString().trim())) {
                            ToastUtils.show("请填写担任职位");
                            return;
                        }
                        if(TextUtils.isEmpty(et_project.getText().toString().trim())) {
                            ToastUtils.show("请填写项目名称");
                            return;
                        }
                        if(TextUtils.isEmpty(tv_start_date.getText().toString())) {
                            ToastUtils.show("请选择开始时间");
                            return;
                        }
                        if(TextUtils.isEmpty(tv_end_date.getText().toString())) {
                            ToastUtils.show("请选择结束时间");
                            return;
                        }
                        if(TextUtils.isEmpty(et_describe.getText().toString().trim())) {
                            ToastUtils.show("请填写项目描述");
                            return;
                        }
                        if(!RegexUtils.checkTrainCompanyNameLength(et_company.getText().toString().trim() )){
                            ToastUtils.show("公司名称限制2-25个字");
                            return;
                        }
                        if(!RegexUtils.checkTrainNameLength(et_position.getText().toString().trim() )){
                            ToastUtils.show("担任职位限制2-15个字");
                            return;
                        }
                        if(!RegexUtils.checkThirtyLength(et_project.getText().toString().trim() )){
                            ToastUtils.show("项目名称最多30个字");
                            return;
                        }
                        if (et_describe.getText().toString().trim().length()>2000){
                            ToastUtils.show("项目描述不能超过2000字");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("COMPANY_NAME", et_company.getText().toString().trim());
                        intent.putExtra("POSITION_NAME", et_position.getText().toString().trim());
                        intent.putExtra("PROJECT_NAME", et_project.getText().toString().trim());
                        intent.putExtra("START_DATE", tv_start_date.getText().toString());
                        intent.putExtra("END_DATE", tv_end_date.getText().toString());
                        intent.putExtra("DESCRIBE", et_describe.getText().toString().trim());
                        setResult(6, intent);
                        finish();
                    }
                });
            } else {
                // Creates a new entry through the presenter; doSuccess finishes with result 1 once
                // it succeeds.
                bindView(R.id.tv_next, v -> {
                    addProjectExperiencePresenter.addProject(
                            et_company.getText().toString().trim(),
                            et_position.getText().toString().trim(),
                            et_project.getText().toString().trim(),
                            tv_start_date.getText().toString(),
                            tv_end_date.getText().toString(),
                            et_describe.getText().toString().trim()
                    );
                });
            }
        }
        et_company.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        et_position.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        et_project.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        et_describe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The start date shows grey in add mode and black when pre-filled; picking a date below
        // switches it to black.
        tv_start_date.setTextColor(Color.parseColor(TextUtils.isEmpty(projectinfo) ? "#999999" : "#000000"));
        tv_start_date.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        bindView(R.id.tv_start_date, v -> {
            OptionsPickerView startDateBuilder = new OptionsPickerBuilder(AddProjectExperienceActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The text is built from the year at options1 and the entry of monthList at
                    // options2, e.g. year "2020" and month "05" give "2020-05" and then display
                    // "2020.05".
                    StringBuffer stringBuffer = new StringBuffer(CalenderUtil.getInstance().optionYearsNormal.get(options1))
                            .append("-")
                            .append(CalenderUtil.getInstance().monthList.get(options2));
                    Date startDate = DateUtil.parseStrToDate(stringBuffer.toString(), "yyyy-MM");
                    String format = DateUtil.parseDateToStr(startDate, "yyyy-MM");
                    tv_start_date.setText(format.replaceAll("-","."));
                    tv_start_date.setTextColor(Color.parseColor("#000000"));
                    tv_start_date.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int option4, int option5, int option6) {

                }
            }).setTitleText("开始时间选择").setTextColorCenter(Color.BLACK).setContentTextSize(20).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#FF844C")).build();
            startDateBuilder.setPicker(CalenderUtil.getInstance().optionYearsNormal, CalenderUtil.getInstance().optionMonthsNormal);
            startDateBuilder.show();
        });
        bindView(R.id.tv_end_date, v -> {
            // The end-date picker uses the optionYearsToNow/optionMonthsToNow lists, so its year
            // indices differ from those of the start-date picker.
            OptionsPickerView startDateBuilder = new OptionsPickerBuilder(AddProjectExperienceActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The first and last year options are shown as they are, without a month
                    if(options1 == 0 || options1 == CalenderUtil.getInstance().optionYearsToNow.size() - 1) {
                        tv_end_date.setText(CalenderUtil.getInstance().optionYearsToNow.get(options1).replaceAll("-","."));
                    } else {
                        // Any year between the first and last options is combined with the chosen
                        // month exactly like the start date.
                        StringBuffer stringBuffer = new StringBuffer(CalenderUtil.getInstance().optionYearsToNow.get(options1))
                                .append("-")
                                .append(CalenderUtil.getInstance().monthList.get(options2));
                        Date endDate = DateUtil.parseStrToDate(stringBuffer.toString(), "yyyy-MM");
                        String format = DateUtil.parseDateToStr(endDate, "yyyy-MM");
                        tv_end_date.setText(format.replaceAll("-","."));
                    }
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int option4, int option5, int option6) {

                }
            }).setTitleText("结束时间选择").setTextColorCenter(Color.BLACK).setContentTextSize(20).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#FF844C")).build();
            // Unlike the start date, the end date's colour and typeface are not changed after a
            // pick.
            startDateBuilder.setPicker(CalenderUtil.getInstance().optionYearsToNow, CalenderUtil.getInstance().optionMonthsToNow);
            startDateBuilder.show();
        });
        new SomeMonitorTypeEditText().SetMonitorEditText(et_company);
        new SomeMonitorTypeEditText().SetMonitorEditText(et_position);
        new SomeMonitorTypeEditText().SetMonitorEditText(et_project);
        new SomeMonitorTypeEditText().SetMonitorEditText(et_describe);
        // Keeps the "(n/2000)" counter in step with typing. It uses the untrimmed length, so
        // whitespace counts here but not in the initial count or the save check.
        et_describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null){
                    // Lengths of 2000 or more all display "(2000/2000)", e.g. 2105 characters
                    // still shows 2000.
                    if (s.length()>=2000){
                        bindText(R.id.tv_count,"(2000/2000)");
                    }else {
                        bindText(R.id.tv_count,"(" + s.length() + "/2000)");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("",MODE_BACK);
    }

    @Override
    protected void initData() {}

    @Override
    protected int getLayout() {
        return R.layout.activity_add_project_experience;
    }

    /**
     * Presenter success callback: returns result code 1 without data and closes the screen.
     */
    @Override
    public void doSuccess() {
        setResult(1);
        finish();
    }

    @Override
    public void upDateDescriptionSuccess(ExampleTypeBean bean) {
        if(bean==null||bean.list==null||bean.list.size()==0){
            return;
        }
      final   List<ExampleTypeBean.ListBean> list=bean.list;
        if (list!=null&&list.size()!=0){
            bindText(R.id.tv_title_bottom,list.get(0).title);
            bindText(R.id.tv_describe,list.get(0).content);
            bindView(R.id.iv_change, v -> {
                count++;
                // With 3 examples, clicks move count 0→1→2→0.
                if (count>list.size()-1)count=0;
                bindText(R.id.tv_title_bottom,list.get(count).title);
                bindText(R.id.tv_describe,list.get(count).content);
            });
        }
    }
}
