/*
 * Runs the first resume step: a form for name, sex, birthday, work start month, education, job
 * type and the etWx text, with each choice saved to SPUtil as soon as it is made. initView
 * restores those saved values, then resumePresenter.getResumeDetail() asks for the server copy,
 * and getResumeDetailSuccess overwrites whichever fields the server fills. The birthday (birData)
 * must be picked before a work start month is accepted, and picking an education uses it to
 * estimate a start year. tv_next hands the displayed texts to FirstStepPresenter.resumeFirstStep,
 * and doSuccess then either opens SecondStepNewActivity or returns result 1, depending on the
 * caller passed in classname.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.ResumeUploadActivity;
import com.pelvirio.job91.block.mine.bean.MineBasicResumeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.CommonResumePresenter;
import com.pelvirio.job91.block.mine.presenter.CommonResumeView;
import com.pelvirio.job91.block.step.presenter.FirstStepPresenter;
import com.pelvirio.job91.block.step.presenter.FirstStepView;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Serves as both the FirstStepView and the CommonResumeView callback target, so the submit result
 * and the loaded resume both arrive here.
 */
public class FirstStepActivity extends MBaseActivity implements FirstStepView, CommonResumeView {

    /**
     * Birthday picker, built once by showBirthday during initView and only shown on later taps.
     */
    private TimePickerView timePicker;
    private EditText etWx;
    private TextView tv_work_time;
    /**
     * Caller name from the "ClASSNAME" extra. Empty means the screen was opened to edit an
     * existing resume. Otherwise it picks the back behaviour and what doSuccess opens next.
     */
    private String classname;

    /**
     * 1 marks the man button and 2 the woman button, the same codes stored under RESUME_SEX.
     */
    private int sexType = 1;
    private boolean isWork=false;
    private TextView ivMan, ivWoman;
    private TextView tvBirthday, tvEdu, tvType,tv_num;
    private TextView tvStartTime;
    private EditText etUserName;
    private FirstStepPresenter mPresenter;
    private CommonResumePresenter resumePresenter;
    private LinearLayout ll_upload;


    /**
     * Education code; 5 is the starting value, and getResumeDetailSuccess also falls back to it
     * when the server sends none.
     */
    private int eduType = 5;
    /**
     * Set to true by almost every edit. onBackPressed uses it to choose between showTypeDialog(2)
     * and a plain finish.
     */
    public boolean isChange = false;
    /**
     * Parsed birthday, or null until one is restored, loaded or picked. showWorkTime and
     * showEduStatus both check it before using it.
     */
    private Date birData = null;
    /**
     * Work-start picker only. The type and education pickers use locals of the same name, so the
     * custom buttons in showWorkTime always reach this one.
     */
    private OptionsPickerView pvOptions;
    /**
     * Result of the last work-start selection. The finish button closes the picker only when it is
     * true.
     */
    private boolean is_ok = false;
    /**
     * Position of the education-derived start year in optionYearsToWorkReg, or -1, used as the
     * opening wheel position in showWorkTime.
     */
    private int index_bir = -1;
    private int workType = 0;

    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        // Read before any listener below uses it, and before initTitle passes it to the toolbar.
        classname = getIntent().getStringExtra("ClASSNAME");
        resumePresenter = new CommonResumePresenter(this, this);
        mPresenter = new FirstStepPresenter(this, this);
        etUserName = bindView(R.id.et_user_name);
        etWx = bindView(R.id.et_wx);
        tvBirthday = bindView(R.id.tv_birthday);
        tvEdu = bindView(R.id.tv_edu);
        tvStartTime = bindView(R.id.tv_start_time);
        ivMan = bindView(R.id.iv_man);
        ivWoman = bindView(R.id.iv_woman);
        tvType = bindView(R.id.tv_type);
        tv_num = bindView(R.id.tv_num);
        ll_upload = bindView(R.id.ll_upload);
        tv_work_time = bindView(R.id.tv_work_time);

