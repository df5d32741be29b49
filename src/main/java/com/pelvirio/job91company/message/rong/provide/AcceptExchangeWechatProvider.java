/*
 * Renders an accepted contact-exchange message in an io.rong conversation as a centered card
 * without a portrait. Unlike the mode-aware provider, bindView shows the getUser* fields with no
 * mode check. newView stores a ViewHolder in the view's tag and keeps the Context that
 * getWechatApi later launches from. Clicking the link text copies the shown ID and opens the
 * external chat app.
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
import com.pelvirio.job91company.message.rong.message.AcceptExchangeWechatMessage;
import com.pelvirio.job91company.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = AcceptExchangeWechatMessage.class, showPortrait = false,
        centerInHorizontal = true, showProgress = true, showReadState = true, showSummaryWithName = false)
public class AcceptExchangeWechatProvider extends IContainerItemProvider.MessageProvider<AcceptExchangeWechatMessage> {

    /**
     * Set in newView and overwritten on each call; getWechatApi uses whichever Context was stored
     * last.
     */
    Context mContext;

    @Override
    public void bindView(View view, int i, AcceptExchangeWechatMessage acceptExchangeWechatMessage, UIMessage uiMessage) {
        // The holder is the one newView put in the tag, so only views inflated by this provider
        // can be bound here.
        ViewHolder holder = (ViewHolder) view.getTag();
        ImageLoader.getInstance().displayImage(holder.iv_icon, acceptExchangeWechatMessage.getUserPic(), R.drawable.ic_sex_man);
        holder.tv_name.setText(acceptExchangeWechatMessage.getUserName() + "的微信号：");
        // A null ID is shown as the text "null" because of the empty-string concatenation.
        holder.tv_wx_info.setText(acceptExchangeWechatMessage.getWechatInfo() + "");
        // The listener is reset on each bind, so a reused view acts on the current message's ID.
        holder.tv_link.setOnClickListener((v) -> {
            Utils.CopyToClipboard(acceptExchangeWechatMessage.getWechatInfo());
            getWechatApi();
        });
    }

    @Override
    public void onItemClick(View view, int i, AcceptExchangeWechatMessage acceptExchangeWechatMessage, UIMessage uiMessage) {
    }

    @Override
    public Spannable getContentSummary(AcceptExchangeWechatMessage sendResumeMessage) {
        // Fixed summary text, the same for every message of this type.
        return new SpannableString("[对方已接受交换微信邀请]");
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        // Same layout as the mode-aware provider; the ViewHolder also looks up wx_root.
        View view = LayoutInflater.from(context).inflate(R.layout.cp_accept_exchange_wxchat_message_layout, null);
        ViewHolder holder = new ViewHolder();
        view.setTag(holder);
        holder.tv_name = view.findViewById(R.id.tv_name);
        holder.iv_icon = view.findViewById(R.id.iv_icon);
        holder.tv_wx_info = view.findViewById(R.id.tv_wx_info);
        holder.tv_link = view.findViewById(R.id.tv_link);
        holder.wx_root = view.findViewById(R.id.wx_root);
        return view;
    }

    private void getWechatApi() {
        try {
            // Launches the external app's main launcher activity through an explicit component.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mContext is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException ae) {
            // Reached when the component cannot be resolved; the user gets a toast instead of an
            // exception.
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    class ViewHolder {
        TextView tv_name;
        CircleImageView iv_icon;
        TextView tv_wx_info;
        DelayClickTextView tv_link;
        LinearLayout wx_root;
    }
}
