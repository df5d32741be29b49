/*
 * Shows one interview to the company side and lets the user act on it. initData reads the intent
 * extras, creates the IM and interview presenters, and asks InterViewCpPresenter for the interview
 * by interviewId. interviewResumeSuccess fills the header, tag line, type, date and status, then
 * maps interviewStatus to a bottom-bar mode through setBottom. The bar buttons open cancel
 * dialogs, the edit or re-invite screen, or the feedback screen; cancelling goes through
 * cancelInterview, whose success callback greys the status, switches to re-invite mode and calls
 * joinGroup. Chat goes through RongIMPresenter.joinGroupActivity, whose JoinGroupSuccess callback
 * opens the p2p chat page, and onActivityResult either marks the interview passed or reloads it.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.bean.InterviewResumeBean;
import com.pelvirio.job91company.candidate.presenter.interview.InterViewCpPresenter;
import com.pelvirio.job91company.candidate.presenter.interview.InterviewCpView;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91company.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91company.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91company.util.Const;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class InterviewDetailsCpActivity extends MBaseActivity implements RongIMContract.View, InterviewCpView {

    private CircleImageView iv_head;
    private TextView tv_name;
    private TextView tv_tag;
    private TextView tv_type;
    private TextView tv_status;
    private TextView tv_post_new_name;
    private TextView tv_date;
    private TextView tv_hr;
    private TextView tv_address;
    private TextView tv_remake;
    private TextView tv_left;
    private TextView tv_right;
    private TextView tv_chat, tv_look;
    private LinearLayout ll_remake;
    private LinearLayout ll_bottom;
    /**
     * Starts from the intent extra (0 when absent) and is replaced by the server value in
     * interviewResumeSuccess, so the look, chat and join-group actions use the loaded id once data
     * has arrived.
     */
    private Long resumeId;
    /**
     * Comes only from the intent; used for the first load and for the reload on result code 2.
     */
    private Long interviewId;
    private Long positionId;
    private String topName;
    private DialogUtils cancelDialog;
    private DialogUtils typeDialog;
    private InterViewCpPresenter interViewCpPresenter;
    private RongIMPresenter rongIMPresenter;
    private TextView btn_report;
    /**
     * getStringExtra may return null and overwrite this "", but every check calls equals on the
     * literal, so null simply counts as "not 1".
     */
    private String into_type = "";

    @Override
    protected void initView() {

    }

    /**
     * Views are bound before the interview request is made, so the success callback always has its
     * target views.
     */
    @Override
    protected void initData() {
        btn_report = findViewById(R.id.btn_report);
        tv_name = findViewById(R.id.tv_name);
        tv_tag = findViewById(R.id.tv_tag);
        iv_head = findViewById(R.id.iv_head);
        tv_type = findViewById(R.id.tv_type);
        tv_status = findViewById(R.id.tv_status);
        tv_post_new_name = findViewById(R.id.tv_post_new_name);
        tv_date = findViewById(R.id.tv_date);
        tv_hr = findViewById(R.id.tv_hr);
        tv_address = findViewById(R.id.tv_address);
        tv_remake = findViewById(R.id.tv_remake);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);
        ll_remake = findViewById(R.id.ll_remake);
        ll_bottom = findViewById(R.id.ll_bottom);
        tv_look = findViewById(R.id.tv_look);
        tv_chat = findViewById(R.id.tv_chat);
        // The report button is hidden, so its click listener below does nothing while it stays
        // gone.
        btn_report.setVisibility(View.GONE);
        into_type = getIntent().getStringExtra("into_type");
        resumeId = getIntent().getLongExtra("resumeId", 0);
        positionId = getIntent().getLongExtra("positionId", 0);
        topName = getIntent().getStringExtra("topName");
        interviewId = getIntent().getLongExtra("interviewId", 0);
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        interViewCpPresenter = new InterViewCpPresenter(this, this);
        interViewCpPresenter.interviewResume(interviewId);

        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps the single resumeId in a one-row list and posts it as a sticky event with
                // code 5, which keeps it for a subscriber that registers later, such as the detail
                // list screen started next.
                List<SearchTalentList.RowsBean> list = new ArrayList<>();
                list.add(new SearchTalentList.RowsBean(resumeId));
                ResumeListForActivity resumeListForActivity = new ResumeListForActivity(list, 0, 0, positionId);
                EventBusUtil.sendStickyEvent(new Event(5, resumeListForActivity));
                Intent intent = new Intent(InterviewDetailsCpActivity.this, ResumeDetailListActivity.class);
                startActivity(intent);
            }
        });

        tv_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With into_type "1", finishing returns to the screen underneath instead of
                // opening a second chat page.
                if ("1".equals(into_type))
                    finish();
                else
                    rongIMPresenter.joinGroupActivity(positionId, resumeId);
            }
        });
        btn_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InterviewDetailsCpActivity.this, InterviewBackActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_interview, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_interview_details_cp;
    }

    @Override
    public void JoinGroupCancelSuccess(YxBean yxBean, String msg, String name) {

    }

    /**
     * The chat account id is "resume" plus the resume id, e.g. resumeId 42 gives "resume42";
     * auto-send is passed as false.
     */
    @Override
    public void JoinGroupSuccess(YxBean yxBean) {
        gotoContact(false, "resume" + yxBean.resumeId);
    }

    /**
     * Navigates by route key to the p2p chat page, passing the account id and the auto-send flag
     * under Const.INTENT_KEY_AUTO_SEND.
     */
    public void gotoContact(boolean mIsUserOnLineEnable, String corename) {
        XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
                .withParam("chat_account_id", corename)
                .withParam(Const.INTENT_KEY_AUTO_SEND, mIsUserOnLineEnable)
                .withContext(mContext)
                .navigate();
    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> mRows, String name) {

    }

    @Override
    public void JoinGroupSuccess(Long interviewId, YxBean yxBean, Long positionId, Long resumeId, String address, String startDate, String positionName, String companyName, String companyLogo) {

    }

    @Override
    public void getRcTokenSuccess(YunBean mData) {

    }

    /**
     * Posts the interview-status event first, then shows the grey cancelled status, switches the
     * bar to re-invite mode 2 and finally calls joinGroup with the cancel reason and an empty
     * string.
     */
    @Override
    public void cancelInterviewSuccess(String reason, InterviewResumeBean detailResumeInfo) {
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.KEY_PAY_INTERVIEW_STATUS));
        setInterviewStatus("面试已取消", 1);
        setBottom(2, detailResumeInfo);
        interViewCpPresenter.joinGroup(positionId, resumeId, reason, "");
    }

    @Override
    public void interviewResumeSuccess(InterviewResumeBean mData) {
        // A null result leaves the screen as the layout drew it, and resumeId and positionId keep
        // their intent values.
        if (mData == null) {
            return;
        }
        tv_name.setText(mData.name);
        toolbarTitle.setText("与" + mData.name + "的面试");
        if (!TextUtils.isEmpty(mData.headPic)) {
            Glide.with(mContext).load(mData.headPic).into(iv_head);
        } else {
            // Math.random is in [0,1), so the floored product is 0 to length-1; e.g. length 4 and
            // 0.9 give index 3.
            int index = (int) (Math.random() * Const.defManResume.length);
            int resId = Const.defManResume[index];
            Glide.with(mContext).load(resId).into(iv_head);
        }
        StringBuilder tag = new StringBuilder();
        // More than 10 years is shown as the raw number, e.g. 12 gives "12年"; 10 or less is mapped
        // through the dictionary.
        if (mData.exp > 10) {
            tag.append(mData.exp).append("年");
        } else {
            tag.append(MDectionary.getWorkYearWorkCodeNew(mData.exp));
        }
        if (mData.education != null) {
            tag.append(" | ").append(MDectionary.getRecordFromCode(mData.education));
        }
        if (mData.age != null) {
            tag.append(" | ").append(mData.age).append("岁");
        }
        // Only the first entry of each comma list is used. E.g. district "A,B" with street "S1"
        // gives " | A·S1", an empty first street gives " | A", and a value of just "," splits to
        // an empty array, which the length checks guard.
        if (!TextUtils.isEmpty(mData.hopeDistrict)) {//工作地点
            String[] districts = mData.hopeDistrict.split(",");
            if (!TextUtils.isEmpty(mData.hopeStreet)) {//工作商圈
                String[] streetDistricts = mData.hopeStreet.split(",");
                if (districts.length != 0) {
                    if (streetDistricts.length != 0) {
                        if (!TextUtils.isEmpty(streetDistricts[0])) {
                            tag.append(" | ").append(districts[0]).append("·").append(streetDistricts[0]);
                        } else {
                            tag.append(" | ").append(districts[0]);

                        }

                    } else {
                        tag.append(" | ").append(districts[0]);
                    }
                } else {
                    if (streetDistricts.length != 0) {
                        if (!TextUtils.isEmpty(streetDistricts[0])) {
                            tag.append(" | ").append(streetDistricts[0]);
                        }
                    }
                }

            } else {
                if (districts.length != 0) {
                    tag.append(" | ").append(districts[0]);
                }
            }
        } else {
            // With no district, the first street is used; with neither, the city is used with
            // every "市" removed, e.g. "X市" becomes "X".
            if (!TextUtils.isEmpty(mData.hopeStreet)) {//工作商圈
                String[] streetDistricts = mData.hopeStreet.split(",");
                if (streetDistricts.length != 0 && !TextUtils.isEmpty(streetDistricts[0])) {
                    tag.append(" | ").append(streetDistricts[0]);
                }
            } else {
                if (!TextUtils.isEmpty(mData.hopeCity)) {
                    tag.append(" | ").append(mData.hopeCity.replaceAll("市", ""));
                }
            }
        }
        // trim only removes outer whitespace, so a leading " | " separator is not fully removed
        // when the experience text is empty.
        tv_tag.setText(tag.toString().trim());
        // Only "1" means an on-site interview; any other value, null included, is shown as a video
        // interview.
        if ("1".equals(mData.interviewType)) {
            tv_type.setText("现场面试");
        } else {
            tv_type.setText("视频面试");
        }
        tv_post_new_name.setText(mData.positionName);
        // Date(long) reads timestamp as milliseconds since the epoch; the weekday in parentheses
        // follows the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm ( EE )");
        Date date = new Date(mData.timestamp);
        tv_date.setText(format.format(date));
        // 1 pending → mode -1, 2 accepted → mode 0, 3 awaiting feedback → 1, 4 and 5 refused, 6
        // timed out, 8 and 9 cancelled → 2 (re-invite), 7 and 10 feedback done → 3 (no bar). Any
        // other status leaves the status text and bar as the layout set them.
        switch (mData.interviewStatus) {
            case 1:
                setInterviewStatus("面试待接受", 0);
                setBottom(-1, mData);
                break;
            case 2:
                setInterviewStatus("面试已接受", 0);
                setBottom(0, mData);
                break;
            case 3:
                setInterviewStatus("面试待反馈", 0);
                setBottom(1, mData);
                break;
            case 4:
                setInterviewStatus("面试已拒绝", 1);
                setBottom(2, mData);
                break;
            case 5:
                setInterviewStatus("面试已拒绝", 1);
                setBottom(2, mData);
                break;
            case 6:
                setInterviewStatus("超时未接受", 1);
                setBottom(2, mData);
                break;
            case 7:
                setInterviewStatus("面试已反馈", 0);
                setBottom(3, mData);
                break;
            case 8:
                setInterviewStatus("面试已取消", 1);
                setBottom(2, mData);
                break;
            case 9:
                setInterviewStatus("面试已取消", 1);
                setBottom(2, mData);
                break;
            case 10:
                setInterviewStatus("面试已反馈", 0);
                setBottom(3, mData);
                break;
        }
        tv_hr.setText(mData.hrName + " " + mData.hrMobile);
        tv_address.setText(mData.address);
        if (!TextUtils.isEmpty(mData.remark)) {
            ll_remake.setVisibility(View.VISIBLE);
            tv_remake.setText(mData.remark);
        } else {
            ll_remake.setVisibility(View.GONE);
        }
        // The loaded ids replace the intent extras so that later actions match the interview
        // actually shown.
        this.resumeId = mData.resumeId;
        this.positionId = mData.positionId;
    }

    @Override
    public void interviewFeedbackSuccess(String data) {

    }

    /**
     * Type 0 gives the blue background and any other value the grey one; the text colour is the
     * same in both branches.
     */
    private void setInterviewStatus(String text, int type) {
        tv_status.setText(text);
        if (type == 0) {
            tv_status.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
            tv_status.setBackgroundResource(R.drawable.shape_ms_blue);
        } else {
            tv_status.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
            tv_status.setBackgroundResource(R.drawable.shape_ms_gray);
        }
    }

    /**
     * Mode 3 never reads resumeBean, which is why onActivityResult can pass null; every other mode
     * captures the bean in its listeners.
     */
    private void setBottom(int type, InterviewResumeBean resumeBean) {
        switch (type) {
            // Pending interview: the left button asks for confirmation and cancels with the fixed
            // reason code 6.
            case -1:
                tv_left.setText("取消面试");
                tv_right.setText("修改面试");
                tv_left.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_left.setOnClickListener(view -> {
                    showCancelDialog(resumeBean);
                });
                tv_right.setOnClickListener(view -> {
                    // Only on-site interviews can be edited: the whole bean goes to the invitation
                    // screen as Gson JSON along with the resume id and name, and this activity
                    // finishes straight after.
                    if ("1".equals(resumeBean.interviewType)) {
                        Gson gson = new Gson();
                        String jsongson = gson.toJson(resumeBean);
                        Intent intent = new Intent(mContext, InterviewInvicationActivity.class);
                        intent.putExtra("INTERVIEWRESUMEBEANJSON", jsongson);
                        intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeBean.resumeId);
                        intent.putExtra(Const.INTENT_KEY_NAME, resumeBean.name);
                        startActivityForResult(intent, 1);
                        finish();
                    } else {
                        ToastUtils.show("不支持修改视频面试");
                    }
                });
                break;
            // Accepted interview: same as mode -1 except the left button opens the list of cancel
            // reasons.
            case 0:
                tv_left.setText("取消面试");
                tv_right.setText("修改面试");
                tv_left.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_left.setOnClickListener(view -> {
                    showReportDialog(resumeBean);
                });
                tv_right.setOnClickListener(view -> {
                    if ("1".equals(resumeBean.interviewType)) {
                        Gson gson = new Gson();
                        String jsongson = gson.toJson(resumeBean);
                        Intent intent = new Intent(mContext, InterviewInvicationActivity.class);
                        intent.putExtra("INTERVIEWRESUMEBEANJSON", jsongson);
                        intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeBean.resumeId);
                        intent.putExtra(Const.INTENT_KEY_NAME, resumeBean.name);
                        startActivityForResult(intent, 1);
                        finish();
                    } else {
                        ToastUtils.show("不支持修改视频面试");
                    }
                });
                break;
            // Only the feedback button shows; it opens the feedback screen with request code 1,
            // passing the interview, resume and position ids, and onActivityResult handles what
            // comes back.
            case 1:
                tv_right.setText("面试反馈");
                tv_left.setVisibility(View.GONE);
                tv_right.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_right.setOnClickListener(view -> {
                    startActivityForResult(new Intent(InterviewDetailsCpActivity.this, InterviewBackActivity.class)
                            .putExtra("interviewId", resumeBean.id)
                            .putExtra("resumeId", resumeBean.resumeId)
                            .putExtra("positionId", resumeBean.positionId), 1);
                });
                break;
            // The invitation screen gets only the resume id and name, with no bean JSON, and this
            // activity finishes after starting it.
            case 2:
                tv_right.setText("重新邀请面试");
                tv_left.setVisibility(View.GONE);
                tv_right.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_right.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, InterviewInvicationActivity.class);
                    intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeBean.resumeId);
                    intent.putExtra(Const.INTENT_KEY_NAME, resumeBean.name);
                    startActivity(intent);
                    finish();
                });
                break;
            // Feedback is done, so the whole bar is hidden.
            case 3:
                tv_left.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each call builds a new dialog and stores it in cancelDialog so the shared listener can
     * dismiss it. Both buttons dismiss first; only "down" cancels, with code 6 and a fixed apology
     * text.
     */
    private void showCancelDialog(InterviewResumeBean resumeBean) {
        View.OnClickListener onClickListener = view -> {
            if (cancelDialog.isShowing()) {
                cancelDialog.dismiss();
            }
            switch (view.getId()) {
                case R.id.cancle:
                    break;
                case R.id.down:
                    interViewCpPresenter.cancelInterview(resumeBean.id, 6, "不好意思，暂时取消面试邀请了，还请谅解！", resumeBean);
                    break;
            }
        };

        cancelDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("确认取消面试邀请吗？", R.id.tv_title)
                .settext("对面没有接受面试时，您可以直接取消面试", R.id.dialog_content)
                .settext("取消", R.id.cancle)
                .settext(" 确定", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        cancelDialog.show();
    }

    private void showReportDialog(InterviewResumeBean resumeBean) {
        // The array index decides the reason code sent: item i sends code i+1 with its own text,
        // e.g. index 1 sends code 2. Codes 1 to 5 come from here and 6 from the confirm dialog.
        final String[] result = new String[]{"已和对方协商取消", "时间冲突，另约时间", "当前职位已停止招聘", "当前职位合适人选", "其他原因"};
        View.OnClickListener onClickListener = view -> {
            if (typeDialog.isShowing()) {
                typeDialog.dismiss();
            }
        };
        typeDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_result_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .style(R.style.Dialog_NoAnimation)
                .build();
        typeDialog.show();
        // removeAllViews clears whatever rows the layout holds, so only the five rows built below
        // appear.
        LinearLayout ll_background = typeDialog.findViewById(R.id.ll_root);
        ll_background.removeAllViews();
        for (int i = 0; i < 5; i++) {
            final View view = View.inflate(mContext, R.layout.item_add_result, null);
            TextView tv_item = view.findViewById(R.id.tv_title);
            View view_bottom = view.findViewById(R.id.view_bottom);
            tv_item.setText(result[i]);
            // The last row hides its bottom divider; all the others show it.
            if (i == 4)
                view_bottom.setVisibility(View.GONE);
            else
                view_bottom.setVisibility(View.VISIBLE);
            final int finalI = i;
            tv_item.setOnClickListener(view1 -> {
                if (typeDialog.isShowing())
                    typeDialog.dismiss();
                interViewCpPresenter.cancelInterview(resumeBean.id, finalI + 1, result[finalI], resumeBean);
            });

            ll_background.addView(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode: 1 hides the bar and shows "面试通过", 2
        // reloads the interview through the presenter, and any other code is ignored.
        switch (resultCode) {
            case 1:
                setBottom(3, null);
                setInterviewStatus("面试通过", 0);
                break;
            case 2:
                interViewCpPresenter.interviewResume(interviewId);
                break;
        }
    }
}
