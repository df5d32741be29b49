/*
 * Shows a form for one project-experience entry and saves it through FreedomInfoPresenter, either
 * as a new entry or as an update. When the launching Intent carries a PROJECTINFO JSON string, the
 * form is filled from it, and saving later calls updateFreeProjectExp with that entry's id.
 * Without it, saving calls addFreeProjectExp. Start and end months come from two wheel pickers fed
 * by CalenderUtil's year and month lists, and a text watcher keeps a character counter for the
 * description. Only the add and update success callbacks act: they set result code 1 and close the
 * screen, which FreeProjectExpListActivity takes as the signal to reload.
 */
package com.pelvirio.job91.freedom.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.bean.FreeSkillBean;
import com.pelvirio.job91.freedom.presenter.FreedomInfoPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomInfoView;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.Date;
import java.util.List;

/**
 * 项目经验
 ***/

public class FreeProjectExpAddActivity extends MBaseActivity implements FreedomInfoView {

    /**
     * Created in initView; its add and update calls report back to this activity through the
     * FreedomInfoView callbacks.
     */
    private FreedomInfoPresenter mPresenter;

    @Override
    protected void initView() {
        mPresenter = new FreedomInfoPresenter(this, this);

        EditText et_name = bindView(R.id.et_name);
        EditText et_position = bindView(R.id.et_position);
        EditText et_describe = bindView(R.id.et_describe);
        DelayClickTextView tv_start_date = bindView(R.id.tv_start_date);
        DelayClickTextView tv_end_date = bindView(R.id.tv_end_date);
        //接收数据
        String projectInfo = getIntent().getStringExtra("PROJECTINFO");
        // A present PROJECTINFO extra puts the screen in edit mode, and the same string is parsed
        // again on save to get the entry id.
        if (!TextUtils.isEmpty(projectInfo)) {
            // Gson maps the JSON onto ProjectExpListBean; a null result leaves every field empty,
            // as in add mode.
            FreeResumeBean.ProjectExpListBean projectExpListBean = new Gson().fromJson(projectInfo, FreeResumeBean.ProjectExpListBean.class);
            if (projectExpListBean != null) {
                et_name.setText(projectExpListBean.name);
                // Places the cursor at the trimmed text's length, which is the end of the field
                // whenever the value has no surrounding spaces.
                et_name.setSelection(et_name.getText().toString().trim().length());
                et_position.setText(projectExpListBean.positionName);
                et_position.setSelection(et_position.getText().toString().trim().length());
                et_describe.setText(projectExpListBean.description);
                et_describe.setSelection(et_describe.getText().toString().trim().length());
                // Stored dates pass through DateUtil with the yyyy-MM pattern in both directions,
                // so the label holds the same yyyy-MM form the pickers produce.
                Date startDate = DateUtil.parseStrToDate(projectExpListBean.startDate, "yyyy-MM");
                tv_start_date.setText(DateUtil.parseDateToStr(startDate, "yyyy-MM"));
                Date endDate = DateUtil.parseStrToDate(projectExpListBean.endDate, "yyyy-MM");
                tv_end_date.setText(DateUtil.parseDateToStr(endDate, "yyyy-MM"));

            }
        }
        //监听开始时间
        bindView(R.id.tv_start_date, v -> {
            //选项选择器
            OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                // The arguments are wheel positions. options1 indexes optionYearsNormal and
                // option2 indexes monthList, and the two values are joined with a dash before the
                // same yyyy-MM parse-and-format step used for stored dates. The wheel itself shows
                // optionMonthsNormal, so it must line up position for position with monthList.
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是各级别的选中位置
                    String selectTime_start = CalenderUtil.getInstance().optionYearsNormal.get(options1)
                            + "-" + CalenderUtil.getInstance().monthList.get(option2);
                    Date date = DateUtil.parseStrToDate(selectTime_start, "yyyy-MM");
                    String startTime = DateUtil.parseDateToStr(date, "yyyy-MM");
                    tv_start_date.setText(startTime);
                    // Only the start label is switched to black, normal-weight text on selection;
                    // the end label keeps its styling.
                    tv_start_date.setTextColor(Color.parseColor("#000000"));
                    tv_start_date.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

                // Required by the listener interface; this two-wheel picker has no use for it.
                @Override
                public void onOptionsTwoSelect(int options1, int options2, int option3, int options4, int option5, int options6) {

                }
            }).setTitleText("开始时间选择")//标题文字
                    .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                    .setContentTextSize(20)//滚轮文字大小
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();

            // Two unlinked wheels, years first and months second, which match options1 and option2
            // in the callback.
            pvNoLinkOptions.setPicker(CalenderUtil.getInstance().optionYearsNormal, CalenderUtil.getInstance().optionMonthsNormal);

            pvNoLinkOptions.show();

        });
        //监听结束时间
        bindView(R.id.tv_end_date, v -> {
            //选项选择器
            OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                // Same year-month assembly as the start picker, but the result is written to
                // tv_end_date.
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是各级别的选中位置
                    String selectTime_start = CalenderUtil.getInstance().optionYearsNormal.get(options1)
                            + "-" + CalenderUtil.getInstance().monthList.get(option2);
                    Date date = DateUtil.parseStrToDate(selectTime_start, "yyyy-MM");
                    String endTime = DateUtil.parseDateToStr(date, "yyyy-MM");
                    tv_end_date.setText(endTime);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int option3, int options4, int option5, int options6) {

                }
            }).setTitleText("结束时间选择")//标题文字
                    .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                    .setContentTextSize(20)//滚轮文字大小
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();


            // Same year and month lists as the start picker, so both labels share one format.
            pvNoLinkOptions.setPicker(CalenderUtil.getInstance().optionYearsNormal, CalenderUtil.getInstance().optionMonthsNormal);

            pvNoLinkOptions.show();

        });
        //显示已输入字数，上限500
        et_describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Counts the raw, untrimmed length and caps the display at 500. For example, 320
            // characters show 320/500, while 612 show 500/500. The text itself is not shortened
            // here.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                if (s.length() > 500) {
                    bindText(R.id.tv_count, "500/500");
                } else {
                    bindText(R.id.tv_count, s.length() + "/" + "500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        bindView(R.id.tv_save, true);
        //保存按钮
        bindView(R.id.tv_save, v -> {
            if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                ToastUtils.show("请填写项目名称");
                return;
            }
            if (TextUtils.isEmpty(et_position.getText().toString().trim())) {
                ToastUtils.show("请填写担任职位");
                return;
            }
            if (TextUtils.isEmpty(tv_start_date.getText().toString().trim())) {
                ToastUtils.show("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(tv_end_date.getText().toString().trim())) {
                ToastUtils.show("请选择结束时间");
                return;
            }
            if (TextUtils.isEmpty(et_describe.getText().toString().trim())) {
                ToastUtils.show("请填写项目描述");
                return;
            }
            // Edit mode re-parses the original JSON only to reuse its id; every other value comes
            // from the form.
            if (!TextUtils.isEmpty(projectInfo)) {
                FreeResumeBean.ProjectExpListBean projectExpListBean = gson.fromJson(projectInfo, FreeResumeBean.ProjectExpListBean.class);
                mPresenter.updateFreeProjectExp(projectExpListBean.id, et_name.getText().toString().trim(),
                        et_position.getText().toString().trim(), tv_start_date.getText().toString().trim(),
                        tv_end_date.getText().toString().trim(), et_describe.getText().toString().trim());
            } else {
                // Add mode sends the same five trimmed values without an id.
                mPresenter.addFreeProjectExp(et_name.getText().toString().trim(),
                        et_position.getText().toString().trim(), tv_start_date.getText().toString().trim(),
                        tv_end_date.getText().toString().trim(), et_describe.getText().toString().trim());

            }

        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("添加项目经历", MODE_BACK);
    }

    @Override
    public void updateFreeProjectExpSuccess() {
        // Result code 1 is what FreeProjectExpListActivity.onActivityResult checks before
        // reloading its list.
        setResult(1);
        finish();
    }

    @Override
    public void addFreeProjectExpSuccess() {
        setResult(1);
        finish();
    }

    /**
     * The remaining FreedomInfoView callbacks stay empty because this screen only calls the
     * presenter's add and update methods.
     */
    @Override
    public void updateBasicFreeResumeSuccess() {

    }

    @Override
    public void updateFreeSkillSuccess() {

    }

    @Override
    public void updateFreeServiceSuccess() {

    }

    @Override
    public void updateIntroduceSuccess() {

    }

    @Override
    public void addFreeSkillSuccess() {

    }

    @Override
    public void delFreeProjectExpSuccess() {

    }

    @Override
    public void delFreeSkillSuccess() {

    }

    @Override
    public void delFreeServiceSuccess() {

    }

    @Override
    public void delFreeWorksSuccess() {

    }

    @Override
    public void categoryListSuccess(List<FreeSkillBean> response) {

    }

    @Override
    public void addFreeServiceSuccess() {

    }

    @Override
    public void getUserInfoFreeSuccess(UserInfo response) {

    }

    @Override
    public void getFreeResumeByIdSuccess(FreeResumeBean response) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_free_project_exp_add;
    }

    @Override
    protected void initData() {

    }
}
