/*
 * Lets a company user invite a candidate to an on-site interview, or change an interview that
 * already exists. initView reads the intent extras: a JSON InterviewResumeBean means edit mode,
 * otherwise plain ids mean a new invite. It then fires presenter requests for company info,
 * positions, HR staff and the SMS package, and wires the pickers and the confirm button. Presenter
 * callbacks fill shared fields that the pickers, confirm and setTipText read, so the position and
 * HR pickers exist only after their lists arrive. A successful add or revise leads to joinGroup,
 * then JoinGroupSuccess sends a custom NIM chat message and closes the screen.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.pelvirio.communal.custom.SendInterviewAttachment;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.bean.InterviewResumeBean;
import com.pelvirio.job91company.candidate.bean.InterviewerBean;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.candidate.presenter.company.PositionNewPresenter;
import com.pelvirio.job91company.candidate.presenter.company.PositionNewView;
import com.pelvirio.job91company.candidate.presenter.interview.InterviewContract;
import com.pelvirio.job91company.candidate.presenter.interview.InterviewModel;
import com.pelvirio.job91company.candidate.presenter.interview.InterviewPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.CompanyPositionNew;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.Interview;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91company.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91company.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.order.OrderContract;
import com.pelvirio.job91company.mine.presenter.order.OrderModel;
import com.pelvirio.job91company.mine.presenter.order.OrderPresenter;
import com.pelvirio.job91company.position.presenter.PositionDetailContract;
import com.pelvirio.job91company.position.presenter.PositionDetailPresenter;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the view for six presenter contracts; the callbacks left empty here ignore that result.
 */
public class InterviewInvicationActivity extends MBaseActivity implements CompanyContract.View, OrderContract.View, InterviewContract.View, RongIMContract.View, PositionNewView, PositionDetailContract.View {
    private TextView tv_interview_name;
    private LinearLayout ctPosition;
    private LinearLayout llSms;
    private LinearLayout llMobile;
    private ImageView ivNormal;
    private Button btnSure;
    private EditText edMobile;
    private TextView mTvRemake;
    private View view_mobile;
    private TextView tvPosition;
    private TextView tvHrName;
    private TextView tvMessageCount;
    private Switch swSend;
    private EditText edAddress;
    private TextView tvInterviewDetailTime;
    private TextView tvSmsModel;
    private TextView tvSmsCountTip;
    private LinearLayout llTip;

    /**
     * Stays null until getCurrentCompanyInfoSuccess; until then confirm does nothing and the SMS
     * preview stays hidden.
     */
    CompanyInfo mCurrentCompanyInfo;
    /**
     * This and the next two arrays are parallel to mPositionList and share its index, so one
     * picker option index reads the name, HR name and HR phone of the same position.
     */
    String[] mPositions = null;
    String[] mPositionsHr = null;
    String[] mPositionsHrMobile = null;


    /**
     * Names parallel to mHrList by index; the HR picker and getHrSelectIndex both rely on that
     * match.
     */
    String[] mHrs = null;
    List<Hr> mHrList = null;
    ArrayList<InterviewerBean> InterviewerList = new ArrayList<>();
    List<CompanyPositionNew> mPositionList = null;
    OptionsPickerView positionPicker;
    OptionsPickerView hrPicker;
    OptionsPickerView detailTimePicker;
    /**
     * yearSelect indexes the day list of the time picker, and timeSelect indexes its 48 half-hour
     * slots; both preselect the wheels.
     */
    private int yearSelect;//时间id
    private int timeSelect;//时间id
    /**
     * Day of the interview as yyyy-MM-dd; joined with selectTime (HH:mm) it forms the start time
     * sent to the presenter and shown in the SMS preview.
     */
    private String selectYear;
    /**
     * Gates the SMS switch: while it is null the switch is forced off.
     */
    UserPackage mUserPackage;
    private NewUserPackage newUserPackage;


    CompanyPresenter companyPresenter;
    InterviewPresenter interviewPresenter;
    RongIMPresenter rongIMPresenter;
    OrderPresenter orderPresenter;
    PositionDetailPresenter positionPresenter;

    /**
     * Follows the switch only when the package has SMS left; it is passed to add and revise as the
     * send-SMS flag.
     */
    boolean isSenndMessage = false;
    /**
     * Ids of 0 mean not chosen yet; confirm needs resumeId and positionId above 0 and hrId of at
     * least 1.
     */
    Long resumeId = 0L;
    Long positionId = 0L;
    Long hrId = 0L;
    String hrMobile = "";

