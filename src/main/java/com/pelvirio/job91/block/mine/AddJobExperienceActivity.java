/*
 * Adds, edits or deletes one work-experience entry of a resume. The JOBINFO extra (JSON of an
 * existing entry) and the INTO extra ("upload") choose among four flows: server edit through
 * updateWork and delWork, server add through addWork, or, in upload mode, local validation with
 * the entered data handed back to the caller under result code 4. Category and keyword choices
 * come back from two picker screens through onActivityResult. A category pick also calls
 * JobKeyWordsPresenter.selectByCategoryList, whose callback stores keyWordsList and sets the
 * keyword row. The click handlers built in initView read the shared fields (categoryId,
 * categoryName, one_name, two_name, jobLabel, keyWordsList) when clicked, so they always see the
 * latest picks.
 */
package com.pelvirio.job91.block.mine;

import android.app.Activity;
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
import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.AddJobExperiencePresenter;
import com.pelvirio.job91.block.mine.presenter.AddJobExperienceView;
import com.pelvirio.job91.block.step.RedactWorkActivity;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.position.presenter.JobKeyWordsContract;
import com.pelvirio.job91company.position.presenter.JobKeyWordsPresenter;
import com.pelvirio.job91company.util.Const;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * describe: 添加编辑工作页面
 */

public class AddJobExperienceActivity extends MBaseActivity implements AddJobExperienceView, JobKeyWordsContract.View {

    /**
     * Sends add, update and delete requests; on success it calls back doSuccess through
     * AddJobExperienceView.
     */
    private AddJobExperiencePresenter mPresenter;
    /**
     * Loads the keyword groups for a category and delivers them to getselectByCategoryListSuccess.
     */
    private JobKeyWordsPresenter jobKeyWordsPresenter;


    /**
     * Matched in onActivityResult together with REQUEST_CODE_KEY and the literal 1 used by the
     * description editor, so all three values must stay distinct.
     */
    final static int REQUEST_CODE_TRADE = 100;//跳转请求码
    final static int REQUEST_CODE_KEY = 101;//跳转请求码

    private int count = 0;

    /**
     * Shows the display name of the chosen position category.
     */
    private TextView tvTrade;
    private TextView tv_position_key;
    private String categoryName = "";//职位类别Name
    /**
     * Starts at 0 but is copied from the parsed bean when editing, where it can be null, which is
     * why the keyword fetch in initView checks it first.
     */
    private Long categoryId = 0L;//职位类别Id
    private String one_name = "";//职位一级标签
    private String two_name = "";//职位二级标签
    private TextView etDescribe;

