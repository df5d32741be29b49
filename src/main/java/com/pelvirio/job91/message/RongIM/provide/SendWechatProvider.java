/*
 * Renders a chat message that carries another user's WeChat ID as a centred card without portrait
 * or read state, through the RongIM provider lifecycle. newView inflates the card, builds a
 * ViewHolder and saves the Context, and bindView fills that holder for each message. Tapping the
 * link copies the ID and then opens WeChat through getWechatApi. That method uses the Context
 * saved in newView, so a view must be created by newView before its link can be tapped.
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
import com.pelvirio.job91.message.RongIM.message.SendWechatMessage;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.util.Utils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(
        messageContent = SendWechatMessage.class,
        showReadState = false,
        showProgress = true,
        centerInHorizontal = true,
        showSummaryWithName = false,
        showPortrait = false
)
public class SendWechatProvider extends IContainerItemProvider.MessageProvider<SendWechatMessage> {
    private static final String TAG = "AcceptExchangeWechatProvider";
    /**
     * Set on each newView call and read only by getWechatApi when the link is clicked.
     */
    private Context mContext;


    @Override
    public View newView(Context context, ViewGroup group) {
        mContext = context;
        // Inflated with a null parent, so the layout root's own layout params are not applied to
        // the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.send_ex_wechat_layout, null);
        ViewHolder holder = new ViewHolder();
        // The holder is stored as the view's tag so bindView can reach the child views without
        // calling findViewById again when the view is reused.
        view.setTag(holder);
        holder.tv_name = view.findViewById(R.id.tv_name);
        holder.iv_icon = view.findViewById(R.id.iv_icon);
        holder.tv_wx_info = view.findViewById(R.id.tv_wx_info);
        holder.tv_link = view.findViewById(R.id.tv_link);
        holder.wx_root = view.findViewById(R.id.wx_root);
        return view;
    }


    @Override
    public void bindView(View v, int position, SendWechatMessage content, UIMessage message ) {
        // Assumes the view came from newView; any other tag would make this cast throw.
        final ViewHolder tag = (ViewHolder) v.getTag();
        // Falls back to the ic_sex_man drawable when the picture is missing or fails to load.
        ImageLoader.getInstance().displayImage(tag.iv_icon, content.getUserPic(), R.drawable.ic_sex_man);
        tag.tv_name.setText( content.getUserName()+ "的微信号：");
        // Concatenating with an empty string turns a null ID into the literal text "null" instead
        // of passing null to setText.
        tag.tv_wx_info.setText(content.getWechatInfo() + "");

        // The listener is replaced on every bind, so a reused view always copies the ID of the
        // message it currently shows.
        tag.tv_link.setOnClickListener(v1 -> {
            // The ID is copied before WeChat is launched, so it is ready to paste even if the
            // launch fails.
            Utils.CopyToClipboard(content.getWechatInfo());
            getWechatApi();
        });
    }

    /**
     * Every message of this type gets the same fixed summary text, whatever its content.
     */
    @Override public Spannable getContentSummary(SendWechatMessage data) {
        return new SpannableString("[对方已接受交换微信邀请]");
    }

    @Override public void onItemClick(View view, int position, SendWechatMessage content, UIMessage message) {
    }

    @Override public void onItemLongClick(View view, int position, SendWechatMessage content, UIMessage message) {
    }

    /**
     * 打开微信
     */
    private void getWechatApi() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // An explicit component targets WeChat's launcher activity, so the launch fails when
            // that app is not installed.
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Needed because the saved Context may not be an Activity, and starting an activity
            // from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.show( "检查到您手机没有安装微信，请安装后使用该功能");
        }

    }

    /**
     * Caches the card's child views for one inflated layout.
     */
    class ViewHolder {
        ImageView iv_icon;
        TextView tv_name;
        TextView tv_wx_info;
        DelayClickTextView tv_link;
        LinearLayout wx_root;
    }

}
