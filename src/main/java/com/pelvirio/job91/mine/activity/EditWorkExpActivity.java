/*
 * Form for adding a new work-experience entry or editing an existing one: position, company, start
 * month, end month and description. The "type" extra picks the mode: 0 adds, and other values show
 * the delete button and use the edit title. In edit mode the entry arrives as a sticky
 * DELIVER_WORK_EXP event whose Resume.WorkExpsBean fills the fields and supplies the id for update
 * and delete. The two month pickers write yyyy-MM text into the date views, and submit passes the
 * form texts to CompleteStep3Presenter. On uploadSuccess it posts UPDATE_RESUME, so the resume
 * list reloads, and closes; errors are shown as a toast.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.register.complete3.CompleteStep3Contract;
import com.pelvirio.job91.register.complete3.CompleteStep3Model;
import com.pelvirio.job91.register.complete3.CompleteStep3Presenter;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class EditWorkExpActivity extends MBaseActivity implements CompleteStep3Contract.View {
    @BindView(R.id.btn_del)
    Button btnDel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.ed_position_name)
    EditText edPositionName;
    /**
     * Holds the chosen start month as text; submit sends this text exactly as shown.
     */
    @BindView(R.id.tv_setting)
    TextView tvStartDate;
    /**
     * Holds the end month as yyyy-MM text, or a fixed label when there is no end date; submit
     * sends whichever text is shown.
     */
    @BindView(R.id.tv_description)
    TextView tvEndDate;

    @BindView(R.id.ct_choose_start_date)
    ConstraintLayout ctChooseStartDate;
    @BindView(R.id.ct_choose_end_date)
    ConstraintLayout ctChooseEndDate;
    @BindView(R.id.ed_company_name)
    EditText edCompanyName;
    /**
     * Description input; its character count is mirrored into tvCount by the watcher set in
     * initView.
     */
    @BindView(R.id.tv_confirm)
    EditText tvDesc;
    @BindView(R.id.tv_company_category)
    TextView tvCount;
    /**
     * Set only by the sticky event in edit mode; while it is null, update and delete are skipped.
     */
    Resume.WorkExpsBean workExpsBean;

    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    CompleteStep3Presenter mPresenter;
    /**
     * 0 means add, 1 means edit; read from the "type" extra in initView.
     */
    int type = 0;
    Calendar selectedDate = Calendar.getInstance();

    @Override
    protected int getLayout() {
        return R.layout.activity_employ_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Requires an extras bundle with "type", as CommanListWithOneAddActivity supplies.
        type = getIntent().getExtras().getInt("type");
        // Called after type is read, since the delete button's visibility depends on it.
        initDelButton();
        mPresenter = new CompleteStep3Presenter(new CompleteStep3Model(), this, this);
        tvDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole current text, e.g. typing "abc" shows 3.
                String text = tvDesc.getText().toString();
                tvCount.setText(text.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initDelButton() {
        // Delete only makes sense for an existing entry, so it is hidden in add mode.
        btnDel.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Event-bus registration is only wanted in edit mode, where the entry is delivered as a
        // sticky event.
        return type != 0;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.DELIVER_WORK_EXP) {//编辑工作经历
            workExpsBean = (Resume.WorkExpsBean) event.getData();
            edCompanyName.setText(workExpsBean.getCompanyName());
            edPositionName.setText(workExpsBean.getPositionName());
            // Dates are parsed and re-formatted with the same yyyy-MM pattern so the view shows
            // only year and month; an empty start date leaves the view as it is.
            if (!TextUtils.isEmpty(workExpsBean.getStartDate()))
                tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(workExpsBean.getStartDate(), "yyyy-MM"), "yyyy-MM"));
            if (!TextUtils.isEmpty(workExpsBean.getEndDate()))
                tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(workExpsBean.getEndDate(), "yyyy-MM"), "yyyy-MM"));
            else
                tvEndDate.setText("至今");
            // After this, the description watcher updates the character count to match the loaded
            // text.
            tvDesc.setText(workExpsBean.getDescription());
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView(type == 0 ? R.string.txt_test_gznr : R.string.txt_bjah);
    }

    @OnClick({R.id.ct_choose_end_date, R.id.ct_choose_start_date, R.id.btn_submit, R.id.btn_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ct_choose_start_date:
                /*进行时间日期选择，年月*/
                OptionsPickerView pvStartOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = CalenderUtil.getInstance().optionYearsNormal.get(options1)
                                + "-" + CalenderUtil.getInstance().monthList.get(options2);
                        Date date = DateUtil.parseStrToDate(tx, "yyyy-MM");
                        tvStartDate.setText(DateUtil.parseDateToStr(date, "yyyy-MM"));
                    }

                    @Override
                    public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,
                            int options5, int options6) {

                    }
                }).setTitleText("入职时间选择")
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                // The year and month lists for the wheels; the indexes returned to the listener
                // point into these lists.
                pvStartOptions.setPicker(CalenderUtil.getInstance().optionYearsNormal,
                        CalenderUtil.getInstance().optionMonthsNormal);

                pvStartOptions.show();

                break;

            case R.id.ct_choose_end_date:
                /*进行时间日期选择，年月*/
                OptionsPickerView pvEndOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (options1 != 0 && options1 != CalenderUtil.getInstance().optionYearsToNow.size() - 1) {
                            String tx = CalenderUtil.getInstance().optionYearsToNow.get(options1)
                                    + "-" + CalenderUtil.getInstance().monthList.get(options2);

                            Date date = DateUtil.parseStrToDate(tx, "yyyy-MM");
                            tvEndDate.setText(DateUtil.parseDateToStr(date, "yyyy-MM"));

                        } else {
                            tvEndDate.setText(CalenderUtil.getInstance().optionYearsToNow.get(options1));
                        }

                    }

                    @Override
                    public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,
                            int options5, int options6) {

                    }
                }).setTitleText("离职时间选择")
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                // The end picker uses the to-now lists, whose first and last entries are the
                // special choices handled in the listener above.
                pvEndOptions.setPicker(CalenderUtil.getInstance().optionYearsToNow,
                        CalenderUtil.getInstance().optionMonthsToNow);

                pvEndOptions.show();
                break;

            case R.id.btn_submit:
                //0-新增  1-修改
                switch (type) {
                    case 0:
                        // New entry: no id is sent, only the current texts of the five fields.
                        mPresenter.upload(edPositionName.getText().toString(), edCompanyName.getText().toString(), tvStartDate.getText().toString(),
                                tvEndDate.getText().toString(), tvDesc.getText().toString()
                        );
                        break;
                    case 1:
                        // Editing needs the delivered entry's id, so nothing is sent if the sticky
                        // event never arrived.
                        if (workExpsBean != null) {
                            mPresenter.update(workExpsBean.getId(), edPositionName.getText().toString(), edCompanyName.getText().toString(), tvStartDate.getText().toString(),
                                    tvEndDate.getText().toString(), tvDesc.getText().toString()
                            );
                        }
                        break;
                }
                break;
            case R.id.btn_del:
                // Deletes by the delivered entry's id; in add mode the button is hidden and the
                // bean is null.
                if (workExpsBean != null) {
                    mPresenter.del(workExpsBean.getId());
                }
                break;
        }
    }


    @Override
    public void uploadSuccess() {
        // UPDATE_RESUME makes CommanListWithOneAddActivity clear its list and fetch the resume
        // again before this screen closes.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
        this.finish();
    }

    @Override
    public void onDataError(String msg) {
        // The presenter's error message is shown and the form stays open, so the user can retry.
        ToastUtils.show(msg);
    }
}
