/*
 * Collects the fields for publishing a project free of charge and sends them through
 * FreedomProjectPresenter.addFreeProject. initView binds the inputs, builds the date-time picker
 * once and wires the save button. The save button rejects the form at the first blank field, in
 * the field order, and shows a toast. The picker's chosen value lives only as the text of
 * tvStartDate, which is submitted as the cutoff time. On addFreeProjectSuccess the screen returns
 * result code 1 and closes; the other presenter callbacks do nothing here.
 */
package com.pelvirio.job91.freedom.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91.freedom.presenter.FreedomProjectPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomProjectView;
import com.pelvirio.job91.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FreeAddProjectActivity extends MBaseActivity implements FreedomProjectView {
    /**
     * Built once by showTimeDialog during initView. The start-time click and the picker's own
     * finish and cancel buttons all use this instance.
     */
    private TimePickerView pvCustomTime;
    private FreedomProjectPresenter mPresenter;
    private TextView tvStartDate;

    @Override
    protected int getLayout() {
        return R.layout.activity_free_add_project;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The activity is passed as both arguments; since it implements FreedomProjectView, the
        // reply to addFreeProject arrives in addFreeProjectSuccess below.
        mPresenter = new FreedomProjectPresenter(this,this);
        bindText(R.id.tv_save,"发布");
        bindView(R.id.tv_save,true);

        EditText etPost = bindView(R.id.et_post);
        EditText etPrice = bindView(R.id.et_price);
        EditText etEndTime = bindView(R.id.et_end_time);
        EditText etName = bindView(R.id.et_name);
        EditText etPhone = bindView(R.id.et_phone);
        EditText etRequirement = bindView(R.id.et_requirement);

        // Assigned before the picker is built because the picker's select callback writes the
        // formatted time into this view.
        tvStartDate = bindView(R.id.tv_start_time);
        showTimeDialog();


        bindView(R.id.tv_start_time,v->{
            pvCustomTime.show();
        });

        // Each value is trimmed before the empty check, so whitespace-only input counts as blank.
        // Only the first blank field is reported: with both price and contact empty, only the
        // price toast appears.
        bindView(R.id.tv_save,v->{
            if (TextUtils.isEmpty(etPost.getText().toString().trim())){
                ToastUtils.show("请填写项目名称");
                return;
            }
            if (TextUtils.isEmpty(etPrice.getText().toString().trim())){
                ToastUtils.show("请填写价格预算");
                return;
            }
            if (TextUtils.isEmpty(tvStartDate.getText().toString().trim())){
                ToastUtils.show("请填写接单截止时间");
                return;
            }
            if (TextUtils.isEmpty(etEndTime.getText().toString().trim())){
                ToastUtils.show("请填写预计工期");
                return;
            }
            if (TextUtils.isEmpty(etName.getText().toString().trim())){
                ToastUtils.show("请填写联系人");
                return;
            }
            if (TextUtils.isEmpty(etPhone.getText().toString().trim())){
                ToastUtils.show("请填写联系号码");
                return;
            }
            if (TextUtils.isEmpty(etRequirement.getText().toString().trim())){
                ToastUtils.show("请填写项目需求");
                return;
            }
            // Arguments follow form order: project name, price, picked time text, expected
            // duration, contact name, phone and requirement, each trimmed again here.
            mPresenter.addFreeProject(etPost.getText().toString().trim(),
                    etPrice.getText().toString().trim(),
                    tvStartDate.getText().toString().trim(),
                    etEndTime.getText().toString().trim(),
                    etName.getText().toString().trim(),
                    etPhone.getText().toString().trim(),
                    etRequirement.getText().toString().trim()
                    );
        });
    }

    /**
     * Sets the selectable range from the current day to a fixed upper bound. Calendar months are
     * zero-based, so the 2 passed to endDate.set is the third month. setType shows year, month,
     * day, hour and minute but hides seconds, and setLabel supplies one label per column in the
     * same order.
     */
    private void showTimeDialog() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Month and day are taken by formatting the current Date. For example, on the 5th day of
        // the 7th month, "MM" gives "07", parsed as 7, minus 1 is 6, the zero-based month Calendar
        // expects. The time of day keeps the current clock value.
        startDate.set(selectedDate.get(Calendar.YEAR), Integer.parseInt(new SimpleDateFormat("MM").format(new Date())) - 1, Integer.parseInt(new SimpleDateFormat("dd").format(new Date())));
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027,2,28);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(FreeAddProjectActivity.this, (date, v) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The chosen Date is formatted as yyyy-MM-dd HH:mm:ss. Because the seconds column is
            // hidden, the seconds part comes from whatever Date the picker hands back.
            SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String foimattime = dateFormat.format(date);
            tvStartDate.setText(foimattime);
        }).setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    // The custom layout supplies its own buttons, so the default picker buttons
                    // are not used.
                    DelayClickTextView tvFinish= v.findViewById(R.id.tv_finish);
                    DelayClickTextView tvCancel = v.findViewById(R.id.tv_cancle);
                    tvFinish.setOnClickListener(v1 ->  {
                        // returnData delivers the wheel selection to the select callback above,
                        // which fills tvStartDate; cancel only dismisses, leaving the previous
                        // text unchanged.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> pvCustomTime.dismiss());
                })
                .setContentTextSize(16)
                .setGravity(Gravity.CENTER)
                .setTextColorCenter(Color.parseColor("#FF844C"))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.6f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    @Override
    protected void initTitle() {
        setToolbarView("免费发布项目",MODE_BACK);
    }

    @Override
    public void addFreeProjectSuccess() {
        // Result code 1 tells the launching screen a project was added before this screen closes.
        setResult(1);
        finish();
    }

    /**
     * The remaining FreedomProjectView callbacks are not used by this add-only screen.
     */
    @Override
    public void updateStatusSuccess() {

    }

    @Override
    public void getListSuccess(FreeMineProjectListBean response) {

    }

    @Override
    public void getDetailFreeProjectSuccess(FreeProjecrBean response) {

    }
}
