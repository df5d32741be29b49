/*
 * Drives the job-seeker sign-in screen in two modes: phone-code login and password login. In code
 * mode, an embedded slider web page verifies the typed number, then the presenter checks the
 * account and requests a verification code. In password mode, the validated fields go to the
 * presenter as a JSON body. The is_select flag guards the password, WeChat and code-request
 * buttons: while the agreement is unticked, a consent dialog appears instead, and its agree button
 * finishes the action the user started. The presenter answers through the NewLoginView callbacks,
 * which open the code-entry screen, the profile steps or the main screen. WeChat results arrive
 * through AuthLoginHelp. On start the screen also checks for a newer app version, and on every
 * resume it wipes the stored resume draft fields.
 */
package com.pelvirio.job91.block.login;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.NetWorkManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.vod.common.utils.StringUtils;
import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.presenter.NewLoginPresenter;
import com.pelvirio.job91.block.login.presenter.NewLoginView;
import com.pelvirio.job91.block.step.InfoStepActivity;
import com.pelvirio.job91.common.bean.UpdateApkBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.pelvirio.job91company.util.Utils;
import com.pelvirio.share.AuthLoginHelp;
import com.pelvirio.share.callback.AuthLoginCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.maning.updatelibrary.InstallUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Serves both as the presenter's view and as the WeChat auth callback. Mode, consent and scroll
 * state live in the fields below and are read by click handlers, dialog buttons and JavaScript
 * bridge calls alike.
 */
public class NewLoginActivity extends MBaseActivity implements NewLoginView, AuthLoginCallback {

    /**
     * Created in initView and used for every server request, so any callback that calls it assumes
     * initView has already run.
     */
    private NewLoginPresenter mPresenter;
    private AuthLoginHelp mAuthLoginHelp;
    private EditText etLogin, etPwd;
    private TextView tvLogin, tvHintMessage,tv_mobile;
    private ImageView iv_account, iv_agreement;
    private ImageView ivChange;
    /**
     * Read by the login button, the text watcher and setType. Only the iv_account toggle changes
     * it, and setType must follow each change so the layout matches the mode.
     */
    private int type = 0;//0--验证码，1--密码
    /**
     * While false, the password login, the WeChat button and the code request each open a consent
     * dialog instead of proceeding. The dialogs' agree buttons set it true, and ll_agreement flips
     * it both ways.
     */
    private boolean is_select = false;//登录协议
    /**
     * Set only by the agreement page in the protocol dialog, through touchBottom. The dialog's
     * agree button refuses while it is false, and both dialog buttons reset it, so every new
     * opening needs a fresh scroll to the bottom.
     */
    private boolean is_look = false;//底部
    /**
     * Hosts the slider verification page in code mode. It is the source of the getSlideDataTwo
     * callbacks and the target of the getMobileNum calls that hand it the typed number.
     */
    private WebView webview;
    private TextView tv_agreement;
    private FrameLayout fl_webview;
    private LinearLayout ll_top, ll_agreement;
    /**
     * Each dialog is rebuilt on every show and its field is replaced. The button listeners read
     * the field when clicked, so they act on the instance currently on screen.
     */
    private DialogUtils apkDialog, thirdDialog, newDialog;


    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        // The helper reports back to this activity's onStart, onComplete, onError and onCancel, so
        // the callback is registered before any button can start a WeChat login.
        mAuthLoginHelp = new AuthLoginHelp(this);
        mAuthLoginHelp.callback(this);
        mPresenter = new NewLoginPresenter(this, this);
        etLogin = bindView(R.id.et_login);
        etPwd = bindView(R.id.et_pwd);
        tvLogin = bindView(R.id.tv_login);
        tv_mobile = bindView(R.id.tv_mobile);
        tvHintMessage = bindView(R.id.tv_hint_message);
        ivChange = bindView(R.id.iv_change);
        iv_account = bindView(R.id.iv_account);
        webview = bindView(R.id.webview);
        fl_webview = bindView(R.id.fl_webview);
        ll_top = bindView(R.id.ll_top);
        iv_agreement = bindView(R.id.iv_agreement);
        tv_agreement = bindView(R.id.tv_agreement);
        ll_agreement = bindView(R.id.ll_agreement);

        // Requested before the form is set up. The answer arrives in getLastVersionSuccess, which
        // may open the update dialog over the login form.
        mPresenter.getLastVersion();
        // Views are bound above because setType reads their layout params. etLogin is still empty
        // here, so no number is pushed to the slider page yet; that happens later through the text
        // watcher or onPageFinished.
        setType(type);

