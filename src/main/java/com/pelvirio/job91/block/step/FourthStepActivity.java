/*
 * Collects one work-experience entry while building an online resume: company, position category,
 * position keywords, start and end month and a work description, then hands them all to
 * FourthStepPresenter.addWork. The category comes back from JobExperienceEditTradeActivity and
 * makes JobKeyWordsPresenter load that category's keyword groups. Those groups and the current
 * label choice go to the keyword screen, and its result is joined into one line of text. The
 * description is edited in RedactWorkActivity. On doSuccess an UPDATE_RESUME event is posted, the
 * activity stack is exited and MainActivity is opened with is_register set.
 */
package com.pelvirio.job91.block.step;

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
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.AddJobExperienceJobKeywordsActivity;
import com.pelvirio.job91.block.mine.JobExperienceEditTradeActivity;
import com.pelvirio.job91.block.step.presenter.FourthStepPresenter;
import com.pelvirio.job91.block.step.presenter.FourthStepView;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.position.presenter.JobKeyWordsContract;
import com.pelvirio.job91company.position.presenter.JobKeyWordsPresenter;
import com.pelvirio.job91company.util.Const;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class FourthStepActivity extends MBaseActivity implements JobKeyWordsContract.View, FourthStepView {
    /**
     * Stays empty until a category result arrives, and the keyword click handler refuses to open
     * the keyword screen while it is empty.
     */
    private String categoryName = "";
    /**
     * Sent to addWork as 0 if no category was ever chosen, and also falls back to 0 when the
     * result lacks the id extra.
     */
    private Long categoryId = 0L;
    private String one_name = "";
    private String two_name = "";
    static final int REQUEST_CODE_TRADE = 100;
    static final int REQUEST_CODE_KEY = 101;
    private JobKeyWordsPresenter jobKeyWordsPresenter;
    private TextView tvTrade;
    private TextView tv_position_key;
    private TextView etDescribe;
    /**
     * Index of "2023" in the start-year list, or -1 if that list has no such entry; recomputed
     * each time the start picker opens.
     */
    private int index_start = -1;
    /**
     * Labels chosen on the keyword screen; cleared when the category changes and replaced as a
     * whole by each keyword result.
     */
    private List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> jobLabel = new ArrayList<>();
    /**
     * Keyword groups loaded for the current category, passed to the keyword screen as "qureyLabel"
     * and to addWork.
     */
    private List<PositionKeywordLevelOneBean> keyWordsList = new ArrayList<>();

    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        // Decides which one of iv_top and tv_top is switched on at the end of initView; the two
        // always get opposite values.
        boolean isShowSkip = getIntent().getBooleanExtra("is_show", false);
        jobKeyWordsPresenter = new JobKeyWordsPresenter(this, this);
        FourthStepPresenter mPresenter = new FourthStepPresenter(this, this);
        EditText etCompany = bindView(R.id.et_company);
        tvTrade = bindView(R.id.tv_position_trade);
        etDescribe = bindView(R.id.et_describe);
        TextView tvStartDate = bindView(R.id.tv_start_date);
        TextView tvEndDate = bindView(R.id.tv_end_date);
        tv_position_key = bindView(R.id.tv_position_key);
        new SomeMonitorTypeEditText().SetMonitorEditText(etCompany);
        etDescribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,RedactWorkActivity.class);
                intent.putExtra("work_content",etDescribe.getText().toString());
                // Request code 1 matches the branch in onActivityResult that writes "work_content"
                // back into etDescribe.
                startActivityForResult(intent,1);
            }
        });
        bindView(R.id.tv_position_trade, v -> {
            Intent intent = new Intent(this, JobExperienceEditTradeActivity.class);
            startActivityForResult(intent, REQUEST_CODE_TRADE);
        });
        bindView(R.id.tv_position_key, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(categoryName)) {
                    ToastUtils.show("请选择职位名称");
                } else {
                    Intent intent = new Intent(mContext, AddJobExperienceJobKeywordsActivity.class);
                    intent.putExtra("categoryId", categoryId);
                    // Both lists travel as Serializable extras so the keyword screen starts from
                    // the current selection and the groups already loaded.
                    intent.putExtra("jobLabel", (Serializable) jobLabel);
                    intent.putExtra("qureyLabel", (Serializable) keyWordsList);
                    startActivityForResult(intent, REQUEST_CODE_KEY);
                }
            }
        });
        bindView(R.id.tv_start_date, v -> {
            index_start = CalenderUtil.getInstance().optionYearsNormalReg.indexOf("2023");
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The year and month entries are joined, for example "2020" and "03" become
                    // "2020-03", round-tripped through DateUtil with the yyyy-MM pattern, and
                    // shown with dots as "2020.03".
                    String tx = CalenderUtil.getInstance().optionYearsNormalReg.get(options1) + "-"
                            + CalenderUtil.getInstance().monthList.get(options2);
                    //入职日期
                    tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(tx, "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                    // Once a date is picked, the text switches to black with a normal typeface.
                    tvStartDate.setTextColor(Color.parseColor("#000000"));
                    tvStartDate.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            }).
                    setTitleText("请选择入职时间")//标题文字
                    .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pvOptions.setPicker(CalenderUtil.getInstance().optionYearsNormalReg, CalenderUtil.getInstance().optionMonthsNormalReg);
            // Opens on 2023 if the year list has it, otherwise on the first entry.
            pvOptions.setSelectOptions(index_start == -1 ? 0 : index_start);//打开时定位到2023年，找不到则定位第一项
            pvOptions.show();
        });
        bindView(R.id.tv_end_date, v -> {

            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The first and last year entries are shown as they are, with dashes turned
                    // into dots, and the month column is ignored; any other row builds a
                    // year-month date the same way as the start picker.
                    if (options1 == 0 || options1 == (CalenderUtil.getInstance().optionYearsToNow.size() - 1)) {
                        tvEndDate.setText(CalenderUtil.getInstance().optionYearsToNow.get(options1).replaceAll("-", "."));
                    } else {
                        String tx = CalenderUtil.getInstance().optionYearsToNow.get(options1) + "-"
                                + CalenderUtil.getInstance().monthList.get(options2);
                        tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(tx, "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                    }
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            }).setTitleText("请选择离职时间")//标题文字
                    .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pvOptions.setPicker(CalenderUtil.getInstance().optionYearsToNow, CalenderUtil.getInstance().optionMonthsToNow);
            pvOptions.show();
        });
        bindView(R.id.tv_next, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dates are sent in their dotted display form, for example "2020.03", or as
                // "至今" if the end picker was never confirmed.
                mPresenter.addWork(etCompany.getText().toString().trim(), categoryId, categoryName, one_name, two_name, keyWordsList, jobLabel,
                        tvStartDate.getText().toString().trim(), tvEndDate.getText().toString().trim(), etDescribe.getText().toString().trim());
            }
        });
        // The end date starts as "至今" before any pick is made.
        bindText(R.id.tv_end_date, "至今");
        bindView(R.id.iv_top, isShowSkip);
        bindView(R.id.tv_top, !isShowSkip);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK are ignored, so backing out of a child screen keeps the
        // previous values.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TRADE) {
                categoryId = data.getLongExtra(Const.INTENT_KET_CATEGORY_ID, 0);
                categoryName = data.getStringExtra(Const.INTENT_KET_CATEGORY_NAME);
                one_name = data.getStringExtra("ONE_NAME");
                two_name = data.getStringExtra("TWO_NAME");
                String stringExtra = data.getStringExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME);
                if (!TextUtils.isEmpty(stringExtra)) {
                    tvTrade.setText(stringExtra);
                } else {
                    tvTrade.setText("");
                }
                // A new category makes the old keyword choice stale, so the labels and their text
                // are cleared and the keyword groups for the new id are requested;
                // getselectByCategoryListSuccess replaces keyWordsList when they arrive.
                jobLabel.clear();
                tv_position_key.setText("");
                jobKeyWordsPresenter.selectByCategoryList(categoryId);
            } else if (requestCode == REQUEST_CODE_KEY) {
                jobLabel = (List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean>) data.getSerializableExtra("jobLabel");
                // Joins the label names with " · " between them and none after the last, for
                // example A, B, C becomes "A · B · C"; an empty list gives "".
                String jobName = "";
                for (int i = 0; i < jobLabel.size(); i++) {
                    if (i == jobLabel.size() - 1) {
                        jobName = jobName + jobLabel.get(i).getName();
                    } else {
                        jobName = jobName + jobLabel.get(i).getName() + " · ";
                    }
                }
                tv_position_key.setText(jobName);
            } else if (requestCode == 1) {
                String work_content = data.getStringExtra("work_content");
                etDescribe.setText(work_content);
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("创建在线简历", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fourth_step;
    }


    @Override
    public void getselectByCategoryListSuccess(List<PositionKeywordLevelOneBean> listData) {
        // The keyword row is hidden when the category has no keyword groups and shown otherwise.
        keyWordsList = listData;
        if (listData.isEmpty()) {
            bindView(R.id.key_words_layout, false);
        } else {
            bindView(R.id.key_words_layout, true);
        }
    }

    @Override
    public void doSuccess() {
        // The event is posted first, then every managed activity is exited, then MainActivity
        // starts with is_register, and finally this one finishes.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
        BaseActivityManager.getInstance().exit();
        startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
        finish();
    }
}
