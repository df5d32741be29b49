/*
 * Shows a WeChat-exchange message as a centred card with a fixed width and no avatars, names or
 * status. The layout is chosen from the stored app mode when the view is inflated, and both
 * layouts must provide the four views looked up there. bindData fills the avatar, the name label
 * and the WeChat id. It then wires tv_link to copy the id to the clipboard and launch the WeChat
 * app, and getWechatApi shows a toast when that app cannot be found.
 */
package com.pelvirio.communal.custom.viewholder;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.custom.SendWeChatAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.util.Utils;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class CustomSendWeChatViewHolder extends FunChatBaseMessageViewHolder {
    private View rootView;

    TextView tv_name;
    ImageView iv_icon;
    TextView tv_wx_info;
    DelayClickTextView tv_link;

    public CustomSendWeChatViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding,viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        // The mode is read only once, at inflation, so a holder keeps its layout even if the
        // stored mode changes later; any value other than company, including the -1 default, picks
        // send_ex_wechat_layout.
        if ((int) SPUtil.getData(Const.SP_APP_MODEL, -1) == Const.APP_MODEL_COMPANY) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_accept_exchange_wxchat_message_layout, getMessageContainer());
        } else {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.send_ex_wechat_layout, getMessageContainer());
        }

        // The same ids are looked up in either layout; if one of these ids is absent, its field
        // stays null and bindData fails on it.
        tv_name = rootView.findViewById(R.id.tv_name);
        iv_icon = rootView.findViewById(R.id.iv_icon);
        tv_wx_info = rootView.findViewById(R.id.tv_wx_info);
        tv_link = rootView.findViewById(R.id.tv_link);
    }

    @Override
    protected void onMessageBackgroundConfig(ChatMessageBean bean) {
        baseViewBinding.contentWithTopLayer.setBackgroundResource(com.netease.yunxin.kit.chatkit.ui.R.color.title_transfer);
    }

    @Override
    protected void onLayoutConfig(ChatMessageBean bean) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams topLayoutParams = (ConstraintLayout.LayoutParams)baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams bottomLayoutParams = (ConstraintLayout.LayoutParams)baseViewBinding.messageBottomGroup.getLayoutParams();
        layoutParams.horizontalBias = 0.5f;
        topLayoutParams.horizontalBias = 0.5f;
        bottomLayoutParams.horizontalBias = 0.5f;
        // Besides centring, as in the resume holder, this fixes the container width to 343
        // converted by DensityUtils.dp2px for this context, rather than sizing it to the content.
        layoutParams.width = DensityUtils.dp2px(parent.getContext(), 343);
    }

    @Override
    protected void onCommonViewVisibleConfig(ChatMessageBean bean) {
        baseViewBinding.otherUsername.setVisibility(View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
        baseViewBinding.myAvatar.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean preMessage) {
        super.bindData(data, preMessage);
        currentMessage = data;

        // A null attachment returns before any view is touched, so the image, the texts and the
        // click listener keep their previous values.
        SendWeChatAttachment attachment = ((SendWeChatAttachment)data.getMessageData().getAttachment());
        if (attachment == null) {
            return;
        }

        // R.drawable.ic_sex_man is passed as the fallback image for userPic.
        ImageLoader.load(iv_icon,attachment.userPic,R.drawable.ic_sex_man);

        tv_name.setText(attachment.userName + "的微信号：");
        tv_wx_info.setText(attachment.wechatInfo);
        // The listener is replaced on every bind, and the lambda captures this bind's attachment,
        // so a recycled view copies the current message's id. The copy runs before the launch, so
        // the id is on the clipboard even when WeChat is missing.
        tv_link.setOnClickListener(view -> {
            Utils.CopyToClipboard(attachment.wechatInfo);
            getWechatApi();
        });
    }

    /**
     * Starts WeChat's launcher activity through an explicit component. FLAG_ACTIVITY_NEW_TASK lets
     * the parent's Context start it even when that Context is not an Activity.
     */
    private void getWechatApi() {
        try {

            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            parent.getContext().startActivity(intent);

        } catch (ActivityNotFoundException a) {
            // Only ActivityNotFoundException is caught; any other failure from startActivity
            // propagates to the click handler.
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

}
