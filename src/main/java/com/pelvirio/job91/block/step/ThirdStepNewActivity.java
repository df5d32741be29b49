/*
 * Drives the education step of online resume creation: school, level, position, start and end
 * dates, and a yes/no recruitment answer, each copied into SPUtil under its RESUME_EDU_* key as
 * soon as it changes. initView restores the saved level code and recruitment answer, wires two
 * text watchers and three option pickers, and builds a fourth picker once for reuse. Picking a
 * level can prefill both dates from the birth date in the intent and records the matching wheel
 * positions in index_start and index_end for the date pickers. The next button hands the six
 * values to AddEducationPresenter, and its doSuccess callback chooses between the next step and
 * the main screen. isChange, set by edits, decides whether back asks before leaving.
 */
package com.pelvirio.job91.block.step;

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
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.presenter.AddEducationPresenter;
import com.pelvirio.job91.block.mine.presenter.AddEducationView;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ThirdStepNewActivity extends MBaseActivity implements AddEducationView {
    /**
     * Education level code; the 5 holds only until initView, which replaces it with the code saved
     * in SPUtil unless that code is 0.
     */
    private int eduType = 5;
    /**
     * "0" after choosing "是", "1" after any other choice, "" when unanswered or cleared by a level
     * change; passed as is to addEducationReg.
     */
    private String isRecruit = "";
    /**
     * Set by edits on this screen and never reset here; onBackPressed reads it to choose between
     * finishing and showing the confirm dialog.
     */
    public boolean isChange = false;
    private AddEducationPresenter mPresenter;
    private boolean isShow;
    /**
     * Birth date from the intent; when null, picking a level prefills no dates and resets both
     * wheel indices to -1.
     */
    private Date birData = null;
    /**
     * Recruitment picker, built once in initView and only shown again on each tap.
     */
    private OptionsPickerView isPicker;
    /**
     * Wheel positions of the prefilled years in optionYearsEduEnd and optionYearsNormalReg; -1
     * when there is no birth date or the computed year is not in the list, and then the date
     * pickers open at index 0.
     */
    private int index_end=-1;
    private int index_start=-1;
    /**
     * Non-empty when the intent carries "ClASSNAME"; back then finishes without the confirm
     * dialog.
     */
    private String classname;
    @Override
    protected void initView() {
        bindView(R.id.view_top,isMeizuDevice());
        classname = getIntent().getStringExtra("ClASSNAME");
        birData = (Date) getIntent().getSerializableExtra("birData");
        isShow = getIntent().getBooleanExtra("is_show", false);
        mPresenter = new AddEducationPresenter(this, this);
        EditText etSchool = bindView(R.id.et_school);
        TextView tvLevel = bindView(R.id.tv_level);
        EditText etPosition = bindView(R.id.et_position);
        TextView tvStartDate = bindView(R.id.tv_start_date);
        TextView tvEndDate = bindView(R.id.tv_end_date);
        TextView tv_type_unified_recruitment = bindView(R.id.tv_type_unified_recruitment);
        // The default -1 also passes the != 0 test, so with nothing saved eduType becomes -1:
        // ll_education gets true and the recruitment layout gets false, as for codes 1 and 4.
        int savedEduType = (int) SPUtil.getData(Const.RESUME_EDU_TYPE, -1);
        if (savedEduType != 0) {
            eduType = savedEduType;
            // Codes 2 and 3 pass false for ll_education; any other code, including -1, passes
            // true.
            if ((eduType == 2) || (eduType == 3)) {
                bindView(R.id.ll_education, false);
            } else {
                bindView(R.id.ll_education, true);
            }
            isRecruit = "";
            // Only codes 5 and up get the recruitment row; below that its label is also cleared.
            if (eduType >=5) {
                bindView(R.id.layout_unified_recruitment, true);
            } else {
                tv_type_unified_recruitment.setText("");
                bindView(R.id.layout_unified_recruitment, false);
            }
        }
        // Restored apart from the level: "0" shows "是", "1" shows "否", and any other stored value
        // leaves the label alone while still being kept in isRecruit.
        isRecruit = (String) SPUtil.getData(Const.RESUME_EDU_TYPE_TWO, "");
        if (!TextUtils.isEmpty(isRecruit)) {
            if (isRecruit.equals("0")) {
                tv_type_unified_recruitment.setText("是");
            } else if (isRecruit.equals("1")) {
                tv_type_unified_recruitment.setText("否");
            }
        }
        new SomeMonitorTypeEditText().SetMonitorEditText(etSchool);
        new SomeMonitorTypeEditText().SetMonitorEditText(etPosition);
        etSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both watchers write the same flag. Emptying a field leaves it as it was, so
                // earlier edits still count.
                isChange = isChange || !TextUtils.isEmpty(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change stores the full current text, so the saved value tracks the field,
                // down to an empty string once it is cleared.
                SPUtil.putData(Const.RESUME_EDU_SCHOOL, editable.toString());
            }
        });
        etPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isChange = isChange || !TextUtils.isEmpty(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same persistence for the position field, under RESUME_EDU_POSITION.
                SPUtil.putData(Const.RESUME_EDU_POSITION, editable.toString());
            }
        });
        bindView(R.id.tv_next, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read from the labels as displayed and trimmed; isRecruit goes along
                // unchanged, and after a level pick it is "" until the recruitment picker is used.
                mPresenter.addEducationReg(etSchool.getText().toString().trim(), tvLevel.getText().toString().trim(),
                        etPosition.getText().toString().trim(), tvStartDate.getText().toString().trim(), tvEndDate.getText().toString().trim(), isRecruit);
            }
        });
        //学历选择
        bindView(R.id.ll_level, view -> {
            // The level wheel opens at the resume position of the current code, or at 3 when
            // eduType is 1 or below, which includes the -1 left when nothing was saved.
            OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvLevel.setText(MDectionary.getEdu().get(options1));
                    tvLevel.setTextColor(Color.parseColor("#000000"));
                    tvLevel.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    // The chosen label is mapped back to a code with getCodeFromXueli, and that
                    // code drives the branches below, the saved RESUME_EDU_TYPE and the date
                    // defaults.
                    eduType = MDectionary.getCodeFromXueli(MDectionary.getEdu().get(options1));
                    if ((eduType == 2) || (eduType == 3)) {
                        bindView(R.id.ll_education, false);
                    } else {
                        bindView(R.id.ll_education, true);
                    }
                    // Any level change drops the recruitment answer, both in memory and the
                    // RESUME_EDU_TYPE_TWO value in SPUtil.
                    isRecruit = "";
                    SPUtil.putData(Const.RESUME_EDU_TYPE_TWO, "");
                    tv_type_unified_recruitment.setText("");
                    if (eduType >= 5) {
                        bindView(R.id.layout_unified_recruitment, true);
                    } else {
                        tv_type_unified_recruitment.setText("");
                        bindView(R.id.layout_unified_recruitment, false);
                    }
                    SPUtil.putData(Const.RESUME_EDU_LEVEL, tvLevel.getText().toString());
                    // Storing the code lets initView restore it on a later visit.
                    SPUtil.putData(Const.RESUME_EDU_TYPE, eduType);
                    isChange = true;
                    if (birData!=null) {
                        // Formatting and then parsing with "yyyy-MM-dd" drops the time of day,
                        // leaving midnight of the birth date in the default time zone.
                        SimpleDateFormat fmt =new SimpleDateFormat("yyyy-MM-dd");
                        String birformat = new SimpleDateFormat("yyyy-MM-dd").format(birData);
                        try {
                            Calendar c = Calendar.getInstance();
                            c.setTime(fmt.parse(birformat));

                            c.add(Calendar.YEAR,0);
                            Date d=c.getTime();

                            List<String> yearstart= CalenderUtil.getInstance().optionYearsNormalReg;
                            List<String> yearend=CalenderUtil.getInstance().optionYearsEduEnd;

                            // Default start/end years derived from birth year and month
                            String y=new SimpleDateFormat("yyyy").format(d);
                            String a=new SimpleDateFormat("MM").format(d);
                            int startYear;
                            int endYear;
                            // Each branch adds fixed offsets to the birth year, one more year when
                            // the birth month is after August. For a 2000-05 birth and code 1:
                            // start 2000+12=2012, end 2000+15=2015, shown as "2012.09" and
                            // "2015.06"; a 2000-10 birth gives 2013 and 2016. This branch also
                            // takes 0 and -1, while codes above 8 match no branch and keep earlier
                            // dates and indices.
                            if (eduType <3) {
                                startYear = Integer.parseInt(y) +((Integer.parseInt(a) > 8) ? 13:12);
                                // indexOf returns -1 when the year is missing from the list, and
                                // the pickers then fall back to index 0.
                                index_start = yearstart.indexOf(String.valueOf(startYear));
                                endYear = Integer.parseInt(y) +((Integer.parseInt(a) <= 8) ? 15:16);
                                index_end = yearend.indexOf(String.valueOf(endYear));
                                bindText(R.id.tv_start_date, startYear+".09");
                                bindText(R.id.tv_end_date, endYear+".06");
                            } else if ((eduType == 3)||(eduType == 4)) {
                                // Codes 3 and 4 share offsets 15/16 to 18/19, a three-year span.
                                startYear = Integer.parseInt(y) +((Integer.parseInt(a) <= 8) ? 15:16);
                                index_start = yearstart.indexOf(String.valueOf(startYear));
                                endYear = Integer.parseInt(y) +((Integer.parseInt(a) <= 8) ? 18:19);
                                index_end = yearend.indexOf(String.valueOf(endYear));
                                bindText(R.id.tv_start_date, startYear+".09");
                                bindText(R.id.tv_end_date, endYear+".06");
                            } else if (eduType == 5) {
                                // Code 5 runs from 18/19 to 21/22; code 6 below shares its start
                                // but ends one year later.
                                startYear = Integer.parseInt(y) +((Integer.parseInt(a) <= 8) ? 18:19);
                                index_start = yearstart.indexOf(String.valueOf(startYear));
                                endYear = Integer.parseInt(y) +((Integer.parseInt(a) <= 8) ? 21:22);
                                index_end = yearend.indexOf(String.valueOf(endYear));
                                bindText(R.id.tv_start_date, startYear+".09");
                                bindText(R.id.tv_end_date, endYear+".06");
                            } else if (eduType == 6) {
                                startYear = Integer.parseInt(y) +((Integer.parseInt(a) <= 8) ? 18:19);
                                index_start = yearstart.indexOf(String.valueOf(startYear));
                                endYear = Integer.parseInt(y) +((Integer.parseInt(a) > 8) ? 23:22);
                                index_end = yearend.indexOf(String.valueOf(endYear));
                                bindText(R.id.tv_start_date, startYear+".09");
                                bindText(R.id.tv_end_date, endYear+".06");
                            } else if (eduType == 7) {
                                // Codes 7 and 8 chain on: code 7 starts where code 6 ends (22/23),
                                // and code 8 starts where code 7 ends (25/26).
                                startYear = Integer.parseInt(y) +((Integer.parseInt(a) > 8) ? 23:22);
                                index_start = yearstart.indexOf(String.valueOf(startYear));
                                endYear = Integer.parseInt(y) +((Integer.parseInt(a) <= 8) ? 25:26);
                                index_end = yearend.indexOf(String.valueOf(endYear));
                                bindText(R.id.tv_start_date, startYear+".09");
                                bindText(R.id.tv_end_date, endYear+".06");
                            } else if (eduType == 8) {
                                startYear = Integer.parseInt(y) +((Integer.parseInt(a) <= 8) ? 25:26);
                                index_start = yearstart.indexOf(String.valueOf(startYear));
                                endYear = Integer.parseInt(y) +((Integer.parseInt(a) > 8) ? 29:28);
                                index_end = yearend.indexOf(String.valueOf(endYear));
                                bindText(R.id.tv_start_date, startYear+".09");
                                bindText(R.id.tv_end_date, endYear+".06");
                            }


                        } catch (ParseException e) {
                            // A parse failure leaves the date labels and both indices as they
                            // were.
                            e.printStackTrace();
                        }
                    } else {
                        // Without a birth date, earlier prefill positions are dropped, so both
                        // date pickers open at their first year.
                        index_start=-1;
                        index_end = -1;
                    }
                }
                @Override
                public void onOptionsTwoSelect(int i, int i1, int i2, int i3,int i4,int i5) {
                }
            }).setTitleText("请选择学历")
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .setContentTextSize(18)
                    .setSelectOptions(eduType>1?MDectionary.getCodeFromResume(MDectionary.getRecordFromCodeBase(eduType)):3)
                    .build();
            // The options are the same getEdu list that onOptionsSelect reads, so options1 indexes
            // it directly.
            build.setPicker(MDectionary.getEdu());
            build.show();
        });

        //开始时间
        bindView(R.id.tv_start_date, view -> {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(ThirdStepNewActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String year = CalenderUtil.getInstance().optionYearsNormalReg.get(options1);
                    // Year and month are joined as "yyyy-MM", parsed and re-formatted by DateUtil,
                    // and then the dashes become dots: 2015 with month 09 shows "2015.09".
                    StringBuffer sb = new StringBuffer(year).append("-");
                    StringBuffer end = sb.append(CalenderUtil.getInstance().monthList.get(option2));
                    tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(end.toString(), "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                    tvStartDate.setTextColor(Color.parseColor("#000000"));
                    tvStartDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    // Only the start date is stored here; the prefilled end date below goes to the
                    // label alone, and RESUME_EDU_END_DATE is written only by the end-date picker.
                    SPUtil.putData(Const.RESUME_EDU_SART_DATE, tvStartDate.getText().toString());
                    isChange = true;
                    // For any non-zero code, including -1, the end date follows the chosen start:
                    // four years later for code 6, three years for the rest, same month. A start
                    // of 2015.09 gives 2019.09 for code 6 and 2018.09 otherwise.
                    if (eduType != 0) {
                        StringBuffer endTime;
                        if (eduType == 6) {
                            String yearEnd = "" + (Integer.parseInt(CalenderUtil.getInstance().optionYearsNormalReg.get(options1)) + 4);
                            StringBuffer sbStart = new StringBuffer(yearEnd).append("-");
                            endTime = sbStart.append(CalenderUtil.getInstance().monthList.get(option2));
                        } else {
                            String yearEnd = "" + (Integer.parseInt(CalenderUtil.getInstance().optionYearsNormalReg.get(options1)) + 3);
                            StringBuffer sbStart = new StringBuffer(yearEnd).append("-");
                            endTime = sbStart.append(CalenderUtil.getInstance().monthList.get(option2));
                        }
                        tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(endTime.toString(), "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                        tvEndDate.setTextColor(Color.parseColor("#000000"));
                        tvEndDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    }
                }

                @Override
                public void onOptionsTwoSelect(int i, int i1, int i2, int i3,int i4,int i5) {
                }
            }).setTitleText("请选择入学时间")
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(18)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            // The month wheel shows optionMonthsNormalReg, while onOptionsSelect reads the entry
            // at the same index from monthList.
            pvOptions.setPicker(CalenderUtil.getInstance().optionYearsNormalReg, CalenderUtil.getInstance().optionMonthsNormalReg);
            // The year wheel opens at the prefilled start year if one was found, else at 0; the
            // month wheel opens at index 8.
            pvOptions.setSelectOptions(index_start==-1?0:index_start, 8);
            pvOptions.show();
        });
        //结束时间
        bindView(R.id.tv_end_date, view -> {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(ThirdStepNewActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String year = CalenderUtil.getInstance().optionYearsEduEnd.get(options1);
                    StringBuffer sb = new StringBuffer(year).append("-");
                    StringBuffer end = sb.append(CalenderUtil.getInstance().monthList.get(option2));
                    tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(end.toString(), "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                    SPUtil.putData(Const.RESUME_EDU_END_DATE, tvEndDate.getText().toString());
                    isChange = true;
                }

                @Override
                public void onOptionsTwoSelect(int i, int i1, int i2, int i3,int i4,int i5) {
                }
            }).setTitleText("请选择毕业时间")
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(18)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pvOptions.setPicker(CalenderUtil.getInstance().optionYearsEduEnd, CalenderUtil.getInstance().optionMonthsEduEnd);
            // Opens at the prefilled end year or at 0, with the month wheel at index 5.
            pvOptions.setSelectOptions(index_end==-1?0:index_end, 5);
            pvOptions.show();
        });
        isPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_type_unified_recruitment.setText(MDectionary.getIsType().get(options1));
                // Any option other than "是" counts as "1", so after a pick the stored value is "0"
                // or "1".
                if ("是".equals(MDectionary.getIsType().get(options1))) {
                    isRecruit = "0";
                } else {
                    isRecruit = "1";
                }
                SPUtil.putData(Const.RESUME_EDU_TYPE_TWO, isRecruit);
                isChange = true;
            }

            @Override
            public void onOptionsTwoSelect(int i, int i1, int i2, int i3,int i4,int i5) {
            }
        }).setTitleText("选择统招类型")
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .setContentTextSize(18)
                .setSelectOptions(0).build();
        // Options are set once here and kept for every later show.
        isPicker.setPicker(MDectionary.getIsType());
        tv_type_unified_recruitment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPicker.show();
            }
        });
        // iv_top and tv_top get opposite flags, and the next button label also depends on isShow,
        // matching the branch doSuccess takes.
        bindView(R.id.iv_top, isShow);
        bindView(R.id.tv_top, !isShow);
        bindText(R.id.tv_next, isShow ? "下一步" : "开启求职之旅");
    }
    @Override
    public void onBackPressed() {
        // Arriving with a class name skips the confirm dialog even after edits; otherwise edits
        // lead to showTypeDialog(2).
        if (!TextUtils.isEmpty(classname)) {
            finish();
        } else {
            if (isChange) {
                showTypeDialog(2);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView("创建在线简历", MODE_BACK);
        // Toolbar back goes through onBackPressed, so it follows the same confirm rule as the
        // system back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_third_step_new;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doSuccess() {
        // AddEducationView callback. With isShow the flow moves on to FourthStepActivity and this
        // activity is not finished; otherwise UPDATE_RESUME is posted, BaseActivityManager's exit
        // runs, and MainActivity opens with is_register true.
        if (isShow) {
            startActivity(new Intent(ThirdStepNewActivity.this, FourthStepActivity.class).putExtra("is_show", isShow));
        } else {
            EventBusUtil.sendEvent(new Event<Integer>(MEventCode.EventCode.UPDATE_RESUME));
            BaseActivityManager.getInstance().exit();
            startActivity(new Intent(ThirdStepNewActivity.this, MainActivity.class).putExtra("is_register", true));
            finish();
        }
    }
}
