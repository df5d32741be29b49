/*
 * Drives a notification settings screen with two rows: one reports whether system notifications
 * are off and opens the system settings page, the other manages WeChat message reminders. Each
 * resume re-reads the local notification permission and asks the presenter for the WeChat
 * official-account state. A true state leads to a reminder-state fetch that sets the tv_wx label.
 * A false one first forces the reminder to "hide", and the update callback then refetches. The
 * wx_bind flag, filled from getWechatInfo, decides whether a tap on the WeChat row also starts a
 * WeChat auth login, whose onComplete result goes to bindWeChat and is followed by another
 * getWechatInfo.
 */
package com.pelvirio.job91.newmine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.mine.bean.NotificationBean;
import com.pelvirio.job91.mine.bean.WxInfoBean;
import com.pelvirio.job91.newmine.presenter.InformPresenter;
import com.pelvirio.job91.newmine.presenter.InformView;
import com.pelvirio.job91.utils.ToastUtils;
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

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息通知
 */
public class InformActivity extends MBaseActivity implements InformView, AuthLoginCallback {
    /**
     * Built at field init with this activity as both arguments; the presenter reports back through
     * the InformView methods below.
     */
    private InformPresenter mPresenter = new InformPresenter(this, this);

    /**
     * Bound in initData; notificationStateSuccess writes to it, so initData must run before the
     * first reminder-state reply arrives.
     */
    private TextView tv_wx;
    /**
     * Boxed flags that stay false until the presenter replies: wxOfficialState picks the WeChat
     * row's click path, and notificationState picks "hide" or "open".
     */
    private Boolean notificationState = false;
    private Boolean wxOfficialState = false;
    /**
     * Decides whether a tap on the WeChat row also starts the auth login; set only by
     * getWechatInfoSuccess.
     */
    private Boolean wx_bind = false;
    private AuthLoginHelp mAuthLoginHelp;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        tv_wx = bindView(R.id.tv_wx);
        // isNotificationEnabled returns true when notifications are off, so true shows the "enable
        // now" text and false shows the "already on" text.
        if (isNotificationEnabled()) {
            bindText(R.id.tv_message, "立即开启");
        } else {
            bindText(R.id.tv_message, "已开启");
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
                // Without the official-account state, the tap goes to WeChat if it is installed.
                // It first starts the auth login when wx_bind is false, then launches the mini
                // program page in the same tap without waiting for the login callback.
                if (!wxOfficialState) {
                    if (UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                        if (!wx_bind) {
                            bindWxInfo();
                        }
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                        req.path = "subPackges4/messageNot/authorize?isHr=no";            //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                        req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
                        wxapi.sendReq(req);
                    } else {
                        ToastUtils.show("请先安装微信");
                    }
                } else {
                    // With the official-account state, the tap flips the reminder: on sends "hide"
                    // and off sends "open". updateStateSuccess then refetches, so tv_wx follows
                    // the server value.
                    if (notificationState) {
                        mPresenter.updateState("hide");
                    } else {
                        mPresenter.updateState("open");
                    }
                }
            }
        });
        // Registers this activity for the login callbacks; bindWxInfo, reached from the WeChat row
        // tap, relies on mAuthLoginHelp already existing.
        mAuthLoginHelp = new AuthLoginHelp(this);
        mAuthLoginHelp.callback(this);
        // Fills wx_bind once at start; it is fetched again only after a successful bind.
        mPresenter.getWechatInfo();
    }

    private void bindWxInfo() {
        mAuthLoginHelp.login(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the initData check so that coming back from the settings page updates the label.
        if (isNotificationEnabled()) {
            bindText(R.id.tv_message, "立即开启");
        } else {
            bindText(R.id.tv_message, "已开启");
        }
        // Restarts the state chain on every resume: wxOfficialStateSuccess then calls
        // notificationState, or calls updateState("hide") followed by a refetch.
        mPresenter.wxOfficialState();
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
     * Returns the inverse of areNotificationsEnabled, so true means notifications are off. A
     * thrown exception also yields true, and the screen then offers to enable them.
     */
    private boolean isNotificationEnabled() {
        boolean isOpened = false;
        try {
            isOpened = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            isOpened = false;
        }
        return !isOpened;
    }

    /**
     * 去设置
     */
    private void gotoSet() {
        // The first attempt carries both the newer extras and the app_package/app_uid extras. The
        // fallback opens the app details settings page with a fresh intent.
        Intent intent = new Intent();
        try {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", mContext.getApplicationInfo().uid);
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(intent);
        }
    }

    @Override
    public void notificationStateSuccess(NotificationBean notificationBean) {
        // A null bean leaves both the flag and the label unchanged.
        if (null != notificationBean) {
            notificationState = notificationBean.notificationState;
            if (notificationBean.notificationState) {
                tv_wx.setText("点击关闭");
            } else {
                tv_wx.setText("立即开启");
            }
        }
    }

    @Override
    public void wxOfficialStateSuccess(NotificationBean notificationBean) {
        if (null != notificationBean) {
            wxOfficialState = notificationBean.wxOfficialState;
            if (notificationBean.wxOfficialState) {
                //获取弹窗状态
                mPresenter.notificationState();
            } else {
                // With no official-account state, the reminder is pushed to "hide".
                // updateStateSuccess then fetches the state, so the label settles only after the
                // update.
                mPresenter.updateState("hide");
            }
        }
    }

    @Override
    public void updateStateSuccess() {
        mPresenter.notificationState();
    }

    @Override
    public void bindWeChatSuccess() {
        //获取微信信息(绑定成功后再次放取是否已绑定，都绑定成功再去进行点击)
        mPresenter.getWechatInfo();
    }

    @Override
    public void getWechatInfoSuccess(WxInfoBean bean) {
        if (null != bean) {
            // Only a non-empty nickname counts as bound. A null bean or an empty nickname clears
            // the flag, so the next tap on the WeChat row starts the login again.
            if (TextUtils.isEmpty(bean.nickname)) {
                wx_bind = false;
            } else {
                wx_bind = true;
            }
        } else {
            wx_bind = false;
        }
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Passes unionid, name and openid from the login result straight to the presenter; a key
        // missing from the map arrives as null.
        mPresenter.bindWeChat(map.get("unionid"), map.get("name"), map.get("openid"));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }

    /**
     * This exchanges an OAuth code for openid and access_token, then fetches the user info. If
     * either key is missing, or a request fails, a failure toast is shown and nothing further
     * happens.
     */
    public void getAccess_token(final String code) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        // Tagged with this activity and set to NO_CACHE, so each call goes to the network instead
        // of OkGo's cache.
        OkGo.<String>get(com.pelvirio.job91.network.NetWorkManager.url(url))
                .tag(this)
                .cacheKey("getAccess_token")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            String openid = json.getString("openid").toString().trim();
                            String access_token = json.getString("access_token").toString().trim();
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

    private void getUserMesg(String access_token, final String openid) {
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        OkGo.<String>get(com.pelvirio.job91.network.NetWorkManager.url(url))
                .tag(this)
                .cacheKey("getAccess_token")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            String unionid = json.getString("unionid");
                            String nickname = json.getString("nickname");
                            // An empty unionid or nickname ends here with no toast and nothing
                            // saved.
                            if (TextUtils.isEmpty(unionid)) {
                                return;
                            }
                            if (TextUtils.isEmpty(nickname)) {
                                return;
                            }
                            // The ids are stored in HXApplication before the bind request is sent,
                            // so they stay stored whatever bindWeChat returns.
                            HXApplication.saveUnionid(unionid);
                            HXApplication.saveOpenid(openid);
                            mPresenter.bindWeChat(Objects.requireNonNull(unionid), Objects.requireNonNull(nickname), Objects.requireNonNull(openid));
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


}
