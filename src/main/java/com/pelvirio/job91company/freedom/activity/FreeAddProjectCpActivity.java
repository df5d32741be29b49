/*
 * Collects a freelance project posting on a form and submits it through FreeProjectPresenter,
 * which reports back through the FreeProjectView callbacks this class implements. initData builds
 * the date-time picker first, then wires the save button and the deadline field. Tapping the field
 * shows the picker, and its confirm button writes the chosen moment into tvStartDate as text. Save
 * checks the seven inputs in a fixed order and submits their trimmed text only when none is blank.
 * On addFreeProjectSuccess the screen returns result code 1 and closes; the other view callbacks
 * are left empty.
 */
package com.pelvirio.job91company.freedom.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.freedom.presenter.FreeProjectPresenter;
import com.pelvirio.job91company.freedom.presenter.FreeProjectView;
import com.pelvirio.job91company.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FreeAddProjectCpActivity extends MBaseActivity implements FreeProjectView {

    @BindView(R.id.tv_start_time)
    TextView tvStartDate;
    private TimePickerView pvCustomTime;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.et_post)
    EditText et_post;
    @BindView(R.id.et_end_time)
    EditText et_end_time;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_requirement)
    EditText et_requirement;
    @BindView(R.id.tv_save)
    DelayClickTextView tv_save;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Must run before the tvStartDate listener below can fire, because it creates
        // pvCustomTime; without it a tap on the field would dereference null.
        showTimeDialog();
        // Held in a local that the save lambda captures; it is not kept in a field.
        FreeProjectPresenter presenter = new FreeProjectPresenter(this, this);
        tv_save.setVisibility(View.VISIBLE);
        tv_save.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        tv_save.setOnClickListener(v -> {
            // Checks stop at the first blank field in this order (post, price, deadline text,
            // duration, contact name, phone, requirement) and show one toast for that field; a
            // field holding only spaces counts as blank because of trim.
            if (TextUtils.isEmpty(et_post.getText().toString().trim())) {
                ToastUtils.show("请填写项目名称");
            } else if (TextUtils.isEmpty(et_price.getText().toString().trim())) {
                ToastUtils.show("请填写价格预算");
            } else if (TextUtils.isEmpty(tvStartDate.getText().toString().trim())) {
                ToastUtils.show("请填写接单截止时间");
            } else if (TextUtils.isEmpty(et_end_time.getText().toString().trim())) {
                ToastUtils.show("请填写预计工期");
            } else if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                ToastUtils.show("请填写联系人");
            } else if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                ToastUtils.show("请填写联系号码");
            } else if (TextUtils.isEmpty(et_requirement.getText().toString().trim())) {
                ToastUtils.show("请填写项目需求");
            } else {
                // Every value is read and trimmed again here, so what is sent matches what the
                // checks above saw.
                presenter.addFreeProject(et_post.getText().toString().trim(), et_price.getText().toString().trim()
                        , tvStartDate.getText().toString().trim(), et_end_time.getText().toString().trim(), et_name.getText().toString().trim()
                        , et_phone.getText().toString().trim(), et_requirement.getText().toString().trim());
            }
        });
        tvStartDate.setOnClickListener(v -> {
            pvCustomTime.show();
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("免费发布项目", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_free_add_project_cp;
    }

    /**
     * Builds the picker once; each later show() reuses this same instance with whatever it last
     * held.
     */
    private void showTimeDialog() {
//当前时间
        Calendar currentCalendar = Calendar.getInstance();
        //开始时间
        Calendar startDate = Calendar.getInstance();
        //设置当前日期
        startDate.set(currentCalendar.get(Calendar.YEAR)
                , Integer.parseInt(new SimpleDateFormat("MM").format(new Date())) - 1
                , Integer.parseInt(new SimpleDateFormat("dd").format(new Date())));
        // The upper bound is a fixed calendar date; its month argument is zero-based, like the one
        // above.
        Calendar endDate = Calendar.getInstance();
        //设置终止时间
        endDate.set(2027, 2, 28);

        //时间选择器
        pvCustomTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // selectedCalendar is filled but never read; only the formatted string reaches the
            // view.
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.setTime(date);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String selectTime = format.format(date);
            // This "yyyy-MM-dd HH:mm:ss" text is what the save check tests and what addFreeProject
            // receives as the deadline.
            tvStartDate.setText(selectTime);
        })
                .setDate(currentCalendar)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    //自定义布局中的控件初始化及事件处理
                    DelayClickTextView tvSubmit = v.findViewById(io.rong.imkit.R.id.tv_finish);
                    DelayClickTextView ivCancel = v.findViewById(R.id.tv_cancle);
                    //确定按钮
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData runs the selection callback above, which writes tvStartDate;
                        // the cancel button below only dismisses, so the field keeps its previous
                        // text.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    });
                    //取消按钮
                    ivCancel.setOnClickListener(v12 -> pvCustomTime.dismiss());

                })
                .setContentTextSize(16)
                .setGravity(Gravity.CENTER)
                .setTextColorCenter(getResources().getColor(R.color.cp_colorPrimary))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier((float) 2.6)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
    }

    @Override
    public void getListSuccess(FreeMineProjectListBean response) {

    }

    @Override
    public void getDetailFreeProjectSuccess(FreeProjecrBean response) {

    }

    @Override
    public void addFreeProjectSuccess() {
        // Result code 1 tells the caller, which opened this screen with startActivityForResult,
        // that a project was added.
        setResult(1);
        finish();
    }

    @Override
    public void updateFreeProjectSuccess() {

    }

    @Override
    public void updateStatusSuccess() {

    }
}
