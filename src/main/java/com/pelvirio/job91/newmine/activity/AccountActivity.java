/*
 * Account-and-binding screen. It shows the phone number passed in, the WeChat binding, and the
 * real-name and education certification states, and routes taps to the matching sub-screens. On
 * start it fires three loads: WeChat info through SettingPresenter, user info through
 * MineInfoPresenter and resume detail through RedactResumePresenter; their callbacks fill the
 * rows. WeChat binding runs through AuthLoginHelp: a successful login lands in onComplete, which
 * asks SettingPresenter to bind, and bindWeChatSuccess reloads the WeChat info so the row switches
 * to the bound state. Results from child screens come back in onActivityResult, which dispatches
 * on the result code to refresh data.
 */
package com.pelvirio.job91.newmine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.BindWeChatActivity;
import com.pelvirio.job91.block.mine.EdAttentActivity;
import com.pelvirio.job91.block.mine.EdAttentFailActivity;
import com.pelvirio.job91.block.mine.EdAttentInfoActivity;
import com.pelvirio.job91.block.mine.EdAttentSuccessActivity;
import com.pelvirio.job91.block.mine.EdAttentingActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.RedactResumePresenter;
import com.pelvirio.job91.block.mine.presenter.RedactResumeView;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.activity.ChangePsdActivity;
import com.pelvirio.job91.mine.bean.WxInfoBean;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.prsenter.setting.SettingPresenter;
import com.pelvirio.job91.mine.prsenter.setting.SettingView;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.share.AuthLoginHelp;
import com.pelvirio.share.callback.AuthLoginCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class AccountActivity extends MBaseActivity implements SettingView, AuthLoginCallback, MineInfoContract.View, RedactResumeView {

    private TextView tvPhone;
    private AuthLoginHelp mAuthLoginHelp;
    private TextView tv_certification_status_xl;
    private LinearLayout ll_certification_xl;
    /**
     * Phone number from the MOBILE extra. A child screen returning result code 2 with a new number
     * replaces it, and the WeChat row reads it at click time, so later taps pass the current
     * value.
     */
    private String mobile;
    private SettingPresenter settingPresenter;
    private MineInfoPresenter mPresenter;
    private RedactResumePresenter resumePresenter;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initTitle() {
        setToolbarView("账号与绑定", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Views are bound before the loads below start, because their callbacks write into
        // tv_certification_status_xl and the other rows.
        tvPhone = bindView(R.id.tv_phone);
        tv_certification_status_xl = bindView(R.id.tv_certification_status_xl);
        ll_certification_xl = bindView(R.id.ll_certification_xl);
        mobile = this.getIntent().getStringExtra("MOBILE");
        mAuthLoginHelp = new AuthLoginHelp(this);
        mPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
        resumePresenter = new RedactResumePresenter(this, this);
        // Registers this activity as the AuthLoginCallback, so the WeChat login started in
        // bindWxInfo reports back to onComplete, onError or onCancel.
        mAuthLoginHelp.callback(this);

        settingPresenter = new SettingPresenter(this,this);
        // Each of the three callbacks writes a different row: WeChat info, real-name status and
        // education status.
        settingPresenter.getWechatInfo();
        mPresenter.getUserInfoForActivity();
        resumePresenter.getResumeDetail();

        tvPhone.setText(!TextUtils.isEmpty(mobile) ? mobile : "");

        bindView(R.id.ct_account, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunch(DelActivity.class);
            }
        });

        bindView(R.id.ct_change_phone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult branches on result codes only, so this request code plays no
                // part in handling the answer.
                startActivityForResult(new Intent(mContext, ChangeBindPhoneActivity.class), 1);
            }
        });

        bindView(R.id.ct_change_pwd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunch(ChangePsdActivity.class);
            }
        });
        bindView(R.id.ll_certification, v -> {
            // An auth status of 2 counts as passed, as the toast states. Any other value opens the
            // inherited hint dialog.
            if(HXApplication.getAuthStatus() == 2) {
                ToastUtils.show("实名认证已通过");
            } else {
                showAccountHintDialog();
            }
        });
    }

    /**
     * Opens the given screen only for a logged-in user. Otherwise the login screen opens in its
     * place, and the requested target is not kept for later.
     */
    public void lunch(Class c) {
        if (!HXApplication.isLoggin()) {
            Intent intent = new Intent(mContext, NewLoginActivity.class);
            startActivity(intent);
        } else {
            Intent intent0 = new Intent(mContext, c);
            startActivity(intent0);
        }
    }

    /******************************************微信绑定*****************************************************/
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
        // Runs after a successful WeChat authorisation. The unionid, name and openid from the map
        // go straight into the bind request.
        settingPresenter.bindWeChat(map.get("unionid"), map.get("name"), map.get("openid"));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }

    @Override
    public void getWechatInfoSuccess(WxInfoBean bean) {
        // Each call rebinds the WeChat row's click. With a nickname, a tap opens
        // BindWeChatActivity carrying the nickname and the current mobile. With no bean or an
        // empty nickname, the row shows unbound and a tap starts WeChat login.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.nickname)) {
                bindText(R.id.tv_wx_info, bean.nickname);
                bindView(R.id.ct_bind_wx, v -> {
                    Intent intent = new Intent(mContext, BindWeChatActivity.class);
                    intent.putExtra("WXNICKNAME", bean.nickname);
                    intent.putExtra("MOBILE",mobile);
                    startActivityForResult(intent, 1);
                });
            } else{
                bindText(R.id.tv_wx_info, "未绑定");
                bindView(R.id.ct_bind_wx, v -> {
                    bindWxInfo();
                });
            }
        }else{
            bindText(R.id.tv_wx_info, "未绑定");
            bindView(R.id.ct_bind_wx, v -> {
                bindWxInfo();
            });
        }
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {

    }

    @Override
    public void bindWeChatSuccess() {
        ToastUtils.show("微信绑定成功");
        // Reloading lets getWechatInfoSuccess switch the row from unbound to the bound nickname
        // and its new click target.
        settingPresenter.getWechatInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so the share SDK can finish a pending WeChat authorisation. The
        // result-code checks below run whatever the request code was.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Result code 1 broadcasts UPDATE_RESUME so other listeners refresh, then reloads the
        // resume detail.
        if(resultCode == 1) {
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
            mPresenter.getResumeDetail();
        }else {
            if(resultCode == 2) {
                // Result code 2 with data is read as a phone change: a non-empty MOBILENUM
                // replaces mobile, and an empty one is ignored.
                if(data != null) {
                    String mobileNum = data.getStringExtra("MOBILENUM");
                    if (!TextUtils.isEmpty(mobileNum)) {
                        mobile = mobileNum;
                    }
                }else {
                    // Result code 2 without data refreshes the resume and then opens
                    // EdAttentInfoActivity, whose own result comes back here.
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                    mPresenter.getResumeDetail();
                    startActivityForResult(new Intent(this, EdAttentInfoActivity.class), REQUEST_CODE_REFRESH_DATA);
                }
            }else {
                if(resultCode == 3) {
                    // Result code 3 reloads WeChat info. Any other code, including RESULT_CANCELED
                    // (0) and RESULT_OK (-1), does nothing beyond the SDK forward.
                    settingPresenter.getWechatInfo();
                }
            }
        }
    }

    /**
     * Exchanges a WeChat OAuth code for openid and access_token with a GET that skips the cache,
     * then hands both to getUserMesg.
     */
    public void getAccess_token(String code) {
        //获取access_token   ,https协议，
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=" +
                "YOUR_WECHAT_APP_SECRET&" + "code=" + code + "&grant_type=authorization_code";
        OkGo.<String>get(com.pelvirio.job91.network.NetWorkManager.url(url))
                .tag(this)
                .cacheKey("getAccess_token")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString throws when a key is absent, as in an error response. The
                            // catch below then ends the chain with a failure toast.
                            String openid = jsonObject.getString("openid").toString().trim();
                            String access_token = jsonObject.getString("access_token").toString().trim();
                            getUserMesg(access_token, openid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show("微信登录失败");
                        }
                    }

                    // Network errors show a failure toast, and the binding does not happen.
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.show("微信登录失败");
                    }
                });
    }

    /**
     * Second step of the WeChat chain. It fetches the profile for the token and openid, requires a
     * non-empty unionid and nickname, stores unionid and openid in HXApplication, then sends the
     * bind request.
     */
    private void getUserMesg(String access_token, String openid) {
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        OkGo.<String>get(com.pelvirio.job91.network.NetWorkManager.url(url))
                .tag(this)
                .cacheKey("getAccess_token")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String unionid = jsonObject.getString("unionid");
                            String nickname = jsonObject.getString("nickname");
                            // Both checks return before anything is saved, so a partial profile
                            // leaves the stored ids untouched and only shows the failure toast.
                            if(TextUtils.isEmpty(unionid)) {
                                ToastUtils.show("微信登录失败");
                                return;
                            }
                            if(TextUtils.isEmpty(nickname)) {
                                ToastUtils.show("微信登录失败");
                                return;
                            }
                            HXApplication.saveUnionid(unionid);
                            HXApplication.saveOpenid(openid);
                            //登录成功，绑定微信号   ， unionid，openid ，nickname
                            settingPresenter.bindWeChat(Objects.requireNonNull(unionid),Objects.requireNonNull(nickname),Objects.requireNonNull(openid));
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
    private void bindWxInfo() {
        // Login starts only when the WeChat app is installed. Otherwise the user gets an install
        // prompt and no callback fires.
        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            mAuthLoginHelp.login(SHARE_MEDIA.WEIXIN);
        } else {
            ToastUtils.show("请先安装微信");
        }
    }
    /********************************************************************************************************/

    @Override
    public void onCheckIntegritySuccess(Integer integer, ClickType clickType, boolean needUpdate) {

    }

    /**
     * Request code for the certification screens. It equals the code used for the phone and WeChat
     * screens, and onActivityResult tells results apart by result code only.
     */
    static final int REQUEST_CODE_REFRESH_DATA = 1;/******************************************个人信息完整度*****************************************************/
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Only users with an existing resume get the real-name status text, mapped from the auth
        // status code by MDectionary. Otherwise the row keeps what it showed before.
        if (userInfo!=null&&userInfo.isExistResume()){
            bindText(R.id.tv_certification_status, MDectionary.getCertifiByCode(userInfo.getAuthStatus()));
        }
    }

    @Override
    public void getResumeDetailSuccess(MineResume mMineResume) {
        if (mMineResume!=null) {
            if (mMineResume.eduCert !=null){
                // eduCert 0 and 2 both show not certified and 1 shows certified. Any other value,
                // such as 3, leaves the text as it was.
                switch (mMineResume.eduCert){
                    case 0:
                        tv_certification_status_xl.setText("未认证");
                        break;
                    case 1:
                        tv_certification_status_xl.setText("已认证");
                        break;
                    case 2:
                        tv_certification_status_xl.setText("未认证");
                        break;
                    default:
                        break;
                }

                // The listener is attached only when eduCert is non-null. On tap, 1 opens the
                // success screen, 2 the failure screen and 3 the in-progress screen, all with
                // REQUEST_CODE_REFRESH_DATA so the outcome returns to onActivityResult.
                ll_certification_xl.setOnClickListener(v -> {
                    if (mMineResume.eduCert != null){
                        switch (mMineResume.eduCert){
                            case 0:
                                // For eduCert 0, a payCert of 1 opens the info form with INTOTYPE
                                // 1. Any other payCert opens EdAttentActivity from the start.
                                if (mMineResume.payCert == 1){
                                    startActivityForResult(new Intent(AccountActivity.this, EdAttentInfoActivity.class).putExtra("INTOTYPE",1),REQUEST_CODE_REFRESH_DATA);
                                }else {
                                    startActivityForResult(new Intent(AccountActivity.this, EdAttentActivity.class),REQUEST_CODE_REFRESH_DATA);
                                }
                                break;
                            case 1:
                                startActivityForResult(new Intent(AccountActivity.this, EdAttentSuccessActivity.class),REQUEST_CODE_REFRESH_DATA);
                                break;
                            case 2:
                                startActivityForResult(new Intent(AccountActivity.this, EdAttentFailActivity.class),REQUEST_CODE_REFRESH_DATA);
                                break;
                            case 3:
                                startActivityForResult(new Intent(AccountActivity.this, EdAttentingActivity.class),REQUEST_CODE_REFRESH_DATA);
                                break;
                            default:
                                break;
                        }
                    }else {
                        if (mMineResume.payCert == 1){
                            startActivityForResult(new Intent(AccountActivity.this, EdAttentInfoActivity.class).putExtra("INTOTYPE",1),REQUEST_CODE_REFRESH_DATA);
                        }else {
                            startActivityForResult(new Intent(AccountActivity.this, EdAttentActivity.class),REQUEST_CODE_REFRESH_DATA);
                        }
                    }
                });
            }else {
                // A null eduCert or a null resume shows not certified, and no click listener is
                // attached in this call.
                tv_certification_status_xl.setText("未认证");
            }
        }else {
            tv_certification_status_xl.setText("未认证");
        }
    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {

    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            // UPDATE_USERINFO reloads user info so the real-name row follows changes made on other
            // screens. Other event codes are ignored.
            case MEventCode.EventCode.UPDATE_USERINFO:
                mPresenter.getUserInfoForActivity();
                break;
        }
    }

    @Override
    public void onError() {

    }
}
