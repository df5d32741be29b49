/*
 * Edits the basic part of a freelancer resume. initView reads the user name and resume id from the
 * launching Intent and requests that resume through FreedomInfoPresenter. getFreeResumeByIdSuccess
 * fills the form when the presenter calls back. Start date, sex and education are chosen in
 * pickers or a dialog, and each choice writes both the visible label and the sexType or eduType
 * code. Save checks the fields in a fixed order and sends them with updateBasicFreeResume;
 * updateBasicFreeResumeSuccess then posts event 105 and closes the screen.
 */
package com.pelvirio.job91.freedom.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.bean.FreeSkillBean;
import com.pelvirio.job91.freedom.presenter.FreedomInfoPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomInfoView;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class FreeBasicInfoActivity extends MBaseActivity implements FreedomInfoView {

    private EditText et_post,et_place,et_phone;
    private TextView tv_sex,tv_education,tv_start_time,tv_name_right;
    private String username;
    /**
     * Resume id from the FREEID extra; getLongExtra gives 0 when the extra is absent, and that 0
     * is then both requested and saved as the string "0".
     */
    private Long freeid;
    /**
     * Education code sent on save. The loaded resume or the education picker changes it, so it
     * stays 5 until a value is loaded or picked there.
     */
    private int eduType = 5;
    /**
     * sexType is 0 until the dialog or the loaded resume sets 1 (男) or 2 (女). select_type is 0 for
     * the left option and 1 for the right one, and save uses it to choose which name is sent.
     */
    private int sexType = 0,select_type = 0;
    private OptionsPickerView pvOptions;
    private DialogUtils sexDialog = null;
    @Override
    protected int getLayout() {
        return R.layout.activity_free_basic_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        FreedomInfoPresenter mPresenter = new FreedomInfoPresenter(this,this);
        username = getIntent().getStringExtra("USERNAME");
        freeid = getIntent().getLongExtra("FREEID",0);
        ImageView ivLeft = bindView(R.id.iv_left);
        ImageView ivRight = bindView(R.id.iv_right);
        et_post = bindView(R.id.et_post);
        et_place = bindView(R.id.et_place);
        et_phone = bindView(R.id.et_phone);
        tv_start_time = bindView(R.id.tv_start_time);
        tv_sex = bindView(R.id.tv_sex);
        tv_education = bindView(R.id.tv_education);
        tv_name_right = bindView(R.id.tv_name_right);
        bindView(R.id.tv_save,true);
        bindText(R.id.tv_name,username);
        // Until a sex is known, the right option shows the first character of the name plus a
        // neutral title; picking 男 later turns a name such as 张三 into 张先生.
        bindText(R.id.tv_name_right,username.substring(0,1)+"先生/女士");
        bindView(R.id.ll_left,v->{
            ivLeft.setImageResource(R.drawable.ic_info_select);
            ivRight.setImageResource(R.drawable.ic_info_normal);
            select_type = 0;
        });
        bindView(R.id.ll_right,v->{
            ivRight.setImageResource(R.drawable.ic_info_select);
            ivLeft.setImageResource(R.drawable.ic_info_normal);
            select_type = 1;
        });
        // The resume is requested before the save listener is set; the form is only filled once
        // the presenter calls getFreeResumeByIdSuccess.
        mPresenter.getFreeResumeById(freeid);
        bindView(R.id.tv_save,v->{
            // Checks run top to bottom and stop at the first failure with a toast, so one tap
            // shows at most one message. The post name must also pass
            // RegexUtils.checkSkilNameLength, whose toast states a 2-20 character limit.
            if (TextUtils.isEmpty(et_post.getText().toString().trim())){
                ToastUtils.show("请填写职称");
                return;
            }
            if (!RegexUtils.checkSkilNameLength(et_post.getText().toString().trim())){
                ToastUtils.show("职位限制2-20个字");
                return;
            }
            if (TextUtils.isEmpty(et_place.getText().toString().trim())){
                ToastUtils.show("请填写现居住地");
                return;
            }
            if (TextUtils.isEmpty(tv_start_time.getText().toString().trim())){
                ToastUtils.show("请选择开始工作时间");
                return;
            }
            if (TextUtils.isEmpty(tv_sex.getText().toString().trim())){
                ToastUtils.show("请选择性别");
                return;
            }
            if (TextUtils.isEmpty(tv_education.getText().toString().trim())){
                ToastUtils.show("请选择学历");
                return;
            }
            if (TextUtils.isEmpty(et_phone.getText().toString().trim())){
                ToastUtils.show("请填写联系方式");
                return;
            }
            // When select_type is 0 the plain user name is sent, otherwise the right label text
            // (initial plus title). The id goes as a string and the start time as the label's
            // yyyy-MM text.
            mPresenter.updateBasicFreeResume(""+freeid,select_type == 0?username:tv_name_right.getText().toString().trim(),et_post.getText().toString().trim(),et_place.getText().toString().trim(),tv_start_time.getText().toString().trim(),sexType,eduType,et_phone.getText().toString().trim());
        });
        bindView(R.id.tv_start_time,v->{
            showWorkTime(tv_start_time);
        });
        bindView(R.id.tv_sex,v->{
            changeSex();
        });
        bindView(R.id.tv_education,v->{
            showEduStatus(tv_education);
        });
    }

    /**
     * A new picker is built on each call and kept in pvOptions because the custom layout's buttons
     * reference it after build.
     */
    private void showWorkTime(TextView tvView){
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes optionYearsToWork and option2 indexes monthList. The joined
                // text is parsed and reformatted with yyyy-MM, so the label always follows that
                // pattern.
                String ymd = CalenderUtil.getInstance().optionYearsToWork.get(options1)
                        + "-" + CalenderUtil.getInstance().monthList.get(option2);
                tvView.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(ymd,"yyyy-MM"),"yyyy-MM"));
                tvView.setTextColor(Color.parseColor("#000000"));
                bindView(R.id.tv_red,false);
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {

            }
        })
                .setLayoutRes(R.layout.item_dialog, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    // Finish calls returnData, which delivers the current selection to
                    // onOptionsSelect, and then dismisses. Cancel only dismisses and leaves the
                    // label unchanged.
                    tvFinish.setOnClickListener(v12 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });

                    tvCancel.setOnClickListener(v1 -> pvOptions.dismiss());

                })
                .setOutSideCancelable(false)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(CalenderUtil.getInstance().optionYearsToWork.size() - 1)
                .build();
        // The picker opens on the last entry of optionYearsToWork, set in the builder above; the
        // second column is fed from optionMonthsToWork.
        pvOptions.setPicker(CalenderUtil.getInstance().optionYearsToWork,
                CalenderUtil.getInstance().optionMonthsToWork);
        pvOptions.show();
    }

    /**
     * Counts whole days between two dates. Both are moved to midnight in the default Calendar time
     * zone, then the millisecond difference is divided by 86,400,000 and truncated. Example: 23:00
     * on one day to 01:00 two days later gives 2; a start after the end gives a negative count.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * A fresh bottom dialog is built on each call. The shared listener reads sexDialog, which is
     * assigned before show, so it is set by the time any option is tapped. Each choice updates
     * sexType, the sex label and the right-hand name title together, so save sends matching
     * values.
     */
    private void changeSex(){
        View.OnClickListener clickLisener = v -> {
            switch (v.getId()) {
                case R.id.tv_top:
                    if (sexDialog.isShowing())sexDialog.dismiss();
                    sexType = 1;
                    bindText(R.id.tv_sex,"男");
                    bindText(R.id.tv_name_right,username.substring(0,1)+"先生");
                    break;
                case R.id.tv_bottom:
                    if (sexDialog.isShowing())sexDialog.dismiss();
                    sexType = 2;
                    bindText(R.id.tv_sex,"女");
                    bindText(R.id.tv_name_right,username.substring(0,1)+"女士");
                    break;
                case R.id.tv_cancle:
                    if (sexDialog.isShowing())sexDialog.dismiss();
                    break;
            }
        };
        sexDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_new)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .settext("男", R.id.tv_top)
                .settext("女", R.id.tv_bottom)
                .addViewOnclick(R.id.tv_top, clickLisener)
                .addViewOnclick(R.id.tv_bottom, clickLisener)
                .addViewOnclick(R.id.tv_cancle,clickLisener)
                .build();
        sexDialog.show();
    }
    private void showEduStatus(TextView tvView){
        // When eduType is above 1, the start index is derived from it through
        // MDectionary.getRecordFromCodeBase and getCodeFromResume; otherwise the picker starts at
        // index 3. The picked label is shown and turned back into a code with getCodeFromXueli,
        // the same conversion used when the resume loads.
        OptionsPickerView eduPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvView.setText(MDectionary.getEdu().get(options1));
                tvView.setTextColor(Color.parseColor("#000000"));
                eduType = MDectionary.getCodeFromXueli(MDectionary.getEdu().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {

            }
        })
                .setTitleText("最高学历")
                .setContentTextSize(20)
                .setSelectOptions(eduType>1?MDectionary.getCodeFromResume(MDectionary.getRecordFromCodeBase(eduType)):3)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();
        eduPicker.setPicker(MDectionary.getEdu());
        eduPicker.show();
    }

    @Override
    protected void initTitle() {
        setToolbarView("基本资料", MODE_BACK);
    }

    /**
     * The remaining FreedomInfoView callbacks are empty; this screen reacts only to the resume
     * load and the basic-info update.
     */
    @Override
    public void getUserInfoFreeSuccess(UserInfo entity) {

    }

    @Override
    public void updateFreeSkillSuccess() {

    }

    @Override
    public void categoryListSuccess(List<FreeSkillBean> response) {

    }

    @Override
    public void delFreeSkillSuccess() {

    }

    @Override
    public void addFreeSkillSuccess() {

    }

    @Override
    public void updateFreeProjectExpSuccess() {

    }

    @Override
    public void delFreeProjectExpSuccess() {

    }

    @Override
    public void addFreeProjectExpSuccess() {

    }

    @Override
    public void getFreeResumeByIdSuccess(FreeResumeBean data) {
        // A null result leaves the form untouched. Each field is filled only when the resume holds
        // a value, so a missing one keeps its blank default and save will ask for it. Text fields
        // get the cursor moved to the end.
        if (data != null){
            if (!TextUtils.isEmpty(data.profession)){
                et_post.setText(data.profession);
                et_post.setSelection(et_post.getText().toString().length());
            }
            if (!TextUtils.isEmpty(data.living)){
                et_place.setText(data.living);
                et_place.setSelection(et_place.getText().toString().length());
            }
            if (!TextUtils.isEmpty(data.startJobDate)){
                tv_start_time.setText(data.startJobDate);
            }
            if (data.sex != null){
                // Only codes 1 and 2 are handled; any other sex value leaves sexType and the sex
                // label as they were.
                switch (data.sex){
                    case 1:
                        sexType = 1;
                        tv_sex.setText("男");
                        bindText(R.id.tv_name_right,username.substring(0,1)+"先生");
                        break;
                    case 2:
                        sexType = 2;
                        tv_sex.setText("女");
                        bindText(R.id.tv_name_right,username.substring(0,1)+"女士");
                        break;
                }
            }
           if (data.education != null){
               // The label is filled and eduType is taken from it, as the picker does.
               tv_education.setText(MDectionary.getRecordFromCode(data.education));
               eduType = MDectionary.getCodeFromXueli(tv_education.getText().toString());
           }
            if (!TextUtils.isEmpty(data.mobileNum)){
                et_phone.setText(data.mobileNum);
                et_phone.setSelection(et_phone.getText().toString().length());
            }
        }

    }

    @Override
    public void updateBasicFreeResumeSuccess() {
        // Event code 105 is posted through EventBusUtil before closing, for any subscriber
        // registered for it.
        EventBusUtil.sendEvent(new Event<>(105));
        finish();
    }

    @Override
    public void addFreeServiceSuccess() {

    }

    @Override
    public void delFreeServiceSuccess() {

    }

    @Override
    public void updateFreeServiceSuccess() {

    }

    @Override
    public void delFreeWorksSuccess() {

    }

    @Override
    public void updateIntroduceSuccess() {

    }
}
