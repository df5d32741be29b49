/*
 * Adds or edits one project-experience entry of the resume. The "type" extra picks the mode: 0
 * adds, 1 edits. Type decides the delete button's visibility, the title, whether EventBus is
 * registered and which presenter call submit makes. In edit mode, the entry arrives as a sticky
 * DELIVER_PROJECT_EXP event. receiveStickyEvent fills the fields and keeps the entry in
 * projectExpsBean, whose id is used for update and delete. Dates come from two option pickers
 * backed by CalenderUtil lists and are written as yyyy-MM text; results come back through
 * uploadSuccess or onDataError.
 */
package com.pelvirio.job91.mine.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.prsenter.project.ProjectExpContract;
import com.pelvirio.job91.mine.prsenter.project.ProjectExpModel;
import com.pelvirio.job91.mine.prsenter.project.ProjectExpPresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.ToastUtils;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class EditProductExpActivity extends MBaseActivity implements ProjectExpContract.View {


    private TimePickerView startTimePicker, endTimePicker;
    private EditText edCompanyName, edProjectName, edDescription;
    private TextView tvStartDate, tvEndDate, tvCount;
    private Button btnDel;
    /**
     * Defaults to 0 (add mode) until initView reads the extra.
     */
    int type = 0;
    ProjectExpPresenter projectPresenter;
    /**
     * Stays null in add mode, and in edit mode until the sticky event arrives; update and delete
     * do nothing while it is null.
     */
    Resume.ProjectExpsBean projectExpsBean;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        edCompanyName = bindView(R.id.ed_company_name);
        edProjectName = bindView(R.id.ed_project_name);
        edDescription = bindView(R.id.ed_description);
        tvStartDate = bindView(R.id.tv_start_date);
        tvEndDate = bindView(R.id.tv_end_date);
        tvCount = bindView(R.id.tv_count);
        btnDel = bindView(R.id.btn_del);
        // Read before initDelButton, so the button's visibility matches the mode.
        type=getIntent().getExtras().getInt("type");
        initDelButton();
        projectPresenter = new ProjectExpPresenter(new ProjectExpModel(), this, this);
        edDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = edDescription.getText().toString();
                tvCount.setText(text.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Type 0 adds a new entry; type 1 updates only once projectExpsBean has been delivered;
        // any other value does nothing. The date fields are sent as their displayed text.
        bindView(R.id.btn_submit, v -> {
            //保存项目经验
            switch (type){
                case 0:
                    // The presenter takes the project name before the company name, unlike the
                    // order of the fields on screen.
                    projectPresenter.addProjectExp(edProjectName.getText().toString(),
                            edCompanyName.getText().toString(),
                            tvStartDate.getText().toString(),
                            tvEndDate.getText().toString(),
                            edDescription.getText().toString());
                    break;
                case 1:
                    //检查是否有要更新的projectExpsBean，如果有则更新数据
                    if (projectExpsBean!=null){
                        projectPresenter.updateProject(projectExpsBean.getId(),
                                edProjectName.getText().toString(),
                                edCompanyName.getText().toString(),
                                tvStartDate.getText().toString(),
                                tvEndDate.getText().toString(),
                                edDescription.getText().toString());
                    }
            }

        });
        bindView(R.id.ct_choose_start_date, v -> {
                    OptionsPickerView pickerView = new OptionsPickerBuilder(EditProductExpActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes optionYearsNormal and option2 indexes monthList.
                            // The joined "year-month" text is parsed and re-formatted with the
                            // same pattern so the label is written in yyyy-MM form.
                            StringBuffer sb = new StringBuffer();
                            //返回的分别是选择的条目的索引
                            String year = CalenderUtil.getInstance().optionYearsNormal.get(options1);
                            StringBuffer append = sb.append(year).append("-").append(CalenderUtil.getInstance().monthList.get(option2));
                            String words = DateUtil.parseDateToStr(DateUtil.parseStrToDate(append.toString(), "yyyy-MM"), "yyyy-MM");
                            tvStartDate.setText(words);
                        }

                        @Override
                        public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int option5, int options6) {

                        }
                    }).setTitleText("开始时间选择").setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
                    // The second column shows optionMonthsNormal, but the callback looks up the
                    // month text in monthList by the same index, so both lists must line up.
                    pickerView.setPicker(CalenderUtil.getInstance().optionYearsNormal, CalenderUtil.getInstance().optionMonthsNormal);
                    pickerView.show();
                }
        );
        bindView(R.id.ct_choose_end_date, v -> {
                    OptionsPickerView pickerView = new OptionsPickerBuilder(EditProductExpActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The first and last entries of optionYearsToNow are written exactly
                            // as listed and the month column is ignored. Every index in between
                            // gets a formatted yyyy-MM date, as in the start picker.
                            if (options1 == 0 || options1 == CalenderUtil.getInstance().optionYearsToNow.size() - 1) {
                                tvEndDate.setText(CalenderUtil.getInstance().optionYearsToNow.get(options1));
                            } else {
                                StringBuffer sb2 = new StringBuffer();
                                String year = CalenderUtil.getInstance().optionYearsToNow.get(options1);
                                StringBuffer append = sb2.append(year).append("-").append(CalenderUtil.getInstance().monthList.get(option2));
                                String words = DateUtil.parseDateToStr(DateUtil.parseStrToDate(append.toString(), "yyyy-MM"), "yyyy-MM");
                                tvEndDate.setText(words);
                            }
                        }

                        @Override
                        public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int option5, int options6) {

                        }
                    }).setTitleText("结束时间选择").setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
                    pickerView.setPicker(CalenderUtil.getInstance().optionYearsToNow, CalenderUtil.getInstance().optionMonthsToNow);
                    pickerView.show();
                }
        );
        // Delete only works after an entry has been delivered; in add mode the button is hidden
        // anyway.
        bindView(R.id.btn_del,v->{
            if (projectExpsBean!=null){
                projectPresenter.delProject(projectExpsBean.getId());
            }
        });
    }

    private void initDelButton() {
        btnDel.setVisibility(type==0?View.GONE:View.VISIBLE);
    }

    @Override
    protected void initTitle() {
        setToolbarView(type == 0?R.string.txt_tjxmjy:R.string.txt_bjgzjy);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_product_exp;
    }

    /**
     * Depends on type, so it reflects the mode only if the base class asks after initView has read
     * the extra.
     */
    @Override
    protected boolean isRegisterEventBus() {
        //只有编辑时需要接收项目经验数据
        return type!=0;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // Other event codes are ignored.
        if (event.getCode()==MEventCode.EventCode.DELIVER_PROJECT_EXP){
            projectExpsBean = (Resume.ProjectExpsBean) event.getData();
            edCompanyName.setText(projectExpsBean.getCompanyName());
            edProjectName.setText(projectExpsBean.getName());
            // An empty start date leaves the start field as laid out. An empty end date is shown
            // as "至今"; otherwise both dates are re-formatted to yyyy-MM.
            if (!TextUtils.isEmpty(projectExpsBean.getStartDate())){
                tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(projectExpsBean.getStartDate(), "yyyy-MM"), "yyyy-MM"));
            }
            if (TextUtils.isEmpty(projectExpsBean.getEndDate())){
                tvEndDate.setText("至今");
            }else{
                tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(projectExpsBean.getEndDate(), "yyyy-MM"), "yyyy-MM"));
            }
            edDescription.setText(projectExpsBean.getDescription());
        }
    }

    @Override
    public void uploadSuccess() {
        // Broadcast before finish so the resume screen can reload the changed project list.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
        finish();
    }

    @Override
    public void onDataError(String error) {
        ToastUtils.show(error);
    }
}
