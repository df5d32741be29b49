/*
 * Renders an accepted contact-exchange message in an io.rong conversation as a centered card
 * without a portrait. newView inflates the layout and stores a ViewHolder in the view's tag.
 * bindView reuses that holder, picks which set of sender fields to show from the stored app mode,
 * and wires the link text to copy the shown ID and open an external chat app. mContext holds the
 * Context from the most recent newView call, and getWechatApi launches from it, so newView must
 * have run before any link is clicked.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.message.rong.message.AcceptCpExchangeWechatMessage;
import com.pelvirio.job91company.util.Utils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * showSummaryWithName = false makes the conversation list show getContentSummary's text without
 * the sender's name in front.
 */
@ProviderTag(messageContent = AcceptCpExchangeWechatMessage.class, showPortrait = false,
        centerInHorizontal = true, showProgress = true, showReadState = true, showSummaryWithName = false)
public class AcceptCpExchangeWechatProvider extends IContainerItemProvider.MessageProvider<AcceptCpExchangeWechatMessage> {

    private static final String TAG = "ReceiveInterViewMessageProvider";
    private Context mContext;

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        // Inflating with a null parent means layout params on the layout's root element are not
        // applied at this point.
        View view = LayoutInflater.from(context).inflate(R.layout.cp_accept_exchange_wxchat_message_layout, null);
        ViewHolder holder = new ViewHolder();
        view.setTag(holder);
        holder.tv_name = view.findViewById(R.id.tv_name);
        holder.iv_icon = view.findViewById(R.id.iv_icon);
        holder.tv_wx_info = view.findViewById(R.id.tv_wx_info);
        holder.tv_link = view.findViewById(R.id.tv_link);
        return view;
    }

    @Override
    public void bindView(View view, int i, AcceptCpExchangeWechatMessage content, UIMessage uiMessage) {
        // The holder comes from the tag set in newView, so the view must have been created by this
        // provider.
        ViewHolder holder = (ViewHolder) view.getTag();
        // When no mode has been saved, -1 is compared instead.
        int code = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);

        // Only the company mode shows the getUser* values; every other stored value shows the *Cp
        // getters.
        if (code == Const.APP_MODEL_COMPANY) {
            ImageLoader.getInstance().displayImage(holder.iv_icon, content.getUserPic(), R.drawable.ic_sex_man);
            holder.tv_name.setText(content.getUserName() + "的微信号：");
            // Concatenating with an empty string makes a null ID appear as the text "null".
            holder.tv_wx_info.setText(content.getWechatInfo() + "");
            // The listener is replaced on each bind, so a recycled view copies the ID of the
            // message it currently shows.
            holder.tv_link.setOnClickListener((v) -> {
                Utils.CopyToClipboard(content.getWechatInfo());
                getWechatApi();
            });
        } else {
            ImageLoader.getInstance().displayImage(holder.iv_icon, content.getUserPicCp(), R.drawable.ic_sex_man);
            holder.tv_name.setText(content.getUserNameCp() + "的微信号：");
            holder.tv_wx_info.setText(content.getWechatInfoCp() + "");
            holder.tv_link.setOnClickListener((v) -> {
                Utils.CopyToClipboard(content.getWechatInfoCp());
                getWechatApi();
            });
        }
    }

    @Override
    public Spannable getContentSummary(AcceptCpExchangeWechatMessage data) {
        // The summary is fixed text and does not depend on the message content.
        return new SpannableString("[对方已接受交换微信邀请]");
    }

    /**
     * Taps on the card body do nothing; only tv_link has an action.
     */
    @Override
    public void onItemClick(View view, int position, AcceptCpExchangeWechatMessage content, UIMessage message) {
    }

    @Override
    public void onItemLongClick(View view, int position, AcceptCpExchangeWechatMessage content, UIMessage message) {
    }

    class ViewHolder {
        TextView tv_name;
        ImageView iv_icon;
        TextView tv_wx_info;
        DelayClickTextView tv_link;
    }

    private void getWechatApi() {
        try {
            // ACTION_MAIN with CATEGORY_LAUNCHER and an explicit component opens the target app as
            // if from the home screen.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_ACTIVITY_NEW_TASK is required when the Context used is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException ae) {
            // ActivityNotFoundException means the component is not installed, so a toast is shown
            // instead of a crash.
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }
}
