/*
 * Runs one step of a guided resume flow, where the user enters a school, highest education level,
 * major, start and end dates and a unified recruitment answer. Each choice field opens an options
 * picker whose callback writes its text into a TextView. The level picker also stores a code in
 * eduType, which controls which sections are visible and which row the picker opens on next time.
 * The save button reads every field when tapped and hands the values to AddEducationPresenter.
 * When the view callback doSuccess runs, it posts a resume update event, opens AddHeadStepActivity
 * and closes this screen.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.presenter.AddEducationPresenter;
import com.pelvirio.job91.block.mine.presenter.AddEducationView;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import java.util.Date;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 教育背景
 */

public class AddEduActivity extends MBaseActivity implements AddEducationView {

    /**
     * Built in initView with this activity passed as both arguments; the save button's click
     * handler calls its addEducation.
     */
    private AddEducationPresenter mPresenter;
    /**
     * Holds the code that MDectionary.getCodeFromXueli returns for the chosen level label. It
     * starts at 5, so even the first opening of the level picker maps its start row through
     * getRecordFromCodeBase and getCodeFromResume; only a code of 1 or less falls back to row 3.
     */
    private int eduType = 5;//学历
    /**
     * Built once in initView and reused on every tap of the recruitment text, unlike the level and
     * date pickers, which are rebuilt on each tap.
     */
    private OptionsPickerView isPicker;
    /**
     * Stays empty until a recruitment option is picked, becomes "0" for 是 and "1" for any other
     * option, and is emptied again on every level change; it is passed as the last argument of
     * addEducation.
     */
    private String isRecruit="";

