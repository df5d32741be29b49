package com.pelvirio.job91.message.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.pelvirio.communal.BadgeUtil;
import com.pelvirio.communal.NotificationFactory;
import com.pelvirio.communal.weight.MyWidget;
import com.pelvirio.communal.weight.NewGreetingWidget;
import com.pelvirio.communal.weight.Utils;
import com.pelvirio.job91.R;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.network.NetWorkManager;

import io.rong.imageloader.core.ImageLoader;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.core.AppStatusTracker;

public class MyReceiver extends BroadcastReceiver {

    private String title = "";
    private String name = "";
    private String content = "";
    private Context context;
    Notification notification = null;
    private int unRead = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        Message message = intent.getParcelableExtra("msg_content");

        queryNotifInfo(message);
    }

    private void queryNotifInfo(Message message) {
        RongIM.getInstance().getUnreadCount(Conversation.ConversationType.GROUP, message.getTargetId(), new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer unReadMessageCount) {
                unRead = unReadMessageCount;
                try {
                    JSONObject object = new JSONObject(new Gson().toJson(message.getContent()));
                    String sendContent = object.optString("content");
                    JSONObject object1 = new JSONObject(new Gson().toJson(message.getMessagePushConfig()));
                    String pushContent = object1.optString("pushContent");
                    if (unRead > 1) {
                        content = "[" + unRead + "条]" + (TextUtils.isEmpty(sendContent) ? pushContent : sendContent);
                    } else {
                        content = TextUtils.isEmpty(sendContent) ? pushContent : sendContent;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (message.getSenderUserId().contains("resume")) {
                    NetWorkManager.getApiService().getGroupInfos(message.getTargetId())
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribe(new DefaultObserver<List<GroupInfo>>() {
                                @Override
                                public void onSuccess(List<GroupInfo> response) {
                                    name = response.get(0).getTargetName();
                                    Bitmap bitmap = ImageLoader.getInstance().loadImageSync(response.get(0).getTargetPicUrl());
                                    NetWorkManager.getApiService().getPositionDetail("api/position/core/getPosition/" + response.get(0).getLastPositionId())
                                            .compose(RxUtil.rxSchedulerHelper())
                                            .subscribe(new DefaultObserver<PositionDetail>() {
                                                @Override
                                                public void onSuccess(PositionDetail response) {
                                                    title = name + " · " + response.getName();
                                                    showNotification(message, title, content, bitmap);
                                                }
                                            });

                                }
                            });

                } else if (message.getSenderUserId().contains("hr")) {
                    com.pelvirio.job91.network.NetWorkManager.getApiService().getGroupInfos(message.getTargetId())
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribe(new DefaultObserver<List<com.pelvirio.job91.common.bean.GroupInfo>>() {
                                @Override
                                public void onSuccess(List<com.pelvirio.job91.common.bean.GroupInfo> response) {
                                    Bitmap bitmap = ImageLoader.getInstance().loadImageSync(response.get(0).getTargetPicUrl());
                                    if (response.get(0).getTargetName().contains(",")) {
                                        String[] split = response.get(0).getTargetName().split(",");
                                        title = split[1] + " · " + split[0];
                                    } else {
                                        title = response.get(0).getTargetName();
                                    }
                                    showNotification(message, title, content, bitmap);
                                }
                            });
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

    private void showNotification(Message message, String title, String content, Bitmap bitmap) {
        if (AppStatusTracker.getInstance().isForground()) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationFactory notificationFactory = new NotificationFactory(context, manager, message);
            if (notification == null) {
                notification = notificationFactory.createNotification(message.getTargetId(), title, content, bitmap);
            }
            notificationFactory.clear();
            String id = "4097" + message.getTargetId();
            if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                // MIUI shows the badge count through the notification's extraNotification field
                try {
                    Object miuiNotification = notification.getClass().getDeclaredField("extraNotification").get(notification);
                    miuiNotification.getClass().getDeclaredMethod("setMessageCount", Integer.TYPE).invoke(miuiNotification, unRead);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                BadgeUtil.setBadgeCount(context, unRead, R.mipmap.ic_launcher);
            }
            manager.notify(id, 4097, notification);
        }
    }


    private void updateNewGreetingWidget(Context context, String userId, int count) {
        ComponentName thisWidget = new ComponentName(context, NewGreetingWidget.class);
        RemoteViews remoteViews = Utils.getNewGreetingRemoteViews(context, userId, count);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(thisWidget, remoteViews);
    }

    private void updateAppWidget(Context context, String time) {
        ComponentName thisWidget = new ComponentName(context, MyWidget.class);
        RemoteViews remoteViews = Utils.getRemoteViews(context, time);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(thisWidget, remoteViews);
    }
}