        bindView(R.id.tv_login, v -> {
            // In code mode the button asks the slider page to run getMobileNum with no argument.
            // Any verdict comes back through testJsInterface.getSlideDataTwo rather than from this
            // click.
            if (type == 0) {
                /**
                 * 开启webview 执行js注册方法
                 * */
                webview.loadUrl("javascript:getMobileNum()");
            } else {
                Gson gson = new Gson();
                Map<String, Object> map = new HashMap<>();
                // The three checks stop at the first failure with a toast, so nothing is sent for
                // an empty number, a number RegexUtils rejects, or an empty password.
                if (TextUtils.isEmpty(etLogin.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                if (!RegexUtils.checkMobilePhone(etLogin.getText().toString().trim())) {
                    ToastUtils.show("请填写正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    ToastUtils.show("请输入密码");
                    return;
                }

                // Without consent the request waits in the consent dialog with signal 1, whose
                // agree button sends the same login body.
                if (!is_select) {
                    showNewDialog(1);
                } else {
                    // The body carries username, password, registerClient 51 and type. type is 1
                    // here because this branch runs only in password mode.
                    map.put("username", etLogin.getText().toString());
                    map.put("password", etPwd.getText().toString());
                    map.put("registerClient", 51);
                    map.put("type", type);
                    String s = gson.toJson(map);
                    // OkHttp encodes the JSON text with the charset named in the media type, here
                    // UTF-8.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
                    mPresenter.loginIn(requestBody);
                }
            }
        });

        // Request code 1 is shared with the code-entry screen. onActivityResult reads MOBILENUM
        // from either one when the result code is 1.
        bindView(R.id.tv_forget, v -> startActivityForResult(new Intent(this, ForgetPasswordActivity.class), 1));

        // Flips between code mode (0) and password mode (1). setType then rebuilds the layout and
        // clears the password field.
        bindView(R.id.iv_account, v -> {
            if (type == 0) {
                type = 1;
            } else {
                type = 0;
            }
            setType(type);
        });

        bindView(R.id.iv_change, v -> {
            // Both switch controls store the company app model through SPUtil before leaving;
            // startCompany then finishes this screen.
            SPUtil.putData(Const.SP_APP_MODEL, Const.APP_MODEL_COMPANY);
            startCompany();
        });

        bindView(R.id.tv_change, v -> {
            SPUtil.putData(Const.SP_APP_MODEL, Const.APP_MODEL_COMPANY);
            startCompany();
        });
        //配置QQ、微信授权登录
        UMShareConfig config = new UMShareConfig();
        // Applied to the shared UMShareAPI instance here, before the WeChat button can start an
        // authorization.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        bindView(R.id.iv_wx, v -> {
            // Without consent, signal 0 sends the WeChat login through the consent dialog, which
            // repeats the install check before logging in.
            if (!is_select) {
                showNewDialog(0);
            } else {
                if (UMShareAPI.get(this).isInstall(NewLoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                    mAuthLoginHelp.login(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            }
        });
        initWebview();
        // Acts only in code mode. Once the trimmed number has 11 characters it is screened by
        // prefix. 14012345678 (prefix 140) or 13491234567 (prefix 1349) shows the IoT-number hint
        // and keeps ll_top visible. 13812345678 is pushed into the slider page through
        // getMobileNum and ll_top is hidden. Any other length hides the hint and shows ll_top
        // again.
        etLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (type == 0) {
                    if (editable != null) {
                        if (editable.toString().trim().length() == 11) {
                            // The list mixes three-digit prefixes with one four-digit prefix, so
                            // both prefixes are cut. The substring calls cannot fail because the
                            // length is already known to be 11.
                            String substring = editable.toString().trim().substring(0, 3);
                            String substring1 = editable.toString().trim().substring(0, 4);
                            if (substring.equals("140") || substring.equals("141") || substring.equals("144") || substring.equals("146")
                                    || substring.equals("148") || substring.equals("174") || substring1.equals("1349")) {
                                ll_top.setVisibility(View.VISIBLE);
                                tvHintMessage.setVisibility(View.VISIBLE);
                                tvHintMessage.setText("您当前手机号码系物联网号码，建议更换号码再进行注册");
                            } else {
                                tvHintMessage.setVisibility(View.GONE);
                                webview.loadUrl("javascript:getMobileNum('" + editable.toString().trim() + "')");
                                ll_top.setVisibility(View.GONE);
                            }
                        } else {
                            tvHintMessage.setVisibility(View.GONE);
                            ll_top.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvHintMessage.setVisibility(View.GONE);
                        ll_top.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //用户服务协议协议
        tv_agreement.setText(new SpanUtils().append("我已阅读并同意")
                .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("《用户服务协议》")
                .setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true).setClickSpan(new MyClickText(1))
                .append("《个人信息保护政策》")
                .setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true).setClickSpan(new MyClickText(2))
                .append("《星河招聘注册用户承诺书》").setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true).setClickSpan(new MyClickText(3)).create());
        // LinkMovementMethod is what makes the MyClickText spans respond to taps; without it they
        // would render but ignore clicks. setType replaces this text on every later mode change.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Span code 4 turns the hotline number into a dialer link.
        tv_mobile.setText(new SpanUtils().append("客服热线： ").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true).append("0000-00000000")
                .setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true).setClickSpan(new MyClickText(4)).create());
        tv_mobile.setMovementMethod(LinkMovementMethod.getInstance());

        /**
         *同意协议
         * */
        ll_agreement.setOnClickListener(v -> {
            // Flips consent. The icon is chosen from the old value, so ticking shows the selected
            // icon. When ticking, ll_top is hidden only if the trimmed number already has 11
            // characters; unticking leaves ll_top as it is.
            if (is_select) {
                iv_agreement.setImageResource(R.drawable.ic_login_wxz);
            } else {
                iv_agreement.setImageResource(R.drawable.ic_login_xz);
                if (etLogin.getText().toString().trim().length() == 11) {
                    ll_top.setVisibility(View.GONE);
                } else {
                    ll_top.setVisibility(View.VISIBLE);
                }
            }
            is_select = !is_select;
        });

        /**
         *手机号风控提示控件
         * */
        ll_top.setOnClickListener(v -> {
            // An 11-character number does nothing here; any other length asks the user to enter a
            // number.
            if (etLogin.getText().toString().trim().length() == 11) {

            } else {
                ToastUtils.show("请输入手机号");
            }
        });
        SPUtil.putData("logout_c", true);

    }

    /**
     * Shown when checkUserExistTrue fires. Unlike showNewDialog, agreeing requires the user to
     * have scrolled the embedded page to its bottom (is_look). The agree button then records
     * consent and requests the verification code for the trimmed number.
     */
    private void showProtocolDialog() {
        View.OnClickListener onClickListener = v -> {
            // Cancel only closes the dialog and resets is_look; consent stays as it was.
            if (v.getId() == R.id.cancle) {
                if (thirdDialog.isShowing()) {
                    thirdDialog.dismiss();
                }
                is_look = false;
            } else if (v.getId() == R.id.down) {
                // Refuses until the page has reported reaching its bottom through touchBottom.
                if (!is_look) {
                    ToastUtils.show("请滑动至底部阅读完声明");
                    return;
                }
                if (thirdDialog.isShowing()) {
                    thirdDialog.dismiss();
                }
                is_look = false;
                is_select = true;
                iv_agreement.setImageResource(R.drawable.ic_login_xz);
                // Consent given here also counts for later actions: is_select and the tick icon
                // are updated before the code request is sent.
                mPresenter.getIdCode("api/resume/user/sendNewIdCode/" + etLogin.getText().toString().trim());
            }
        };

        //三端合一协议弹框
        thirdDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_agreement_two_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener).build();
        // The views are looked up in the dialog's layout after show(). The WebView then loads the
        // agreement page with the protocol bridge attached.
        thirdDialog.show();
        WebView webView = thirdDialog.findViewById(R.id.webview);
        TextView down = thirdDialog.findViewById(R.id.down);
        initWebView(webView, NetWorkManager.url("http://job.example/agree/threeMergeOne.html"));
        clockButtonText(3, down, "同意并继续");
    }

