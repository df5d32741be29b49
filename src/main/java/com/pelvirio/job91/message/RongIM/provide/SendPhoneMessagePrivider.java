/*
 * Renders a chat message that carries a phone number and an image, and dials that number when the
 * item is tapped. The chat framework calls newView to inflate the layout and store a ViewHolder in
 * the view's tag, then bindView to fill it. newView also records the Context that every later
 * click, dialog and Activity launch uses, so it must run before onItemClick. A tap requests
 * CALL_PHONE through RxPermissions. When granted, controlCallPhoneNum splits the number on one
 * separator and either offers a picker of the parts or opens the dialer directly; when refused, a
 * dialog offers a jump to the app's system settings page.
 */
package com.pelvirio.job91.message.RongIM.provide;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.message.RongIM.message.SendPhoneInfoMessage;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 发送电话
 */
@ProviderTag(messageContent = SendPhoneInfoMessage.class, showReadState = false,   showSummaryWithName = false,showPortrait = false, showProgress = true,centerInHorizontal = false)
public class SendPhoneMessagePrivider extends IContainerItemProvider.MessageProvider<SendPhoneInfoMessage> {
    /**
     * Captured in newView and reused by onItemClick, the dialogs and each startActivity call; it
     * is also cast to FragmentActivity for the permission request, so it must be one.
     */
    private Context mContext;
    /**
     * Holds the most recently built permission dialog; the close listener reads this field rather
     * than a local, so it acts on whichever dialog was built last.
     */
    private DialogUtils permissionDialog;
    /**
     * Fills a view made by newView. The label is one SpanUtils chain, a fixed prefix and then the
     * number, each followed by its own styling call; the image URL goes to the shared ImageLoader.
     */
    @Override
    public void bindView(View view, int position, SendPhoneInfoMessage sendPositionInfoMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.tv_phone.setText(new SpanUtils()
                .append("我的联系方式：")
                .setFontSize(14,true)
                .append(sendPositionInfoMessage.getPhone())
                .setUnderline()
                .create());
        ImageLoader.getInstance().displayImage(holder.iv_icon,sendPositionInfoMessage.getImg());


    }

    /**
     * Fixed label for the one-line preview, independent of the phone number.
     */
    @Override
    public Spannable getContentSummary(SendPhoneInfoMessage data) {
        return new SpannableString("[手机号信息]");
    }

    /**
     * A null or empty number only shows a toast; otherwise the permission result decides between
     * dialling and the settings dialog.
     */
    @Override
    public void onItemClick(View view, int position, SendPhoneInfoMessage data, UIMessage message) {
     if (!TextUtils.isEmpty(data.getPhone())){
         // Throws ClassCastException unless the context given to newView was a FragmentActivity.
         RxPermissions rxPermissions = new RxPermissions((FragmentActivity)mContext);
         rxPermissions .request(Manifest.permission.CALL_PHONE)
                 .subscribe(granted -> {
                     if (granted) {
                         // 已经获取权限
                        controlCallPhoneNum(data.getPhone());
                     } else {
                         // 未获取权限
                         showPermissionDailog("您未打开使用电话权限","请允许示例招聘使用电话权限，用于联系");
                     }
                 });
     }else {
         ToastUtils.show("电话号码为空");
     }
    }
    /**
     * Builds and shows a centered dialog from dialog_premission_layout with the given title and
     * content, closable by touching outside; its R.id.down button closes it and then opens the app
     * details settings page.
     */
    protected void showPermissionDailog(String title ,String contnet) {
        permissionDialog = new DialogUtils
                .Builder(mContext)
                .view(R.layout.dialog_premission_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title,R.id.tv_title)
                .settext(contnet,R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();
        DelayClickTextView closeTv=permissionDialog.findViewById(R.id.down);
        closeTv.setOnClickListener(  v -> {
            // The isShowing check skips dismissing a dialog that was already closed, for example
            // by an outside touch.
            if (permissionDialog.isShowing()){
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });

    }
    /**
     * Opens the system app details screen for this package through a package: URI, where
     * permissions can be granted by hand.
     */
    public void startAppSettingDetail() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + mContext.getPackageName());
        intent.setData(uri);
        mContext. startActivity(intent);
    }
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext=context;
        View view = LayoutInflater.from(context).inflate(R.layout.phone_info_layout,null);
        SendPhoneMessagePrivider.ViewHolder holder=new SendPhoneMessagePrivider.ViewHolder();
        holder.tv_phone=view.findViewById(R.id.tv_phone);
        holder.iv_icon=view.findViewById(R.id.iv_icon);
        view.setTag(holder);

        return view;
    }


    class ViewHolder {
       TextView tv_phone;
       ImageView iv_icon;
    }
    /**
     * Splits on the first separator found, checked in the order space, "---", "/", full-width
     * comma, ASCII comma; only that one is used, so "111,222 333" splits on the space into
     * "111,222" and "333". Two or more parts open a single-choice dialog whose pick goes to the
     * dialer; otherwise the whole string is dialled.
     */
    public  void controlCallPhoneNum(String phoneNum) {
        // Empty default, so a number with no separator reaches the direct-dial branch below.
        String[] phoneNum1 = new String[0] ;
        if (TextUtils.isEmpty(phoneNum)){
            ToastUtils.show("电话号码为空");
        }else if (phoneNum.contains(" ")) {
            phoneNum1 = phoneNum.split(" ");
        } else if (phoneNum.contains("---")) {
            phoneNum1 = phoneNum.split("---");
        } else  if (phoneNum.contains("/")) {
            phoneNum1 = phoneNum.split("/");
        } else  if (phoneNum.contains("，")) {
            phoneNum1 = phoneNum.split("，");
        } else  if (phoneNum.contains(",")) {
            phoneNum1 = phoneNum.split(",");
        }


        // A split that yields one part also dials the unsplit string; for example "111/" gives
        // ["111"], because split drops trailing empty strings.
        if (phoneNum1.length>1) {
            // A separate copy is needed because phoneNum1 is reassigned above and so cannot be
            // captured by the lambda.
            String[] finalPhoneNum = phoneNum1;
            new QMUIDialog.CheckableDialogBuilder(mContext)
                    .setTitle("请选择一个电话拨打")
                    .addItems(finalPhoneNum, (dialog, which) -> {
                        // ACTION_DIAL opens the dialer with the number filled in without placing
                        // the call; which is the index of the tapped item in finalPhoneNum.
                        Intent it = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + finalPhoneNum[which]);
                        it.setData(data);
                        mContext.startActivity(it);
                        dialog.dismiss();
                    }).create(R.style.QMUI_Dialog).show();
        }else {
            Intent it = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNum);
            it.setData(data);
            mContext.startActivity(it);
        }
    }
}
