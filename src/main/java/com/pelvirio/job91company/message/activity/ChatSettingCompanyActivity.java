/*
 * Shows the chat settings screen for a one-to-one NetEase IM conversation with a candidate, opened
 * with the peer account id and the resume id as intent extras. initView ties the pin switch to a
 * ChatSettingViewModel and asks ChatSettingCompanyPresenter for the resume header. It also sets
 * the click handlers for pinning, reporting, opening the resume and deleting the conversation. The
 * presenter answers through the ChatSettingCompanyView callbacks at the end of the class: resume
 * data fills the header, a report check either warns or opens CpReportActivity, and onNoVip or
 * onFail close the screen.
 */
package com.pelvirio.job91company.message.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.candidate.activity.CpReportActivity;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.message.presenter.rongim.ChatSettingCompanyPresenter;
import com.pelvirio.job91company.message.presenter.rongim.ChatSettingCompanyView;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.util.ToastUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationService;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatSettingViewModel;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * im 用户聊天设置页面（网易云信）
 */
public class ChatSettingCompanyActivity extends MBaseActivity implements ChatSettingCompanyView{
    ChatSettingCompanyPresenter mPresenter = new ChatSettingCompanyPresenter(this,this);
    private CircleImageView iv_head;
    private TextView tv_name,tv_hr;
    /**
     * resumeId is parsed with Long.valueOf in several handlers, so a missing or non-numeric extra
     * throws NumberFormatException at that point.
     */
    private String resumeId,userId;
    private DialogUtils typeDialog;

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("chat_account_id");
        resumeId = getIntent().getStringExtra("resumeId");
        if(userId == null){finish();}
        iv_head = bindView(R.id.iv_head);
        tv_name = bindView(R.id.tv_name);
        tv_hr = bindView(R.id.tv_hr);
        SwitchCompat stickTopSC = bindView(R.id.stickTopSC);
        ChatSettingViewModel viewModel = new ViewModelProvider(this).get(ChatSettingViewModel.class);
        // A Success result changes the switch only when the value differs from its current state.
        // Any other status with non-null data always sets it. For example, a Success value of true
        // while the switch is already on leaves it untouched.
        viewModel.getStickTopLiveData().observe(this, result -> {
            if (result.getData() != null) {
                if (result.getLoadStatus() == LoadStatus.Success) {
                    if(result.getData()!=stickTopSC.isChecked()){
                        //成功并且值不同 才调用isCheck
                        stickTopSC.setChecked(result.getData());
                    }
                } else {
                    stickTopSC.setChecked(result.getData());
                }
            }
        });