    /**
     * List index given by the caller, -1 when absent; it is sent back in the update event so the
     * caller can refresh that row.
     */
    int position = -1;
    String userName;
    /**
     * Set when a positionId above 0 arrives with the screen, and passed to addInterview.
     */
    boolean isNeedType = false;
    /**
     * Only the on-site handler sets this, always to 0, and confirm acts only when it is 0.
     */
    private int interviewType = 0;
    private InterviewResumeBean interviewResumeBean;
    /**
     * A non-empty value puts the screen in edit mode: confirm calls reviseInterview and the result
     * code 2 is set on close.
     */
    private String interviewresumebeanjson = "";
    /**
     * In edit mode confirm refuses to revise until some field has changed; once set it is never
     * cleared.
     */
    private boolean is_change = false;
    /**
     * Remark loaded from the bean, kept to tell whether the remark screen returned a different
     * text.
     */
    private String locationRemark = "";
    /**
     * Address built from company info; address edits that differ from it count as a change.
     */
    private String locationAddress = "";
    private String selectTime="";

    @Override
    protected void initView() {
        tv_interview_name = bindView(R.id.tv_interview_name);
        ctPosition = bindView(R.id.ct_position);
        llSms = bindView(R.id.ll_sms);
        llMobile = bindView(R.id.ll_mobile);
        ivNormal = bindView(R.id.iv_normal);
        btnSure = bindView(R.id.btn_sure);
        edMobile = bindView(R.id.ed_mobile);
        mTvRemake = bindView(R.id.tv_remake);
        view_mobile = bindView(R.id.view_mobile);
        tvPosition = bindView(R.id.tv_position);
        tvHrName = bindView(R.id.tv_hr_name);
        tvMessageCount = bindView(R.id.tv_message_count);
        swSend = bindView(R.id.sw_send);
        edAddress = bindView(R.id.ed_address);
        tvInterviewDetailTime = bindView(R.id.tv_interview_detail_time);
        tvSmsModel = bindView(R.id.tv_sms_model);
        tvSmsCountTip = bindView(R.id.tv_sms_count_tip);
        llTip = bindView(R.id.ll_tip);
        // Built before the extras are read because a new invite with a known positionId asks this
        // presenter for the position detail.
        positionPresenter = new PositionDetailPresenter(new PositionModel(), this, this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            interviewresumebeanjson = extras.getString("INTERVIEWRESUMEBEANJSON");
            resumeId = extras.getLong(Const.INTENT_KEY_RESUMEID);
            userName = extras.getString(Const.INTENT_KEY_NAME);
            // -1 is the default, meaning no list row to update afterwards.
            position = extras.getInt(Const.INTENT_KEY_POSITION, -1);
            positionId = extras.getLong(Const.INTENT_POSITION_ID, 0L);
            tv_interview_name.setText("邀请" + userName + "参加现场面试");
            // Edit mode: the bean's ids override the positionId and resumeId read from the extras
            // just above.
            if (!TextUtils.isEmpty(interviewresumebeanjson)) {
                Gson gson = new Gson();
                interviewResumeBean = gson.fromJson(interviewresumebeanjson, InterviewResumeBean.class);
                positionId = interviewResumeBean.positionId;
                resumeId = interviewResumeBean.resumeId;
                // When the bean carries both a position name and id, the position is fixed; the
                // ct_position listener set later checks the same bean fields, so the picker stays
                // closed.
                if (!TextUtils.isEmpty(interviewResumeBean.positionName) && positionId > 0) {
                    tvPosition.setText(interviewResumeBean.positionName);
                    ctPosition.setOnClickListener(null);
                }
                // Date and time both come from the bean timestamp in the device time zone; e.g. a
                // timestamp two days ahead at 14:30 shows the month/day, the day-after label and
                // 14:30.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date(interviewResumeBean.timestamp);
                selectYear = sdf.format(date);
                selectTime=new SimpleDateFormat("HH:mm").format(new Date(interviewResumeBean.timestamp));
                // Each branch compares day strings with today plus 0, 1 and 2 days from
                // DateUtil.getDateAfter, so only the calendar day counts, not the hour.
                if (sdf.format(date).equals(sdf.format(DateUtil.getDateAfter(new Date(), 0)))) {
                    tvInterviewDetailTime.setText(new SimpleDateFormat("MM月dd日").format(date) + " 今天  " + selectTime);
                } else if (sdf.format(date).equals(sdf.format(DateUtil.getDateAfter(new Date(), 1)))) {
                    tvInterviewDetailTime.setText(new SimpleDateFormat("MM月dd日").format(date) + " 明天  " + selectTime);
                } else if (sdf.format(date).equals(sdf.format(DateUtil.getDateAfter(new Date(), 2)))) {
                    tvInterviewDetailTime.setText(new SimpleDateFormat("MM月dd日").format(date) + " 后天  " + selectTime);
                } else {
                    tvInterviewDetailTime.setText(new SimpleDateFormat("MM月dd日").format(date) + " " + selectTime);
                }
                // The name·mobile layout matters: getHrSelectIndex splits this text at the last
                // dot to find the HR again.
                tvHrName.setText(interviewResumeBean.hrName + "·" + interviewResumeBean.hrMobile);
                hrId = interviewResumeBean.hrId;
                hrMobile = interviewResumeBean.hrMobile;
                if (!TextUtils.isEmpty(interviewResumeBean.remark)) {
                    locationRemark = interviewResumeBean.remark;
                    mTvRemake.setText(interviewResumeBean.remark);
                }
            } else {
                String positionName = extras.getString(Const.INTENT_POSITION_NAME);
                // This fetch only fills the position name; getPositionDetailSuccess shows it
                // unless the position is a draft or closed.
                if (positionId > 0) {
                    positionPresenter.getPositionDetail(positionId);
                }
            }
            if (positionId > 0) {
                isNeedType = true;
            }
        }

        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        PositionNewPresenter positionNewPresenter = new PositionNewPresenter(this, this);
        // Each request reports through its callback below; setTipText hides the preview while any
        // piece it needs is still missing.
        companyPresenter.getCurrentCompanyInfo();

        positionNewPresenter.getCompanyPositionsNew();
        companyPresenter.getCompanyHrs();
        // Turning the switch on holds only when the package is loaded and has SMS left; otherwise
        // it is forced off, and with a zero balance the buy-SMS dialog opens.
        // getUserPackageSuccess turns the switch on, so this balance check also runs when the
        // package arrives.
        swSend.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mUserPackage != null) {
                if (mUserPackage.getLeaveSmsNo() > 0) {
                    isSenndMessage = isChecked;
                } else {
                    swSend.setChecked(false);
                    showTipDialog();
                }
            } else {
                swSend.setChecked(false);
            }
            setTipText();
        });
        orderPresenter = new OrderPresenter(new OrderModel(), this, this);
        orderPresenter.getUserPackage();
        orderPresenter.getNewPackage();
        interviewPresenter = new InterviewPresenter(new InterviewModel(), this, this);
        // Runs after the extras are read so that selectYear and selectTime from an edited
        // interview preselect the wheels.
        initDetailTimePicker();

        edAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setTipText();
                // Compares the trimmed text with the address built from company info; the setText
                // in getCurrentCompanyInfoSuccess matches it and so sets no change.
                if (!locationAddress.equals(edAddress.getText().toString().trim())) {
                    is_change = true;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Chooses the on-site type: shows the SMS row, hides the mobile row and clears
        // InterviewerList.
        bindView(R.id.ll_normal, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterviewerList.clear();
                ivNormal.setImageResource(R.drawable.cp_type_select);
                llSms.setVisibility(View.VISIBLE);
                llMobile.setVisibility(View.GONE);
                view_mobile.setVisibility(View.GONE);
                interviewType = 0;
            }
        });

        bindView(R.id.ct_position, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only when the picker exists (positions loaded) and the bean does not fix
                // the position.
                if (positionPicker != null && (interviewResumeBean == null || TextUtils.isEmpty(interviewResumeBean.positionName) || interviewResumeBean.positionId <= 0)) {
                    positionPicker.show();
                }
            }
        });

        bindView(R.id.ct_detail_time, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailTimePicker != null) {
                    detailTimePicker.show();
                }
            }
        });

        bindView(R.id.ct_hr, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hrPicker != null) {
                    // Moves the wheel to the HR shown now before each opening, since the shown HR
                    // can change from the position picker or the HR list callback.
                    hrPicker.setSelectOptions(getHrSelectIndex());
                    hrPicker.show();
                }
            }
        });
        bindView(R.id.tv_remake, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InterviewInvicationActivity.this, InterviewRemarksActivity.class);
                intent.putExtra("content", mTvRemake.getText().toString());
                // Request code 2; onActivityResult reacts to result code 2 from the remark screen.
                startActivityForResult(intent, 2);
            }
        });

        bindView(R.id.btn_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Company info is needed for the company name and logo, so confirm does nothing
                // before it loads; the abbreviation is preferred over the full name.
                if (mCurrentCompanyInfo != null) {
                    String companyName = !TextUtils.isEmpty(mCurrentCompanyInfo.getAbbreviation()) ? mCurrentCompanyInfo.getAbbreviation() : mCurrentCompanyInfo.getName();
                    if (interviewType == 0) {
                        // A missing resume id returns without any toast.
                        if (resumeId <= 0) {
                            return;
                        }
                        // Checks run in a fixed order (position, date, HR, address), so only the
                        // first missing field is reported.
                        if (positionId <= 0) {
                            ToastUtils.show("请选择面试岗位");
                            return;
                        } else if (TextUtils.isEmpty(tvInterviewDetailTime.getText().toString().trim())) {
                            ToastUtils.show("请选择面试日期");
                            return;
                        } else if (TextUtils.isEmpty(tvHrName.getText().toString()) || TextUtils.isEmpty(hrMobile) || hrId < 1) {
                            ToastUtils.show("请选择招聘负责人");
                            return;
                        } else if (TextUtils.isEmpty(edAddress.getText().toString())) {
                            ToastUtils.show("请填写面试地点");
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        // Builds the start time as day, space, HH:mm and ":00"; e.g. selectTime
                        // 14:30 gives the day string followed by 14:30:00.
                        sb.append(selectYear).append(" ").append(selectTime).append(":00");

                        if (!TextUtils.isEmpty(interviewresumebeanjson)) {
                            // Edit mode stops here until a picker, the address or the remark has
                            // changed.
                            if (!is_change) {
                                ToastUtils.show("请先修改面试");
                                return;
                            }
                            // Revise targets the existing interview by the bean id; add below uses
                            // resumeId and also passes isNeedType.
                            interviewPresenter.reviseInterview(interviewResumeBean.id, positionId, sb.toString(), tvHrName.getText().toString(), hrMobile, edAddress.getText().toString(), mTvRemake.getText().toString().trim(), hrId, isSenndMessage, companyName, tvPosition.getText().toString(), mCurrentCompanyInfo.getLogo());
                        } else {
                            interviewPresenter.addInterview(resumeId, positionId, sb.toString(), tvHrName.getText().toString(), hrMobile, edAddress.getText().toString(), mTvRemake.getText().toString().trim(), hrId, isSenndMessage, companyName, tvPosition.getText().toString(), isNeedType, mCurrentCompanyInfo.getLogo());
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a two-wheel picker: one wheel of days from today through one month ahead, one wheel
     * of 48 half-hour slots.
     */
    private void initDetailTimePicker() {
        ArrayList<String> options1Items = new ArrayList<>();
        final ArrayList<String> options2Items = new ArrayList<>();//可获得日期
        final ArrayList<String> options3Items = new ArrayList<>();//时间
        List<Date> hours = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Only hour and minute matter, so the date is fixed at year 1; each hour adds its :00 and
        // :30 slot, e.g. i = 9 adds 09:00 and 09:30, giving 00:00 through 23:30.
        for (int i = 0; i < 24; i++) {
            calendar.set(1, 1, 1, i, 0, 0);
            Date start = calendar.getTime();
            calendar.add(Calendar.MINUTE, 30);
            Date end = calendar.getTime();
            hours.add(start);
            hours.add(end);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // Preselects the slot equal to selectTime, or 09:00 (index 18) for a new invite; a time
        // off the half-hour grid matches no slot and leaves timeSelect as it was.
        for (int i = 0; i < hours.size(); i++) {
            if(!TextUtils.isEmpty(selectTime)){
                if(selectTime.equals(sdf.format(hours.get(i)))){
                    timeSelect=i;
                }
            }else {
                if(sdf.format(hours.get(i)).equals("09:00")){
                    timeSelect=i;
                }
            }
            options3Items.add(sdf.format(hours.get(i)));
        }

        //截止日期
        Calendar cumCalendar = Calendar.getInstance();
        Calendar curCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The end is one calendar month after now; the day count DateUtil.getDistanceDays gives
        // for the two is the last day index, so the loop makes that count plus one entries.
        endCalendar.setTime(curCalendar.getTime());
        endCalendar.add(Calendar.MONTH, 1);
        String nextTime = DateUtil.parseDateToStr(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
        String tvTime = DateUtil.parseDateToStr(cumCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
        try {
            long distanceDays = DateUtil.getDistanceDays(nextTime, tvTime, "yyyy-MM-dd");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日");//月
            for (int i = 0; i < 1 + distanceDays; i++) {
                Date endToDate = DateUtil.getDateAfter(new Date(), i);
                // Preselects the day equal to selectYear, or tomorrow (index 1) for a new invite;
                // a day outside the listed range leaves yearSelect as it was.
                if (!TextUtils.isEmpty(selectYear)) {
                    if (selectYear.equals(sdf1.format(endToDate))) {
                        yearSelect = i;
                    }
                } else {
                    if (i == 1) {
                        yearSelect = i;
                    }
                }
                // The first three days get today, tomorrow and day-after tags in brackets; the
                // selection callback turns the brackets into spaces.
                if (i == 0) {
                    options1Items.add(sdf2.format(endToDate) + "(今天)");
                } else if (i == 1) {
                    options1Items.add(sdf2.format(endToDate) + "(明天)");
                } else if (i == 2) {
                    options1Items.add(sdf2.format(endToDate) + "(后天)");
                } else {
                    options1Items.add(sdf2.format(endToDate));
                }
                // options2Items holds the yyyy-MM-dd form of each day, parallel to the labels, so
                // a picked index maps to the submit value.
                options2Items.add(sdf1.format(endToDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        detailTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // With setNPicker the two wheels arrive as options1 (day) and options2 (time), so
                // options2 indexes the time list options3Items.
                yearSelect = options1;
                selectYear = options2Items.get(options1);
                timeSelect = options2;
                selectTime=options3Items.get(options2);
                tvInterviewDetailTime.setText(options1Items.get(options1).replaceAll("[(]", " ").replaceAll("[)]", " ") + "  " + options3Items.get(options2));
                setTipText();
                is_change = true;
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
            }
        }).setTitleText("面试时间")
                .setContentTextSize(18)
                .setSelectOptions(yearSelect, timeSelect)
                .setDividerType(WheelView.DividerType.WRAP)
                .build();
        // setNPicker gives independent, unlinked wheels; the null third list leaves two wheels.
        detailTimePicker.setNPicker(options1Items, options3Items, null);
    }

    /**
     * Shown only when the package is loaded, since the message and the call use the manager phone
     * from it.
     */
    private void showTipDialog() {
        if (mUserPackage != null) {
            new QMUIDialog.MessageDialogBuilder(mContext)
                    .setTitle("剩余短信为0")
                    .setMessage("您可联系客户经理：" + mUserPackage.getManagerMobile() + "购买短信")
                    .addAction(0, "立即联系", 2, (dialog, index) -> {
                        // The call needs CALL_PHONE; the dialog is dismissed right after the
                        // request starts, without waiting for its result.
                        XXPermissions.with(this)
                                .permission(Permission.CALL_PHONE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        callPhone(mUserPackage.getManagerMobile());
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // never means the permission is denied for good, so a
                                        // permission dialog is shown instead of a plain failure
                                        // toast.
                                        if (never) {
                                            showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                        } else {
                                            ToastUtils.show("获取权限失败");
                                        }
                                    }
                                });
                        dialog.dismiss();
                    })
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .create(mCurrentDialogStyle).show();
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_interview_invication;
    }

    @Override
    public void onDataError(String msg) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onFail() {

    }

    /**
     * mCurrentCompanyInfo is stored before setText because setText fires the address watcher,
     * which calls setTipText, and that needs company info.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {
        mCurrentCompanyInfo = companyInfo;
        // With a detailed address it is added after the other parts; otherwise only province,
        // city, district and address are joined.
        if (!TextUtils.isEmpty(companyInfo.getDetailsAddress())) {
            // locationAddress holds the same text that is put in the field, with empty parts
            // skipped.
            locationAddress = (!TextUtils.isEmpty(companyInfo.getProvince()) ? companyInfo.getProvince() : "") + (!TextUtils.isEmpty(companyInfo.getCityName()) ? companyInfo.getCityName() : "") + (!TextUtils.isEmpty(companyInfo.getDistrict()) ? companyInfo.getDistrict() : "") + (!TextUtils.isEmpty(companyInfo.getAddress()) ? companyInfo.getAddress() : "") + (!TextUtils.isEmpty(companyInfo.getDetailsAddress()) ? companyInfo.getDetailsAddress() : "");
            edAddress.setText(locationAddress);
        } else {
            locationAddress = (!TextUtils.isEmpty(companyInfo.getProvince()) ? companyInfo.getProvince() : "") + (!TextUtils.isEmpty(companyInfo.getCityName()) ? companyInfo.getCityName() : "") + (!TextUtils.isEmpty(companyInfo.getDistrict()) ? companyInfo.getDistrict() : "") + (!TextUtils.isEmpty(companyInfo.getAddress()) ? companyInfo.getAddress() : "");
            edAddress.setText(locationAddress);
        }
        // Puts the cursor at the end of the filled address.
        edAddress.setSelection(edAddress.getText().toString().trim().length());
    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    /**
     * Called only from the positions callback once the parallel arrays are filled; indexOf gives
     * -1 when the shown name is not in the list.
     */
    private void initPositionPicker() {
        String positionName = tvPosition.getText().toString().trim();
        positionPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvPosition.setText(mPositions[options1]);
                tvHrName.setText(mPositionsHr[options1] + "·" + mPositionsHrMobile[options1]);
                // A valid mobile phone fills and locks edMobile; any other number clears and
                // unlocks it, with a toast only for interview type 1.
                if (!TextUtils.isEmpty(mPositionsHrMobile[options1])) {
                    if (RegexUtils.checkMobilePhone(mPositionsHrMobile[options1])) {
                        edMobile.setText(mPositionsHrMobile[options1]);
                        edMobile.setSelection(edMobile.getText().toString().trim().length());
                        edMobile.setEnabled(false);

                    } else {
                        if (interviewType == 1) {
                            ToastUtils.show("座机无法接收短信，请修改成手机号码");
                        }
                        edMobile.setText("");
                        edMobile.setEnabled(true);

                    }
                }
                // The HR id is taken from the HR whose phone matches the chosen position's HR
                // phone; with no match the HR must be chosen again.
                hrId = 0L;
                if (mHrList != null) {
                    for (Hr hr : mHrList) {
                        if (hr.getMobileNum() != null && hr.getMobileNum().equals(mPositionsHrMobile[options1])) {
                            hrId = hr.getId();
                            break;
                        }
                    }
                }
                // positionId and hrMobile come from the same index as the arrays, which relies on
                // the arrays staying parallel to mPositionList.
                positionId = mPositionList.get(options1).getPositionId();
                hrMobile = mPositionsHrMobile[options1];

                setTipText();
                is_change = true;
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
            }
        }).setTitleText("面试岗位")
                .setContentTextSize(20)
                .setSelectOptions(Arrays.asList(mPositions).indexOf(positionName))
                .build();
        positionPicker.setPicker(Arrays.asList(mPositions));
    }


    /**
     * Built only from getCompanyHrsSuccess after mHrs and mHrList are filled; a picked index reads
     * the same HR from both.
     */
    public void initHrPicker() {
        hrPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvHrName.setText(mHrs[options1] + "·" + mHrList.get(options1).getMobileNum());
                hrMobile = mHrList.get(options1).getMobileNum();
                hrId = mHrList.get(options1).getId();
                setTipText();
                is_change = true;
            }

            @Override
            public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
            }
        }).setTitleText("招聘负责人")
                .setContentTextSize(20)
                .setSelectOptions(getHrSelectIndex())
                .build();
        hrPicker.setPicker(Arrays.asList(mHrs));
    }

    /**
     * Returns the index in mHrs of the name before the last dot of the shown HR text, e.g. "A·100"
     * gives the index of "A"; empty text or an unknown name gives 0.
     */
    private int getHrSelectIndex() {
        String text = tvHrName.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        int dot = text.lastIndexOf("·");
        int index = Arrays.asList(mHrs).indexOf(dot >= 0 ? text.substring(0, dot) : text);
        return index >= 0 ? index : 0;
    }


    /**
     * An empty list leaves mHrList null and builds no HR picker, so the HR row does nothing when
     * clicked.
     */
    @Override
    public void getCompanyHrsSuccess(List<Hr> mHrList) {
        if (!mHrList.isEmpty()) {
            this.mHrList = mHrList;
            mHrs = new String[mHrList.size()];
            for (int i = 0; i < mHrList.size(); i++) {
                mHrs[i] = mHrList.get(i).getName();
                // Shows the HR whose id equals the application's company HR id; this runs in both
                // modes and replaces any HR shown earlier when that id is listed.
                if (mHrList.get(i).getId().longValue() == HXApplication.getCompanyHrId().longValue()) {
                    tvHrName.setText(mHrList.get(i).getName() + "·" + mHrList.get(i).getMobileNum());
                    hrMobile = mHrList.get(i).getMobileNum();
                    hrId = mHrList.get(i).getId();
                }
            }
            initHrPicker();
        }
    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> mPositionList) {

    }

    @Override
    public void getInterviewListSuccess(Interview mInterview) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr currentHrInfo) {

    }

    @Override
    public void onEditTimeSuccess(int position, String startDateStr) {

    }

    /**
     * The preview shows only when company info is loaded, position, time and HR phone are set, the
     * company has a name and an address, and the switch is on; every other case hides both the
     * preview and the count tip.
     */
    private void setTipText() {
        if (mCurrentCompanyInfo != null && !TextUtils.isEmpty(tvPosition.getText().toString()) && !TextUtils.isEmpty(tvInterviewDetailTime.getText().toString()) && !TextUtils.isEmpty(hrMobile)) {
            if (!TextUtils.isEmpty(mCurrentCompanyInfo.getAbbreviation()) || !TextUtils.isEmpty(mCurrentCompanyInfo.getName())) {
                if (!TextUtils.isEmpty(mCurrentCompanyInfo.getAddress())) {
                    if (swSend.isChecked()) {
                        llTip.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder();
                        String name = !TextUtils.isEmpty(mCurrentCompanyInfo.getAbbreviation()) ? mCurrentCompanyInfo.getAbbreviation() : mCurrentCompanyInfo.getName();
                        builder.append(name);
                        // The message ends with the address from the field, not the company
                        // address checked above, so address edits update the preview.
                        builder.append("给你发了信息，可以电话" + hrMobile + "联系或于");
                        builder.append(selectYear).append(" ").append(selectTime);
                        builder.append("到" + edAddress.getText().toString().trim() + "了解" + tvPosition.getText().toString() + "的详情");
                        tvSmsModel.setText(builder.toString());
                        // Text over 70 characters shows the count tip; e.g. 71 characters makes it
                        // visible, 70 keeps it hidden.
                        if (builder.toString().length() > 70) {
                            tvSmsCountTip.setVisibility(View.VISIBLE);
                        } else {
                            tvSmsCountTip.setVisibility(View.GONE);
                        }
                    } else {
                        llTip.setVisibility(View.GONE);
                        tvSmsCountTip.setVisibility(View.GONE);
                    }
                } else {
                    llTip.setVisibility(View.GONE);
                    tvSmsCountTip.setVisibility(View.GONE);
                }
            } else {
                llTip.setVisibility(View.GONE);
                tvSmsCountTip.setVisibility(View.GONE);
            }
        } else {
            llTip.setVisibility(View.GONE);
            tvSmsCountTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code; a remark differing from the loaded one
        // marks the form changed.
        if (resultCode == 2) {
            mTvRemake.setText(data.getStringExtra("content"));
            setTipText();
            if (!locationRemark.equals(mTvRemake.getText().toString().trim())) {
                is_change = true;
            }
        }
    }

    @Override
    public void getPositionDetailSuccess(PositionDetail positionDetail) {
        // A draft or closed position leaves the position text unchanged.
        if (!positionDetail.isDraft() && !positionDetail.isClose()) {
            tvPosition.setText(positionDetail.getName());
        }
    }

    @Override
    public void getUserPackageSuccess(UserPackage userPackage) {
        StringBuilder builder = new StringBuilder("（剩余短信：");
        builder.append(userPackage.getLeaveSmsNo()).append("）");
        tvMessageCount.setText(builder.toString());
        // mUserPackage is set before setChecked(true) because that call fires the switch listener,
        // which reads the balance from it.
        mUserPackage = userPackage;
        swSend.setChecked(true);
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> userGroupsReplistBean) {

    }

    @Override
    public void getRcTokenSuccess(YunBean yunBean) {

    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> groups, String hrRcId) {

    }

    @Override
    public void onUpdateInterviewSuccess(int position, String tag) {

    }

    @Override
    public void addInterviewSuccess(Long interviewId, String address, String startDate, String positionName, String companyName, String companyLogo) {
        // Sends the list row index when the caller gave one so only that row needs updating; then
        // joins the chat group for the new interview id.
        if (position > -1) {
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.ADD_INTERVIEW_UPDATE, position));
        } else {
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.ADD_INTERVIEW_UPDATE));
        }
        rongIMPresenter.joinGroup(interviewId, positionId, resumeId, address, startDate, positionName, companyName, companyLogo);
    }

    @Override
    public void reviseInterviewSuccess(String address, String startDate, String positionName, String companyName, String companyLogo) {
        if (position > -1) {
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.ADD_INTERVIEW_UPDATE, position));
        } else {
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.ADD_INTERVIEW_UPDATE));
        }
        // Revise joins with the existing interview id from the bean rather than a new one.
        rongIMPresenter.joinGroup(interviewResumeBean.id, positionId, resumeId, address, startDate, positionName, companyName, companyLogo);
    }


    @Override
    public void onNewError() {

    }

    /**
     * Shows the presenter's error message as a toast.
     */
    @Override
    public void onDateError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void JoinGroupSuccess(YxBean model) {

    }


    @Override
    public void getNewPackageSuccess(NewUserPackage newUserPackage) {
        // Kept only when non-null; nothing else on this screen reads it.
        if (newUserPackage != null)
            this.newUserPackage = newUserPackage;
    }


    @Override
    public void JoinGroupSuccess(Long interviewId, YxBean yxBean, Long positionId, Long resumeId, String address, String startDate, String positionName, String companyName, String companyLogo) {
        //发送自定义消息
        V2NIMConversationType sessionType = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P;
        // The P2P conversation id is built from "resume" plus the candidate's resume id, and the
        // attachment names the sender as "hr" plus the HR id from the join result.
        String conversationId = V2NIMConversationIdUtil.conversationId("resume" + yxBean.resumeId, sessionType);
        SendInterviewAttachment attachment = new SendInterviewAttachment();
        attachment.setData(address, String.valueOf(interviewId), startDate, positionName, companyName, "hr" + yxBean.hrId, companyLogo);
        V2NIMMessage message = V2NIMMessageCreator.createCustomMessage("面试邀请", attachment.toJsonStr());
        // Client antispam is turned off for this custom message.
        V2NIMSendMessageParams params = V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                .withClientAntispamEnabled(false)
                .build();
        ChatRepo.sendMessage(message, conversationId, params, new ProgressFetchCallback<V2NIMSendMessageResult>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(int code,String message) {
                ToastUtils.show("面试邀请消息发送失败");
            }

            @Override
            public void onSuccess(V2NIMSendMessageResult var) {
                ToastUtils.show("邀请面试成功");
                finish();
            }
        });
        // The screen closes right after the send starts, without waiting for the callback; edit
        // mode first sets result code 2 so the caller can tell an edit was saved.
        if(!TextUtils.isEmpty(interviewresumebeanjson)){
            setResult(2);
            finish();
        }else {
            finish();
        }

    }

    @Override
    public void getCompanyPositionsNewSuccess(List<CompanyPositionNew> companyPositionNews) {
        // An empty list leaves the arrays null and builds no position picker, so the position row
        // does nothing when clicked.
        if (!companyPositionNews.isEmpty()) {
            mPositionList = companyPositionNews;
            mPositions = new String[companyPositionNews.size()];
            mPositionsHr = new String[companyPositionNews.size()];
            mPositionsHrMobile = new String[companyPositionNews.size()];
            for (int i = 0; i < companyPositionNews.size(); i++) {
                mPositions[i] = companyPositionNews.get(i).getPositionName();
                mPositionsHr[i] = companyPositionNews.get(i).getHrName();
                mPositionsHrMobile[i] = companyPositionNews.get(i).getHrMobile();
            }
            initPositionPicker();
        }

    }
}
