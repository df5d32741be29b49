/*
 * Routes incoming instant-messaging messages delivered to this Handler's looper. handleMessage
 * first posts an event bus event, then, when arg1 is 0 and the app is in the foreground,
 * rebroadcasts the message to the current activity's package. For a custom message whose JSON
 * attachment has type 1009 while the app is in the background, getInterViewListNew fetches the
 * interview detail by the attachment's id. popView then shows a top-anchored dialog only when the
 * fetched viewState is 1. Every step reads the current activity from StackUtil at the moment it
 * runs, so it must run on the UI looper.
 */
package com.pelvirio.job91.common.handler;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.InterviewDetail;
import com.pelvirio.job91.message.activity.InterviewDetailActivity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.yunxin.kit.alog.ALog;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.core.AppStatusTracker;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.util.StackUtil;
import valvilix.pelvirio.com.framelib.widget.AlertDialog;

public class HandInterView extends Handler {
    boolean isPush = false;
    public HandInterView(Looper looper){
        super(looper);
    }
    @Override
    public void handleMessage(Message msg) {
        EventBusUtil.sendEvent(new Event(56));
        // msg.obj must hold a V2NIMMessage; both branches below read it.
        V2NIMMessage content = (V2NIMMessage) msg.obj;
        if (msg.arg1 == 0) {
            if (AppStatusTracker.getInstance().isForground()) {
                // 能判断到是前台，那么直接发送
                Intent intent = new Intent();
                // The message travels as the "msg_content" extra. Setting the package limits
                // delivery to receivers inside the current activity's own app.
                intent.setAction("com.eoeandroid.action.BroadcastReceiverTest");
                intent.putExtra("msg_content", content);
                intent.setPackage(StackUtil.getIns().current().getPackageName());
                StackUtil.getIns().current().sendBroadcast(intent);
            }
        }
        // The custom-message check runs whatever arg1 holds, so a message can be both rebroadcast
        // and considered for the popup. The two foreground checks exclude each other, though, so
        // for one message at most one of the broadcast and the popup happens.
        if (content.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM) {
            String rawContent = content.getAttachment().getRaw();
            if (!TextUtils.isEmpty(rawContent)) {
                try {
                    // A missing "type" or "id" key, or malformed JSON, throws JSONException. The
                    // catch below only logs it, so no popup appears.
                    JSONObject jsObject = new JSONObject(rawContent);
                    int attachType = jsObject.getInt("type");
                    if (attachType == 1009) {
                        if (!AppStatusTracker.getInstance().isForground()) {
                            // This skips the network call when the top activity is already
                            // finishing, because the popup later attaches to that activity.
                            if (!StackUtil.getIns().current().isFinishing()) {
                                getInterViewListNew(content, jsObject.getString("id"));
                            }
                        }
                    }
                } catch (Exception e) {
                    ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                }
            }
        }


    }

    /**
     * The id is joined straight into the request path. The result arrives through
     * RxUtil.rxSchedulerHelper, and only a non-null bean with viewState 1 opens the dialog. Other
     * results are dropped without notice.
     */
    public void getInterViewListNew(V2NIMMessage content, String id) {
        NetWorkManager.getApiService().getInterViewDetail("api/resume/interview/getInterviewDetail/" + id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<InterviewDetail>() {
                    @Override
                    public void onSuccess(InterviewDetail bean) {
                        if (bean != null) {
                            if (1 == bean.getViewState()){
                                popView(content, bean);
                            }

                        }
                    }
                });
    }

    private void popView(V2NIMMessage content, InterviewDetail bean) {
        // The raw attachment is parsed again here. The position name and the id come from the
        // message, not from the fetched bean.
        String rawContent = content.getAttachment().getRaw();
        try {
            JSONObject jsObject = new JSONObject(rawContent);
            AlertDialog dialog = new AlertDialog.Builder(StackUtil.getIns().current())
                    .setCancelable(true)
                    .setContentView(R.layout.dialog_interview_layout)
                    .setGrivity(Gravity.TOP)
                    .fullWidth()
                    .setText(R.id.tv_company_name,bean.getCompanyName())
                    .setText(R.id.tv_position_name, jsObject.getString("name"))
                    .setText(R.id.tv_date, new SpanUtils()
                            .append("诚邀您于").setForegroundColor(Color.parseColor("#333333"))
                            .append(DateUtil.getDate("yyyy.MM.dd HH:mm", "yyyy-MM-dd HH:mm", bean.getStartDate())).setForegroundColor(Color.parseColor("#ff7C39"))
                            .append("参加面试").setForegroundColor(Color.parseColor("#333333"))
                            .create())
                    .setText(R.id.tv_salary, MDectionary.getSalaryFromCode(bean.getSalary()))
                    .formButtom(true)
                    .setY(conculateY())
                    .show();
            // Close only dismisses. The interview button dismisses and then opens
            // InterviewDetailActivity with the message's id.
            DelayClickImageView iv_close = dialog.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(v -> dialog.dismiss());
            TextView iv_interview = dialog.findViewById(R.id.iv_interview);
            iv_interview.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(StackUtil.getIns().current(), InterviewDetailActivity.class);
                // This lambda runs later, outside the surrounding try. A JSONException at click
                // time therefore becomes an uncaught RuntimeException instead of being logged.
                try {
                    intent.putExtra("id", jsObject.getString("id"));
                    StackUtil.getIns().current().startActivity(intent);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            });
            TextView placeV = dialog.findViewById(R.id.tv_place);
            // Every 市 and 区 character is stripped from the district. The result is joined to the
            // street with a hyphen. Example: district "A市B区" and street "C路" give "AB-C路". With no
            // district the street alone is shown, and with neither the field is cleared.
            if (!TextUtils.isEmpty(bean.getDistrict())) {
                if (!TextUtils.isEmpty(bean.getStreet())) {
                    placeV.setText(bean.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + bean.getStreet());
                } else {
                    placeV.setText(bean.getDistrict().replaceAll("市", "").replaceAll("区", ""));
                }
            } else {
                if (!TextUtils.isEmpty(bean.getStreet())) {
                    placeV.setText(bean.getStreet());
                } else {
                    placeV.setText("");
                }
            }
        } catch (Exception e) {
            ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
        }

    }

    /**
     * Y offset for the top-gravity dialog. bgHeight is the width times 76/75 in integer math.
     * Example: width 1080 gives 82080/75 = 1094. With height 1920 the result is (1920 - 547)/4 -
     * 50 = 343 - 50 = 293.
     */
    private int conculateY() {
        int bgWidth = DisplayUtil.getScreenWidth(StackUtil.getIns().current());
        int bgHeight = 76 * bgWidth / 75;
        int screenHeight = DisplayUtil.getScreenHeight(StackUtil.getIns().current());
        return (screenHeight - bgHeight / 2) / 4 - 50;
    }

}
