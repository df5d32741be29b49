/*
 * Sends notification-setting, WeChat-binding and push-message requests and reports results through
 * InformView. Each method issues one API call, composes it with an RxUtil helper built from the
 * held activity, and subscribes a DefaultObserver whose onSuccess is the only callback overridden.
 * Methods that send data first put fields into a map, serialize it with RxUtil.gsonToJson and wrap
 * it as a UTF-8 JSON RequestBody. The two push methods report nothing back, and bindWeChat checks
 * its inputs before any request is made.
 */
package com.pelvirio.job91.newmine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.mine.bean.NotificationBean;
import com.pelvirio.job91.mine.bean.WxInfoBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InformPresenter {

    private InformView view;
    private RxAppCompatActivity mContext;

    public InformPresenter(InformView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void notificationState() {
        NetWorkManager.getApiService()
                .notificationState()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<NotificationBean>() {
                    @Override
                    public void onSuccess(NotificationBean notificationBean) {
                        // Passes the returned NotificationBean to the view unchanged.
                        view.notificationStateSuccess(notificationBean);
                    }
                });
    }

    /**
     * 检测是否关注公众号
     */
    public void wxOfficialState() {
        // Returns the same NotificationBean type as notificationState but forwards it to
        // wxOfficialStateSuccess, so the view gets the two answers through separate callbacks.
        NetWorkManager.getApiService()
                .wxOfficialState()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<NotificationBean>() {
                    @Override
                    public void onSuccess(NotificationBean notificationBean) {
                        view.wxOfficialStateSuccess(notificationBean);
                    }
                });
    }

    public void updateState(String action) {
        Map<String,String> map = new HashMap<>();
        // The body holds one field. For example, action "open" is sent as {"action":"open"}.
        map.put("action",action);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Uses the dialog variant of the scheduler helper, unlike the status reads. The returned
        // Integer is ignored, and only the success is signalled.
        NetWorkManager.getApiService()
                .updateState(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        view.updateStateSuccess();
                    }
                });
    }

    /**
     * 微信推送接口
     */
    public void sendWxMsg(int msgType,Long receiverId,String interviewAddress,String currentDate,String resumeName,Long companyId,String positionName, String message) {
        // Values are put in exactly as passed, so a null id or text goes to gsonToJson as a null
        // map entry.
        Map<String,Object> map = new HashMap<>();
        map.put("msgType",msgType);
        map.put("receiverId",receiverId);
        map.put("interviewAddress",interviewAddress);//面试地址
        map.put("currentDate",currentDate);
        map.put("resumeName",resumeName);//求职者姓名
        map.put("companyId",companyId);//公司id
        map.put("positionName",positionName);//职位名称
        map.put("message",message);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // A successful send does nothing further, since InformView has no callback for push
        // messages.
        NetWorkManager.getApiService()
                .sendWxMsg(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {

                    }
                });
    }

    /**
     * 微信推送接口：常用
     */
    public void sendWxUsualMsg(int msgType,Long receiverId,String positionName,String message) {
        // Sends only four of the fields that sendWxMsg sends, to the same sendWxMsg endpoint.
        Map<String,Object> map = new HashMap<>();
        map.put("msgType",msgType);
        map.put("receiverId",receiverId);
        map.put("positionName",positionName);//职位名称
        map.put("message",message);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .sendWxMsg(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {

                    }
                });
    }

    /**
     * 绑定微信
     */
    public void bindWeChat(String unionId,String nickname,String headimgurl) {
        Map<String,Object> map = new HashMap<>();
        // A null or empty unionId or nickname shows a failure toast and returns before any
        // request. headimgurl is not checked.
        if (TextUtils.isEmpty(unionId)) {
            ToastUtils.show("绑定微信失败");
            return;
        }
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show("绑定微信失败");
            return;
        }
        map.put("unionid",unionId);
        map.put("nickname",nickname);
        // The third argument is sent under the openid key.
        map.put("openid",headimgurl);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .bindWeChat(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The view is told only when the returned value equals 200. Any other
                        // success value produces no callback.
                        if (integer == 200) {
                            view.bindWeChatSuccess();
                        }
                    }
                });
    }

    public void getWechatInfo() {
        NetWorkManager.getApiService()
                .getWechatInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<WxInfoBean>() {
                    @Override
                    public void onSuccess(WxInfoBean wxInfoBean) {
                        // Forwards the WxInfoBean as received.
                        view.getWechatInfoSuccess(wxInfoBean);
                    }
                });
    }

}