    /**
     * webview 配置
     */
    private void initWebView(WebView wv, String urlUse) {
        // A null WebView is skipped without loading anything. The bridge is registered before
        // loadUrl, so the page can call js.touchBottom once its scripts run.
        if (wv != null) {
            WebSettings settings = wv.getSettings();
            settings.setJavaScriptEnabled(true);  // 设置使用够执行JS脚本
            settings.setJavaScriptCanOpenWindowsAutomatically(true);  // 设置允许JS自动打开新的窗口
            settings.setAllowFileAccess(true);  // 设置允许访问文件数据
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setSupportZoom(true);  // 支持缩放
            settings.setBuiltInZoomControls(false);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);  // 自适应屏幕
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            settings.setSupportMultipleWindows(true);  // 打开新窗口
            settings.setDomStorageEnabled(true);  // 启用或禁用DOM缓存
            settings.setGeolocationEnabled(true);
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);  // 当加载的页面中有内容需要使用插件时才加载
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);  // 设置缓存模式 : 不使用缓存，只从网络获取数据。
            // 窗口使用半透明像素格式
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
            // The format change applies to the whole activity window, not only this WebView. The
            // bridge name js is also used by the slider WebView, but each WebView gets its own
            // object, so touchBottom exists only on the dialog page.
            wv.addJavascriptInterface(new protocolJsInterface(), "js");
            wv.loadUrl(urlUse);
        }
    }

    /**
     * Bridge for the agreement page inside the protocol dialog. touchBottom runs on a WebView
     * background thread and only writes is_look, which the agree button reads later.
     */
    public class protocolJsInterface {
        @JavascriptInterface
        public void touchBottom() {
            is_look = true;
        }
    }

    /**
     * Sets up the main WebView with the slider verification page, kept uncached so every load
     * comes from the network.
     */
    private void initWebview() {
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Links are loaded inside this WebView instead of being handed to a browser.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After every page load the current number, if any, is pushed into the page again.
                // This way a number typed before loading finished still reaches getMobileNum.
                super.onPageFinished(view, url);
                if (TextUtils.isEmpty(etLogin.getText().toString().trim())) {
                } else {
                    webview.loadUrl("javascript:getMobileNum('" + etLogin.getText().toString().trim() + "')");
                }
            }

            /**
             * https证书错误时取消加载
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl so the page can report its verdict through js.getSlideDataTwo.
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(NetWorkManager.url("https://job.example/appInteraction/slide.html"));
    }

    /**
     * Receives the slider page's verdict as a JSON string, on a WebView background thread; this is
     * why the 40904 branch posts its view change to the main looper. Status 200 passes the trimmed
     * number to checkUserExist, and 40904 shows msg in the hint line. Any other status, including
     * a missing one that optInt reads as 0, toasts msg. Input that is blank or not a JSON object
     * is dropped by isGoodJson without feedback.
     */
    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String data) {
            if (isGoodJson(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    Integer status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                    if (status == 200) {
                        mPresenter.checkUserExist(etLogin.getText().toString().trim());//检验用户是否存在
                    } else if (status == 40904) {
                        Handler mHandler = new Handler(Looper.getMainLooper());
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                tvHintMessage.setVisibility(View.VISIBLE);
                                tvHintMessage.setText(msg);
                            }
                        });
                    } else {
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True only for text that parses as a JSON object. Blank input gives false, and so does
     * "[1,2]", because JSONObject rejects an array.
     */
    protected boolean isGoodJson(String json) {
        if (StringUtils.isBlank(json)) {
            return false;
        }
        try {
            new JSONObject(json);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }


    /**
     * 切换页面
     *
     * @param loginType 切换页面参数
     */
    private void setType(int loginType) {
        // Applies every mode-dependent part of the screen for loginType 0 (code) or 1 (password);
        // it runs once in initView and after each toggle. Margins are converted from dp: code mode
        // uses 130 dp below ivChange and 70 dp above etLogin, password mode uses 110 and 50.
        FrameLayout.LayoutParams ivChangeParams = (FrameLayout.LayoutParams) ivChange.getLayoutParams();
        LinearLayout.LayoutParams etLoginParams = (LinearLayout.LayoutParams) etLogin.getLayoutParams();
        ivChangeParams.bottomMargin = DensityUtils.dp2px(NewLoginActivity.this, loginType == 0 ? 130 : 110);
        etLoginParams.topMargin = DensityUtils.dp2px(NewLoginActivity.this, loginType == 0 ? 70 : 50);
        ivChange.setLayoutParams(ivChangeParams);
        etLogin.setLayoutParams(etLoginParams);
        bindText(R.id.tv_title, loginType == 0 ? "求职者登录/注册" : "密码登录");
        bindText(R.id.tv_login, loginType == 0 ? "下一步" : "登录");
        bindText(R.id.tv_account, loginType == 0 ? "账号登录" : "手机号登录");
        iv_account.setImageResource(loginType == 0 ? R.drawable.ic_zh_login : R.drawable.ic_sjh_login);
        bindView(R.id.tv_forget, loginType != 0);
        bindView(R.id.et_pwd, loginType == 0 ? false : true);
        bindView(R.id.tv_info, loginType == 0 ? true : false);
        // The password is wiped on every switch, so a hidden field never keeps earlier input.
        etPwd.getText().clear();
        etLogin.clearFocus();
        etPwd.clearFocus();
        etLogin.setImeOptions(loginType == 0 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
        // The field monitor is re-attached for the fields that now matter: the number alone in
        // code mode, the number plus the password otherwise. In code mode the button starts
        // enabled when a number is present; in password mode it starts disabled.
        if (loginType == 0) {
            new SomeMonitorLoginEditText().SetMonitorEditText(tvLogin, etLogin);
            tvLogin.setEnabled(!TextUtils.isEmpty(etLogin.getText().toString().trim()));
        } else {
            new SomeMonitorLoginEditText().SetMonitorEditText(tvLogin, etLogin, etPwd);
            tvLogin.setEnabled(false);
        }
        // Code mode shows the slider page and hides the login button. An 11-character number is
        // screened by the same prefix list as the text watcher and, if it passes, pushed into the
        // page.
        if (loginType == 0) {
            fl_webview.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
            if (etLogin.getText().toString().trim().length() == 11) {
                ll_top.setVisibility(View.GONE);
            } else {
                ll_top.setVisibility(View.VISIBLE);
            }
            if (etLogin.getText().toString().trim().length() == 11) {
                String substring = etLogin.getText().toString().trim().substring(0, 3);
                String substring1 = etLogin.getText().toString().trim().substring(0, 4);
                if (substring.equals("140") || substring.equals("141") || substring.equals("144") || substring.equals("146")
                        || substring.equals("148") || substring.equals("174") || substring1.equals("1349")) {
                    ll_top.setVisibility(View.VISIBLE);
                    tvHintMessage.setVisibility(View.VISIBLE);
                    tvHintMessage.setText("您当前手机号码系物联网号码，建议更换号码再进行注册");
                } else {
                    ll_top.setVisibility(View.GONE);
                    tvHintMessage.setVisibility(View.GONE);
                    //开启webview 执行js注册方法
                    webview.loadUrl("javascript:getMobileNum('" + etLogin.getText().toString().trim() + "')");
                }
            }
        } else {
            // Password mode hides the hint and the slider page and brings the login button back.
            tvHintMessage.setVisibility(View.GONE);
            fl_webview.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
        }
        // Code mode lists three documents (span codes 1, 2 and 3); password mode lists only the
        // first two.
        if (loginType == 0) {
            tv_agreement.setText(new SpanUtils().append("我已阅读并同意")
                    .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                    .append("《用户服务协议》")
                    .setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true).setClickSpan(new MyClickText(1))
                    .append("《个人信息保护政策》")
                    .setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true).setClickSpan(new MyClickText(2))
                    .append("《星河招聘注册用户承诺书》").setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true).setClickSpan(new MyClickText(3)).create());
            tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tv_agreement.setText(new SpanUtils().append("我已阅读并同意")
                    .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                    .append("用户服务协议").setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true).setClickSpan(new MyClickText(1))
                    .append("和").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                    .append("个人信息保护政策").setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true).setClickSpan(new MyClickText(2)).create());
            tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Link span used in the agreement lines, the consent dialog and the hotline. Codes 1, 2 and 3
     * open an agreement page; any other value dials the hotline.
     */
    private class MyClickText extends ClickableSpan {
        private int type;

        public MyClickText(int type) {
            this.type = type;
        }

        /**
         * Replaces the default link styling with a fixed orange colour and no underline, whatever
         * the TextView's own link colour is.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(Color.parseColor("#FF7C39"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // The page URL reaches WebActivity as a sticky DELIVER_WEB_URL event sent before
            // startActivity, not as an Intent extra; the Intent itself carries no data.
            if (type == 1) {
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://job.example/agree/useragree.html", "")));
                Intent intent = new Intent(mContext, WebActivity.class);
                startActivity(intent);
            } else if (type == 2) {
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://job.example/agree/privateagree.html" , "")));
                Intent intent = new Intent(mContext, WebActivity.class);
                startActivity(intent);
            } else if (type == 3) {
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://job.example/agree/userpromiseagree.html" , "")));
                Intent intent = new Intent(mContext, WebActivity.class);
                startActivity(intent);
            } else {
                if (TextUtils.isEmpty("0000-00000000")) {
                    ToastUtils.show("电话号码为空");
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL); // 创建Intent
                    Uri data = Uri.parse("tel:" + "0000-00000000");
                    intent.setData(data);// 设置电话号码
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void initData() {
    }

    /**
     * Consent dialog for an action that needs agreement first. signal records the pending action:
     * 0 is WeChat login, 1 is password login, 2 is sending the verification code. Either button
     * closes the dialog first, and only the agree button (down) then runs the action.
     */
    private void showNewDialog(int signal) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDialog.isShowing()) {
                    newDialog.dismiss();
                }
                if (v.getId() == R.id.down) {
                    switch (signal) {
                        case 0:
                            if (UMShareAPI.get(NewLoginActivity.this).isInstall(NewLoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                                iv_agreement.setImageResource(R.drawable.ic_login_xz);
                                // Every caller opens this dialog only while is_select is false, so
                                // each toggle in this switch sets it to true, matching the
                                // selected icon.
                                is_select = !is_select;
                                mAuthLoginHelp.login(SHARE_MEDIA.WEIXIN);
                            } else {
                                ToastUtils.show("请先安装微信");
                            }
                            break;
                        case 1:
                            iv_agreement.setImageResource(R.drawable.ic_login_xz);
                            is_select = !is_select;
                            //开已读login
                            Gson gson = new Gson();
                            Map<String, Object> map = new HashMap<>();
                            map.put("username", etLogin.getText().toString());
                            map.put("password", etPwd.getText().toString());
                            map.put("registerClient", 51);
                            // signal is 1 in this case, so type equals the password-mode value the
                            // login button sends.
                            map.put("type", signal);
                            String s = gson.toJson(map);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
                            mPresenter.loginIn(requestBody);
                            break;
                        case 2:
                            iv_agreement.setImageResource(R.drawable.ic_login_xz);
                            is_select = !is_select;
                            mPresenter.getIdCode("api/resume/user/sendNewIdCode/" + etLogin.getText().toString().trim());
                            break;
                    }
                }
            }
        };
        // The listener above reads newDialog when clicked, so it always dismisses the instance
        // built here.
        newDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_layout)
                .setLeftButton("不同意", R.id.cancle)
                .setRightButton("同意并继续", R.id.down)
                .gravity(Gravity.BOTTOM)
                .style(R.style.DialogBottom)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        newDialog.show();
        TextView tv_webview = newDialog.findViewById(R.id.tv_webview);
        tv_webview.setText(new SpanUtils().append("登录注册需要您阅读并同意我们的")
                .setForegroundColor(Color.parseColor("#666666")).setFontSize(16, true)
                .append("《用户服务协议》")
                .setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(16, true).setClickSpan(new MyClickText(1))
                .append("《个人信息保护政策》")
                .setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(16, true).setClickSpan(new MyClickText(2))
                .create());
        tv_webview.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * The verification code was sent. The code-entry screen receives the trimmed number and
     * returns under request code 1.
     */
    @Override
    public void getIdCodeSuccess() {
        Intent intent = new Intent(NewLoginActivity.this, WriteCodeActivity.class);
        intent.putExtra("PHONE", etLogin.getText().toString().trim());
        startActivityForResult(intent, 1);
    }

    @Override
    public void getIdCodeFail() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is also forwarded to UMShareAPI so it can deliver WeChat authorization
        // results. Result code 1 from the forgot-password or code-entry screen may carry
        // MOBILENUM, which refills the number field with the cursor at the end.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            String phoneNumber = data.getStringExtra("MOBILENUM");
            if (!TextUtils.isEmpty(phoneNumber)) {
                // Setting the text fires the text watcher, so in code mode an 11-character number
                // is screened and sent to the slider page again.
                etLogin.setText(phoneNumber);
                etLogin.setSelection(etLogin.getText().toString().trim().length());
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Reached after the slider check passes and the existence check answers this way. With consent
     * the code is requested at once; otherwise the consent dialog with signal 2 asks first.
     */
    @Override
    public void checkUserExistSuccess() {
        if (is_select) {
            mPresenter.getIdCode("api/resume/user/sendNewIdCode/" + etLogin.getText().toString().trim());
        } else {
            showNewDialog(2);
        }
    }

    /**
     * The other outcome of the existence check always opens the scroll-to-bottom protocol dialog,
     * whether or not consent was already given.
     */
    @Override
    public void checkUserExistTrue() {
        showProtocolDialog();
    }


    /**
     * InfoStepActivity learns through the ClASSNAME extra that it was opened from here. This
     * screen stays on the back stack.
     */
    @Override
    public void loginSuccess(UserInfo userInfo) {
        Intent intent = new Intent(this, InfoStepActivity.class);
        intent.putExtra("ClASSNAME", "NewLoginActivity");
        startActivity(intent);
    }

    @Override
    public void gotoMain() {
        // Finishing here keeps the back button from returning to the login screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void getLastVersionSuccess(UpdateApkBean response) {
        // Nothing happens without both an address and a version, or when compareVersion gives zero
        // or less. Forced updates (forceFlag neither null nor 0) always show the dialog. Optional
        // ones use one of two rules, chosen by the do-not-remind flag that the dialog's checkbox
        // sets.
        if (response == null || TextUtils.isEmpty(response.appAddress) || TextUtils.isEmpty(response.appVersion)) {
            return;
        }
        String verName = Utils.getVerName();
        int result = Utils.compareVersion(response.appVersion, verName);
        if (result == 0) {
        } else if (result > 0) {
            if (response.forceFlag == null || response.forceFlag == 0) {
                long keyVersion = HXApplication.getKeyVersion();
                boolean isHint = HXApplication.getVersionNextHint();
                // With the flag set, the dialog returns only for a higher version number, compared
                // as digits with the dots removed. For a stored 230, server 2.3.1 gives 231 - 230
                // = 1 and the dialog shows; server 2.3.0 gives 0 and it stays hidden.
                if (isHint) {
                    int newVersion = HXApplication.getKeyNewVersion();
                    int nV = Integer.parseInt(response.appVersion.replaceAll("\\.", "").trim()) - newVersion;
                    if (nV > 0) {
                        showUpdataDialog(response);
                    }
                } else {
                    // Without the flag, the dialog shows at most once per calendar day: the stored
                    // timestamp and the current time are compared as yyyy-MM-dd strings.
                    if (!(DateTimeUtil.getTimeDate("yyyy-MM-dd", keyVersion)).equals(DateTimeUtil.getTimeDate("yyyy-MM-dd", System.currentTimeMillis()))) {
                        showUpdataDialog(response);
                    }
                }
                // Both values are saved on every optional check, shown or not, so the next check
                // compares against this one.
                HXApplication.saveKeyVersion(System.currentTimeMillis());
                HXApplication.saveKeyNewVersion(Integer.parseInt(response.appVersion.replaceAll("\\.", "").trim()));
            } else {
                showUpdataDialog(response);
            }
        }
    }

    /**
     * Builds and shows the update dialog. Only a forceFlag of exactly 1 locks it: it cannot be
     * cancelled, and the close icon and the do-not-remind row are hidden. Every other value leaves
     * it closable.
     */
    private void showUpdataDialog(UpdateApkBean response) {
        apkDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_version)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        apkDialog.show();
        TextView tvVersion = apkDialog.findViewById(R.id.tv_version);
        TextView tvContent = apkDialog.findViewById(R.id.tv_content);
        TextView tDown = apkDialog.findViewById(R.id.tv_down);
        tvVersion.setText("V" + response.appVersion);
        if (!TextUtils.isEmpty(response.updateContent)) {
            tvContent.setText(response.updateContent);
        }
        if (response.forceFlag != null && response.forceFlag == 1) {
            apkDialog.setCancelable(false);
            apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
        } else {
            apkDialog.setCancelable(true);
            apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        }
        // Opening the dialog clears the do-not-remind flag. Only ticking the checkbox sets it
        // again, so leaving the box unticked brings back the once-a-day rule.
        HXApplication.versionNextHint(false);
        LinearLayout layoutHint = apkDialog.findViewById(R.id.layout_hint);
        if (response.forceFlag != null && response.forceFlag == 1) {
            layoutHint.setVisibility(View.GONE);
        } else {
            layoutHint.setVisibility(View.VISIBLE);
        }
        CheckBox box = apkDialog.findViewById(R.id.cb_select);
        box.setOnClickListener(v -> {
            if (box.isChecked()) {
                HXApplication.versionNextHint(true);
            } else {
                HXApplication.versionNextHint(false);
            }
        });
        apkDialog.findViewById(R.id.tv_down).setOnClickListener(v -> {
            //下载
            //获取外部存储状态
            String state = Environment.getExternalStorageState();
            //如果状态不是mounted，无法读写
            if (!state.equals(Environment.MEDIA_MOUNTED)) {
                ToastUtils.show("SD卡不可用，请插入SD卡");
                return;
            }
            // The download needs mounted external storage and both storage permissions. Each
            // failure path ends without starting a download.
            XXPermissions.with(this)
                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            //下载
                            if (!TextUtils.isEmpty(response.appAddress)) {
                                InstallUtils.with(NewLoginActivity.this)
                                        .setApkUrl(response.appAddress)
                                        .setCallBack(new InstallUtils.DownloadCallBack() {

                                            @Override
                                            public void onStart() {
                                                // While downloading, the button is disabled and the
                                                // dialog cannot be closed, even for an optional
                                                // update. onComplete, onFail and cancle each restore
                                                // the button and the forceFlag-based closability.
                                                tDown.setEnabled(false);
                                                apkDialog.setCancelable(false);
                                                apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onComplete(String path) {

                                                // Installing first needs the install permission. If
                                                // it is denied or the install fails, only the
                                                // restored dialog remains.
                                                InstallUtils.checkInstallPermission(NewLoginActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                                    @Override
                                                    public void onGranted() {
                                                        InstallUtils.installAPK(NewLoginActivity.this, path, new InstallUtils.InstallCallBack() {
                                                            @Override
                                                            public void onSuccess() {
                                                            }

                                                            @Override
                                                            public void onFail(Exception e) {
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                    }
                                                });
                                                tDown.setEnabled(true);
                                                tDown.setText("立即更新");
                                                if (response.forceFlag != null && response.forceFlag == 1) {
                                                    apkDialog.setCancelable(false);
                                                    apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                } else {
                                                    apkDialog.setCancelable(true);
                                                    apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                }
                                            }

                                            @Override
                                            public void onLoading(long total, long current) {
                                                NumberFormat instance = NumberFormat.getInstance();
                                                instance.setMaximumFractionDigits(0);
                                                // Progress is shown rounded to whole percent: 512 of
                                                // 2048 bytes gives 25, shown as 25%.
                                                String format = instance.format((float) current / (float) total * 100);
                                                tDown.setText("正在下载..." + format + "%");
                                            }

                                            @Override
                                            public void onFail(Exception e) {
                                                tDown.setEnabled(true);
                                                tDown.setText("立即更新");
                                                if (response.forceFlag != null && response.forceFlag == 1) {
                                                    apkDialog.setCancelable(false);
                                                    apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                } else {
                                                    apkDialog.setCancelable(true);
                                                    apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                }
                                            }

                                            @Override
                                            public void cancle() {
                                                tDown.setEnabled(true);
                                                tDown.setText("立即更新");
                                                if (response.forceFlag != null && response.forceFlag == 1) {
                                                    apkDialog.setCancelable(false);
                                                    apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                } else {
                                                    apkDialog.setCancelable(true);
                                                    apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                }
                                            }
                                        })
                                        .startDownload();
                            } else {
                                ToastUtils.show("下载地址错误");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the permission has been refused permanently, so a
                            // dialog about the storage permission is shown; otherwise a toast
                            // reports the failure.
                            if (never) {
                                showPermissionDailog("您未打开使用手机存储权限", "请允许星河招聘获取手机存储权限下载最新版本");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });
        });

        // The close icon is hidden whenever the dialog is locked, so this handler only runs in
        // closable states.
        apkDialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (null != apkDialog) {
                apkDialog.dismiss();
            }
        });
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Only WeChat results are handled; QQ results are ignored. unionid and name must both be
        // present, or login stops with a failure toast. After that the ids are stored in
        // HXApplication and sent with the nickname to wxLoginIn as JSON.
        if (share_media == SHARE_MEDIA.QQ) {

        } else if (share_media == SHARE_MEDIA.WEIXIN) {
            Gson gson = new Gson();
            Map<String, Object> objectMap = new HashMap<>();
            if (TextUtils.isEmpty(map.get("unionid"))) {
                ToastUtils.show("微信登录失败");
                return;
            }
            if (TextUtils.isEmpty(map.get("name"))) {
                ToastUtils.show("微信登录失败");
                return;
            }
            HXApplication.saveUnionid(map.get("unionid"));
            HXApplication.saveOpenid(map.get("openid"));
            objectMap.put("unionid", Objects.requireNonNull(map.get("unionid")));
            objectMap.put("nickname", Objects.requireNonNull(map.get("name")));
            objectMap.put("openid", Objects.requireNonNull(map.get("openid")));
            String s = gson.toJson(objectMap);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
            mPresenter.wxLoginIn(requestBody);
        }
    }

    /**
     * Exchanges an authorization code for access_token and openid, then getUserMesg fetches the
     * profile. Both requests are tagged with this activity, so OkGo can cancel them by tag, and
     * both bypass the cache.
     */
    public void getAccess_token(String code) {
        String urlStr = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET" +
                "&code=" + code + "&grant_type=authorization_code";
        GetRequest<String> tag = OkGo.<String>get(NetWorkManager.url(urlStr))//
                .tag(this);
        tag.cacheKey("getAccess_token")//
                .cacheMode(CacheMode.NO_CACHE);//
        tag
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // getString throws when a key is missing, so a reply without openid or
                            // access_token ends in the failure toast.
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


    /**
     * Ends the same way as onComplete: it checks unionid and nickname, stores the ids and calls
     * wxLoginIn.
     */
    private void getUserMesg(String access_token, String openid) {
        String urlStr = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token +
                "&openid=" + openid;
        GetRequest<String> tag = OkGo.<String>get(NetWorkManager.url(urlStr))//
                .tag(this);
        // Uses the same cache key as getAccess_token; with NO_CACHE nothing is stored under it.
        tag.cacheKey("getAccess_token")//
                .cacheMode(CacheMode.NO_CACHE);//
        tag
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            String unionid = json.getString("unionid");
                            String nickname = json.getString("nickname");
                            // headimgurl is read but not kept. Because getString throws on a
                            // missing key, a reply without it also ends in the failure toast.
                            json.getString("headimgurl");
                            Gson gson = new Gson();
                            Map<String, Object> objectMap = new HashMap<>();
                            if (TextUtils.isEmpty(unionid)) {
                                ToastUtils.show("微信登录失败");
                                return;
                            }
                            if (TextUtils.isEmpty(nickname)) {
                                ToastUtils.show("微信登录失败");
                                return;
                            }
                            HXApplication.saveUnionid(unionid);
                            HXApplication.saveOpenid(openid);
                            objectMap.put("unionid", Objects.requireNonNull(unionid));
                            objectMap.put("nickname", Objects.requireNonNull(nickname));
                            objectMap.put("openid", Objects.requireNonNull(openid));
                            String s = gson.toJson(objectMap);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
                            mPresenter.wxLoginIn(requestBody);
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
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }

    @Override
    protected void receiveEvent(Event event) {
        // A LOGIN event from elsewhere in the app closes this screen through the normal back
        // handling.
        if (event.getCode() == MEventCode.EventCode.LOGIN) {
            onBackPressed();
        }
    }

    /**
     * Opens the company side: its main screen if a company account is logged in, its login screen
     * otherwise. This screen finishes in both cases.
     */
    private void startCompany() {
        Intent intent = null;
        if (HXApplication.isCompanyLoggin()) {
            intent = new Intent(mContext, com.pelvirio.job91company.common.MainActivity.class);
        } else {
            intent = new Intent(mContext, LoginActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, for example back from InfoStepActivity, so stored
        // resume draft values do not carry over to the next login.
        super.onResume();
        clearDate();
    }

    /**
     * Resets each stored resume draft value: text fields to empty, sex to 0 and education type to
     * -1.
     */
    private void clearDate() {
        SPUtil.putData(Const.RESUME_NAME, "");
        SPUtil.putData(Const.RESUME_SEX, 0);
        SPUtil.putData(Const.RESUME_BIRTHDAY, "");
        SPUtil.putData(Const.RESUME_START_TIME, "");
        SPUtil.putData(Const.RESUME_EDU, "");
        SPUtil.putData(Const.RESUME_POSITION, "");
        SPUtil.putData(Const.RESUME_POSITION_ID, "");
        SPUtil.putData(Const.RESUME_SALARY, "");
        SPUtil.putData(Const.RESUME_LOCATION, "");
        SPUtil.putData(Const.RESUME_STATUS, "");
        SPUtil.putData(Const.RESUME_TYPE, "");
        SPUtil.putData(Const.RESUME_LIVING, "");
        SPUtil.putData(Const.RESUME_PLACE, "");
        SPUtil.putData(Const.RESUME_COMPANY_NAME, "");
        SPUtil.putData(Const.RESUME_COMPANY_POSITION, "");
        SPUtil.putData(Const.RESUME_POSITION_TRADE, "");
        SPUtil.putData(Const.RESUME_POSITION_KEY, "");
        SPUtil.putData(Const.RESUME_WORK_STARTTIME, "");
        SPUtil.putData(Const.RESUME_WORK_ENDTIME, "");
        SPUtil.putData(Const.RESUME_WORK_CONTENT, "");
        SPUtil.putData(Const.RESUME_EDU_LEVEL, "");
        SPUtil.putData(Const.RESUME_EDU_TYPE, -1);
        SPUtil.putData(Const.RESUME_EDU_TYPE_TWO, "");
        SPUtil.putData(Const.RESUME_EDU_SCHOOL, "");
        SPUtil.putData(Const.RESUME_EDU_POSITION, "");
        SPUtil.putData(Const.RESUME_EDU_SART_DATE, "");
        SPUtil.putData(Const.RESUME_EDU_END_DATE, "");
    }
}
