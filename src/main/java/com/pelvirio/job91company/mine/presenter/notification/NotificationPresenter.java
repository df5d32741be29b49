/*
 * Sends the notification-settings and WeChat-binding requests to the API service and reports each
 * result to a NotificationView. Each public method builds or picks a request, passes it through an
 * RxUtil transformer and subscribes a DefaultObserver. That observer's overrides decide which view
 * callback runs and which failures keep the default handling. The presenter holds only the view
 * and the activity given at construction. No method here depends on another having run first, and
 * none of them returns a value.
 */
package com.pelvirio.job91company.mine.presenter.notification;

import com.pelvirio.job91company.mine.bean.NotificationBean;
import com.pelvirio.job91company.mine.bean.WxInfoBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NotificationPresenter {
    /**
     * Given to the RxUtil transformer of every request except bindWechat.
     */
    private RxAppCompatActivity rxAppCompatActivity;
    private NotificationView view;

    public NotificationPresenter(NotificationView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }
    public void notificationState(){

        // Only success reaches the view; failures keep DefaultObserver's own handling because
        // nothing else is overridden.
        NetWorkManager.getApiService().notificationState()
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<NotificationBean>() {
                    @Override
                    public void onSuccess(NotificationBean o) {
                            view.notificationStateSuccess(o);
                    }
                });
    }
    public void wxOfficialState(){

        // Same flow as notificationState, reported through wxOfficialStateSuccess instead.
        NetWorkManager.getApiService().wxOfficialState()
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<NotificationBean>() {
                    @Override
                    public void onSuccess(NotificationBean o) {
                        view.wxOfficialStateSuccess(o);
                    }
                });
    }
    public void updateState(String action){
        // The body is a one-key JSON object, e.g. action "a" gives {"action":"a"}.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("action",action);
        RequestBody update = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(hashMap));
        NetWorkManager.getApiService().updateState(update)
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxDialogSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer o) {
                        view.updateStateSuccess();
                    }
                    @Override

                    public void onException(ExceptionReason reason) {
                        // A reply with reason RESPONSE_200_NULL_DATA still counts as a completed
                        // update, so the view gets updateStateSuccess. Every other reason falls
                        // through to DefaultObserver's default handling.
                        if(reason==ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.updateStateSuccess();
                        } else {
                            super.onException(reason);
                        }

                    }
                });
    }
    /**
     * 发送微信消息
     *
     * @param msgType 消息类型
     * @param receiverId 接收人Id
     * @param interviewAddress 面试地址
     * @param currentDate 时间
     * @param resumeName 简历名称
     * @param companyName 公司名称
     * @param positionName 职位名称
     * @param hrName hr名称
     * @param mobile hr手机号码
     * @param message 消息内容
     */
    public void sendWxMsg(int msgType,Long receiverId,String interviewAddress,String currentDate,String resumeName,String companyName,String positionName,String hrName,String mobile,String message){
        // All ten parameters go into the JSON body under keys equal to their parameter names;
        // msgType is boxed to Integer and receiverId stays a Long.
        HashMap<String,Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("msgType",msgType);
        stringObjectMap.put("receiverId",receiverId);
        stringObjectMap.put("interviewAddress",interviewAddress);
        stringObjectMap.put("currentDate",currentDate);
        stringObjectMap.put("resumeName",resumeName);
        stringObjectMap.put("companyName",companyName);
        stringObjectMap.put("positionName",positionName);
        stringObjectMap.put("hrName",hrName);
        stringObjectMap.put("mobile",mobile);
        stringObjectMap.put("message",message);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(stringObjectMap));
        // Neither result is used. The empty onException does not call super, so exceptions from
        // this request skip the default handling and go unreported.
        NetWorkManager.getApiService().sendWxMsg(requestBody)
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer o) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                    }
                });

    }

    /**
     * 发送常用语微信消息
     * @param msgType 消息类型
     * @param receiverId 接收人Id
     * @param positionName 职位名称
     * @param message 消息内容
     */
   public void sendWxUsualMsg(int msgType,Long receiverId,String positionName,String message){
       HashMap<String,Object> stringObjectMap = new HashMap<>();
       stringObjectMap.put("msgType",msgType);
       stringObjectMap.put("receiverId",receiverId);
       stringObjectMap.put("positionName",positionName);
       stringObjectMap.put("message",message);
       RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(stringObjectMap));
       // Posts to the same sendWxMsg endpoint as sendWxMsg, but with only the four keys above;
       // success and exceptions are ignored in the same way.
       NetWorkManager.getApiService().sendWxMsg(requestBody)
               .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper(rxAppCompatActivity))
               .subscribe(new DefaultObserver<Integer>() {
                   @Override
                   public void onSuccess(Integer o) {

                   }
                   @Override
                   public void onException(ExceptionReason reason) {

                   }
               });

   }
    /**
     * Takes a request body already built by the caller instead of assembling one here.
     */
    public void bindWechat(okhttp3.RequestBody body){
        NetWorkManager.getApiService().bindwechat(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer o) {
                        view.bindWechatSuccess();

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Same rule as updateState: RESPONSE_200_NULL_DATA is reported as a
                        // successful bind.
                        if(reason==ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.bindWechatSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    public void getWxInfo(){
        NetWorkManager.getApiService().getWechatinfo()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<WxInfoBean>() {
                    @Override
                    public void onSuccess(WxInfoBean o) {
                        view.getWechatinfoSuccess(o);

                    }

                    @Override
                    public void onFail(String msg) {
                        // Only this exact message (user does not exist) turns into view.unBind().
                        // Any other wording, including a reworded server message, goes to the
                        // default failure handling.
                        if ("用户不存在".equals(msg)) {
                            view.unBind();
                        } else super.onFail(msg);
                    }
                });
    }


}
