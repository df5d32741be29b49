/*
 * Handles clicks on push notifications from the Rong IM SDK and turns them into in-app navigation
 * and event-bus events. On a click it reads a category from the notification's JSON extra, or
 * falls back to the message's object name, then routes on the app mode stored in SPUtil. Job mode
 * posts one of four events and may open the job MainActivity; company mode opens either the
 * company main screen or the splash screen. A group of private helpers updates two home-screen
 * widgets and runs an unread-count query whose callback writes the shared unRead field and cancels
 * one notification after a delay.
 */
package com.pelvirio.job91.message.receiver;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.pelvirio.communal.weight.MyWidget;
import com.pelvirio.communal.weight.NewGreetingWidget;
import com.pelvirio.communal.weight.Utils;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PushMessageBean;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91company.common.SplashActivity;

import io.rong.imageloader.core.ImageLoader;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class RongMessageReceiver extends PushMessageReceiver {
    /**
     * Written by the getUnreadCount callback in queryHead and read straight after in that same
     * callback; holds the most recent group unread count.
     */
    int unRead;

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Returns true for every arrival without inspecting the type or message.
        return true;
    }

    /**
     * Builds the MyWidget views for companyName through Utils and applies them to every instance
     * of that widget provider.
     */
    private void updateAppWidget(Context context,String companyName){
        // 获取AppWidget对应的视图
        ComponentName provider = new ComponentName(context, MyWidget.class);
        RemoteViews remoteViews = Utils.getRemoteViews(context,companyName);
       AppWidgetManager.getInstance(context).updateAppWidget(provider, remoteViews);
    }
    /**
     * Same as updateAppWidget, but for NewGreetingWidget, passing the head picture and the unSend
     * count.
     */
    private void updateNewGreetingWidget(Context context,String headPic,int unSend){
        // 获取AppWidget对应的视图
        ComponentName provider = new ComponentName(context, NewGreetingWidget.class);
        RemoteViews remoteViews = Utils.getNewGreetingRemoteViews(context,headPic,unSend);
        AppWidgetManager.getInstance(context).updateAppWidget(provider, remoteViews);
    }
    /**
     * Loads headPic synchronously through ImageLoader, which blocks the calling thread, then asks
     * RongIM asynchronously for the unread count of the GROUP conversation with the push's target
     * id; all later work runs in that callback.
     */
    private void queryHead(final String headPic, final Context context, final PushType pushType, final PushNotificationMessage pushNotificationMessage){
        ImageLoader.getInstance().loadImageSync(headPic);

        RongIM.getInstance().getUnreadCount(Conversation.ConversationType.GROUP, pushNotificationMessage.getTargetId(), new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                unRead = integer;
                String companyName = "";
                // For a "resume" recipient, a target user name "abc,def" splits so that
                // companyName becomes "abc"; a name without a comma leaves companyName as "".
                if (!TextUtils.isEmpty(pushNotificationMessage.getTargetUserName())){
                    if (pushNotificationMessage.getToId().contains("hr")){
                        if (pushNotificationMessage.getTargetUserName().contains(",")){
                            String company = pushNotificationMessage.getTargetUserName().replaceAll(",", " · ");
                        }else {
                            String company = pushNotificationMessage.getTargetUserName();

                        }
                    }else if (pushNotificationMessage.getToId().contains("resume")){
                        if (pushNotificationMessage.getTargetUserName().contains(",")){
                            String[] array = pushNotificationMessage.getTargetUserName().split(",");
                            String name =array[1];
                            companyName = array[0];
                        }else {
                            String name =pushNotificationMessage.getTargetUserName();
                        }
                    }
                }

                String content = "";
                // Prefixes the count only when more than one message is unread: unRead 3 with push
                // content "x" gives "3条x", while 0 or 1 gives "x" alone.
                if (unRead > 1){
                    content = unRead + "条" + pushNotificationMessage.getPushContent();
                }else {
                    content = pushNotificationMessage.getPushContent();
                }
                final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // String concatenation gives the tag "409710"; together with id 4097 it selects
                // exactly one notification to cancel.
                final String notifyTag = 4097 + "" + 10;
                // Sleeps on a separate thread so the callback's thread is not held for three
                // seconds; if the thread is interrupted, the cancel is skipped.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            Thread.currentThread().sleep(3000);
                            manager.cancel(notifyTag,4097);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }

            // On error nothing happens, so no content is built and no notification is cancelled.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });


    }
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Filled only in the fallback branch, where the extra yields no category.
        String objectName="";
        String extra = pushNotificationMessage.getExtra();
        Gson gson = new Gson();
        // Gson returns null for a null extra and throws for malformed JSON; the catch below handles
        // both, and category stays "".
        String category = "";
        try {
            PushMessageBean pushMessageBean = gson.fromJson(extra, PushMessageBean.class);
            category = pushMessageBean.getCategory();
        }catch (Exception e){
            e.printStackTrace();
        }
        // The default -1 applies when no mode is stored; it matches neither APP_MODEL_JOB nor
        // APP_MODEL_COMPANY, so the click then does nothing.
        int usertype = (int) SPUtil.getData(Const.SP_APP_MODEL,-1);
        if (usertype == Const.APP_MODEL_JOB) {
            // A category from the extra takes priority; the else branch applies the same mapping
            // to the message's object name.
            if (!TextUtils.isEmpty(category)){

                // The four RC:* message types and the two hx_im invitation types count as chat
                // pushes: they post NEW_PUSH and open MainActivity, whose id names the page to
                // show.
                if ("RC:TxtMsg".equals(category) || "RC:ImgMsg".equals(category) || "RC:VcMsg".equals(category) || "RC:HQVCMsg".equals(category) || "hx_im_exchange_wechat_invitation".equals(category) || "hx_im_interview_invitation".equals(category) ){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH));
                    Intent intent = new Intent(context, MainActivity.class);
                    //这个很重要不然会有异常
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else if ("hx_im_push_delivery_feedBack".equals(category)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_FEEDBACK));
                }else if ("hx_im_push_resume_collected".equals(category)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_COLLECTION));
                }else if ("hx_im_push_resume_looked".equals(category)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_LOOK));
                }
                Log.e("objectName",pushNotificationMessage.getObjectName());

            }else  {
                objectName = pushNotificationMessage.getObjectName();
                if ("RC:TxtMsg".equals(objectName) || "RC:ImgMsg".equals(objectName) || "RC:VcMsg".equals(objectName) || "RC:HQVCMsg".equals(objectName) || "hx_im_exchange_wechat_invitation".equals(objectName) || "hx_im_interview_invitation".equals(objectName) ){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH));
                    Intent intent = new Intent(context, MainActivity.class);
                    //这个很重要不然会有异常
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else if ("hx_im_push_delivery_feedBack".equals(objectName)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_FEEDBACK));
                }else if ("hx_im_push_resume_collected".equals(objectName)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_COLLECTION));
                }else if ("hx_im_push_resume_looked".equals(objectName)){
                    EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.NEW_PUSH_LOOK));
                }
                Log.e("objectName",pushNotificationMessage.getObjectName());

            }
        }else if (usertype == Const.APP_MODEL_COMPANY){
            // A logged-in company user goes straight to the company MainActivity; otherwise
            // SplashActivity is started.
            if (HXApplication.isCompanyLoggin()){
                Intent in  =new Intent(context,com.pelvirio.job91company.common.MainActivity.class);
                // The receiver's context is not an Activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(in);
            }else {
                Intent intent1 = new Intent(context, SplashActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }
        }

        return true;
    }
}
