/*
 * Handles the settings screen's WeChat account actions by calling the API service directly,
 * without a model. getWechatInfo forwards the fetched info to the view. bindWeChat validates the
 * WeChat identifiers, posts them as JSON and tells the view when the bind succeeds.
 */
package com.pelvirio.job91.mine.prsenter.setting;

import android.text.TextUtils;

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

public class SettingPresenter {
    private SettingView view;
    private RxAppCompatActivity mContext;

    public SettingPresenter(SettingView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getWechatInfo(){
        NetWorkManager.getApiService().getWechatInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<WxInfoBean>() {
                    @Override
                    public void onSuccess(WxInfoBean wxInfoBean) {
                        view.getWechatInfoSuccess(wxInfoBean);
                    }
                });
    }

    public void bindWeChat(String unionid,String nickName,String openId){
        Map<String,Object> params = new HashMap<>();
        // A missing unionid or nickname stops the bind before any request and shows a toast saying
        // the WeChat bind failed. openId is not checked and is sent as given.
        if (TextUtils.isEmpty(unionid)){
            ToastUtils.show("绑定微信失败");
            return;
        }
        if (TextUtils.isEmpty(nickName)){
            ToastUtils.show("绑定微信失败");
            return;
        }
        params.put("unionid",unionid);
        params.put("nickname",nickName);
        params.put("openid",openId);
        RequestBody postBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        // Uses the dialog variant of RxUtil's helper, unlike getWechatInfo.
        NetWorkManager.getApiService().bindWeChat(postBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Only a result of 200 reaches bindWeChatSuccess; other values are dropped
                        // without notice.
                        if (integer==200){
                            view.bindWeChatSuccess();
                        }
                    }
                });
    }
}
