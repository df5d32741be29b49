/*
 * Shows a form for one education entry (school, level, speciality, start and end month and a
 * recruitment flag), either empty for adding or filled from a JSON entry passed in the launching
 * Intent for editing. initView reads the extras, fills the fields and binds the buttons, pickers
 * and validation; the pickers write into the text views and into the shared eduType and isRecruit
 * fields, which the buttons then read. With the "upload" flag, entries are checked here and
 * returned to the caller with result code 5. Otherwise the raw field text goes to
 * AddEducationPresenter, and doSuccess closes the screen with result code 1.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.AddEducationPresenter;
import com.pelvirio.job91.block.mine.presenter.AddEducationView;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * @describe 新增或修改教育经历
 */

public class AddEducationExperienceActivity extends MBaseActivity implements AddEducationView {

    //默认学历代码
    private int eduType =5;
    /**
     * Created at the start of initView; the click handlers for add, update and delete call it, and
     * its results come back through doSuccess.
     */
    private AddEducationPresenter mPresenter;
    /**
     * Recruitment code sent with the entry: empty when nothing is chosen, "0" when the picker
     * choice is "是" and "1" otherwise; it is cleared whenever the level changes.
     */
    private String isRecruit="";
    /**
     * Built once in initView with the yes/no list, then reused on each tap of the recruitment
     * text, so the picker keeps its last scroll position between openings.
     */
    private OptionsPickerView isPicker;

