/*
 * Settings page for a one-to-one chat with the account in the "chat_account_id" extra, and the
 * screen closes at once if that extra is missing. A ChatSettingViewModel drives the pin switch.
 * ChatSettingPresenter loads the post detail that fills in the HR name, subtitle, avatar and
 * company link. The other rows open reporting and feedback screens or delete the conversation
 * through the NIM V2 conversation service. The "postId" and "resumeId" extras are strings parsed
 * to numbers where they are used. Integer.parseInt and Long.valueOf throw NumberFormatException
 * when the string is null or not numeric.
 */
package com.pelvirio.job91.message.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.message.presenter.rongim.ChatSettingPresenter;
import com.pelvirio.job91.message.presenter.rongim.ChatSettingView;
import com.pelvirio.job91.newmine.activity.ComplainActivity;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.ReportListActivity;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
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

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ChatSettingActivity extends MBaseActivity implements ChatSettingView {

    ChatSettingPresenter mPresenter = new ChatSettingPresenter(this, this);
    private String userId;
    private String positionId;
    private String resumeId;
    private TextView tv_hr;
    private TextView tv_name;
    private CircleImageView iv_head;

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("chat_account_id");
        positionId = getIntent().getStringExtra("postId");
        resumeId = getIntent().getStringExtra("resumeId");
        // Returning here skips all view binding and the getPostDetail request.
        if (userId == null) {
            finish();
            return;
        }
        iv_head = bindView(R.id.iv_head);
        tv_name = bindView(R.id.tv_name);
        tv_hr = bindView(R.id.tv_hr);
        SwitchCompat stickTopSC = bindView(R.id.stickTopSC);
        ChatSettingViewModel viewModel = new ViewModelProvider(this).get(ChatSettingViewModel.class);
        // Results with null data are ignored. A Success result changes the switch only when it
        // differs from the current state. Any other status with data sets the switch
        // unconditionally.
        viewModel.getStickTopLiveData()
                .observe(
                        this,
                        result -> {
                            if (result.getData() != null) {
                                if (result.getLoadStatus() == LoadStatus.Success) {
                                    if (result.getData() != stickTopSC.isChecked()) {
                                        stickTopSC.setChecked(result.getData());
                                    }
                                } else {
                                    stickTopSC.setChecked(result.getData());
                                }
                            }
                        });
        // Asks for the current pin state of this account. The answer arrives through the LiveData
        // observed above.
        viewModel.requestData(userId);
        bindView(R.id.rl_top, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit applies only when pinning, that is when the switch is off. With 3
                // sessions already pinned, size 3 > 2 blocks the action. With 2 pinned, the new
                // session becomes the third. Unpinning is never blocked.
                if (!stickTopSC.isChecked() && NIMClient.getService(MsgService.class).queryStickTopSessionBlock().size() > 2) {
                    ToastUtils.show("最多置顶三个会话");
                    return;
                }
                // Requests the opposite of the switch's current state. The switch itself is
                // updated by the LiveData observer, not here.
                viewModel.stickTop(userId, !stickTopSC.isChecked());
            }
        });
        bindView(R.id.ll_report, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, ReportListActivity.class);
                // The report screen receives the post ID as an int, parsed from the "postId"
                // string.
                i.putExtra("postid", Integer.parseInt(positionId));
                startActivity(i);

            }
        });
        bindView(R.id.ll_feedback, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the user is not logged in, BaseActivityManager's exit() is called before
                // the login screen opens.
                if (!HXApplication.isLoggin()) {
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                } else {
                    // The complaint screen receives the resume ID parsed from the "resumeId"
                    // extra.
                    startActivity(new Intent(mContext, ComplainActivity.class).putExtra("RESUMEID", Integer.parseInt(resumeId)));
                }
            }
        });
        bindView(R.id.tv_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the SDK's peer-to-peer conversation ID from the account ID.
                String conversationId = V2NIMConversationIdUtil.conversationId(
                        userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
                NIMClient.getService(V2NIMConversationService.class)
                        .deleteConversation(
                                conversationId,
                                false,
                                new V2NIMSuccessCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        ToastUtils.show("删除成功");
                                        // Broadcasts MESSAGE_DEL over EventBus so screens
                                        // subscribed to it can react, then closes this page.
                                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.MESSAGE_DEL));
                                        finish();
                                    }
                                },
                                new V2NIMFailureCallback() {
                                    // Nothing is shown on failure, and the page stays open.
                                    @Override
                                    public void onFailure(V2NIMError v2NIMError) {

                                    }
                                });

            }
        });
        // Runs on every opening of the page. It needs a numeric "postId", or Long.valueOf throws.
        mPresenter.getPostDetail(Long.valueOf(positionId));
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
    protected void initData() {

    }

    @Override
    public void getPostDetailSuccess(PostDetail postDetail) {
        // The subtitle prefers the company abbreviation over the full company name and appends "·"
        // plus the HR position when one is present. For example, abbreviation "ABC" and position
        // "HR" give "ABC·HR". No abbreviation, company "XYZ Ltd" and no position give "XYZ Ltd".
        tv_name.setText(postDetail.getHrName());
        if (!TextUtils.isEmpty(postDetail.getAbbreviation())) {
            if (!TextUtils.isEmpty(postDetail.getHrPosition())) {
                tv_hr.setText(postDetail.getAbbreviation() + "·" + postDetail.getHrPosition());
            } else {
                tv_hr.setText(postDetail.getAbbreviation());
            }
        } else {
            if (!TextUtils.isEmpty(postDetail.getHrPosition())) {
                tv_hr.setText(postDetail.getCompanyName() + "·" + postDetail.getHrPosition());
            } else {
                tv_hr.setText(postDetail.getCompanyName());
            }
        }

        // This click handler is bound only after the detail arrives. It opens the company page
        // only when the company ID is positive.
        bindView(R.id.ll_info, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postDetail.getCompanyId() > 0) {
                    Intent intent = new Intent(mContext, CompanyDetailNewActivity.class);
                    intent.putExtra("id", postDetail.getCompanyId());
                    startActivity(intent);
                }
            }
        });
        // Falls back to ic_default_img when there is no avatar.
        ImageLoader.load(iv_head, postDetail.getHrHeadPic(), R.drawable.ic_default_img);
    }
}
