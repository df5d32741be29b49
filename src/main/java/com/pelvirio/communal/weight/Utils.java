/*
 * Builds RemoteViews for two home-screen widgets that share one layout: an interview-invitation
 * card and a new-message card with a counter. Each builder shows the card and sets its tap target
 * when the text is non-empty, and otherwise only hides the card. The builders return views without
 * publishing them; emptyRemoteViews publishes the hidden state to the MyWidget and
 * NewGreetingWidget providers through AppWidgetManager.
 */
package com.pelvirio.communal.weight;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.pelvirio.job91.R;
import com.pelvirio.job91.newmine.activity.InterviewArrangeActivity;
import com.pelvirio.job91company.common.MainActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class Utils {


    /**
     * 将桌面部件插件设置为默认的UI样式
     *
     * @param context
     */
    public static void emptyRemoteViews(Context context) {
        // Passing "" takes the empty branch, so the card is only set to GONE and no click intent
        // is attached.
        ComponentName provider = new ComponentName(context, MyWidget.class);
        RemoteViews views = Utils.getRemoteViews(context, "");
        AppWidgetManager.getInstance(context).updateAppWidget(provider, views);

        ComponentName newGreetingProvider = new ComponentName(context, NewGreetingWidget.class);
        // The count of 0 has no effect here, because an empty word skips the counter entirely.
        RemoteViews newGreetingRemoteViews = Utils.getNewGreetingRemoteViews(context, "",0);
        AppWidgetManager.getInstance(context).updateAppWidget(newGreetingProvider, newGreetingRemoteViews);
    }


    /**
     * A null or empty word yields views with the card hidden; the caller must pass the result to
     * updateAppWidget for it to show.
     */
    public static RemoteViews getRemoteViews(Context context, String word) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.interview_invitation_widget);
        if (!TextUtils.isEmpty(word)) {
            views.setViewVisibility(R.id.invitation_widget_layout,View.VISIBLE);
            views.setImageViewResource(R.id.img_bg, R.drawable.shape_title_white_eight);
            views.setImageViewResource(R.id.iv_icon, R.drawable.icon_interview_invitation_widget_logo);
            views.setTextViewText(R.id.tv_title, "面试邀请");
            views.setTextViewText(R.id.tv_text, word);
            views.setImageViewResource(R.id.iv_next, R.drawable.ic_up);
            // A tap opens InterviewArrangeActivity with extra "type" = 0; NEW_TASK is set because
            // the launch comes from the home screen, outside any task of this app.
            Intent intent = new Intent(context, InterviewArrangeActivity.class);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", 0);
            //点击事件 用PendingIntent
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.invitation_widget_layout, pendingIntent);
        } else {
            views.setViewVisibility(R.id.invitation_widget_layout,View.GONE);
        }
        return views;
    }

    /**
     * Uses the same layout as getRemoteViews with a different icon and title, and also shows the
     * tv_red counter.
     */
    public static RemoteViews getNewGreetingRemoteViews(Context context, String word,int count) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.interview_invitation_widget);
        if (!TextUtils.isEmpty(word)) {
            views.setViewVisibility(R.id.invitation_widget_layout,View.VISIBLE);
            views.setImageViewResource(R.id.img_bg, R.drawable.shape_title_white_eight);
            views.setImageViewResource(R.id.iv_icon, R.drawable.icon_new_greeting_widget_logo);
            views.setTextViewText(R.id.tv_title, "新消息");
            views.setTextViewText(R.id.tv_text, word);
            views.setImageViewResource(R.id.iv_next, R.drawable.ic_up);
            //显示数字
            views.setViewVisibility(R.id.tv_red, View.VISIBLE);
            // The count is shown as its decimal text, so 3 becomes "3" and 0 still shows "0".
            views.setTextViewText(R.id.tv_red,count+"");
            //点击进入首页
            EventBusUtil.sendStickyEvent(new Event<>(37));
            // The sticky event above is posted every time these views are built with a non-empty
            // word, not when the widget is tapped.
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //点击事件 用PendingIntent
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.invitation_widget_layout, pendingIntent);
        } else {
            // The counter's visibility and text are only set in the branch above, so here they
            // stay at the layout's own values.
            views.setViewVisibility(R.id.invitation_widget_layout,View.GONE);
        }
        return views;
    }

}
