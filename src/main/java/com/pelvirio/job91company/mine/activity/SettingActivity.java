/*
 * Runs the recruiter settings screen. initView fills the phone and version labels, ties the push
 * switch to a stored preference, and points each row at another screen or action. Every onResume
 * re-measures the internal and external cache directories and asks WxInfoPresenter for the bound
 * WeChat account. The presenter answers through the WxInfoView callbacks, which update wxInfo and
 * the label. getAccess_token runs the WeChat sign-in chain: it swaps the code for a token, fetches
 * the user with that token, then sends unionid, nickname and openid to bindWechat.
 * bindWechatSuccess then requests the account info again, so the label refreshes.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.Switch;
import android.widget.TextView;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.mine.bean.WxInfoBean;
import com.pelvirio.job91company.mine.presenter.wxInfo.WxInfoPresenter;
import com.pelvirio.job91company.mine.presenter.wxInfo.WxInfoView;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.job91company.util.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 招聘端设置：账号绑定、通知、权限、常用语与招呼语、缓存、切换到求职端、退出登录
 */
public class SettingActivity extends MBaseActivity implements WxInfoView {
    /**
     * Taken from the "mobileNum" intent extra; it is shown on screen and passed on to the
     * bind-WeChat screen.
     */
    private String mobileNum;
    /**
     * The last WeChat info from the presenter. A null value or an empty nickname counts as not
     * bound, and that decides which screen the bind row opens.
     */
    private WxInfoBean wxInfo;
    private TextView tvWxInfo;
    private TextView tvCache;
    private WxInfoPresenter wxInfoPresenter;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_setting;
    }

    @Override
    protected void initTitle() {
        setToolbarView("设置", MODE_BACK);
    }

    @Override
    protected void initView() {
        mobileNum = getIntent().getStringExtra("mobileNum");
        tvWxInfo = bindView(R.id.tv_wx_info);
        tvCache = bindView(R.id.tv_cache);
        bindText(R.id.tv_phone, mobileNum);
        bindText(R.id.tv_versionCode, "v " + Utils.getVerName());
        Switch push = bindView(R.id.sc_button);
        // With no stored value, push counts as on; each toggle writes the new state at once, with
        // no confirm step.
        push.setChecked((boolean) SPUtil.getData(Const.SP_HR_OPEN_PUSH, true));
        push.setOnCheckedChangeListener((buttonView, isChecked) -> SPUtil.putData(Const.SP_HR_OPEN_PUSH, isChecked));

        bindView(R.id.ct_about, v -> startActivity(new Intent(mContext, AboutActivity.class)));
        bindView(R.id.ct_bind_phone, v -> startActivity(new Intent(mContext, ChangeBindPhoneCpActivity.class)));
        bindView(R.id.ct_change_pwd, v -> startActivity(new Intent(mContext, ResetPsdActivity.class)));
        bindView(R.id.ct_bind_wx, v -> {
            // Only a non-empty nickname opens the bound-account screen; a bean with an empty
            // nickname takes the unbound path.
            if (wxInfo != null && !TextUtils.isEmpty(wxInfo.nickname)) {
                startActivity(new Intent(mContext, BindWechatCpActivity.class)
                        .putExtra("WXNICKNAME", wxInfo.nickname)
                        .putExtra("MOBILE", mobileNum));
            } else {
                // 未绑定时到通知设置页绑定微信
                startActivity(new Intent(mContext, InformActivity.class));
            }
        });
        bindView(R.id.ct_inform, v -> startActivity(new Intent(mContext, InformActivity.class)));
        bindView(R.id.ct_permission, v -> startActivity(new Intent(mContext, PermissionActivity.class)));
        bindView(R.id.ct_auto_reply, v -> startActivity(new Intent(mContext, CommonLanguageSettingActivity.class)));
        bindView(R.id.ct_hailed_setting, v -> startActivity(new Intent(mContext, HailedSettingActivity.class)));
        bindView(R.id.ct_change, v -> startActivity(new Intent(mContext, ExchangeJobActivity.class)));
        bindView(R.id.ct_score, v -> {
            try {
                // Opens this app's store page through the market scheme; when no installed app
                // handles it, startActivity throws and the catch shows a toast.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
                ToastUtils.show("未找到应用市场");
            }
        });
        bindView(R.id.ct_cache, v -> {
            // Deletes only the contents; the cache directories themselves stay. showCache then
            // re-measures, so anything that could not be deleted still shows in the size.
            deleteChildren(getCacheDir());
            deleteChildren(getExternalCacheDir());
            ToastUtils.show("缓存清除成功");
            showCache();
        });
        bindView(R.id.btn_close, v -> logout());
        // Created last in initView; onResume calls getWxInfo on it, so it must exist before the
        // first resume.
        wxInfoPresenter = new WxInfoPresenter(this, this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the cache size and binding state refresh after
        // visiting the bind or settings screens.
        showCache();
        wxInfoPresenter.getWxInfo();
    }

    /**
     * 退出招聘端登录，回到招聘端登录页
     */
    private void logout() {
        // Steps run in this order: the company session is cleared, the network manager is
        // reinitialized, event 21 is posted, all tracked activities are closed, and only then does
        // the login screen start.
        HXApplication.LogoutCompany();
        NetWorkManager.getInstance().init();
        EventBusUtil.sendEvent(new Event(21));
        BaseActivityManager.getInstance().exit();
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    private void showCache() {
        long size = sizeOf(getCacheDir()) + sizeOf(getExternalCacheDir());
        // An empty cache shows the literal "0kB" instead of Formatter's output for zero.
        tvCache.setText(size > 0 ? Formatter.formatFileSize(this, size) : "0kB");
    }

    /**
     * Sums file lengths recursively. A null file counts as 0, and listFiles returning null
     * (unreadable, or not a directory) adds nothing.
     */
    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        // A null directory, or one listFiles cannot read, is a no-op.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            // The recursion runs first so subdirectories are empty before their own delete;
            // File.delete fails on a non-empty directory, and its false result is ignored.
            child.delete();
        }
    }

    @Override
    public void getWechatinfoSuccess(WxInfoBean bean) {
        // The bean is stored even when its nickname is empty, so the bind row still treats the
        // account as unbound.
        wxInfo = bean;
        tvWxInfo.setText(bean != null && !TextUtils.isEmpty(bean.nickname) ? bean.nickname : "未绑定");
    }

    @Override
    public void unBind() {
        // Clearing wxInfo makes the next bind-row tap open the notification settings screen.
        wxInfo = null;
        tvWxInfo.setText("未绑定");
    }

    @Override
    public void bindWechatSuccess() {
        // A successful bind refetches the account so the label and wxInfo show the new nickname.
        wxInfoPresenter.getWxInfo();
    }

    @Override
    public void cancelbindSuccess() {
    }

    @Override
    public void sendCodeSuccess() {
    }

    /**
     * The WeChat sign-in code, when this screen was on top: asks WeChat for the user, then binds it.
     */
    public void getAccess_token(String code) {
        // First call of the WeChat OAuth exchange: the sign-in code is traded for a JSON reply
        // holding access_token and openid.
        String url = com.pelvirio.job91.network.NetWorkManager.url("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code");
        OkGo.<String>get(url).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject token = new JSONObject(response.body());
                    // getString throws JSONException when the key is absent, for example on an
                    // error reply, and the catch below turns that into a failure toast.
                    String openid = token.getString("openid");
                    OkGo.<String>get(com.pelvirio.job91.network.NetWorkManager.url("https://api.weixin.qq.com/sns/userinfo?access_token=" + token.getString("access_token") + "&openid=" + openid))
                            .tag(this).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> info) {
                            try {
                                JSONObject user = new JSONObject(info.body());
                                Map<String, String> map = new HashMap<>();
                                // unionid and nickname are both required; if either is missing the
                                // bind request is never sent and the user sees the failure toast.
                                map.put("unionid", user.getString("unionid"));
                                map.put("nickname", user.getString("nickname"));
                                map.put("openid", openid);
                                // Sends the three values as a JSON body; the result comes back
                                // through bindWechatSuccess.
                                wxInfoPresenter.bindWechat(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map)));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtils.show("微信登录失败");
                            }
                        }

                        @Override
                        public void onError(Response<String> info) {
                            ToastUtils.show("微信登录失败");
                        }
                    });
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
