/*
 * Collects a name, highest education and work start date as the first step of a short resume form,
 * then hands them to SimpleResumeTwoActivity together with the loaded resume. initView binds the
 * views, starts two presenter loads and wires the pickers and buttons. The getResumeDetailSuccess
 * and getNewBasicResumeSuccess callbacks fill the fields and the shared state: eduType, hopeWork,
 * refuseTrade and resumeInfo. A child screen started for result replaces refuseTrade. Back is
 * intercepted by a dialog that either logs out or switches to FirstStepActivity.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.AddNoLikePostActivity;
import com.pelvirio.job91.block.mine.bean.MineBasicResumeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.CommonResumePresenter;
import com.pelvirio.job91.block.mine.presenter.CommonResumeView;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class SimpleResumeActivity extends MBaseActivity implements CommonResumeView {

    private EditText mEtUserName;
    private TextView tvEdu, tvTime, tv_no;
    /**
     * Education code used by the form; it starts at 5, is overwritten by the basic-resume load or
     * the picker, and the next button rejects any value below 2.
     */
    private int eduType = 5;
    /**
     * Kept as a field because the custom layout's buttons, wired inside the builder, must dismiss
     * and read back this same picker instance.
     */
    private OptionsPickerView pvOptions;
    /**
     * Both strings default to empty rather than null, and the callbacks keep them non-null, so
     * they can go straight into intent extras.
     */
    private String hopeWork = "";
    private String refuseTrade = "";
    /**
     * Stays null until getResumeDetailSuccess gets a non-null resume; it is passed on unchanged.
     */
    private MineResume resumeInfo;
    /**
     * A new dialog is built on each back press; the click listener reads this field to dismiss it.
     */
    DialogUtils resumeDialog;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Results come back through the CommonResumeView callbacks on this activity, which write
        // into the bound views, so both requests are sent only after binding.
        CommonResumePresenter presenter = new CommonResumePresenter(this, this);
        mEtUserName = bindView(R.id.et_user_name);
        tvEdu = bindView(R.id.tv_edu);
        tvTime = bindView(R.id.tv_time);
        tv_no = bindView(R.id.tv_no);
        presenter.getResumeDetail();
        presenter.getNewBasicResume();
        bindView(R.id.rl_edu, view -> {
            // Built again on each tap; the chosen index gives the display text, and that text is
            // mapped back to a code with getCodeFromXueli.
            OptionsPickerView pvOption = new OptionsPickerBuilder(SimpleResumeActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvEdu.setText(MDectionary.getEdu().get(options1));
                    tvEdu.setTextColor(Color.parseColor("#000000"));
                    tvEdu.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                    eduType = MDectionary.getCodeFromXueli(MDectionary.getEdu().get(options1));
                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int options1Two, int option2Two, int options1Three, int option2Three) {

                }
            }).setTitleText("选择最高学历").setContentTextSize(20).setSelectOptions(eduType > 1 ? MDectionary.getCodeFromResume(MDectionary.getRecordFromCodeBase(eduType)) : 3).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#FF844C")).build();
            pvOption.setPicker(MDectionary.getEdu());
            pvOption.show();
        });

        bindView(R.id.rl_time, view -> {
            pvOptions = new OptionsPickerBuilder(SimpleResumeActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View v) {
                    // Only the first and last year rows get the label check; a row whose text,
                    // with hyphens turned into dots, matches the in-school label shows the short
                    // label instead of a date.
                    if (option1 == 0 || option1 == CalenderUtil.getInstance().optionYearsToWork.size() - 1) {
                        //选中的是在校应届
                        if ("尚未工作(在校/应届)".equals(CalenderUtil.getInstance().optionYearsToWork.get(option1).replaceAll("-", "."))) {
                            tvTime.setText("在校/应届");
                        } else {
                            // For example, year row "2015" with month entry "03" gives "2015-03",
                            // which is parsed and reformatted with yyyy-MM and shown as "2015.03".
                            String time = new StringBuffer(CalenderUtil.getInstance().optionYearsToWork.get(option1)).append("-").append(CalenderUtil.getInstance().monthList.get(option2)).toString();
                            tvTime.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(time, "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                        }
                    } else {
                        String time = new StringBuffer(CalenderUtil.getInstance().optionYearsToWork.get(option1)).append("-").append(CalenderUtil.getInstance().monthList.get(option2)).toString();
                        tvTime.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(time, "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                    }
                    tvTime.setTextColor(Color.parseColor("#000000"));
                    tvTime.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int options1Two, int option2Two, int options1Three, int option2Three) {

                }
            }).setLayoutRes(R.layout.item_dialog, view1 -> {
                // The custom layout replaces the picker's own buttons, so finish must call
                // returnData for onOptionsSelect to run.
                TextView tv_finish = view1.findViewById(R.id.tv_finish);
                TextView tv_cancle = view1.findViewById(R.id.tv_cancel);
                TextView tv_all = view1.findViewById(R.id.tv_all);
                tv_finish.setOnClickListener(view2 -> {
                    pvOptions.dismiss();
                    pvOptions.returnData();
                });
                // This shortcut sets the in-school label directly and bypasses onOptionsSelect.
                tv_all.setOnClickListener(view3 -> {
                    pvOptions.dismiss();
                    tvTime.setText("在校/应届");
                    tvTime.setTextColor(Color.parseColor("#000000"));
                    tvTime.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                });
                tv_cancle.setOnClickListener(view4 -> pvOptions.dismiss());
            }).setOutSideCancelable(false).setTextColorCenter(Color.BLACK).setContentTextSize(20).setSelectOptions(CalenderUtil.getInstance().optionYearsToWork.size() - 1).build();
            pvOptions.setPicker(CalenderUtil.getInstance().optionYearsToWork, CalenderUtil.getInstance().optionMonthsToWork);
            pvOptions.show();
        });
        bindView(R.id.ll_no, view -> {
            Intent intent = new Intent(mContext, AddNoLikePostActivity.class);
            intent.putExtra("NOPOST",refuseTrade);
            // The result is handled in onActivityResult by result code only; request code 1 is not
            // checked there.
            startActivityForResult(intent,1);
        });

        bindView(R.id.tv_next, view -> {
            // Checks run in order (name, education, start date), and the first failure shows a
            // toast and stops; only the date text is trimmed.
            if (TextUtils.isEmpty(mEtUserName.getText().toString())){
                ToastUtils.show("请输入姓名");
                return;
            }
            if (eduType<2){
                ToastUtils.show("请选择学历");
                return;
            }
            if (TextUtils.isEmpty(tvTime.getText().toString().trim())){
                ToastUtils.show("请选择开始工作时间");
                return;
            }
            // startJobDate goes out in its display form, such as "2015.03", "2015.03.01" or the
            // in-school label, not as the server's timestamp.
            Intent intent=new Intent(this, SimpleResumeTwoActivity.class);
            intent.putExtra("CLASSNAME","SimpleResumeActivity");
            intent.putExtra("name",mEtUserName.getText().toString());
            intent.putExtra("education",eduType);
            intent.putExtra("startJobDate",tvTime.getText().toString().trim());
            intent.putExtra("HOPEWORK",hopeWork);
            intent.putExtra("resumeInfo",resumeInfo);
            startActivity(intent);
        });
        bindView(R.id.to_creat, view -> {
            Intent intent=new Intent(mContext,FirstStepActivity.class);
            // This key is spelled "ClASSNAME", unlike the "CLASSNAME" key above; onBackPressed
            // uses the same spelling, and a receiver must read this exact key.
            intent.putExtra("ClASSNAME","SimpleResumeActivity");
            startActivity(intent);
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 is handled, and data is then read without a null check; an empty
        // postName clears the text, shows the hint and resets refuseTrade.
        if (resultCode==3){
           String n=data.getStringExtra("postName");
            if (!TextUtils.isEmpty(n)){
                tv_no.setText(n);
                refuseTrade=n;
            }else {
                tv_no.setText("");
                tv_no.setHint("无");
                refuseTrade="";
            }
            tv_no.setTextColor(Color.parseColor("#000000"));
            tv_no.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_simple_resume;
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void getResumeDetailSuccess(MineResume baseResume) {
        if (baseResume !=null){
            resumeInfo=baseResume;
            // Stores the resume id in shared preferences, or 0 when the id is null.
            SPUtil.putData(Const.SP_KEY_RESUME_ID, baseResume.id != null ? baseResume.id.intValue() : 0);
            hopeWork = !TextUtils.isEmpty(baseResume.hopeWork) ? baseResume.hopeWork : "";
            refuseTrade = !TextUtils.isEmpty(baseResume.refuseTrade) ? baseResume.refuseTrade : "";
            // The label is only changed for a non-empty value, so otherwise the layout's default
            // stays.
            if (!TextUtils.isEmpty(baseResume.refuseTrade)){
                bindText(R.id.tv_no, baseResume.refuseTrade);
                tv_no.setTextColor(Color.parseColor("#000000"));
                tv_no.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
            }
        }

    }
    @Override
    public void getNewBasicResumeSuccess(MineBasicResumeBean baseResume) {
        if (baseResume != null) {
            // A null education falls back to 5. A value of -1 is still stored but leaves the label
            // unset, and it then fails the below-2 check on next.
            eduType = baseResume.education != null ? baseResume.education : 5;
          if (baseResume.education!=null&&baseResume.education!=-1){
              bindText(R.id.tv_edu,MDectionary.getRecordFromCodeBase(baseResume.education));
              tvEdu.setTextColor(Color.parseColor("#000000"));
              tvEdu.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
          }
            if (!TextUtils.isEmpty(baseResume.startJobDate)){
                // The server string is parsed to milliseconds and reformatted as yyyy-MM-dd; for
                // example "2015-03-01 00:00:00" becomes "2015-03-01" and is shown as "2015.03.01".
                SimpleDateFormat simpleDateFormatA=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    String startJobMillis=simpleDateFormatA.parse(baseResume.startJobDate).getTime()+"";
                    SimpleDateFormat sim=new SimpleDateFormat("yyyy-MM-dd");
                    String stringB=sim.format(Long.valueOf(startJobMillis));
                    // 1900-01 marks "in school / fresh graduate"
                    if (stringB.startsWith("1900-01")){
                        bindText(R.id.tv_time,"在校/应届");

                    }else {
                        bindText(R.id.tv_time,stringB.replaceAll("-","."));
                    }
                    tvTime.setTextColor(Color.parseColor("#000000"));
                    tvTime.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);

                } catch (ParseException e) {
                    // On a parse failure the error is only printed, and the start date view keeps
                    // its previous text and style.
                    e.printStackTrace();
                }
            }
            // The name is filled only when non-empty, so text already typed is not cleared by an
            // empty server value.
            if (!TextUtils.isEmpty(baseResume.name)) {
                bindText(R.id.et_user_name, baseResume.name);
            }

        }
    }


    /**
     * super is not called, so back never closes the screen directly; the user must choose one of
     * the dialog's two actions.
     */
    @Override
    public void onBackPressed() {
        // One listener serves both buttons; it dismisses the dialog first and then branches on the
        // clicked view's id.
        View.OnClickListener onClickLitener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resumeDialog.isShowing()) resumeDialog.dismiss();
                if (v.getId()==R.id.cancle){
                    // The logout runs in order: clear the session, re-initialise networking,
                    // broadcast LOGOUT, close every activity tracked by the manager, then open the
                    // login screen.
                    HXApplication.Logout();
                    NetWorkManager.getInstance().init();
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.LOGOUT));
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(SimpleResumeActivity.this, NewLoginActivity.class));
                } else  if (v.getId()==R.id.down){
                    // Opens FirstStepActivity and finishes this screen, so back from there does
                    // not return here.
                    Intent intent=new Intent(SimpleResumeActivity.this,FirstStepActivity.class);
                    intent.putExtra("ClASSNAME","SimpleResumeActivity");
                    startActivity(intent);
                    finish();

                }
            }
        };
        resumeDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_normal_layout)
                .setLeftButton("确认退出", R.id.cancle)
                .setRightButton("创建简历", R.id.down)
                .settext("点击后会退出精简注册，需要重新登录", R.id.dialog_content)
                .settext("退出简历编辑", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickLitener)
                .addViewOnclick(R.id.down, onClickLitener)
                .build();
        resumeDialog.show();
        // The button colours are set after show on the built dialog: grey on the left, and on the
        // right the same colour as the education picker's submit button.
        TextView textViewLeft= resumeDialog.findViewById(R.id.cancle);
        textViewLeft.setTextColor(Color.parseColor("#999999"));
        TextView textViewRight= resumeDialog.findViewById(R.id.down);
        textViewRight.setTextColor(Color.parseColor("#ffff844c"));
    }
}
