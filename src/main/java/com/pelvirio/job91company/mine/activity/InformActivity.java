/*
 * Runs the notification settings screen in two parts. The first shows whether system notifications
 * are enabled and opens the matching system settings page. The second handles WeChat reminders.
 * onResume asks the presenter for wxOfficialState; that callback either fetches notificationState
 * or sends updateState("hide"), and updateStateSuccess fetches notificationState again. Tapping
 * the WeChat row either starts the mini-program authorization, logging in through Umeng first if
 * no WeChat account is bound, or flips the official-account state. The OAuth helpers turn a code
 * into a token, then into user info, and post that info to bindWechat; bindWechatSuccess then
 * fetches the binding again. The fields wxOfficialState, notificationState and wx_bind are shared
 * between these callbacks and the click handler.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.mine.bean.NotificationBean;
import com.pelvirio.job91company.mine.bean.WxInfoBean;
import com.pelvirio.job91company.mine.presenter.notification.NotificationPresenter;
import com.pelvirio.job91company.mine.presenter.notification.NotificationView;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.share.AuthLoginHelp;
import com.pelvirio.share.callback.AuthLoginCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

//通知与提醒
public class InformActivity extends MBaseActivity implements NotificationView, AuthLoginCallback {
    private TextView tv_message, tv_wx;
    /**
     * Built at field initialization, so the presenter exists before initView and onResume call it.
     */
    private NotificationPresenter mPresenter = new NotificationPresenter(this, this);
    /**
     * Starts false, so the row stays on the mini-program path until wxOfficialStateSuccess reports
     * otherwise.
     */
    private Boolean wxOfficialState = false;
    private Boolean notificationState = false;
    /**
     * Set to true only when getWechatinfoSuccess gets a bean with a non-empty nickname; unBind and
     * empty results set it back to false.
     */
    private Boolean wx_bind = false;
    private AuthLoginHelp mAuthLoginHelp;

    @Override
    protected void initView() {
        tv_message = bindView(R.id.tv_message);
        tv_wx = bindView(R.id.tv_wx);
        // isNotificationEnabled returns true when notifications are off, so "立即开启" shows when they
        // are off and "已开启" when they are on.
        if (isNotificationEnabled()) {//判断通知是否开启
            tv_message.setText("立即开启");
        } else {
            tv_message.setText("已开启");
        }
        bindView(R.id.ct_message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSet();
            }
        });
        bindView(R.id.ct_wx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!wxOfficialState) {
                    if (UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                        // When no account is bound, the Umeng WeChat login is started, but the
                        // mini program below is launched either way.
                        if (!wx_bind) {
                            //弹出绑定
                            bindWxInfo();
                        }
                        IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                        // The request opens the given path of the release build of the mini
                        // program.
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        //指定需要跳转到小程序的原始id
                        req.userName = "YOUR_WX_MINI_PROGRAM_ID";
                        //小程序内跳转的路径以及传参
                        req.path = "subPackges4/messageNot/authorize?isHr=yes";
                        //打开正式版
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        wxApi.sendReq(req);
                    } else {
                        ToastUtils.show("请先安装微信");
                    }
                } else {
                    //切换公众号通知状态
                    if (notificationState) {
                        // The current state decides the request: true sends "hide" and false sends
                        // "open", and updateStateSuccess then reloads the label.
                        mPresenter.updateState("hide");
                    } else {
                        mPresenter.updateState("open");
                    }
                }
            }
        });
        // The Umeng login helper reports to this activity, but its onStart, onComplete, onCancel
        // and onError bodies here are empty.
        mAuthLoginHelp = new AuthLoginHelp(this);
        mAuthLoginHelp.callback(this);
        //获取微信信息
        mPresenter.getWxInfo();
    }

    private void bindWxInfo() {
        mAuthLoginHelp.login(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

    }

    /**
     * Turns a WeChat OAuth code into access_token and openid, then chains into getUserMesg. If
     * either JSON field is missing, getString throws and the failure toast is shown.
     */
    public void getAccess_token(String code) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        Log.e("getAccess_token：", "requesting access token");
        // The request is tagged with this activity, and with NO_CACHE every call goes to the
        // network.
        OkGo.<String>get(com.pelvirio.job91.network.NetWorkManager.url(url))
                .tag(this)
                .cacheKey("getAccess_token")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("getAccess_token_result:", "received");
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            String openid = object.getString("openid").toString().trim();
                            String access_token = object.getString("access_token").toString().trim();
                            getUserMesg(access_token, openid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show("微信登录失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.show("微信登录失败");
                    }
                });
    }

    private void getUserMesg(String access_token, String openid) {
        String urlStr = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        Log.e("getUserMesg：", "requesting user info");
        OkGo.<String>get(com.pelvirio.job91.network.NetWorkManager.url(urlStr))
                .tag(this)
                .cacheKey("getAccess_token")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            // A missing field throws JSONException and shows the toast, while an
                            // empty value only makes the code return silently, as the checks below
                            // do.
                            String unionid = object.getString("unionid");
                            String nickname = object.getString("nickname");
                            Gson gson = new Gson();
                            Map<String, String> map = new HashMap<>();
                            if (!TextUtils.isEmpty(unionid)) {
                            } else {
                                return;
                            }
                            if (!TextUtils.isEmpty(nickname)) {
                            } else {
                                return;
                            }
                            // The WeChat identity is stored in the application before the bind
                            // request goes out, so it stays stored even if binding later fails.
                            HXApplication.saveUnionidb(unionid);
                            HXApplication.saveOpenidb(openid);
                            HXApplication.saveNickName(nickname);
                            map.put("unionid", Objects.requireNonNull(unionid));
                            map.put("nickname", Objects.requireNonNull(nickname));
                            map.put("openid", Objects.requireNonNull(openid));
                            String bindJson = gson.toJson(map);
                            // The three values go as a JSON body with a UTF-8 content type.
                            // Success comes back in bindWechatSuccess, which refreshes the binding
                            // state.
                            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bindJson);
                            mPresenter.bindWechat(body);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show("微信登录失败");
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.show("微信登录失败");
                    }
                });
    }


    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs again on every resume, so coming back from the system settings page updates
        // the label. The WeChat official-account state is then re-queried.
        if (isNotificationEnabled()) {//判断通知是否开启
            tv_message.setText("立即开启");
        } else {
            tv_message.setText("已开启");
        }
        //显示公众号还是 小程序
        mPresenter.wxOfficialState();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("通知与提醒", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_inform;
    }

    /**
     * Returns true when notifications are disabled, and also when the check throws, since isOpened
     * then stays false.
     */
    private boolean isNotificationEnabled() {
        boolean isOpened = false;
        try {
            isOpened = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return !isOpened;
    }

    /**
     * Sends both the platform extras and the older app_package and app_uid keys. If starting the
     * notification settings screen throws, it falls back to the app details settings page.
     */
    private void gotoSet() {
        Intent localIntent = new Intent();
        try {
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());
            localIntent.putExtra("android.provider.extra.CHANNEL_ID", mContext.getApplicationInfo().uid);
            localIntent.putExtra("app_package", mContext.getPackageName());
            localIntent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            mContext.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(localIntent);
        }
    }

    @Override
    public void notificationStateSuccess(NotificationBean mData) {
        if (mData != null) {
            // Kept for the click handler, which uses it to choose between "hide" and "open".
            notificationState = mData.notificationState;
            if (mData.notificationState) {
                tv_wx.setText("点击关闭");
            } else {
                tv_wx.setText("立即开启");
            }
        }
    }

    @Override
    public void wxOfficialStateSuccess(NotificationBean mData) {
        if (mData != null) {
            // When the official account is not in use, the state is forced to "hide", and the
            // chain still ends by reloading notificationState through updateStateSuccess.
            wxOfficialState = mData.wxOfficialState;
            if (mData.wxOfficialState) {
                //显示公众号设置
                mPresenter.notificationState();
            } else {
                //隐藏公众号设置
                mPresenter.updateState("hide");
            }
        }
    }

    @Override
    public void updateStateSuccess() {
        mPresenter.notificationState();
    }

    @Override
    public void bindWechatSuccess() {
        mPresenter.getWxInfo();
    }

    @Override
    public void getWechatinfoSuccess(WxInfoBean wxInfoBean) {
        // A null bean or an empty nickname both count as not bound, so the next WeChat row tap
        // starts the login.
        if (wxInfoBean != null) {
            if (TextUtils.isEmpty(wxInfoBean.nickname)) {
                wx_bind = false;
            } else {
                wx_bind = true;
            }
        } else {
            wx_bind = false;
        }
    }

    @Override
    public void unBind() {
        wx_bind = false;
    }

}
