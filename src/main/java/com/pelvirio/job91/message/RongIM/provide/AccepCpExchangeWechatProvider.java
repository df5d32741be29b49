/*
 * Draws an AcceptCpExchangeWechatMessage as a centered card without a portrait. The card shows the
 * sender's picture, name and WeChat info, plus a link that copies the info to the clipboard and
 * opens WeChat. newView inflates the card and caches its views in a ViewHolder set as the view's
 * tag. bindView fills that holder for each message. getWechatApi starts activities with the
 * Context saved by newView.
 */
package com.pelvirio.job91.message.RongIM.provide;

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
import com.pelvirio.job91.message.RongIM.message.AcceptCpExchangeWechatMessage;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.util.Utils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 对方接受交换微信后展示的微信信息
 */

@ProviderTag(messageContent = AcceptCpExchangeWechatMessage.class,
        showPortrait = false, showSummaryWithName = false, centerInHorizontal = true, showProgress = true,
        showReadState = true)
public class AccepCpExchangeWechatProvider extends IContainerItemProvider.MessageProvider<AcceptCpExchangeWechatMessage> {


    /**
     * The conversation-list summary is a fixed label that ignores the message content.
     */
    @Override
    public Spannable getContentSummary(AcceptCpExchangeWechatMessage sendResumeMessage) {
        return new SpannableString("[对方已接受交换微信邀请]");
    }


    /**
     * Overwritten by each newView call and read by getWechatApi. A click can only occur on a view
     * that newView has already created.
     */
    Context mContext;

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.send_ex_wechat_layout, null);
        ViewHolder viewHolder = new ViewHolder();
        // The tag lets bindView reuse the looked-up views when a row is recycled, instead of
        // calling findViewById again.
        view.setTag(viewHolder);
        viewHolder.tv_name = view.findViewById(R.id.tv_name);
        viewHolder.iv_icon = view.findViewById(R.id.iv_icon);
        viewHolder.tv_wx_info = view.findViewById(R.id.tv_wx_info);
        viewHolder.tv_link = view.findViewById(R.id.tv_link);
        return view;
    }

    @Override
    public void bindView(View view, int i, AcceptCpExchangeWechatMessage acceptExchangeWechatMessage, UIMessage uiMessage) {
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        ImageLoader.getInstance().displayImage(viewHolder.iv_icon, acceptExchangeWechatMessage.getUserPic(), R.drawable.ic_sex_man);
        viewHolder.tv_name.setText(acceptExchangeWechatMessage.getUserName() + "的微信号：");
        // The concatenation turns the value into a String; a null would show as the text "null".
        viewHolder.tv_wx_info.setText("" + acceptExchangeWechatMessage.getWechatInfo());
        // The listener is replaced on every bind, so a recycled row copies the current message's
        // info, not an earlier one.
        viewHolder.tv_link.setOnClickListener(view1 -> {
            Utils.CopyToClipboard(acceptExchangeWechatMessage.getWechatInfo());
            getWechatApi();
        });

    }

    /**
     * Empty: clicking the row does nothing, and only the link view reacts.
     */
    @Override
    public void onItemClick(View view, int i, AcceptCpExchangeWechatMessage acceptExchangeWechatMessage, UIMessage uiMessage) {

    }

    class ViewHolder {
        TextView tv_name;
        ImageView iv_icon;
        TextView tv_wx_info;
        DelayClickTextView tv_link;
    }


    // 打开微信
    private void getWechatApi() {
        // Targets WeChat's launcher activity explicitly by package and class name. NEW_TASK lets
        // the start succeed from a non-Activity Context. When WeChat is absent, startActivity
        // throws ActivityNotFoundException, which is caught to show a toast.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

}