        // The resume is requested before the SP values are restored. getResumeDetailSuccess then
        // overwrites fields that the server supplies and leaves the rest as restored here.
        resumePresenter.getResumeDetail();
        String name = (String) SPUtil.getData(Const.RESUME_NAME, "");
        if (!TextUtils.isEmpty(name)) {
            etUserName.setText(name);
            // Puts the cursor after the restored name, measured on the trimmed text.
            etUserName.setSelection(etUserName.getText().toString().trim().length());
        }
        // The shortcut appears only when a mobile number is known. Tapping it copies that number
        // into etWx and moves the cursor to the end.
        if (!TextUtils.isEmpty(HXApplication.getMobileNum())){
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etWx.setText(HXApplication.getMobileNum());
                    etWx.setSelection(etWx.getText().toString().trim().length());
                }
            });
        }else {
            tv_num.setVisibility(View.GONE);
        }
        // 0 means no sex was stored yet. The else branch saves the default 1 and highlights only
        // the man button.
        int sex = (int) SPUtil.getData(Const.RESUME_SEX, 0);
        if (sex!=0) {
            sexType = sex;
            ivMan.setBackgroundResource(sexType == 1 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
            ivMan.setTextColor(sexType == 1 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
            ivWoman.setBackgroundResource(sexType == 2 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
            ivWoman.setTextColor(sexType == 2 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
        } else {
            SPUtil.putData(Const.RESUME_SEX, 1);
            ivMan.setBackgroundResource(sexType == 1 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
            ivMan.setTextColor(sexType == 1 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
        }
        // Set unconditionally, so with an empty classname the back key shows dialog 2 until
        // something clears this flag, such as doSuccess.
        isChange = true;


        // Stored as yyyy-MM-dd, shown with dots. A parse failure leaves birData null and the view
        // untouched.
        String sptime = (String) SPUtil.getData(Const.RESUME_BIRTHDAY, "");
        if (!TextUtils.isEmpty(sptime)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                birData = simpleDateFormat.parse(sptime);
                tvBirthday.setText(sptime.replaceAll("-", "."));
                tvBirthday.setTextColor(Color.parseColor("#000000"));
                tvBirthday.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                isChange = true;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        // The stored start time is either the "在校/应届" label or the dotted text saved by
        // showWorkTime or getResumeDetailSuccess. Any other form would make parseInt below throw.
        String startTime = (String) SPUtil.getData(Const.RESUME_START_TIME, "");
        if (!TextUtils.isEmpty(startTime)) {
            tvStartTime.setText(startTime);
            tvStartTime.setTextColor(Color.parseColor("#000000"));
            tvStartTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            isChange = true;

            if ("在校/应届".equals(startTime)) {
                tv_work_time.setText("小于1年工作经验");
            } else {
                // Experience is the current year minus the start year, ignoring months. A start
                // year one ahead gives -1 and the no-experience text, the same year gives 0 and
                // the under-one-year text, and four years back gives "4年工作经验".
                String[] split = startTime.split("\\.");
                int value = Year.of(Calendar.getInstance().get(Calendar.YEAR)).getValue();
                int value2 = Year.of(Integer.parseInt(split[0])).getValue();
                int i = value - value2;
                if (i < 0) {
                    tv_work_time.setText("无工作经验");
                } else if (i == 0) {    //表示工作经验年限 小于1年
                    tv_work_time.setText("小于1年工作经验");
                } else {
                    tv_work_time.setText(i + "年工作经验");
                }
            }

            tv_work_time.setVisibility(View.VISIBLE);

        }


        String edu = (String) SPUtil.getData(Const.RESUME_EDU, "");
        if (!TextUtils.isEmpty(edu)) {
            tvEdu.setText(edu);
            // The text is mapped back to its code, and the code is stored separately under
            // RESUME_EDU_TYPE.
            eduType = MDectionary.getCodeFromXueli(edu);
            isChange = true;
            SPUtil.putData(Const.RESUME_EDU_TYPE, eduType);
        }

        String sptype = (String) SPUtil.getData(Const.RESUME_TYPE, "");
        if (!TextUtils.isEmpty(sptype)) {
            tvType.setText(sptype);
            workType = MDectionary.getCodeByWorkType(sptype);
            tvType.setTextColor(Color.parseColor("#000000"));
            tvType.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            isChange = true;
        }

        // Each sex button recolours both buttons, so exactly one of them is highlighted, and saves
        // the choice at once.
        bindView(R.id.iv_man, view -> {
            ivWoman.setBackgroundResource(R.drawable.shape_gray_radius);
            ivWoman.setTextColor(getResources().getColor(R.color.c_666666));
            ivMan.setTextColor(getResources().getColor(R.color.c_ff7C39));
            ivMan.setBackgroundResource(R.drawable.shape_oranger_four_radius);
            sexType = 1;
            isChange = true;
            SPUtil.putData(Const.RESUME_SEX, 1);
        });

        bindView(R.id.iv_woman, view -> {
            ivMan.setBackgroundResource(R.drawable.shape_gray_radius);
            ivMan.setTextColor(getResources().getColor(R.color.c_666666));
            ivWoman.setTextColor(getResources().getColor(R.color.c_ff7C39));
            ivWoman.setBackgroundResource(R.drawable.shape_oranger_four_radius);
            sexType = 2;
            isChange = true;
            SPUtil.putData(Const.RESUME_SEX, 2);
        });

        bindView(R.id.ll_type, view -> {
            // A fresh picker is built on every tap. The local name hides the pvOptions field.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes the same getWorkTyoe() list passed to setPicker below, so
                    // the label and the code come from one entry.
                    tvType.setText(MDectionary.getWorkTyoe().get(options1));
                    workType = MDectionary.getCodeByWorkType(MDectionary.getWorkTyoe().get(options1));
                    tvType.setTextColor(Color.parseColor("#000000"));
                    tvType.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    isChange = true;
                    SPUtil.putData(Const.RESUME_TYPE, tvType.getText().toString());
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

                }
            }).setTitleText("请选择您的求职类型").setContentTextSize(18)
                    .setSelectOptions(workType != -1 ? MDectionary.getCodeByWorkTypeInfo(tvType.getText().toString().trim()) : 0)//默认选中项
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pvOptions.setPicker(MDectionary.getWorkTyoe());
            pvOptions.show();
        });
        bindView(R.id.ll_education, view -> showEduStatus());

        // Must run before ll_birthday can be tapped, because that listener only calls
        // timePicker.show().
        showBirthday();
        bindView(R.id.ll_birthday, view -> {
            timePicker.show();
        });
        bindView(R.id.ll_start_time, view -> {
            showWorkTime();
        });

        bindView(R.id.tv_next, view -> {

            // The birthday goes as dotted yyyy.MM.dd and the start time as the dotted month or the
            // label, exactly as displayed. The type text is the only value not trimmed.
            mPresenter.resumeFirstStep(etUserName.getText().toString().trim(),
                    sexType, tvBirthday.getText().toString().trim(), tvStartTime.getText().toString().trim(),
                    tvEdu.getText().toString().trim(), tvType.getText().toString(), etWx.getText().toString().trim());
        });
        new SomeMonitorTypeEditText().SetMonitorEditText(etUserName);
        new SomeMonitorTypeEditText().SetMonitorEditText(etWx);

        // Merely focusing the name field counts as a change, even with no edit.
        etUserName.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                isChange = true;
            }
        });

        // setFilters replaces the view's whole filter array, so typeFilter is then the only filter
        // on etUserName.
        etUserName.setFilters(new InputFilter[]{typeFilter});
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves on every edit so that initView can restore an unfinished name later.
                SPUtil.putData(Const.RESUME_NAME, s.toString());
            }
        });

        Toolbar toolbar = bindView(R.id.toolbar);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rules as onBackPressed, and the two must stay in step. With one of the four
                // callers, a score under 60 shows dialog 1, otherwise all activities are closed.
                // Any other non-empty caller does nothing on click.
                if (!TextUtils.isEmpty(classname)) {
                    if ("NewLoginActivity".equals(classname) || "WriteCodeActivity".equals(classname) || "BindPhoneActivity".equals(classname) || "SimpleResumeActivity".equals(classname)) {
                        int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                        if (score < 60) {
                            showTypeDialog(1);
                        } else {
                            BaseActivityManager.getInstance().exit();
                            finish();
                        }
                    }
                } else {
                    if (isChange) {
                        showTypeDialog(2);
                    } else {
                        finish();
                    }
                }

            }
        });

        ll_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the upload screen with SOURCE 0. This screen stays on the back stack.
                startActivity(new Intent(FirstStepActivity.this, ResumeUploadActivity.class)
                        .putExtra("SOURCE", 0));

            }
        });

    }


    @Override
    public void onBackPressed() {

        // With classname set but not one of the four names, pressing back does nothing at all.
        if (!TextUtils.isEmpty(classname)) {
            if ("NewLoginActivity".equals(classname) || "WriteCodeActivity".equals(classname) || "BindPhoneActivity".equals(classname) || "SimpleResumeActivity".equals(classname)) {
                int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (score < 60) {
                    showTypeDialog(1);
                } else {
                    // A saved score of at least 60 closes the whole activity stack through
                    // BaseActivityManager before this screen finishes.
                    BaseActivityManager.getInstance().exit();
                    finish();
                }
            }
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
        setToolbarViewResume("2分钟创建简历", MODE_BACK, classname, this, 1);
        // Sends the navigation arrow through onBackPressed, so it follows the same dialog and exit
        // rules.
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_first_step_new;
    }

    @Override
    protected void initData() {

    }

    private void showBirthday() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Earliest selectable birthday is January 1 of the year 60 years back. Month 0 is January
        // because Calendar months are zero-based.
        startDate.set(selectedDate.get(Calendar.YEAR) - 60, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Latest selectable birthday is today's month and day 16 years back. The month is reduced
        // by 1 for the same zero-based reason. With current year Y, the range runs from Y−60-01-01
        // to Y−16 on today's date.
        endDate.set(selectedDate.get(Calendar.YEAR) - 16, Integer.parseInt(new SimpleDateFormat("MM").format(new Date())) - 1, Integer.parseInt(new SimpleDateFormat("dd").format(new Date())));

        // Overwritten only after the two range lines above, which read the current year from
        // selectedDate. Moving this line up would base the range on 1996.
        selectedDate.set(1996, 0, 1);
        //时间选择器
        timePicker = new TimePickerBuilder(mContext, (date, v) -> {
                    // birData is what showWorkTime checks for the 16-year gap and what
                    // showEduStatus adds its year offsets to.
                    birData = date;//选中事件回调
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String sptime = simpleDateFormat.format(date);

                    tvBirthday.setText(sptime.replaceAll("-", "."));
                    tvBirthday.setTextColor(Color.parseColor("#000000"));
                    tvBirthday.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    // Saved as yyyy-MM-dd, the form initView parses on the next visit.
                    SPUtil.putData(Const.RESUME_BIRTHDAY, sptime.replaceAll("-", "-"));
                    isChange = true;
                })
                .setDate(selectedDate)
                .setTitleText("请选择出生年月日")
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("", "", "", "", "", "")
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .build();
    }


    /**
     * Pads to two digits so it matches the month in a "yyyy-MM" string: 7 gives "07", 12 gives
     * "12".
     */
    private String zeroize(int i) {
        if (i < 10) {
            return "0" + i;
        }
        return "" + i;
    }

    private void showWorkTime() {

        // Builds a new picker on every tap and stores it in the pvOptions field, which the custom
        // buttons below read.
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Joins the chosen year and monthList entry with "-", so the text must parse with
                // the yyyy-MM pattern used below.
                String result = new StringBuffer().append(CalenderUtil.getInstance().optionYearsToWorkReg.get(options1)).append("-").append(CalenderUtil.getInstance().monthList.get(options2)).toString();
                if (birData != null) {
                    int j = getGapCount(birData, DateUtil.parseStrToDate(result, "yyyy-MM"));
                    // 5840 is 16 × 365 days from the birthday to the first of the chosen month. A
                    // shorter gap is refused and leaves is_ok false, which keeps the picker open.
                    if (j < 5840) {
                        ToastUtils.show("参加工作需满16周岁");
                        is_ok = false;
                        return;
                    }
                    String sptime = DateUtil.parseDateToStr(DateUtil.parseStrToDate(result, "yyyy-MM"), "yyyy-MM");
                    tvStartTime.setText(sptime.replaceAll("-", "."));
                    // isWork is false only when the chosen month is the current month, compared as
                    // "yyyy-MM" using zeroize for the month.
                    isWork = !sptime.equals(Calendar.getInstance().get(Calendar.YEAR) + "-" + zeroize(Calendar.getInstance().get(Calendar.MONTH) + 1));
                    is_ok = true;
                    tvStartTime.setTextColor(Color.parseColor("#000000"));
                    tvStartTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    SPUtil.putData(Const.RESUME_START_TIME, tvStartTime.getText().toString().trim());
                    isChange = true;
                    int value = Year.of(Calendar.getInstance().get(Calendar.YEAR)).getValue();
                    int value2 = Year.of(Integer.parseInt(CalenderUtil.getInstance().optionYearsToWorkReg.get(options1))).getValue();
                    int i = value - value2;
                    if (i < 0) {
                        tv_work_time.setText("无工作经验");
                    } else if (i == 0) {    //表示工作经验年限 小于1年
                        tv_work_time.setText("小于1年工作经验");
                    } else {
                        tv_work_time.setText(i + "年工作经验");
                    }

                    tv_work_time.setVisibility(View.VISIBLE);

                } else {
                    is_ok = false;
                    tv_work_time.setVisibility(View.GONE);
                    ToastUtils.show("请先选择出生日期");
                }
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }

        }).setLayoutRes(R.layout.item_dialog, v -> {
            TextView tv_finish = v.findViewById(R.id.tv_finish);
            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
            TextView tv_all = v.findViewById(R.id.tv_all);

            tv_finish.setOnClickListener(view -> {
                // returnData passes the current wheel positions to onOptionsSelect above, which
                // sets is_ok. The dialog closes only after a valid month, so a refused choice
                // stays open with its toast.
                pvOptions.returnData();
                if (is_ok) {
                    pvOptions.dismiss();
                }
            });

            // Chooses the in-school label directly, with no birthday check, and saves it to SP
            // like a normal selection.
            tv_all.setOnClickListener(view -> {
                pvOptions.dismiss();
                tvStartTime.setText("在校/应届");
                isWork = false;
                tvStartTime.setTextColor(Color.parseColor("#000000"));
                tvStartTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                SPUtil.putData(Const.RESUME_START_TIME, tvStartTime.getText().toString().trim());
                isChange = true;
                tv_work_time.setText("小于1年工作经验");
                tv_work_time.setVisibility(View.VISIBLE);
            });
            tv_cancel.setOnClickListener(view -> {
                pvOptions.dismiss();
            });
        }).setTextColorCenter(Color.BLACK)
                .setContentTextSize(18);
        // Opens at the education-derived year when index_bir is set, otherwise at the last year
        // and last month in the lists.
        int initialY = index_bir == -1 ? CalenderUtil.getInstance().optionYearsToWorkReg.size() - 1 : index_bir;
        // With a derived year it opens at month index 6, the seventh entry, which lines up with
        // the ".07" that showEduStatus writes.
        int initialM = index_bir != -1 ? 6 : CalenderUtil.getInstance().optionMonthsToWork.size() - 1;


        // Assigned before show(), and the button lambdas read the field only when clicked, so they
        // never see an older picker.
        pvOptions = optionsPickerBuilder.setSelectOptions(initialY, initialM).build();
        pvOptions.setPicker(CalenderUtil.getInstance().optionYearsToWorkReg, CalenderUtil.getInstance().optionMonthsToWork);
        pvOptions.show();
    }


    private void showEduStatus() {
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvEdu.setText(MDectionary.getEdu().get(options1));
                tvEdu.setTextColor(Color.parseColor("#000000"));
                tvEdu.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                // Text and code come from the same getEdu() entry. Both are saved to SP here.
                eduType = MDectionary.getCodeFromXueli(MDectionary.getEdu().get(options1));
                SPUtil.putData(Const.RESUME_EDU, tvEdu.getText().toString().trim());
                isChange = true;
                SPUtil.putData(Const.RESUME_EDU_TYPE, eduType);

                // The start-month estimate needs a birthday. Without one, index_bir is reset in
                // the else branch.
                if (birData != null) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String sptime = simpleDateFormat.format(birData);
                    try {
                        Calendar calendar = Calendar.getInstance();
                        // The format/parse round trip drops the time of day and keeps only the
                        // birthday's date.
                        calendar.setTime(simpleDateFormat.parse(sptime));
                        calendar.add(calendar.YEAR, 0);
                        Date y18 = calendar.getTime();
                        List<String> list = CalenderUtil.getInstance().optionYearsToWorkReg;
                        String year = new SimpleDateFormat("yyyy").format(y18);
                        String month = new SimpleDateFormat("MM").format(y18);

                        // Each branch adds a years-of-schooling offset to the birth year, plus one
                        // more when the birth month is after August. For example, eduType 6 with
                        // birth month 10 gives birth year + 23, which is shown as that year ".07".
                        if (eduType < 3) {//初中以下
                            int year_tem = Integer.parseInt(year) + 16;
                            // indexOf gives -1 when the estimated year is not in
                            // optionYearsToWorkReg, and showWorkTime then opens at its last year.
                            index_bir = list.indexOf(String.valueOf(year_tem));
                            // bindText changes only the view. RESUME_START_TIME in SP keeps
                            // whatever was stored before.
                            bindText(R.id.tv_start_time, (year_tem) + ".07");

                            int value = Year.of(Calendar.getInstance().get(Calendar.YEAR)).getValue();
                            int value2 = Year.of(year_tem).getValue();
                            int i = value - value2;
                            if (i < 0) {
                                tv_work_time.setText("无工作经验");
                            } else if (i == 0) {    //表示工作经验年限 小于1年
                                tv_work_time.setText("小于1年工作经验");
                            } else {
                                tv_work_time.setText(i + "年工作经验");
                            }

                            tv_work_time.setVisibility(View.VISIBLE);
                        } else if (eduType == 3 || eduType == 4) {//中专/高中
                            int year_tem = Integer.parseInt(year) + (Integer.parseInt(month) > 8 ? 19 : 18);
                            index_bir = list.indexOf(String.valueOf(year_tem));
                            bindText(R.id.tv_start_time, (year_tem) + ".07");

                            int value = Year.of(Calendar.getInstance().get(Calendar.YEAR)).getValue();
                            int value2 = Year.of(year_tem).getValue();
                            int i = value - value2;
                            if (i < 0) {
                                tv_work_time.setText("无工作经验");
                            } else if (i == 0) {    //表示工作经验年限 小于1年
                                tv_work_time.setText("小于1年工作经验");
                            } else {
                                tv_work_time.setText(i + "年工作经验");
                            }

                            tv_work_time.setVisibility(View.VISIBLE);
                        } else if (eduType == 5) {//大专
                            int year_tem = Integer.parseInt(year) + (Integer.parseInt(month) > 8 ? 22 : 21);
                            index_bir = list.indexOf(String.valueOf(year_tem));
                            bindText(R.id.tv_start_time, (year_tem) + ".07");
                            int value = Year.of(Calendar.getInstance().get(Calendar.YEAR)).getValue();
                            int value2 = Year.of(year_tem).getValue();
                            int i = value - value2;
                            if (i < 0) {
                                tv_work_time.setText("无工作经验");
                            } else if (i == 0) {    //表示工作经验年限 小于1年
                                tv_work_time.setText("小于1年工作经验");
                            } else {
                                tv_work_time.setText(i + "年工作经验");
                            }

                            tv_work_time.setVisibility(View.VISIBLE);
                        } else if (eduType == 6) {//本科
                            int year_tem = Integer.parseInt(year) + (Integer.parseInt(month) > 8 ? 23 : 22);
                            index_bir = list.indexOf(String.valueOf(year_tem));
                            bindText(R.id.tv_start_time, (year_tem) + ".07");
                            int value = Year.of(Calendar.getInstance().get(Calendar.YEAR)).getValue();
                            int value2 = Year.of(year_tem).getValue();
                            int i = value - value2;
                            if (i < 0) {
                                tv_work_time.setText("无工作经验");
                            } else if (i == 0) {    //表示工作经验年限 小于1年
                                tv_work_time.setText("小于1年工作经验");
                            } else {
                                tv_work_time.setText(i + "年工作经验");
                            }

                            tv_work_time.setVisibility(View.VISIBLE);
                        } else if (eduType == 7) {//硕士
                            int year_tem = Integer.parseInt(year) + (Integer.parseInt(month) > 8 ? 26 : 25);
                            index_bir = list.indexOf(String.valueOf(year_tem));
                            bindText(R.id.tv_start_time, (year_tem) + ".07");
                            int value = Year.of(Calendar.getInstance().get(Calendar.YEAR)).getValue();
                            int value2 = Year.of(year_tem).getValue();
                            int i = value - value2;
                            if (i < 0) {
                                tv_work_time.setText("无工作经验");
                            } else if (i == 0) {    //表示工作经验年限 小于1年
                                tv_work_time.setText("小于1年工作经验");
                            } else {
                                tv_work_time.setText(i + "年工作经验");
                            }

                            tv_work_time.setVisibility(View.VISIBLE);
                        } else if (eduType == 8) {//博士
                            int year_tem = Integer.parseInt(year) + (Integer.parseInt(month) > 8 ? 29 : 28);
                            index_bir = list.indexOf(String.valueOf(year_tem));
                            bindText(R.id.tv_start_time, (year_tem) + ".07");
                            int value = Year.of(Calendar.getInstance().get(Calendar.YEAR)).getValue();
                            int value2 = Year.of(year_tem).getValue();
                            int i = value - value2;
                            if (i < 0) {
                                tv_work_time.setText("无工作经验");
                            } else if (i == 0) {    //表示工作经验年限 小于1年
                                tv_work_time.setText("小于1年工作经验");
                            } else {
                                tv_work_time.setText(i + "年工作经验");
                            }

                            tv_work_time.setVisibility(View.VISIBLE);
                        }


                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    // An education picked without a birthday clears the derived year, so the next
                    // work-start picker opens at its defaults.
                    index_bir = -1;
                }
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

            }
        }).setTitleText("请选择学历")
                .setContentTextSize(18)
                .setSelectOptions(eduType > 1 ? MDectionary.getCodeFromResume(MDectionary.getRecordFromCodeBase(eduType)) : 3)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"));


        OptionsPickerView pvOptions = optionsPickerBuilder.build();
        pvOptions.setPicker(MDectionary.getEdu());
        pvOptions.show();
    }

    @Override
    public void doSuccess() {
        // Runs after resumeFirstStep succeeds. It broadcasts resume and intention updates and asks
        // for fresh user info. Clearing isChange means back no longer asks about unsaved changes.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
        resumePresenter.getUserInfo();
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_JOB_INTENTION));
        isChange = false;
        if (!TextUtils.isEmpty(classname)) {
            // A registration event is logged only for these four callers. SimpleResumeActivity
            // still goes on to the next step without it.
            if ("SplashActivity".equals(classname) || "NewLoginActivity".equals(classname) || "WriteCodeActivity".equals(classname) || "BindPhoneActivity".equals(classname)) {
                Map<String, String> map = new HashMap<>();
                map.put("userid", String.valueOf(HXApplication.getUserID()));
                MobclickAgent.onEvent(mContext, "__register", map);
            }

            // birData travels as a Serializable extra and may be null if no birthday was set.
            startActivity(new Intent(this, SecondStepNewActivity.class).putExtra("birData", birData));
        } else {
            // With no caller named, this screen was an edit. Result code 1 tells the opener it was
            // saved.
            setResult(1);
            finish();
        }
    }

    InputFilter typeFilter = (source, start, end, dest, dstart, dend) -> {
        String speSc = source.toString();
        // 控制只能输入汉字或字母
        Pattern p3 = Pattern.compile("[a-zA-Z\u4e00-\u9fa5]+");
        Matcher m3 = p3.matcher(speSc);
        if (!m3.matches()) {
            return "";
        }
        return null;
    };

    @Override
    public void getNewBasicResumeSuccess(MineBasicResumeBean list) {

    }

    @Override
    public void getResumeDetailSuccess(MineResume resume) {


        // A null resume leaves everything as restored from SP.
        if (resume != null) {
            if (!TextUtils.isEmpty(resume.name)) {
                bindText(R.id.et_user_name, resume.name);
            }
            // A missing id is stored as 0.
            SPUtil.putData(Const.SP_KEY_RESUME_ID, resume.id == null ? 0 : resume.id);
            etUserName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (!TextUtils.isEmpty(resume.birthday)) {
                // The server sends full timestamps. Only the date part is shown and saved, while
                // birData keeps the time from StrToDate.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                try {
                    Date date = simpleDateFormat.parse(resume.birthday);
                    long time = date.getTime();
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                    String sptime = simpleDateFormat1.format(time);
                    tvBirthday.setText(sptime.replaceAll("-", "."));
                    tvBirthday.setTextColor(Color.parseColor("#000000"));
                    tvBirthday.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    birData = StrToDate(resume.birthday);

                    SPUtil.putData(Const.RESUME_BIRTHDAY, sptime.replaceAll("-", "-"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // With no server birthday, birData from SP stays. It is cleared only when SP has
                // no birthday either.
                String birthday = (String) SPUtil.getData(Const.RESUME_BIRTHDAY, "");
                if (TextUtils.isEmpty(birthday)) {
                    birData = null;
                }
            }


            // A null sex leaves the buttons as initView set them. Zero falls back to the SP value,
            // and if that is also 0 both buttons are greyed and isChange is cleared.
            if (resume.sex != null) {
                if (resume.sex == 0) {//如果接口返回性别为空
                    int mySex = (int) SPUtil.getData(Const.RESUME_SEX, 0);
                    if (mySex == 0) {
                        ivMan.setBackgroundResource(R.drawable.shape_gray_radius);
                        ivMan.setTextColor(getResources().getColor(R.color.c_666666));
                        ivWoman.setTextColor(getResources().getColor(R.color.c_666666));
                        ivWoman.setBackgroundResource(R.drawable.shape_gray_radius);
                        isChange = false;
                    } else {
                        sexType = mySex;
                        ivMan.setBackgroundResource(sexType == 1 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
                        ivMan.setTextColor(sexType == 1 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
                        ivWoman.setBackgroundResource(sexType == 2 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
                        ivWoman.setTextColor(sexType == 2 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
                        isChange = true;
                    }
                } else {
                    sexType = resume.sex;
                    ivMan.setBackgroundResource(sexType == 1 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
                    ivMan.setTextColor(sexType == 1 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
                    ivWoman.setBackgroundResource(sexType == 2 ? R.drawable.shape_oranger_four_radius : R.drawable.shape_gray_radius);
                    ivWoman.setTextColor(sexType == 2 ? getResources().getColor(R.color.c_ff7C39) : getResources().getColor(R.color.c_666666));
                    isChange = true;
                }
            }

            // The label comes from the server code if present, otherwise from SP, and otherwise
            // defaults to "全职".
            if (resume.workType != null) {//求职类型
                workType = resume.workType;
                tvType.setText(MDectionary.getWorkTypeFromCode(workType));
                tvType.setTextColor(Color.parseColor("#000000"));
                tvType.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            } else {
                String sptype = (String) SPUtil.getData(Const.RESUME_TYPE, "");
                if (!TextUtils.isEmpty(sptype)) {
                    tvType.setText(sptype);
                    workType = MDectionary.getCodeByWorkType(sptype);
                } else {
                    tvType.setText("全职");
                    workType = MDectionary.getCodeByWorkType("全职");
                }
                tvType.setTextColor(Color.parseColor("#000000"));
                tvType.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                isChange = true;
            }

            if (!TextUtils.isEmpty(resume.startJobDate)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = simpleDateFormat.parse(resume.startJobDate);
                    long time = date.getTime();
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM");
                    String sptime = simpleDateFormat1.format(time);
                    // "1900-01" is treated like the current month: both show the in-school label
                    // with under one year of experience.
                    if ("1900-01".equals(sptime)) {
                        isWork = false;
                        tv_work_time.setText("小于1年工作经验");
                        tv_work_time.setVisibility(View.VISIBLE);
                        bindText(R.id.tv_start_time, "在校/应届");
                    } else if (sptime.equals(Calendar.getInstance().get(Calendar.YEAR) + "-" + zeroize(Calendar.getInstance().get(Calendar.MONTH) + 1))) {
                        isWork = false;
                        tv_work_time.setText("小于1年工作经验");
                        tv_work_time.setVisibility(View.VISIBLE);
                        bindText(R.id.tv_start_time, "在校/应届");
                    } else {
                        bindText(R.id.tv_start_time, sptime.replaceAll("-", "."));
                        isWork = true;
                        String[] split = sptime.split("-");
                        int value = Year.of(Calendar.getInstance().get(Calendar.YEAR)).getValue();
                        int value2 = Year.of(Integer.parseInt(split[0])).getValue();
                        int i = value - value2;
                        if (i < 0) {
                            tv_work_time.setText("无工作经验");
                        } else if (i == 0) {    //表示工作经验年限 小于1年
                            tv_work_time.setText("小于1年工作经验");
                        } else {
                            tv_work_time.setText(i + "年工作经验");
                        }
                        tv_work_time.setVisibility(View.VISIBLE);
                    }


                    tvStartTime.setTextColor(Color.parseColor("#000000"));
                    tvStartTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    // Saves the final label or dotted month, which is the form initView parses on
                    // the next visit.
                    SPUtil.putData(Const.RESUME_START_TIME, tvStartTime.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // No server start date hides the experience line but keeps the start text restored
                // from SP.
                tv_work_time.setVisibility(View.GONE);
            }

            // A null education becomes 5. A -1 is kept as the code, but the label is left alone,
            // and showEduStatus then opens at row 3.
            eduType = resume.education != null ? resume.education : 5;

            if (resume.education != null && resume.education != -1) {
                tvEdu.setText(MDectionary.getRecordFromCodeBase(resume.education));
                tvEdu.setTextColor(Color.parseColor("#000000"));
                tvEdu.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                SPUtil.putData(Const.RESUME_EDU, tvEdu.getText().toString().trim());
            }
            SPUtil.putData(Const.RESUME_EDU_TYPE, eduType);
        }


    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    /**
     * Parses the server's "yyyy-MM-dd HH:mm:ss" form. On a parse failure it prints the trace and
     * returns null.
     */
    public static Date StrToDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 计算2个日期之间相差的天数
     */
    public static int getGapCount(Date date1, Date date2) {
        // Both dates are cut to local midnight first, so 10:00 on one day and 09:00 the next still
        // count as 1 day. The result is negative when date2 is earlier.
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(date1);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(date2);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        // Divides the millisecond gap by 86,400,000, the milliseconds in a day, and truncates to
        // an int.
        return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * Whole months between the two dates, in either order (the later one is used as d1). Example: d1 =
     * 2024-03-10, d2 = 2022-05-20 gives yearInterval 2 - 1 = 1 and monthInterval (2 + 12) - 4 - 1
     * = 9, so 1 × 12 + 9 = 21.
     */
    public static int getMonthDiff(Date d1, Date d2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1.before(d2) ? d2 : d1);
        c2.setTime(d1.before(d2) ? d1 : d2);
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        int month1 = c1.get(Calendar.MONTH);
        int month2 = c2.get(Calendar.MONTH);
        int day1 = c1.get(Calendar.DAY_OF_MONTH);
        int day2 = c2.get(Calendar.DAY_OF_MONTH);
        // 获取年的差值
        int yearInterval = year1 - year2;
        // 如果 d1的 月-日 小于 d2的 月-日 那么 yearInterval-- 这样就得到了相差的年数
        if (month1 < month2 || month1 == month2 && day1 < day2) yearInterval--;
        // 获取月数差值
        int monthInterval = (month1 + 12) - month2;
        // A day-of-month earlier than d2's means the last month is not complete, so it is not
        // counted.
        if (day1 < day2) monthInterval--;
        // Folds the added 12 back down. Months 5 and 2 on the same day give 15 − 2 = 13, then 1.
        // Two equal dates give 12 % 12 = 0.
        monthInterval %= 12;
        // With the later date in c1, both yearInterval and monthInterval come out zero or above.
        int monthsDiff = Math.abs(yearInterval * 12 + monthInterval);

        return monthsDiff;
    }

}