    /**
     * Keyword labels the user picked. They are shown joined by " · ", replaced as a whole by the
     * keyword screen's result, cleared when the category changes, and sent to the presenter or put
     * in the result intent.
     */
    private List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> jobLabel = new ArrayList<>();
    /**
     * All keywords available for the current category, taken from the presenter callback; passed
     * to the keyword screen as "qureyLabel" and included in every save.
     */
    private List<PositionKeywordLevelOneBean> keyWordsList = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_job_experience;
    }

    @Override
    protected void initView() {
        // Both presenters receive this activity as context and as the view that gets their
        // callbacks.
        mPresenter = new AddJobExperiencePresenter(this, this);
        jobKeyWordsPresenter = new JobKeyWordsPresenter(this, this);
        final EditText etCompany = bindView(R.id.et_company);

        etDescribe = bindView(R.id.et_describe);
        final TextView tvStartDate = bindView(R.id.tv_start_date);
        final TextView tvEndDate = bindView(R.id.tv_end_date);

        tvTrade = bindView(R.id.tv_position_trade);
        tv_position_key = bindView(R.id.tv_position_key);
        String jobInfo = getIntent().getStringExtra("JOBINFO");//保存的工作经验信息
        String into = getIntent().getStringExtra("INTO");//upload为上传简历填写的信息
        // Defaults to -1 when absent; upload mode echoes it back as DEL_POSITION on delete and as
        // IS_UPLOAD on save.
        final int position = getIntent().getIntExtra("DEL_POSITION", -1);//上传简历中删除的位置，upload从新编辑时上传
        // A non-empty JOBINFO means an existing entry is being edited; otherwise the screen starts
        // empty for a new one.
        if (!TextUtils.isEmpty(jobInfo)) {
            // NUM is the number of entries; the tv_save control is passed true and relabelled only
            // when more than one exists, so the last entry cannot be deleted here.
            int num = getIntent().getIntExtra("NUM",0);
            if (num > 1) {
                bindView(R.id.tv_save, true);
                bindText(R.id.tv_save, "删除");
            }else {
                bindView(R.id.tv_save, false);
            }
            bindText(R.id.tv_next, "保存");
            // The entry's fields are read directly from the Gson-built bean; a null result skips
            // all prefilling and leaves tv_next without a listener.
            final MineResume.WorkExpsBean workExpsBean = new Gson().fromJson(jobInfo, MineResume.WorkExpsBean.class);
            if (workExpsBean != null) {
                if (!TextUtils.isEmpty(workExpsBean.companyName)) {
                    etCompany.setText(workExpsBean.companyName);
                }
                if (!TextUtils.isEmpty(workExpsBean.description)) {
                    etDescribe.setText(workExpsBean.description);
                }
                if (!TextUtils.isEmpty(workExpsBean.startDate)) {
                    // Parsing and reformatting with yyyy-MM gives a two-digit month, and the
                    // dashes then become dots for display, e.g. "2019-03" shows as "2019.03"; the
                    // save handlers reverse this.
                    String startTime = DateUtil.parseDateToStr(DateUtil.parseStrToDate(workExpsBean.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".");
                    tvStartDate.setText(startTime);
                }
                if (!TextUtils.isEmpty(workExpsBean.endDate)) {
                    // An end date that contains 至今, or an empty one, is shown as 至今, which
                    // validation later treats as the current time.
                    if (workExpsBean.endDate.contains("至今")) {
                        tvEndDate.setText("至今");
                    } else {
                        String endTime = DateUtil.parseDateToStr(DateUtil.parseStrToDate(workExpsBean.endDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".");
                        tvEndDate.setText(endTime);
                    }
                } else {
                    tvEndDate.setText("至今");
                }
                // The category fields are copied as they are even when the label below is cleared,
                // so two_name can still satisfy the position check in upload mode.
                categoryId = workExpsBean.categoryId;
                categoryName = workExpsBean.categoryName;
                one_name = workExpsBean.oneCategoryName;
                two_name = workExpsBean.twoCategoryName;
                // The category label is filled only when categoryName equals the stored
                // positionName; otherwise the label stays blank.
                if (!TextUtils.isEmpty(workExpsBean.positionName)) {
                    if(!TextUtils.isEmpty(categoryName) && categoryName.equals(workExpsBean.positionName)){
                        tvTrade.setText(categoryName);
                        if(categoryId != null){
                            // Prefetches the keyword list so the keyword screen and the keyword
                            // row have data for this category.
                            jobKeyWordsPresenter.selectByCategoryList(categoryId);
                        }
                    } else {
                        tvTrade.setText("");
                    }
                } else {
                    tvTrade.setText("");
                }
                // This initial row setting can be overridden later by
                // getselectByCategoryListSuccess, which decides by the fetched list instead.
                if(workExpsBean.mapList == null || workExpsBean.mapList.size() == 0){
                    bindView(R.id.key_words_layout,false);
                }else {
                    bindView(R.id.key_words_layout,true);
                    jobLabel.addAll(workExpsBean.mapList);
                    String str = "";
                    // Joins the names with " · " and leaves out the separator after the last one,
                    // e.g. labels A, B, C give "A · B · C".
                    for (int i = 0; i < jobLabel.size(); i++) {
                        if (i == jobLabel.size() - 1) {
                            str += jobLabel.get(i).getName();
                        } else {
                            str += jobLabel.get(i).getName() + " · ";
                        }

                    }
                    tv_position_key.setText(str);
                }
                // In upload mode a delete goes back to the caller with the list position and
                // result 4 instead of calling the server.
                if ("upload".equals(into)) {
                    bindView(R.id.tv_save, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent data = new Intent();
                            data.putExtra("DEL_POSITION", position);
                            setResult(4, data);
                            finish();
                        }
                    });
                } else {
                    // Otherwise the server delete runs through the presenter, and doSuccess closes
                    // the screen.
                    bindView(R.id.tv_save, (View v) -> {
                        mPresenter.delWork(workExpsBean.id);
                    });
                }
                if ("upload".equals(into)) {
                    bindView(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The checks run in order and the first failure shows a toast and
                            // stops. The order is company, position, start date, end date and
                            // description presence, then company length through RegexUtils, then a
                            // 2000-character limit on the trimmed description.
                            if (TextUtils.isEmpty(etCompany.getText().toString().trim())) {
                                ToastUtils.show("请填写公司名称");
                                return;
                            }
                            // two_name is checked as the position requirement; it is set only by a
                            // category pick or copied from the edited entry.
                            if (TextUtils.isEmpty(two_name)) {
                                ToastUtils.show("请选择职位名称");
                                return;
                            }
                            if (TextUtils.isEmpty(tvStartDate.getText().toString().trim())) {
                                ToastUtils.show("请选择入职时间");
                                return;
                            }
                            if (TextUtils.isEmpty(tvEndDate.getText().toString().trim())) {
                                ToastUtils.show("请选择离职时间");
                                return;
                            }
                            if (TextUtils.isEmpty(etDescribe.getText().toString().trim())) {
                                ToastUtils.show("请填写工作描述");
                                return;
                            }
                            if (!RegexUtils.checkTrainCompanyNameLength(etCompany.getText().toString().trim())) {
                                ToastUtils.show("公司名称限制2-25个字");
                                return;
                            }
                            if (etDescribe.getText().toString().trim().length() > 2000) {
                                ToastUtils.show("工作描述不能超过2000字");
                                return;
                            }

                            Date start = null;
                            Date end = null;
                            // The displayed "2019.03" becomes "2019-03" before parsing. The dot is
                            // escaped because replaceAll takes a regex, and a bare "." would match
                            // every character.
                            start = DateUtil.parseStrToDate(tvStartDate.getText().toString().trim().replaceAll("\\.", "-"), "yyyy-MM");
                            // 至今 compares against the current time. before() rejects a start after
                            // the end, e.g. start 2020.05 with end 2019.12, while equal months
                            // pass.
                            if ("至今".equals(tvEndDate.getText().toString().trim())) {
                                //当前时间为系统时间
                                end = new Date();
                            } else {
                                end = DateUtil.parseStrToDate(tvEndDate.getText().toString().trim().replaceAll("\\.", "-"), "yyyy-MM");
                            }
                            if (end.before(start)) {
                                ToastUtils.show("入职时间不能大于离职时间");
                                return;
                            }
                            // Dates go back in their dotted display form without trimming.
                            // IS_UPLOAD carries the edited position so the caller can replace that
                            // entry; the new-entry handler leaves this extra out.
                            Intent data = new Intent();
                            data.putExtra("COMPANY_NAME", etCompany.getText().toString().trim());
                            data.putExtra("CATEGORY_NAME", categoryName);
                            data.putExtra("START_DATE", tvStartDate.getText().toString());
                            data.putExtra("END_DATE", tvEndDate.getText().toString());
                            data.putExtra("DESCRIBE", etDescribe.getText().toString());
                            data.putExtra("ONE_NAME", one_name);
                            data.putExtra("TWO_NAME", two_name);
                            data.putExtra("KEYWORDSLIST", (Serializable) keyWordsList);
                            data.putExtra("JOBLABEL", (Serializable) jobLabel);
                            data.putExtra("IS_UPLOAD", position);
                            setResult(4, data);
                            finish();
                        }
                    });
                } else {
                    // Passes the current field values, dates in display form such as "2019.03",
                    // straight to updateWork; any checks happen inside the presenter.
                    bindView(R.id.tv_next, (View v) -> {
                        mPresenter.updateWork(
                                workExpsBean.id,
                                etCompany.getText().toString().trim(),
                                categoryId,
                                categoryName,
                                one_name,
                                two_name,
                                keyWordsList,
                                jobLabel,
                                tvStartDate.getText().toString().trim(),
                                tvEndDate.getText().toString().trim(),
                                etDescribe.getText().toString().trim()
                        );
                    });
                }
            }
        } else {
            // A new entry has nothing to delete, so tv_save is passed false, and tv_next is
            // labelled 保存 as in the edit flow.
            bindView(R.id.tv_save, false);
            bindText(R.id.tv_next, "保存");
            // Same validation and result as the upload edit handler, without the IS_UPLOAD
            // position.
            if ("upload".equals(into)) {
                bindView(R.id.tv_next, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(etCompany.getText().toString().trim())) {
                            ToastUtils.show("请填写公司名称");
                            return;
                        }
                        if (TextUtils.isEmpty(two_name)) {
                            ToastUtils.show("请选择职位名称");
                            return;
                        }
                        if (TextUtils.isEmpty(tvStartDate.getText().toString().trim())) {
                            ToastUtils.show("请选择入职时间");
                            return;
                        }
                        if (TextUtils.isEmpty(tvEndDate.getText().toString().trim())) {
                            ToastUtils.show("请选择离职时间");
                            return;
                        }
                        if (TextUtils.isEmpty(etDescribe.getText().toString().trim())) {
                            ToastUtils.show("请填写工作描述");
                            return;
                        }
                        if (!RegexUtils.checkTrainCompanyNameLength(etCompany.getText().toString().trim())) {
                            ToastUtils.show("公司名称限制2-25个字");
                            return;
                        }
                        if (etDescribe.getText().toString().trim().length() > 2000) {
                            ToastUtils.show("工作描述不能超过2000字");
                            return;
                        }

                        Date start = null;
                        Date end = null;
                        start = DateUtil.parseStrToDate(tvStartDate.getText().toString().trim().replaceAll("\\.", "-"), "yyyy-MM");
                        if ("至今".equals(tvEndDate.getText().toString().trim())) {
                            //当前时间为系统时间
                            end = new Date();
                        } else {
                            end = DateUtil.parseStrToDate(tvEndDate.getText().toString().trim().replaceAll("\\.", "-"), "yyyy-MM");
                        }
                        if (end.before(start)) {
                            ToastUtils.show("入职时间不能大于离职时间");
                            return;
                        }
                        Intent data = new Intent();
                        data.putExtra("COMPANY_NAME", etCompany.getText().toString().trim());
                        data.putExtra("CATEGORY_NAME", categoryName);
                        data.putExtra("START_DATE", tvStartDate.getText().toString());
                        data.putExtra("END_DATE", tvEndDate.getText().toString());
                        data.putExtra("DESCRIBE", etDescribe.getText().toString());
                        data.putExtra("ONE_NAME", one_name);
                        data.putExtra("TWO_NAME", two_name);
                        data.putExtra("KEYWORDSLIST", (Serializable) keyWordsList);
                        data.putExtra("JOBLABEL", (Serializable) jobLabel);
                        setResult(4, data);
                        finish();
                    }
                });
            } else {
                bindView(R.id.tv_next, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Server add for a new entry; on success the presenter calls doSuccess.
                        mPresenter.addWork(
                                etCompany.getText().toString().trim(),
                                categoryId,
                                categoryName,
                                one_name,
                                two_name,
                                keyWordsList,
                                jobLabel,
                                tvStartDate.getText().toString().trim(),
                                tvEndDate.getText().toString().trim(),
                                etDescribe.getText().toString().trim()
                        );
                    }
                });
            }
        }
        etCompany.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        etDescribe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The start date text is grey (#999999) for a new entry and black when prefilled; picking
        // a date in the start picker sets it to black.
        tvStartDate.setTextColor(Color.parseColor(TextUtils.isEmpty(jobInfo)?"#999999":"#000000"));
        tvStartDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        // Opens the category screen; its answer is handled under REQUEST_CODE_TRADE.
        bindView(R.id.tv_position_trade, (View v) -> {
            //职位类别
            Intent intent = new Intent(this, JobExperienceEditTradeActivity.class);
            startActivityForResult(intent, REQUEST_CODE_TRADE);
        });
        //关键字
        bindView(R.id.tv_position_key, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keywords depend on a category, so the screen opens only after one is chosen. It
                // receives the current selection and the full list for that category.
                if(TextUtils.isEmpty(categoryName)){
                    ToastUtils.show("请选择职位类别");
                    return;
                }
                Intent intent = new Intent(mContext, AddJobExperienceJobKeywordsActivity.class);
                intent.putExtra("categoryId", categoryId);
                intent.putExtra("jobLabel", (Serializable) jobLabel);
                intent.putExtra("qureyLabel", (Serializable) keyWordsList);
                startActivityForResult(intent, REQUEST_CODE_KEY);
            }
        });
        bindView(R.id.tv_start_date, (View v) -> {
            // The picker shows two columns, optionYearsNormal and optionMonthsNormal. The chosen
            // text is built from optionYearsNormal and monthList at the same indexes, so those
            // lists must line up with the shown columns.
            OptionsPickerView pickerView = new OptionsPickerBuilder(AddJobExperienceActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    StringBuffer sb = new StringBuffer(CalenderUtil.getInstance().optionYearsNormal.get(options1))
                            .append("-").append(CalenderUtil.getInstance().monthList.get(options2));
                    // Reformatting gives the same dotted, two-digit-month form as the prefilled
                    // dates, e.g. "2021.07".
                    tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(sb.toString(), "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                    tvStartDate.setTextColor(Color.parseColor("#000000"));
                    tvStartDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int options3, int option4, int option5, int option6) {

                }
            })
                    .setTitleText("入职时间选择")
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            // setPicker receives the years as the first column and the months as the second,
            // matching options1 and options2 in the callback.
            pickerView.setPicker(CalenderUtil.getInstance().optionYearsNormal,CalenderUtil.getInstance().optionMonthsNormal);

            pickerView.show();
        });
        bindView(R.id.tv_end_date, (View v) -> {
            // The end picker uses the optionYearsToNow and optionMonthsToNow lists, so its indexes
            // differ from the start picker's.
            OptionsPickerView pickerView = new OptionsPickerBuilder(AddJobExperienceActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (options1 == 0 || options1 == CalenderUtil.getInstance().optionYearsToNow.size() -1) {
                        tvEndDate.setText(CalenderUtil.getInstance().optionYearsToNow.get(options1).replaceAll("-", "."));
                    } else {
                        StringBuffer sb = new StringBuffer(CalenderUtil.getInstance().optionYearsToNow.get(options1))
                                .append("-").append(CalenderUtil.getInstance().monthList.get(options2));
                        tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(sb.toString(), "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                    }
                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int options3, int option4, int option5, int option6) {

                }
            })
                    .setTitleText("离职时间选择")
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            // Unlike the start picker, a selection here does not change the end date's colour or
            // typeface.
            pickerView.setPicker(CalenderUtil.getInstance().optionYearsToNow, CalenderUtil.getInstance().optionMonthsToNow);

            pickerView.show();
        });
        // Attaches the SomeMonitorTypeEditText helper to the company field.
        new SomeMonitorTypeEditText().SetMonitorEditText(etCompany);
        // The description is edited on a separate screen. The current text is passed in, and the
        // returned text replaces it under request code 1.
        etDescribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RedactWorkActivity.class);
                intent.putExtra("work_content", etDescribe.getText().toString());
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void initTitle() {
        // The toolbar has an empty title and uses back mode.
        setToolbarView("", MODE_BACK);
    }

    /**
     * 回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK answers are handled; a cancelled screen leaves every field as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_TRADE) {
                //职位类别
                categoryId = data.getLongExtra(Const.INTENT_KET_CATEGORY_ID, 0);
                categoryName = data.getStringExtra(Const.INTENT_KET_CATEGORY_NAME);
                one_name = data.getStringExtra("ONE_NAME");
                two_name = data.getStringExtra("TWO_NAME");
                String showCategoryName = data.getStringExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME);
                if (TextUtils.isEmpty(showCategoryName)) {
                    tvTrade.setText("");
                } else {
                    tvTrade.setText(showCategoryName);
                }
                // Old labels belong to the previous category, so they are cleared and the keyword
                // list is fetched again for the new id.
                jobLabel.clear();
                tv_position_key.setText("");
                jobKeyWordsPresenter.selectByCategoryList(categoryId);
            } else if (requestCode == REQUEST_CODE_KEY) {
                String text = "";
                //职位关键字
                jobLabel = (List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean>) data.getSerializableExtra("jobLabel");
                for (int i = 0; i < jobLabel.size(); i++) {
                    if (i == jobLabel.size() - 1) {
                        text += jobLabel.get(i).getName();
                    } else {
                        text += jobLabel.get(i).getName() + " · ";
                    }
                }
                tv_position_key.setText(text);
            } else if (requestCode == 1) {
                // The text from RedactWorkActivity is put back into the description field.
                etDescribe.setText(data.getStringExtra("work_content"));
            }


        }
    }

    @Override
    public void doSuccess() {
        // Result 1 marks a completed server add, update or delete, which tells the caller apart
        // from the upload flow's result 4.
        setResult(1);
        finish();
    }

    @Override
    public void getselectByCategoryListSuccess(List<PositionKeywordLevelOneBean> keyWordsList) {
        // The fetched list replaces the stored one. An empty list hides nothing else but turns the
        // keyword row off through bindView, and a non-empty one turns it on.
        this.keyWordsList = keyWordsList;
        if(keyWordsList.isEmpty()){
            bindView(R.id.key_words_layout,false);
        }else{
            bindView(R.id.key_words_layout,true);
        }

    }

    @Override
    public void upDateDescriptionSuccess(ExampleTypeBean bean) {

    }
}
