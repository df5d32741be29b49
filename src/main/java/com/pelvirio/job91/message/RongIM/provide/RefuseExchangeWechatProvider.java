package com.pelvirio.job91.message.RongIM.provide;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvirio.job91.R;
import com.pelvirio.job91.message.RongIM.message.RefuseExchangeWechatMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Shows a RefuseExchangeWechatMessage with a fixed layout. No field of the message is read, so
 * bindView sets nothing.
 */
@ProviderTag(messageContent = RefuseExchangeWechatMessage.class, showPortrait = true, showProgress = true,showReadState =true,showSummaryWithName = false,centerInHorizontal = false)
public class RefuseExchangeWechatProvider extends IContainerItemProvider.MessageProvider<RefuseExchangeWechatMessage> {
    private static final String TAG = "RefuseVideoInterViewMessageProvider";
    private Context mContext;

    /**
     * Empty holder, kept so the view carries a tag like the other providers' views.
     */
    class ViewHolder {
    }
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.refuse_wx_message_layout, null);
        ViewHolder holder = new ViewHolder();
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, RefuseExchangeWechatMessage refuseExchangeWechatMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
    }

    @Override
    public Spannable getContentSummary(RefuseExchangeWechatMessage refuseExchangeWechatMessage) {
        // The summary is the same fixed text for every message of this type.
        return new SpannableString("[对方已拒绝交换微信邀请]");
    }

    @Override
    public void onItemClick(View view, int i, RefuseExchangeWechatMessage refuseExchangeWechatMessage, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, RefuseExchangeWechatMessage refuseExchangeWechatMessage, UIMessage uiMessage) {

    }

}
