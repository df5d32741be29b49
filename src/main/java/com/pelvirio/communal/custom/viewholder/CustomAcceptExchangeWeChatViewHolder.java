/*
 * Renders a centered chat card that shows a WeChat ID after an exchange was accepted, picking
 * which side's details to show from the app mode stored in SPUtil. addViewToMessageContainer
 * inflates one of two layouts and caches its four views, and bindData fills them from the
 * AcceptExchangeWeChatAttachment. Tapping the link copies the ID to the clipboard and then opens
 * WeChat through getWechatApi.
 */
package com.pelvirio.communal.custom.viewholder;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.custom.AcceptExchangeWeChatAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.util.Utils;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class CustomAcceptExchangeWeChatViewHolder extends FunChatBaseMessageViewHolder {


    private View rootView;
    TextView tv_name;
    ImageView iv_icon;
    TextView tv_wx_info;
    DelayClickTextView tv_link;
    public CustomAcceptExchangeWeChatViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        // The stored mode is read with -1 as the default, so an unset mode gets the non-company
        // layout. bindData repeats the same test, so its fields match the layout inflated here.
        if((int)SPUtil.getData(Const.SP_APP_MODEL,-1)==Const.APP_MODEL_COMPANY){
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_accept_exchange_wxchat_message_layout, getMessageContainer());
        }else{
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.send_ex_wechat_layout, getMessageContainer());
        }
        // The same four lookups run after either inflate, so both layouts are expected to carry
        // all four ids.
        tv_name = rootView.findViewById(R.id.tv_name);
        iv_icon = rootView.findViewById(R.id.iv_icon);
        tv_wx_info = rootView.findViewById(R.id.tv_wx_info);
        tv_link = rootView.findViewById(R.id.tv_link);
    }

    @Override
    protected void onMessageBackgroundConfig(ChatMessageBean currentMessage) {

        // Swaps the usual bubble background for the chat-kit title_transfer color on every message
        // of this type.
        baseViewBinding.contentWithTopLayer.setBackgroundResource(com.netease.yunxin.kit.chatkit.ui.R.color.title_transfer);
    }

    @Override
    protected void onLayoutConfig(ChatMessageBean currentMessage) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams topLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams bottomLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();
        // A bias of 0.5 centers the container and its top and bottom groups between their
        // constraints, instead of pulling them toward the sender's or receiver's side.
        layoutParams.horizontalBias = 0.5f;
        topLayoutParams.horizontalBias = 0.5f;
        bottomLayoutParams.horizontalBias = 0.5f;
    }
    @Override
    protected void onCommonViewVisibleConfig(ChatMessageBean currentMessage) {
        // The card carries no sender identity, so names, avatars and send status are hidden in
        // both directions.
        baseViewBinding.otherUsername.setVisibility(View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
        baseViewBinding.myAvatar.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }
    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean preMessage) {
        super.bindData(data,preMessage);
        currentMessage = data;
        AcceptExchangeWeChatAttachment contentCustom = (AcceptExchangeWeChatAttachment)data.getMessageData().getAttachment();
        // A message without an attachment returns after the base binding and leaves these views
        // with whatever the previously bound message set.
        if(contentCustom==null){
            return;
        }
        // Company users see the plain fields (userName, userPic, wechatInfo) and everyone else
        // sees the Cp-suffixed ones. ic_sex_man is the fallback image.
        if((int)SPUtil.getData(Const.SP_APP_MODEL,-1)==Const.APP_MODEL_COMPANY){
            ImageLoader.load(iv_icon, contentCustom.userPic, R.drawable.ic_sex_man);
            tv_name.setText(contentCustom.userName + "的微信号：");
            tv_wx_info.setText(contentCustom.wechatInfo);
            // The listener captures this binding's attachment and is replaced on each rebind. The
            // ID is copied before WeChat is started, so it is already on the clipboard when the
            // app opens.
            tv_link.setOnClickListener(v -> {
                Utils.CopyToClipboard(contentCustom.wechatInfo);
                getWechatApi();
            });
        }else{
            ImageLoader.load(iv_icon, contentCustom.userPicCp, R.drawable.ic_sex_man);
            tv_name.setText(contentCustom.userNameCp + "的微信号：");
            tv_wx_info.setText(contentCustom.wechatInfoCp);
            tv_link.setOnClickListener(v -> {
                Utils.CopyToClipboard(contentCustom.wechatInfoCp);
                getWechatApi();
            });
        }
    }
//点击跳转微信
    private void getWechatApi() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Targets WeChat's launcher activity directly by package and class name, the same
            // entry point as its home-screen icon.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets the start succeed even when the parent view's context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            parent.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

}
