/*
 * Builds system notifications for incoming messages and picks what a tap on each one opens.
 * createNotification first asks onNotificationMessageClicked for the tap target. That method reads
 * the message's JSON extra and the app mode saved through SPUtil, posts a sticky event for some
 * message types, and returns a one-shot PendingIntent or null. The factory keeps the context,
 * manager and message given to its constructor, plus a lazily filled app icon id and bitmap.
 * clear() resets that cache and drops the context and manager, so no notification can be built
 * after it.
 */
package com.pelvirio.communal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PushMessageBean;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91company.common.SplashActivity;

import io.rong.imlib.model.Message;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class NotificationFactory {
    private NotificationManager mNotificationManager;

    private Context mContext;

    /**
     * Cached application icon resource id; -1 means not read yet, and getAppIcon reuses it only
     * when it is above zero.
     */
    private int mAppIcon = -1; // app 图标
    /**
     * Decoded app icon bitmap, filled on first use by getAppBitmap and reset by clear().
     */
    private Bitmap mAppBitmap; // app 图标
    /**
     * The message every tap target of this factory is derived from; createNotification always uses
     * it, so a different message needs a different factory.
     */
    private Message  message;
    public NotificationFactory(Context context, NotificationManager notificationManager,Message message) {
        this.mContext = context;
        this.mNotificationManager = notificationManager;
        this.message = message;
    }

    public Notification createNotification(String senderId, String title, String content, Bitmap senderIcon) {
        // Runs before the builder, so its sticky events are posted when the notification is built,
        // not when it is tapped; a null result leaves the notification without a tap action.
        PendingIntent contentIntent = onNotificationMessageClicked(senderId,mContext,message);
        // The vibration pattern starts at once (0 ms delay), then gives six 40 ms pulses separated
        // by 20 ms pauses; auto-cancel removes the notification once it is tapped.
        Notification.Builder builder = new Notification.Builder(mContext)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                //设置小图标
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                        R.mipmap.ic_launcher))//解析资源文件成Bitmap
                .setVibrate(new long[]{0,40,20,40,20,40,20,40,20,40,20,40})
                //设置状态栏提示文字
                .setTicker(title)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_MAX)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSound(MediaStore.Audio.Media.INTERNAL_CONTENT_URI) // 设置声音
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // 设置时间 View
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) builder.setShowWhen(true);

        // 区分消息类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) builder.setCategory("status");

        // API 26 and later require a channel; creating one whose id already exists keeps the
        // existing channel. Only here does senderIcon become the large icon, so below 26 it is
        // ignored and the launcher bitmap is shown.
        if (Build.VERSION.SDK_INT >= 26) { // 设置8.0通知
            NotificationChannel channel = new NotificationChannel("channel_id_push", "新消息通知", NotificationManager.IMPORTANCE_MAX);
            mNotificationManager.createNotificationChannel(channel);
            builder.setChannelId(channel.getId());
            // Android8.0+ 通知图标
            builder.setSmallIcon(Icon.createWithResource(mContext, getAppIcon(mContext)));
            builder.setLargeIcon(senderIcon);
        }

        return builder.build();
    }

    /**
     * Returns the application's icon id and caches it after a successful read; if reading throws,
     * the launcher icon is returned uncached, so the next call tries again.
     */
    private int getAppIcon(Context context) {
        if (mAppIcon > 0) return mAppIcon;
        try {
            mAppIcon = context.getApplicationInfo().icon;
        } catch (Exception e) {
            e.printStackTrace();
            return R.mipmap.ic_launcher;
        }
        return mAppIcon;
    }

    /**
     * Decodes the app icon once and keeps the bitmap; a negative id from getAppIcon falls back to
     * the launcher icon.
     */
    private Bitmap getAppBitmap(Context context) {
        if (mAppBitmap != null) return mAppBitmap;
        int icon = getAppIcon(mContext);
        if (icon < 0) icon = R.mipmap.ic_launcher;
        mAppBitmap = BitmapFactory.decodeResource(context.getResources(), icon);
        return mAppBitmap;
    }

    /**
     * Releases what the factory holds; createNotification would then fail on the null context and
     * manager, so call this only when the factory is no longer used.
     */
    public void clear() {
        mAppBitmap = null;
        mAppIcon = -1;
        mContext = null;
        mNotificationManager = null;
    }

    /**
     * @param message
     * 通知点击后的处理方法
     */
    public PendingIntent onNotificationMessageClicked(String senderId, Context context, Message message) {
        // Without a message no target can be chosen, so the notification gets no tap action.
        if (message == null)
            return null;
        // 推送内容在 extra 中，直接解析 extra
        Gson gson = new Gson();
        String extra = message.getExtra();
        // A null extra gives a null bean and malformed JSON throws; the catch handles both, and
        // type stays empty.
        String type="";
        try {
            PushMessageBean pushMessageBean = gson.fromJson(extra, PushMessageBean.class);
            type=pushMessageBean.getCategory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The app mode is read with -1 as default; a value matching neither mode constant falls
        // through to return null.
        int APP_MODEL= (int) SPUtil.getData(Const.SP_APP_MODEL,-1);
        if (APP_MODEL ==Const.APP_MODEL_JOB){
            // A category from the extra takes precedence; the message's object name is used only
            // when the extra gave none.
            if (!TextUtils.isEmpty(type)) {
             if ("RC:TxtMsg".equals(type)
                        ||"RC:ImgMsg".equals(type)
                        ||"RC:HQVCMsg".equals(type)
                        ||"RC:VcMsg".equals(type)
                        ||"hx_im_exchange_wechat_invitation".equals(type)
                        ||"hx_im_interview_invitation".equals(type)
                ) {
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH));
                    Intent it = new Intent(context, MainActivity.class);
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The request code is senderId's hash, so each sender gets its own
                    // PendingIntent instead of replacing another's; senderId must be non-null, and
                    // FLAG_ONE_SHOT lets the intent fire only once.
                    PendingIntent contentIntent = PendingIntent.getActivity(mContext, senderId.hashCode(), it, PendingIntent.FLAG_ONE_SHOT);
                    Log.e("objectName", message.getObjectName());
                    return contentIntent;
                }else if ("hx_im_push_delivery_feedBack".equals(type)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_FEEDBACK));
                }else if ("hx_im_push_resume_collected".equals(type)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_COLLECTION));
                }else if ("hx_im_push_resume_looked".equals(type)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_LOOK));
                }
                Log.e("objectName", message.getObjectName());

            }
            else {
                // Same category groups as above, matched against the object name instead.
                String  objName=message.getObjectName();
                if ("RC:TxtMsg".equals(objName)
                        ||"RC:ImgMsg".equals(objName)
                        ||"RC:VcMsg".equals(objName)
                        ||"RC:HQVCMsg".equals(objName)
                        ||"hx_im_exchange_wechat_invitation".equals(objName)
                        ||"hx_im_interview_invitation".equals(objName)) {
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH));
                    Intent it = new Intent(context, MainActivity.class);
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    return PendingIntent.getActivity(mContext, senderId.hashCode(), it, PendingIntent.FLAG_ONE_SHOT);
                }else if ("hx_im_push_delivery_feedBack".equals(objName)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_FEEDBACK));
                }else if ("hx_im_push_resume_collected".equals(objName)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_COLLECTION));
                }else if ("hx_im_push_resume_looked".equals(objName)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_LOOK));
                }

            }
        }else if (APP_MODEL ==Const.APP_MODEL_COMPANY){
            // Company mode skips all type checks: every message opens the company main screen when
            // HXApplication.isCompanyLoggin() is true, otherwise the splash screen.
            if (HXApplication.isCompanyLoggin()){
                Intent it = new Intent(context, com.pelvirio.job91company.common.MainActivity.class);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return PendingIntent.getActivity(mContext, senderId.hashCode(), it, PendingIntent.FLAG_ONE_SHOT);
            }else {
                Intent  it   =new Intent(context,SplashActivity.class);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return PendingIntent.getActivity(mContext, senderId.hashCode(), it, PendingIntent.FLAG_ONE_SHOT);
            }

        }




        // Reached in job mode for unlisted or event-only types, and for any other app mode.
        return null;

    }
}