    /**
     * Nothing is loaded here; all views and listeners are set up in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void doSuccess() {
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
        // Notify event listeners with code 2 before moving on to AddHeadStepActivity and closing this
        // screen.
        startActivity(new Intent(this, AddHeadStepActivity.class));

        // Closes the form, so pressing back on the next screen does not return to it.
        finish();
    }

    @Override
    protected void initView() {
        mPresenter = new AddEducationPresenter(this, this);

        final EditText etSchool = bindView(R.id.et_school);
        final TextView tvLevel = bindView(R.id.tv_level);
        final EditText etPosition = bindView(R.id.et_position);
        final TextView tvStartDate = bindView(R.id.tv_start_date);
        final TextView tvEndDate = bindView(R.id.tv_end_date);
        final LinearLayout layoutRecruitment = bindView(R.id.layout_unified_recruitment);
        final TextView tv_type_unified_recruitment = bindView(R.id.tv_type_unified_recruitment);

        //学校名称
        SomeMonitorTypeEditText schoolMonitor = new SomeMonitorTypeEditText();
        schoolMonitor.SetMonitorEditText(etSchool);
        //专业职位
        SomeMonitorTypeEditText positionMonitor = new SomeMonitorTypeEditText();
        positionMonitor.SetMonitorEditText(etPosition);
        // The separate save control is hidden, and tv_next, relabelled 保存 on the next line, does
        // the saving.
        bindView(R.id.tv_save, false);
        bindText(R.id.tv_next, "保存");
        // Field values are read when the button is tapped, so they reflect the latest picker
        // choices, trimmed of surrounding spaces.
        bindView(R.id.tv_next, view -> mPresenter.addEducation(etSchool.getText().toString().trim(),
                tvLevel.getText().toString().trim(), etPosition.getText().toString().trim(),
                tvStartDate.getText().toString().trim(), tvEndDate.getText().toString().trim(),isRecruit));

        // A new level picker is built on each tap, so its start row follows the current eduType.
        bindView(R.id.ll_level, view -> {
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvLevel.setText(MDectionary.getEdu().get(options1));
                    tvLevel.setTextColor(Color.parseColor("#000000"));
                    tvLevel.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                    // The code is looked up from the label just shown, not from the row index.
                    eduType = MDectionary.getCodeFromXueli(MDectionary.getEdu().get(options1));
                    // 学历代码为 2 或 3 时隐藏 ll_education
                    if (eduType == 2 || eduType == 3) {
                        bindView(R.id.ll_education, false);
                    } else {
                        bindView(R.id.ll_education, true);
                    }
                    // Clears any recruitment answer given for an earlier level so it cannot be
                    // saved with the new one.
                    isRecruit="";
                    tv_type_unified_recruitment.setText("");
                    // 学历代码不小于 5 时显示是否统招，否则清空并隐藏
                    if (eduType >= 5) {
                        bindView(R.id.layout_unified_recruitment, true);
                    } else {
                        // Below code 5 the shown type text is cleared as well as hidden. At 5 or
                        // above it is cleared and stays shown.
                        tv_type_unified_recruitment.setText("");
                        bindView(R.id.layout_unified_recruitment, false);
                    }
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

                }
            }).setTitleText("最高学历").setContentTextSize(20)//设置滚轮文字大小
                    .setSelectOptions(eduType > 1 ? MDectionary.getCodeFromResume(MDectionary.getRecordFromCodeBase(eduType)) : 3)
                    .build();
            pickerView.setPicker(MDectionary.getEdu());
            pickerView.show();
        });

        // Start date picker: the chosen year from optionYearsNormal and the month from monthList
        // at the same index are joined as year-month, parsed and re-formatted as yyyy-MM, and
        // shown with a dot. For example, if the entries are 2015 and 09, the text becomes 2015.09.
        bindView(R.id.tv_start_date, view -> {
            OptionsPickerView pvView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    StringBuffer str = new StringBuffer(CalenderUtil.getInstance().optionYearsNormal.get(options1)).append("-")
                            .append(CalenderUtil.getInstance().monthList.get(option2));
                    Date date = DateUtil.parseStrToDate(str.toString(), "yyyy-MM");

                    tvStartDate.setText(
                            DateUtil.parseDateToStr(date, "yyyy-MM").replaceAll("-", ".")
                    );
                    tvStartDate.setTextColor(Color.parseColor("#000000"));
                    tvStartDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

                }
            }).setTitleText("入学时间选择")
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();

            pvView.setPicker(CalenderUtil.getInstance().optionYearsNormal, CalenderUtil.getInstance().optionMonthsNormal);
            pvView.show();
        });

        // End date picker: it uses optionYearsToNow, whose first and last entries are treated
        // apart from the ordinary years.
        bindView(R.id.tv_end_date, view -> {
            OptionsPickerView pvView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // 首项和末项直接显示年份文本，其余拼接年月
                    if (options1 != 0 && options1 != CalenderUtil.getInstance().optionYearsToNow.size() - 1) {
                        // Middle rows go through the same join, parse and format steps as the
                        // start date.
                        StringBuffer str = new StringBuffer(CalenderUtil.getInstance().optionYearsToNow.get(options1)).append("-")
                                .append(CalenderUtil.getInstance().monthList.get(option2));
                        Date date = DateUtil.parseStrToDate(str.toString(), "yyyy-MM");

                        tvEndDate.setText(
                                DateUtil.parseDateToStr(date, "yyyy-MM").replaceAll("-", ".")
                        );
                    } else {
                        // The first or last row is shown as its own text with any dash replaced by
                        // a dot, and the month column is ignored.
                        tvEndDate.setText(CalenderUtil.getInstance().optionYearsToNow.get(options1).replaceAll("-", "."));
                    }
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

                }
            }).setTitleText("毕业时间选择")
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();

            pvView.setPicker(CalenderUtil.getInstance().optionYearsToNow, CalenderUtil.getInstance().optionMonthsToNow);
            pvView.show();
        });
        // Opens on row 0 of MDectionary.getIsType() and fills the recruitment text, which tapping
        // it shows.
        isPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_type_unified_recruitment.setText(MDectionary.getIsType().get(options1));
                // The constant comes first, so a null entry compares as not equal and yields "1"
                // rather than throwing.
                if ("是".equals(MDectionary.getIsType().get(options1))){
                    isRecruit="0";
                }else {
                    isRecruit="1";
                }


            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        }).setTitleText("选择统招类型")
                .setContentTextSize(20)//设置滚轮文字大小
                .setSelectOptions(0)
                .build();
        isPicker.setPicker(MDectionary.getIsType());//一级选择器
        // Shows the shared picker built above rather than a new one, so it keeps its last position
        // between taps.
        tv_type_unified_recruitment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPicker.show();
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("简历加分项", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        // This layout must contain every id bound in initView.
        return R.layout.activity_add_edu;
    }

}
