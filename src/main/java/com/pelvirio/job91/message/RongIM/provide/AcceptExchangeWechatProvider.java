/*
 * Draws an AcceptExchangeWechatMessage as a centered card with a picture, a name, WeChat info and
 * a link that copies the info and opens WeChat. Each message holds two sets of details: plain
 * fields and Cp-suffixed fields. bindView picks one set from the app mode stored through SPUtil.
 * newView caches the views in a ViewHolder tag and saves the Context. getWechatApi later uses that
 * Context to launch WeChat.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.message.RongIM.message.AcceptExchangeWechatMessage;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.util.Utils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 接受微信交换
 */

@ProviderTag(messageContent = AcceptExchangeWechatMessage.class,
        showPortrait = false, showSummaryWithName = false, centerInHorizontal = true, showProgress = true,
        showReadState = true)
public class AcceptExchangeWechatProvider extends IContainerItemProvider.MessageProvider<AcceptExchangeWechatMessage> {

    private static final String TAG = "AcceptExchangeWechatProvider";
    /**
     * Set in newView and used by getWechatApi to start the WeChat activity.
     */
    private Context mContext;

    public AcceptExchangeWechatProvider() {
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        // Uses the same layout as the other WeChat exchange card, and additionally looks up
        // wx_root.
        View view = LayoutInflater.from(context).inflate(R.layout.send_ex_wechat_layout, null);
        ViewHolder viewHolder = new ViewHolder();
        view.setTag(viewHolder);
        viewHolder.tv_name = view.findViewById(R.id.tv_name);
        viewHolder.iv_icon = view.findViewById(R.id.iv_icon);
        viewHolder.tv_wx_info = view.findViewById(R.id.tv_wx_info);
        viewHolder.tv_link = view.findViewById(R.id.tv_link);
        viewHolder.wx_root = view.findViewById(R.id.wx_root);
        return view;
    }

    @Override
    public void bindView(View view, int i, AcceptExchangeWechatMessage acceptExchangeWechatMessage, UIMessage uiMessage) {
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        // Reads the app mode, defaulting to -1 when nothing is stored.
        int app_model = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
        // Company mode shows the plain fields. Every other value, including the -1 default, falls
        // to the else branch and shows the Cp fields.
        if (app_model == Const.APP_MODEL_COMPANY) {
            ImageLoader.getInstance().displayImage(viewHolder.iv_icon, acceptExchangeWechatMessage.getUserPic(), R.drawable.ic_sex_man);
            viewHolder.tv_name.setText(acceptExchangeWechatMessage.getUserName() + "的微信号：");
            viewHolder.tv_wx_info.setText("" + acceptExchangeWechatMessage.getWechatInfo());
            // Copies the same value shown in tv_wx_info, so the copied text matches the displayed
            // text. The listener is replaced on each bind, which keeps recycled rows tied to their
            // current message.
            viewHolder.tv_link.setOnClickListener(view1 -> {
                Utils.CopyToClipboard(acceptExchangeWechatMessage.getWechatInfo());
                getWechatApi();
            });
        } else {
            //求职者展示CP端信息
            ImageLoader.getInstance().displayImage(viewHolder.iv_icon, acceptExchangeWechatMessage.getUserPicCp(), R.drawable.ic_sex_man);
            viewHolder.tv_name.setText(acceptExchangeWechatMessage.getUserNameCp() + "的微信号：");
            viewHolder.tv_wx_info.setText("" + acceptExchangeWechatMessage.getWechatInfoCp());
            // Copies the Cp-side WeChat info, the same value this branch displays.
            viewHolder.tv_link.setOnClickListener(view1 -> {
                Utils.CopyToClipboard(acceptExchangeWechatMessage.getWechatInfoCp());
                getWechatApi();
            });
        }

    }

    /**
     * The list summary is fixed text and does not depend on the message or the app mode.
     */
    @Override
    public Spannable getContentSummary(AcceptExchangeWechatMessage acceptExchangeWechatMessage) {
        return new SpannableString("[对方已接受交换微信邀请]");
    }

    /**
     * Empty handlers: only the link view responds to taps, and long presses do nothing here.
     */
    @Override
    public void onItemClick(View view, int i, AcceptExchangeWechatMessage acceptExchangeWechatMessage, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, AcceptExchangeWechatMessage content, UIMessage message) {

    }

    /**
     * Holds the views found in newView. bindView reaches it through the view's tag.
     */
    class ViewHolder {
        TextView tv_name;
        ImageView iv_icon;
        TextView tv_wx_info;
        DelayClickTextView tv_link;
        LinearLayout wx_root;
    }


    // 打开微信
    private void getWechatApi() {
        // Opens WeChat's launcher activity by explicit component. NEW_TASK allows the start from
        // any Context. If WeChat is not installed, ActivityNotFoundException is caught and a toast
        // is shown instead.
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