        // The observer is registered before this call, so the first pin state it loads reaches the
        // switch.
        viewModel.requestData(userId);
        bindView(R.id.rl_top, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pinned sessions are read synchronously on each click to enforce the limit
                // below.
                List<?> sessionList = NIMClient.getService(MsgService.class).queryStickTopSessionBlock();
                // 只在置顶时限制数量，取消置顶不受限制
                if(!stickTopSC.isChecked() && sessionList.size()>=3){
                    ToastUtils.show("最多置顶三个会话");
                    return;
                }
                // This handler never sets the switch itself; it asks for the opposite state, and
                // only the LiveData observer above updates the switch.
                viewModel.stickTop(userId, !stickTopSC.isChecked());
            }
        });
        bindView(R.id.ll_report, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReportDialog();
            }
        });
        bindView(R.id.ll_info, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a one-item list holding just this resume at index 0 and marks it as
                // downloaded. The list is posted as sticky event code 5 before starting
                // ResumeDetailListActivity, so the new screen can read it after it starts.
                List<SearchTalentList.RowsBean> list = new ArrayList<>();
                list.add(new SearchTalentList.RowsBean(Long.valueOf(resumeId)));
                ResumeListForActivity bean = new ResumeListForActivity(list, 0, 0, 0L);
                bean.setDownload(true);
                EventBusUtil.sendStickyEvent(new Event(5, bean));
                startActivity(new Intent(mContext, ResumeDetailListActivity.class));
            }
        });
        bindView(R.id.tv_del, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                V2NIMConversationType type = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P;
                // The P2P conversation id is derived from the peer account id, matching how the
                // conversation was keyed by the IM SDK.
                String conversationId = V2NIMConversationIdUtil.conversationId(userId, type);
                NIMClient.getService(V2NIMConversationService.class).
                        deleteConversation(conversationId, false, new V2NIMSuccessCallback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                ToastUtils.show("删除成功");
                                // Event code 116 is broadcast before finish() so that other
                                // screens listening for it can react to the deletion.
                                EventBusUtil.sendEvent(new Event(116));
                                finish();
                            }
                        }, new V2NIMFailureCallback() {
                            @Override
                            public void onFailure(V2NIMError v2NIMError) {
                                ToastUtils.show("删除失败");
                            }
                        });
            }
        });
        // The resume header loads asynchronously; the result fills the views in
        // getResumeDetailSuccess, and a failure closes the screen through onFail.
        mPresenter.getResumeDetail(Long.valueOf(resumeId),"");
    }

    private void showReportDialog() {
        // Index 0 is a non-clickable header and index 12 is the last row, so the loop bound of 13
        // and the checks on 0 and 12 must change together with this array.
        String[] reasons ={"举报对方","手机无法接通","违法诈骗","面试爽约","广告","色情","违法-政治敏感内容",
                "个人简历不真实","手机号码错误","已找到工作","人身攻击","手机停机关机","其他"};
        // A new dialog is built on every report click and stored in typeDialog, which the row
        // handlers below dismiss.
        typeDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_report_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, (view -> {
                    if (typeDialog.isShowing()) {
                        typeDialog.dismiss();
                    }
                }))
                .style(R.style.Dialog_NoAnimation)
                .build();
        typeDialog.show();
        LinearLayout rootLayout = typeDialog.findViewById(R.id.ll_root);
        // Any children already in the inflated layout are cleared so that only the generated
        // reason rows appear.
        rootLayout.removeAllViews();
        for (int i = 0; i < 13; i++) {
            View view1 = View.inflate(mContext, R.layout.item_add_position, null);
            TextView titleTv = view1.findViewById(R.id.tv_title);
            View view_bottom = view1.findViewById(R.id.view_bottom);
            titleTv.setText(reasons[i]);
            if (i == 12) {
                // Only the last row hides its bottom divider.
                view_bottom.setVisibility(View.GONE);
            } else {
                view_bottom.setVisibility(View.VISIBLE);
            }
            if (i != 0) {//第一个举报对方没有点击事件
                // The loop index is copied because the lambda can capture only an effectively
                // final variable.
                int finalI = i;
                titleTv.setOnClickListener(view -> {
                    if (typeDialog.isShowing()) {
                        typeDialog.dismiss();
                    }
                    // The dialog is dismissed first. The presenter then checks whether this resume
                    // was already reported for the chosen reason and replies through
                    // onCheckReportSuccess.
                    mPresenter.checkReport(Long.valueOf(resumeId),reasons[finalI]);
                });
            }
            rootLayout.addView(view1);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("聊天设置", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_setting;
    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail bean) {
        // The header is filled from the nested resume object, which must be non-null here.
        tv_name.setText(bean.getResume().getName());
        tv_hr.setText(bean.getResume().getHopeWork());
        ImageLoader.load(iv_head,bean.getResume().getHeadPic());
    }

    @Override
    public void onNoVip() {
        finish();
    }

    @Override
    public void onFail() {
        finish();
    }

    DialogUtils equityDialog;
    @Override
    public void showEquityHintDialog(int vipLevel) {
        // The dialog cannot be closed by a back press or an outside touch, so only the two buttons
        // dismiss it.
        equityDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_equity_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("开通会员", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, v -> {
                    if (v.getId() == R.id.down) {
                        if (equityDialog.isShowing()) {
                            equityDialog.dismiss();
                        }
                        // Opening MyVipActivity leaves this settings screen on the back stack.
                        startActivity(new Intent(mContext, MyVipActivity.class));
                    } else if (v.getId() == R.id.cancle) {
                        if (equityDialog.isShowing()) {
                            equityDialog.dismiss();
                        }
                    }
                })
                .addViewOnclick(R.id.cancle, v -> {
                    if (v.getId() == R.id.cancle) {
                        if (equityDialog.isShowing()) {
                            equityDialog.dismiss();
                        }
                    }
                })
                .build();
        equityDialog.show();
    }

    @Override
    public void onCheckReportSuccess(Boolean reported, String reason) {
        // A true value means a report already exists, so only a toast is shown. Otherwise the
        // report form opens, carrying the resume id under the key "postid" and the chosen reason.
        if (reported) {
            ToastUtils.show("您已举报过，无需重复提交");
        } else {
            Intent intent = new Intent(mContext, CpReportActivity.class);
            intent.putExtra("postid",Long.valueOf(resumeId));
            intent.putExtra("reason", reason);
            startActivity(intent);
        }
    }
}