    /**
     * Layout inflated by the base activity; the view ids that initView binds all come from this
     * resource.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_add_education_experience;
    }

    @Override
    protected void initTitle() {
        // Empty title with only a back button; the screen's mode is shown by the button labels set
        // in initView.
        setToolbarView("", MODE_BACK);
    }

    /**
     * Takes one of two branches, edit or add, based on whether the EDUCATIONINFO extra is present.
     * The pickers and the recruitment picker are set up after that branch, so they behave the same
     * in both modes.
     */
    @Override
    protected void initView() {

        // Must exist before any button listener below runs, since the non-upload handlers call
        // into it.
        mPresenter = new AddEducationPresenter(this,this);

        final EditText etSchool=bindView(R.id.et_school);
        final TextView tvLevel =bindView(R.id.tv_level);
        final EditText etPosition=bindView(R.id.et_position);
        final TextView tvStartDate = bindView(R.id.tv_start_date);
        final TextView tvEndDate = bindView(R.id.tv_end_date);
        final TextView recruitTypeText=bindView(R.id.tv_type_unified_recruitment);

        //传过来的教育经历 表示修改教育经历
        String educationInfo = getIntent().getStringExtra("EDUCATIONINFO");
        // Only the value "upload" changes behaviour: in that case both buttons hand results back
        // through setResult instead of calling the presenter.
        String intoFlag = getIntent().getStringExtra("INTO");
        //如果有这个参数 表明是修改删除上传附件
        final int position=getIntent().getIntExtra("DEL_POSITION",-1);
        // Edit mode: tv_save stays visible for saving, and tv_next becomes the delete button. Add
        // mode below does the reverse, hiding tv_save and labelling tv_next as save.
        if(!TextUtils.isEmpty(educationInfo)){
            bindView(R.id.tv_save, true);
            bindText(R.id.tv_next, "删除");
            //教育经历
            final MineResume.EducationsBean educationBean = gson.fromJson(educationInfo, MineResume.EducationsBean.class);
            if(educationBean != null){
                // A missing education code falls back to 5, the same as the field default, so the
                // picker start position and the end-date offset still have a value to use.
                eduType=educationBean.education!=null?educationBean.education:5;
                if(educationBean.education != null){
                    // Codes 2 and 3 hide the speciality row; the save checks skip the speciality
                    // checks for the same two codes, so a hidden field is never required.
                    if(educationBean.education == 2 || educationBean.education ==3){
                        bindView(R.id.ll_education, false);
                    }else{
                        bindView(R.id.ll_education, true);
                    }
                    //设置是否统招控件显示
                    if(educationBean.education >= 5){
                        bindView(R.id.layout_unified_recruitment,true);
                    }else{
                        bindView(R.id.layout_unified_recruitment,false);
                    }
                    // The stored flag is copied into isRecruit, so saving without touching the
                    // picker sends the original value back; any value other than "1" is shown as
                    // "是".
                    if(!TextUtils.isEmpty(educationBean.isRecruit)){
                        isRecruit=educationBean.isRecruit;
                        //表明是一个非统招的
                        if("1".equals(educationBean.isRecruit)){
                            recruitTypeText.setText("否");
                        }else{
                            recruitTypeText.setText("是");
                        }
                    }else{
                        recruitTypeText.setText("");
                    }
                }else{
                    bindView(R.id.ll_education, true);
                }
                etSchool.setText(educationBean.school != null ? educationBean.school : "");
                etPosition.setText(educationBean.speciality!= null ? educationBean.speciality : "");
                bindText(R.id.tv_level,""+MDectionary.getRecordFromCodeBase(educationBean.education));
                if(!TextUtils.isEmpty(educationBean.startDate)){
                    // Stored months use dashes and are shown with dots, e.g. "2015-09" is shown as
                    // "2015.09"; the save checks turn the dots back into dashes before parsing.
                    tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(educationBean.startDate,"yyyy-MM"),"yyyy-MM").replaceAll("-","."));
                }
                // An empty end date leaves only a hint, so the end-date check on save will reject
                // the form until a month is picked.
                if(TextUtils.isEmpty(educationBean.endDate)){
                    tvEndDate.setHint("毕业时间");
                }else{
                    tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(educationBean.endDate,"yyyy-MM"),"yyyy-MM").replaceAll("-","."));
                }

                //先上传附件的只返回删除位置，否则走删除请求
                if("upload".equals(intoFlag)){
                    // Upload mode deletes nothing on the server; it only returns the row position
                    // with code 5 and lets the caller remove that row.
                    bindView(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent();
                            intent.putExtra("DEL_POSITION",position);
                            setResult(5,intent);
                            finish();
                        }
                    });
                }else{
                    // Outside upload mode the delete goes through the presenter by the entry's id;
                    // on success doSuccess returns code 1.
                    bindView(R.id.tv_next, v -> mPresenter.delEducation(educationBean.id));
                }

                //如果是修改的附件，根据输入重新构造一个教育经历实体通知修改行
                if("upload".equals(intoFlag)){
                    bindView(R.id.tv_save, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The checks run in order and stop at the first failure, so the user
                            // sees one toast at a time: school, level, speciality, school length,
                            // start date, end date, then date order.
                            if(TextUtils.isEmpty(etSchool.getText().toString().trim())) {
                                ToastUtils.show("请填写学校名称");
                                return;
                            } else if(-1 == MDectionary.getCodeFromXueli(tvLevel.getText().toString().trim())) {
                                ToastUtils.show("请选择学历");
                                return;
                            } else if(MDectionary.getCodeFromXueli(tvLevel.getText().toString().trim()) != 2  && MDectionary.getCodeFromXueli(tvLevel.getText().toString().trim()) != 3) {
                                if(TextUtils.isEmpty(etPosition.getText().toString().trim())) {
                                    ToastUtils.show("请填写专业名称");
                                    return;
                                } else if(!RegexUtils.checkThirtyLength(etPosition.getText().toString().trim())) {
                                    ToastUtils.show("专业名称最多30个字");
                                    return;
                                }

                            }
                            // The school length check comes after the speciality checks, so a
                            // missing speciality is reported before an over-long school name.
                            if(!RegexUtils.checkThirtyLength(etSchool.getText().toString().trim())) {
                                ToastUtils.show("学校名称最多30个字");
                                return;
                            }

                            if(TextUtils.isEmpty(tvStartDate.getText().toString().trim())) {
                                ToastUtils.show("请选择入学时间");
                                return;
                            }

                            if(TextUtils.isEmpty(tvEndDate.getText().toString().trim())) {
                                ToastUtils.show("请选择毕业时间");
                                return;
                            }

                            Date startDate = DateUtil.parseStrToDate(tvStartDate.getText().toString().trim().replaceAll("\\.","-"), "yyyy-MM");

                            Date endDate=null;
                            // The text "至今" stands for the current date, so it passes the order
                            // check for any start month that is not in the future.
                            if("至今".equals(tvEndDate.getText().toString().trim())){
                                endDate=new Date();
                            }else{
                                endDate = DateUtil.parseStrToDate(tvEndDate.getText().toString().trim().replaceAll("\\.","-"), "yyyy-MM");
                            }
                            // Date.before is strict, so equal months pass, e.g. start 2019.09 with
                            // end 2019.09 is accepted.
                            if(endDate.before(startDate)){
                                ToastUtils.show("入学时间不能大于毕业时间");
                                return;
                            }

                            // Dates are returned in their dotted display form, and the level is
                            // returned as its name rather than a code; IS_UPLOAD carries the
                            // edited row's position.
                            Intent intent=new Intent();
                            intent.putExtra("SCHOOL_NAME",etSchool.getText().toString().trim());
                            intent.putExtra("EDUCATION_NAME",tvLevel.getText().toString().trim());
                            intent.putExtra("SPECIALITY_NAME",etPosition.getText().toString().trim());
                            intent.putExtra("START_DATE",tvStartDate.getText().toString());
                            intent.putExtra("END_DATE",tvEndDate.getText().toString());
                            intent.putExtra("ISRECRUIT",isRecruit);
                            intent.putExtra("IS_UPLOAD",position);
                            setResult(5,intent);
                            finish();

                        }
                    });
                }else{
                    // No checks run here; the trimmed raw text, including the dotted dates and the
                    // level name, goes straight to the presenter together with the entry id.
                    bindView(R.id.tv_save, clickedView -> mPresenter.updateEducation(educationBean.id,
                            etSchool.getText().toString().trim(),
                            tvLevel.getText().toString().trim(),
                            etPosition.getText().toString().trim(),
                            tvStartDate.getText().toString().trim(),
                            tvEndDate.getText().toString().trim(),
                            isRecruit));
                }

            }
        }else {
            // Add mode hides tv_save; from here on tv_next is the only submit button.
            bindView(R.id.tv_save, false);
            bindText(R.id.tv_next, "保存");

            //如果是先上传附件在提交的
            if("upload".equals(intoFlag)){
                bindView(R.id.tv_next, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(TextUtils.isEmpty(etSchool.getText().toString().trim())) {
                            ToastUtils.show("请填写学校名称");
                            return;
                        } else if(-1 == MDectionary.getCodeFromXueli(tvLevel.getText().toString().trim())) {
                            ToastUtils.show("请选择学历");
                            return;
                        } else if(MDectionary.getCodeFromXueli(tvLevel.getText().toString().trim()) != 2  && MDectionary.getCodeFromXueli(tvLevel.getText().toString().trim()) != 3) {
                            if(TextUtils.isEmpty(etPosition.getText().toString().trim())) {
                                ToastUtils.show("请填写专业名称");
                                return;
                            } else if(!RegexUtils.checkThirtyLength(etPosition.getText().toString().trim())) {
                                ToastUtils.show("专业名称最多30个字");
                                return;
                            }

                        }
                        if(!RegexUtils.checkThirtyLength(etSchool.getText().toString().trim())) {
                            ToastUtils.show("学校名称最多30个字");
                            return;
                        }

                        if(TextUtils.isEmpty(tvStartDate.getText().toString().trim())) {
                            ToastUtils.show("请选择入学时间");
                            return;
                        }

                        if(TextUtils.isEmpty(tvEndDate.getText().toString().trim())) {
                            ToastUtils.show("请选择毕业时间");
                            return;
                        }

                        Date startDate = DateUtil.parseStrToDate(tvStartDate.getText().toString().trim().replaceAll("\\.","-"), "yyyy-MM");

                        Date endDate=null;
                        if("至今".equals(tvEndDate.getText().toString().trim())){
                            endDate=new Date();
                        }else{
                            endDate = DateUtil.parseStrToDate(tvEndDate.getText().toString().trim().replaceAll("\\.","-"), "yyyy-MM");
                        }
                        if(endDate.before(startDate)){
                            ToastUtils.show("入学时间不能大于毕业时间");
                            return;
                        }
                        // Same result as the edit-upload save except that no position extra is
                        // sent, which lets the caller tell a new row from an edited one.
                        Intent intent=new Intent();
                        intent.putExtra("SCHOOL_NAME",etSchool.getText().toString().trim());
                        intent.putExtra("EDUCATION_NAME",tvLevel.getText().toString().trim());
                        intent.putExtra("SPECIALITY_NAME",etPosition.getText().toString().trim());
                        intent.putExtra("START_DATE",tvStartDate.getText().toString());
                        intent.putExtra("END_DATE",tvEndDate.getText().toString());
                        intent.putExtra("ISRECRUIT",isRecruit);
                        setResult(5,intent);
                        finish();
                    }
                });
            }else{
                // Like the edit path, this passes the unchecked field text to the presenter;
                // success comes back through doSuccess.
                bindView(R.id.tv_next, clickedView -> mPresenter.addEducation(etSchool.getText().toString().trim(),
                        tvLevel.getText().toString().trim(),
                        etPosition.getText().toString().trim(),
                        tvStartDate.getText().toString().trim(),
                        tvEndDate.getText().toString().trim(),
                        isRecruit));
            }

        }

        // Grey text in add mode and black in edit mode; each picker sets its own field to black
        // once a value is chosen.
        tvStartDate.setTextColor(TextUtils.isEmpty(educationInfo) ? Color.parseColor("#999999") : Color.parseColor("#000000"));
        tvStartDate.setTypeface(TextUtils.isEmpty(educationInfo) ? Typeface.DEFAULT : Typeface.DEFAULT, Typeface.NORMAL);
        tvLevel.setTextColor(TextUtils.isEmpty(educationInfo) ? Color.parseColor("#999999") : Color.parseColor("#000000"));
        tvLevel.setTypeface(TextUtils.isEmpty(educationInfo) ? Typeface.DEFAULT : Typeface.DEFAULT, Typeface.NORMAL);
        etPosition.setTypeface(TextUtils.isEmpty(educationInfo) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.NORMAL));
        etSchool.setTypeface(TextUtils.isEmpty(educationInfo) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.NORMAL));
        new SomeMonitorTypeEditText().SetMonitorEditText(etSchool);
        new SomeMonitorTypeEditText().SetMonitorEditText(etPosition);

        //选择学历
        bindView(R.id.rl_level, clickedView -> {

            OnOptionsSelectListener listener= new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The picked row index is turned into a name, and that name is then turned
                    // back into a code, so eduType always follows the name shown in tvLevel.
                    tvLevel.setText(MDectionary.getEdu().get(options1));
                    tvLevel.setTextColor(Color.parseColor("#000000"));
                    tvLevel.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    eduType = MDectionary.getCodeFromXueli(MDectionary.getEdu().get(options1));
                    //学历代码为2或3时隐藏专业
                    if(eduType != 2 && eduType != 3){
                        bindView(R.id.ll_education, true);
                    }else{
                        bindView(R.id.ll_education, false);
                    }
                    // Clearing the flag on every level change stops an earlier recruitment choice
                    // from being sent with a level whose recruitment row is now hidden.
                    isRecruit="";
                    recruitTypeText.setText("");
                    //学历代码不小于5时显示出是否统招的字段
                    if(eduType >= 5){
                        bindView(R.id.layout_unified_recruitment,true);
                    }else{
                        //清楚上次的选择
                        recruitTypeText.setText("");
                        bindView(R.id.layout_unified_recruitment,false);
                    }

                }

                @Override
                public void onOptionsTwoSelect(int i, int i1, int i2, int i3, int i4, int i5) {
                }
            };
            OptionsPickerBuilder builder = new OptionsPickerBuilder(this, listener)
                    .setTitleText("最高学历").setContentTextSize(20);
            // The start row is worked out from eduType through MDectionary's code mappings; when
            // eduType is 1 or below, row 3 is used instead.
            OptionsPickerView pickerView = builder.setSelectOptions(eduType > 1?MDectionary.getCodeFromResume(MDectionary.getRecordFromCodeBase(eduType)):3).build();
            pickerView.setPicker(MDectionary.getEdu());
            pickerView.show();
        });

        //入学时间
        bindView(R.id.tv_start_date, clickedView -> {

            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    CalenderUtil.getInstance();
                    StringBuffer strDateStart = new StringBuffer(CalenderUtil.optionYearsNormal.get(options1)).append("-").
                            append(CalenderUtil.monthList.get(option2));
                    tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(strDateStart.toString(),"yyyy-MM"),"yyyy-MM").replaceAll("-","."));
                    tvStartDate.setTextColor(Color.parseColor("#000000"));
                    tvStartDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                    // Unless eduType is 0, the end date is filled in from the start date: 4 years
                    // later for code 6 and 3 years later otherwise. For example, a start of 2015
                    // with month 09 gives an end of 2019.09 for code 6 and 2018.09 for other
                    // codes.
                    if(eduType != 0){
                        StringBuffer strDateEnd;
                        if(eduType == 6){
                            CalenderUtil.getInstance();
                            strDateEnd = new StringBuffer((Integer.parseInt(CalenderUtil.optionYearsNormal.get(options1)) + 4) + "").append("-").
                                    append(CalenderUtil.monthList.get(option2));
                        }else{
                            CalenderUtil.getInstance();
                            strDateEnd = new StringBuffer((Integer.parseInt(CalenderUtil.optionYearsNormal.get(options1)) + 3) + "").append("-").
                                    append(CalenderUtil.monthList.get(option2));
                        }
                        tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(strDateEnd.toString(),"yyyy-MM"),"yyyy-MM").replaceAll("-","."));
                        tvEndDate.setTextColor(Color.parseColor("#000000"));
                        tvEndDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    }
                }

                @Override
                public void onOptionsTwoSelect(int i, int i1, int i2, int i3, int i4, int i5) {
                }
            };
            OptionsPickerView focusTime = new OptionsPickerBuilder(this, listener)
                    .setTitleText("入学时间选择")
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            //起止时间选择
            CalenderUtil.getInstance();
            CalenderUtil.getInstance();
            focusTime.setPicker(CalenderUtil.optionYearsNormal, CalenderUtil.optionMonthsNormal);
            // Opens on the first year entry and month index 8 of the normal lists; the selection
            // is read back by index from optionYearsNormal and monthList.
            focusTime.setSelectOptions(0,8);
            focusTime.show();
        });

        //毕业时间
        bindView(R.id.tv_end_date, clickedView -> {

            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                /**
                 * @param options1 年
                 * @param option2 月
                 */
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    CalenderUtil.getInstance();
                    // The month index is looked up in monthList, but the picker shows
                    // optionMonthsEduEnd, so both lists must keep the same order.
                    StringBuffer strDateEnd = new StringBuffer(CalenderUtil.optionYearsEduEnd.get(options1)).append("-").
                            append(CalenderUtil.monthList.get(option2));
                    tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(strDateEnd.toString(),"yyyy-MM"),"yyyy-MM").replaceAll("-","."));
                    tvEndDate.setTextColor(Color.parseColor("#000000"));
                    tvEndDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

                @Override
                public void onOptionsTwoSelect(int i, int i1, int i2, int i3, int i4, int i5) {
                }
            };
            OptionsPickerView focusTime = new OptionsPickerBuilder(this, listener)
                    .setTitleText("毕业时间选择")
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            //起止时间选择
            CalenderUtil.getInstance();
            CalenderUtil.getInstance();
            // Uses the EduEnd year and month lists, unlike the start picker, and opens on year
            // index 0 and month index 5.
            focusTime.setPicker(CalenderUtil.optionYearsEduEnd, CalenderUtil.optionMonthsEduEnd);
            focusTime.setSelectOptions(0,5);
            focusTime.show();
        });

        //是否统招显示与隐藏
        OnOptionsSelectListener recruitListener=new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The shown text and the code are both taken from the same getIsType entry, so the
                // label and isRecruit stay in step.
                recruitTypeText.setText(MDectionary.getIsType().get(options1));
                //是统招，传给后台的值为0,否则为1
                if("是".equals(MDectionary.getIsType().get(options1))){
                    isRecruit="0";
                }else{
                    isRecruit="1";
                }
            }

            @Override
            public void onOptionsTwoSelect(int i, int i1, int i2, int i3, int i4, int i5) {
            }
        };

        // Only built here, after the mode branches, so both modes share this picker; it first
        // selects row 0.
        isPicker = new OptionsPickerBuilder(this, recruitListener)
                .setTitleText("选择统招类型")
                .setContentTextSize(20)
                .setSelectOptions(0).build();
        isPicker.setPicker(MDectionary.getIsType());

        recruitTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPicker.show();;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doSuccess() {
        // Result code 1 reports a completed presenter add, update or delete, as opposed to code 5,
        // which the upload paths use to return data.
        setResult(1);
        finish();
    }
}
