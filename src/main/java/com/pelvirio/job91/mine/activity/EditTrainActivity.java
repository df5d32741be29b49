/*
 * Fills in, creates, updates or deletes one training record of a resume on a single form, with
 * type choosing add mode (0) or edit mode (1). In edit mode the record arrives as a sticky event
 * and its fields are copied into the form. Start and end dates are chosen from two-column
 * year/month pickers and kept only as the text shown in their TextViews. Submit and delete pass
 * that text and the record id to TrainPresenter. When the presenter reports success through
 * uploadSuccess, the activity broadcasts a resume update and closes.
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
import com.pelvirio.job91.mine.prsenter.train.TrainContract;
import com.pelvirio.job91.mine.prsenter.train.TrainModel;
import com.pelvirio.job91.mine.prsenter.train.TrainPresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.Calendar;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the TrainContract.View, so the presenter reports results back through uploadSuccess and
 * onDataError.
 */
public class EditTrainActivity extends MBaseActivity implements TrainContract.View {

    @BindView(R.id.btn_del)
    Button btnDel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.ct_choose_end_date)
    ConstraintLayout ctChooseEndDate;
    @BindView(R.id.ct_choose_start_date)
    ConstraintLayout ctChooseStartDate;
    @BindView(R.id.ed_class_name)
    EditText edClassName;
    @BindView(R.id.ed_description)
    EditText edDescription;
    @BindView(R.id.ed_train_company)
    EditText edTrainCompany;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;

    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    Calendar selectedDate = Calendar.getInstance();//系统当前时间

    int type = 0; // 0 添加 1修改

    /**
     * Set only by receiveStickyEvent, so it stays null in add mode. Delete and update check it for
     * null before using its id.
     */
    Resume.TrainBean trainBean;

    /**
     * Built in initView. Every presenter call from the click handler depends on that having run
     * first.
     */
    TrainPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_train;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Reads the mode from the intent extras. It must be read before the next two calls,
        // because the delete button's visibility and the title both depend on it.
        type = getIntent().getExtras().getInt("type");
        initDelButton();
        initTitle();
        mPresenter = new TrainPresenter(new TrainModel(), this, this);

        // Keeps tvCount equal to the description's character count on every edit. For example,
        // typing "abc" shows "3". It reads the EditText itself rather than the callback's s.
        edDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String contente = edDescription.getText().toString();
                tvCount.setText(contente.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initDelButton() {
        // Add mode has nothing to delete, so the button is removed from layout there.
        btnDel.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }

    protected void initTitle() {
        setToolbarView(type == 0 ? R.string.txt_tjpxjy : R.string.txt_bjpxjy);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Only edit mode needs the event bus, because that is how the record to edit is delivered.
        return type == 0 ? false : true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // Only DELIVER_TRAIN events fill the form; any other code is ignored.
        if (event.getCode() == MEventCode.EventCode.DELIVER_TRAIN) {
            trainBean = (Resume.TrainBean) event.getData();
            // An empty start date leaves the start label unchanged.
            if (!TextUtils.isEmpty(trainBean.getStartDate())) {
                // Sends the stored date through DateUtil, parsing and then formatting it with the
                // "yyyy-MM" pattern, so the label uses that pattern.
                tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(trainBean.getStartDate(), "yyyy-MM"), "yyyy-MM"));
            }
            // An empty end date is shown as "至今". Because submit sends the label text, that same
            // text goes back to the presenter as the end date.
            if (TextUtils.isEmpty(trainBean.getEndDate())) {
                tvEndDate.setText("至今");
            } else {
                tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(trainBean.getEndDate(), "yyyy-MM"), "yyyy-MM"));
            }
            edClassName.setText(trainBean.getCourseName());
            edTrainCompany.setText(trainBean.getInstitutionName());
            edDescription.setText(trainBean.getDescription());
        }
    }

    @OnClick({R.id.btn_del, R.id.ct_choose_start_date, R.id.ct_choose_end_date, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_del:
                // Delete does nothing until a record has arrived from the sticky event.
                if (trainBean != null) {
                    mPresenter.delTrain(trainBean.getId());
                }
                break;
            case R.id.ct_choose_start_date:
                // Builds a new picker on every tap. This local shadows the startTimePicker field,
                // which is never assigned.
                OptionsPickerView startTimePicker = new OptionsPickerBuilder(EditTrainActivity.this,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // options1 indexes the year list and options2 indexes monthList.
                                // The two values are joined as year + "-" + month and then
                                // reformatted with "yyyy-MM".
                                String yearValue = CalenderUtil.getInstance().optionYearsNormal.get(options1);
                                StringBuffer stringBuffer = new StringBuffer(yearValue).append("-").append(CalenderUtil.getInstance().monthList.get(options2));
                                tvStartDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(stringBuffer.toString(), "yyyy-MM"), "yyyy-MM"));

                            }

                            @Override
                            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,
                                    int options5, int options6) {

                            }
                        }).setTitleText("开始时间选择")
                        .setTextColorCenter(Color.BLACK)
                        //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                // The picker's columns come from the normal year and month lists, and options1 and
                // options2 above index into these lists.
                startTimePicker.setPicker(CalenderUtil.getInstance().optionYearsNormal, CalenderUtil.getInstance().optionMonthsNormal);
                startTimePicker.show();
                break;
            case R.id.ct_choose_end_date:
                OptionsPickerView endTimePicker = new OptionsPickerBuilder(EditTrainActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The first and last entries of optionYearsToNow are shown exactly as
                        // listed, with no month. Any other index is combined with the chosen
                        // month, the same way as for the start date.
                        if (options1 == 0 || options1 == CalenderUtil.getInstance().optionYearsToNow.size() - 1) {
                            tvEndDate.setText(CalenderUtil.getInstance().optionYearsToNow.get(options1));
                        } else {
                            String yearValue = CalenderUtil.getInstance().optionYearsToNow.get(options1);
                            StringBuffer stringBuffer = new StringBuffer(yearValue).append("-").append(CalenderUtil.getInstance().monthList.get(options2));
                            tvEndDate.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(stringBuffer.toString(), "yyyy-MM"), "yyyy-MM"));
                        }
                    }

                    @Override
                    public void onOptionsTwoSelect(int options1, int options2, int options3, int options4,
                            int options5, int options6) {

                    }
                })
                        .setTitleText("结束时间选择")
                        .setTextColorCenter(Color.BLACK)
                        //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                // The end picker uses the ToNow lists, so its indexes refer to optionYearsToNow
                // rather than the normal list.
                endTimePicker.setPicker(CalenderUtil.getInstance().optionYearsToNow, CalenderUtil.getInstance().optionMonthsToNow);
                endTimePicker.show();
                break;
            case R.id.btn_submit:
                // Only type 0 or 1 sends anything; any other value makes submit do nothing.
                switch (type) {
                    case 0:
                        // Sends the raw text of all five fields, with both dates exactly as their
                        // labels show them.
                        mPresenter.addTrain(edClassName.getText().toString(), edTrainCompany.getText().toString(),
                                tvStartDate.getText().toString(), tvEndDate.getText().toString(), edDescription.getText().toString());
                        break;
                    case 1:
                        // An update needs the id of the delivered record, so without one nothing
                        // is sent.
                        if (trainBean != null) {
                            mPresenter.updateTrain(trainBean.getId(), edClassName.getText().toString(), edTrainCompany.getText().toString(),
                                    tvStartDate.getText().toString(), tvEndDate.getText().toString(), edDescription.getText().toString());
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void uploadSuccess() {
        // Broadcasts UPDATE_RESUME before finish() so that other screens can reload the resume.
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
        finish();
    }

    @Override
    public void onDataError(String message) {
        // Any error text from the presenter is shown as a toast, and the form stays open.
        ToastUtils.show(message);
    }
}
