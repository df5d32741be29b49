/*
 * Renders an accepted WeChat exchange as a card showing the sender's picture, name and WeChat ID.
 * The card has a link that copies the ID and opens the WeChat app. newView inflates the card,
 * stores a ViewHolder in the view's tag and keeps the Context in mContext. bindView fills the
 * holder and sets the link's click handler, which later uses mContext through getWechatApi, so
 * newView must have run first.
 */
package com.pelvirio.job91company.message.rong.provide;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.message.rong.message.SendWechatMessage;
import com.pelvirio.job91company.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Unlike the two resume providers, this message type does not show read state.
 */
@ProviderTag(messageContent = SendWechatMessage.class, showReadState = false, showProgress = true, centerInHorizontal = true, showPortrait = false, showSummaryWithName = false)
public class SendWechatProvider extends IContainerItemProvider.MessageProvider<SendWechatMessage> {

    class ViewHolder {
        TextView tv_name;
        CircleImageView iv_icon;
        TextView tv_wx_info;
        LinearLayout wx_root;
        DelayClickTextView tv_link;
    }

    @Override
    public void bindView(View v, int position, SendWechatMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        ImageLoader.getInstance().displayImage(holder.iv_icon,content.getUserPic(), R.drawable.ic_sex_man);
        holder.tv_name.setText(content.getUserName() +"的微信号：");
        // String concatenation turns a null WeChat value into the text "null" rather than
        // throwing.
        holder.tv_wx_info.setText(""+content.getWechatInfo());
        // The listener is replaced on each bind, so a reused view copies the ID of the message it
        // now shows, not an earlier one.
        holder.tv_link.setOnClickListener(v1->{
            // The ID is copied before the app is launched, so it is ready to paste even if
            // launching fails.
            Utils.CopyToClipboard(content.getWechatInfo());
            getWechatApi();
        });
    }

    @Override
    public Spannable getContentSummary(SendWechatMessage data) {
        return new SpannableString("[对方已接受交换微信邀请]");
    }

    @Override
    public void onItemClick(View view, int i, SendWechatMessage content, UIMessage message) {

    }

    /**
     * Shared by all items and overwritten on each newView call; getWechatApi starts the activity
     * with it.
     */
    Context mContext;
    @Override
    public View newView(Context context, ViewGroup group) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.cp_accept_exchange_wxchat_message_layout, null);
        ViewHolder holder = new ViewHolder();
        // Setting the tag before the fields are filled works because the tag refers to the same
        // holder object.
        view.setTag(holder);
        holder.tv_name = view.findViewById(R.id.tv_name);
        holder.iv_icon = view.findViewById(R.id.iv_icon);
        holder.tv_wx_info = view.findViewById(R.id.tv_wx_info);
        holder.tv_link = view.findViewById(R.id.tv_link);
        holder.wx_root = view.findViewById(R.id.wx_root);
        return view;
    }

    /**
     * Launches the app's launcher activity by explicit component. FLAG_ACTIVITY_NEW_TASK is needed
     * when the Context is not an Activity. Only ActivityNotFoundException, as when the app is not
     * installed, becomes a toast; other exceptions propagate to the click handler.
     */
    private void getWechatApi() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

}
