/*
 * Runs the employer-side sign-in screen. It offers a phone-number mode, an account-and-password
 * mode and WeChat authorization, and every path is gated on the agreement flag is_select. In phone
 * mode the typed number is pushed into an embedded WebView page, whose script reports back through
 * testJsInterface; a successful report asks CheckMobilePresenter whether the user exists, which
 * leads to the scroll-to-read protocol dialog or straight to sending an SMS code and opening
 * WriteCodeCpActivity. When the login button fires with type 1, checkMobile returns the companies
 * tied to the number: none or one logs in directly, while several open a picker where companies
 * can be unbound or chosen. Presenters answer through the view methods this class implements, and
 * at startup CpUpdatePresenter may trigger an update-and-install dialog.
 */
package com.pelvirio.job91company.loginandregister.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Environment;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vod.common.utils.StringUtils;
import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.PhoneClickNumText;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.step.FirstStepActivity;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.CpUpdateApkBean;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.common.presenter.update.CpUpdatePresenter;
import com.pelvirio.job91company.common.presenter.update.CpUpdateView;
import com.pelvirio.job91company.loginandregister.adapter.CheckMobileAdapter;
import com.pelvirio.job91company.loginandregister.bean.CheckMobileBean;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeContract;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeModel;
import com.pelvirio.job91company.loginandregister.presenter.code.CodePresenter;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewPresenter;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewView;
import com.pelvirio.job91company.loginandregister.presenter.login.CheckMobilePresenter;
import com.pelvirio.job91company.loginandregister.presenter.login.CheckMobileView;
import com.pelvirio.job91company.loginandregister.presenter.login.LoginContract;
import com.pelvirio.job91company.loginandregister.presenter.login.LoginModel;
import com.pelvirio.job91company.loginandregister.presenter.login.LoginPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.job91company.util.Utils;
import com.pelvirio.share.AuthLoginHelp;
import com.pelvirio.share.callback.AuthLoginCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jakewharton.rxbinding3.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.maning.updatelibrary.InstallUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.util.StackUtil;

/**
 * Acts as the callback view for five presenters and for the third-party authorization helper. Each
 * presenter is built in initView with this activity as its view, so the result methods further
 * down run when a request finishes and start the next step of the flow.
 */
public class LoginActivity extends MBaseActivity implements LoginContract.View, CodeContract.View, CheckMobileView, SendCodeNewView, CpUpdateView, AuthLoginCallback {

    private EditText edUsername;
    private EditText edPassword;

    private Button btnLogin;

    private EditText edCode;
    private TextView tvCode;
    private TextView tvForget;
    /**
     * Decides what the login button does: 0 sends a password login, 1 first looks up the number's
     * companies. It is switched together with loginType, so account mode pairs type 0 with
     * loginType 1 and phone mode pairs type 1 with loginType 0.
     */
    int type = 0;//0-账号密码登录   1-验证码登录
    private CheckedTextView tvNavAccount;
    private TextView tv_account;

    private ImageView iv_agreement;

    private LinearLayout ll_agreement;

    private TextView tv_agreement,tv_mobile;

    /**
     * Agreement checkbox state. Every login, code and WeChat path checks it first and either stops
     * with a toast or opens showNewDialog, whose agree button sets it.
     */
    private boolean is_select = false;

    private FrameLayout fl_webview;
    private WebView webview;
    /**
     * The dialog fields are assigned from the builder before show, and the click lambdas created
     * earlier read the field only at click time, so they always find the built dialog.
     */
    private DialogUtils newDialog;


    private LinearLayout ll_top;

    /**
     * Only value 0 lets the number watcher drive the WebView, and only 0 makes loginSuccess save
     * the number. It starts at 0 next to type 0 until the mode toggle or onActivityResult sets
     * both.
     */
    private int loginType = 0;//0-手机号登录   1-账号密码登录

    private ImageView iv_account;

    LoginPresenter loginPresenter;

    CodePresenter codePresenter;

    private SendCodeNewPresenter sendCodeNewPresenter;

    private ImageView iv_img;

    private EditText edImg;

    private CheckMobilePresenter checkMobilePresenter;

    private CheckMobileAdapter adapter;

    private DialogUtils mobileDialog;

    private DialogUtils bindDialog;

    /**
     * Select-all toggle in the company picker. It is flipped on each tap of ll_jb and is not reset
     * when a new picker is built.
     */
    private boolean bindStatus = false;

    /**
     * Binding ids and company ids of the rows ticked in the picker. They are added and removed in
     * pairs, so position 0 of each names the same company when exactly one is unbound. Both are
     * cleared when the picker is rebuilt, when select-all is toggled and after an unbind succeeds.
     */
    private List<String> idsList = new ArrayList<>();
    private List<String> companyIdList = new ArrayList<>();

    private DialogUtils hintDialog;

    private DialogUtils accountDialog;

    private DialogUtils thirdDialog;

    /**
     * Raised by the protocol page's script once the reader reaches the bottom. The protocol
     * dialog's agree button refuses until then, and both of its buttons reset it.
     */
    private boolean is_look = false;

    private TextView tv_info;

    @Override
    protected void initTitle() {

    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void receiveEvent(Event event) {
        // Event code 82 closes this screen. Events arrive here because isRegisterEventBus returns
        // true.
        if (event.getCode() == 82) {
            finish();//退出登录
        }else if (event.getCode() == 82){
            finish();//退出登录
        }
    }

    @Override
    protected void initView() {
        edUsername = bindView(R.id.ed_username);
        edPassword = bindView(R.id.ed_password);
        btnLogin = bindView(R.id.btn_login);
        tvNavAccount = bindView(R.id.tv_nav_account);
        tv_account = bindView(R.id.tv_account);
        edCode = bindView(R.id.ed_code);
        tvCode = bindView(R.id.tv_code);
        tvForget = bindView(R.id.tv_forget);
        iv_agreement = bindView(R.id.iv_agreement);
        tv_agreement = bindView(R.id.tv_agreement);
        tv_mobile = bindView(R.id.tv_mobile);
        tv_info = bindView(R.id.tv_info);

        iv_img = bindView(R.id.iv_img);

        ll_agreement = bindView(R.id.ll_agreement);

        iv_account = bindView(R.id.iv_account);

        fl_webview = bindView(R.id.fl_webview);
        webview = bindView(R.id.webview);
        ll_top = bindView(R.id.ll_top);

        edImg = bindView(R.id.ed_img);

        // Third-party authorization helper. It reports back through the AuthLoginCallback methods
        // at the end of the class.
        mAuthLoginHelp = new AuthLoginHelp(this);
        mAuthLoginHelp.callback(this);

        // Kept local because it is used only once below, to ask for the newest version; the answer
        // arrives in getLastAndroidVersionSuccess.
        CpUpdatePresenter cpUpdatePresenter = new CpUpdatePresenter(this, this);


        sendCodeNewPresenter = new SendCodeNewPresenter(this, this);
        checkMobilePresenter = new CheckMobilePresenter(this, this);
        loginPresenter = new LoginPresenter(new LoginModel(), this, this);


        // Prefills the number that loginSuccess saved in phone mode, with an empty default.
        // onPageFinished later hands this value to the slider page.
        edUsername.setText(String.valueOf(SPUtil.getData(Const.HX_MOBILE, "")));
        codePresenter = new CodePresenter(new CodeModel(), this, this);

        // throttleFirst passes the first tap and drops further taps for 3 seconds. Taps at 0 s, 1
        // s and 3.5 s run the handler only at 0 s and 3.5 s, so one burst of taps cannot send two
        // login requests.
        RxView.clicks(btnLogin)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                        // Password login needs only the agreement. Code login needs a non-empty
                        // code and the agreement, then asks which companies use the number; the
                        // actual login follows in checkMobileSuccess.
                        switch (type) {
                            case 0:
                                if (!is_select) {
                                    // Code 1 tells the consent dialog to run this same password
                                    // login once the user agrees.
                                    showNewDialog(1);
                                    return;
                                }
                                // The first argument 1 selects password login. Code, mobile and
                                // company id are null here, and the answer comes back through
                                // loginSuccess or the other view methods.
                                loginPresenter.login(1, null, null, edUsername.getText().toString(), edPassword.getText().toString(), null);
                                break;
                            case 1:
                                if (TextUtils.isEmpty(edCode.getText().toString().trim())) {
                                    ToastUtils.show("验证码不能为空");
                                    return;
                                }

                                if (!is_select) {
                                    ToastUtils.show("请阅读并同意用户服务协议");
                                    return;
                                }
                                // The company list comes back in checkMobileSuccess, which chooses
                                // between a direct login and the picker.
                                checkMobilePresenter.checkMobile(0, edUsername.getText().toString());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        new SomeMonitorTypeEditText().SetMonitorEditText(edUsername);
        new SomeMonitorTypeEditText().SetMonitorEditText(edPassword);
        new SomeMonitorTypeEditText().SetMonitorEditText(edCode);

        // Flips the agreement, choosing the image from the old value before the flip. Turning it
        // on also recomputes ll_top from the number length, using the same 11-character rule as
        // the text watcher.
        ll_agreement.setOnClickListener(v -> {
            if (is_select) {
                iv_agreement.setImageResource(R.drawable.ic_login_wxz);
            } else {
                iv_agreement.setImageResource(R.drawable.ic_login_xz_cp);
                if (edUsername.getText().toString().trim().length() == 11) {
                    ll_top.setVisibility(View.GONE);
                } else {
                    ll_top.setVisibility(View.VISIBLE);
                }
            }
            is_select = !is_select;
        });

        // Phone-mode agreement text with three linked documents. Each span carries the MyClickText
        // code that opens its page, and the LinkMovementMethod set below is what lets the spans
        // receive taps.
        tv_agreement.setText(new SpanUtils()
                .append("我已阅读并同意")
                .setForegroundColor(Color.parseColor("#666666"))//设置前景色
                .setFontSize(12, true)
                .append("《用户服务协议》")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                .setFontSize(12, true)
                .setClickSpan(new MyClickText(1))
                .append("《个人信息保护政策》")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                .setFontSize(12, true)
                .setClickSpan(new MyClickText(2))
                .append("《示例招聘注册用户承诺书》")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                .setFontSize(12, true)
                .setClickSpan(new MyClickText(3))
                .create());
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Hotline text. Code 4 makes MyClickText ask for the call permission and then dial.
        tv_mobile.setText(new SpanUtils()
                .append("客服热线： ")
                .setForegroundColor(Color.parseColor("#666666"))//设置前景色
                .setFontSize(12, true)
                .append("0000-00000000")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                .setFontSize(12, true)
                .setClickSpan(new MyClickText(4))
                .create());
        tv_mobile.setMovementMethod(LinkMovementMethod.getInstance());


        // Loads the slider page and registers testJsInterface, the channel through which the page
        // reports the check result.
        initWebview();

        // Watches the number field. In phone mode, an 11-character trimmed number is passed to the
        // page's getMobileNum and hides ll_top; any other length shows ll_top again. In account
        // mode the watcher does nothing.
        edUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (loginType == 0) {
                    if (s != null) {
                        if (s.toString().trim().length() == 11) {
                            // The number is placed between single quotes in a script URL. For
                            // example, typing 12345678901 loads
                            // javascript:getMobileNum('12345678901').
                            webview.loadUrl("javascript:getMobileNum('" + s.toString().trim() + "')");
                            ll_top.setVisibility(View.GONE);
                        } else {
                            ll_top.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll_top.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Tapping ll_top only shows a prompt when the number is not 11 characters long.
        ll_top.setOnClickListener(v -> {
            if (edUsername.getText().toString().trim().length() != 11) {
                ToastUtils.show("请输入手机号");
            }
        });

        SPUtil.putData("logout_b", true);

        // The result is handled in getLastAndroidVersionSuccess.
        cpUpdatePresenter.getLastAndroidVersion();

        // Without agreement, the consent dialog with code 0 resumes this same authorization after
        // the user agrees. With agreement, the WeChat app must be installed, checked through
        // UMShareAPI, before authorization starts.
        bindView(R.id.iv_wx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!is_select) {
                    showNewDialog(0);
                } else {
                    if (UMShareAPI.get(LoginActivity.this).isInstall(LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                        mAuthLoginHelp.login(SHARE_MEDIA.WEIXIN);
                    } else {
                        ToastUtils.show("请先安装微信");
                    }
                }

            }
        });

        bindView(R.id.iv_account, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The branch reads loginType before overwriting it. Going from phone mode to
                // account mode hides the slider WebView, shows the password field, forgot link and
                // login button, sets type 0 and loginType 1, and shortens the agreement to two
                // documents.
                if (loginType == 0) {
                    fl_webview.setVisibility(View.GONE);
                    tvForget.setVisibility(View.VISIBLE);
                    edPassword.setVisibility(View.VISIBLE);
                    btnLogin.setVisibility(View.VISIBLE);
                    tv_info.setVisibility(View.GONE);
                    type = 0;
                    btnLogin.setText("登录");
                    tv_account.setText("手机号登录");
                    tvNavAccount.setText("账号密码登录");
                    loginType = 1;
                    iv_account.setImageResource(R.drawable.ic_sjh_login);

                    tv_agreement.setText(new SpanUtils()
                            .append("我已阅读并同意")
                            .setForegroundColor(Color.parseColor("#666666"))//设置前景色
                            .setFontSize(12, true)
                            .append("用户服务协议")
                            .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                            .setFontSize(12, true)
                            .setClickSpan(new MyClickText(1))
                            .append("和")
                            .setForegroundColor(Color.parseColor("#666666"))//设置前景色
                            .setFontSize(12, true)
                            .append("个人信息保护政策")
                            .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                            .setFontSize(12, true)
                            .setClickSpan(new MyClickText(2))
                            .create());
                    tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

                } else {
                    // Back to phone mode, using the same layout that onActivityResult restores. An
                    // existing 11-character number is sent to the page again, because the watcher
                    // only fires when the text is edited.
                    fl_webview.setVisibility(View.VISIBLE);
                    tvForget.setVisibility(View.GONE);
                    edPassword.setVisibility(View.GONE);
                    btnLogin.setVisibility(View.GONE);
                    tv_info.setVisibility(View.VISIBLE);
                    tv_account.setText("账号登录");
                    tvNavAccount.setText("企业登录/注册");
                    type = 1;
                    loginType = 0;
                    if (edUsername.getText().toString().trim().length() == 11) {
                        ll_top.setVisibility(View.GONE);
                    } else {
                        ll_top.setVisibility(View.VISIBLE);
                    }
                    if (edUsername.getText().toString().trim().length() == 11) {
                        webview.loadUrl("javascript:getMobileNum('" + edUsername.getText().toString().trim() + "')");
                    }
                    iv_account.setImageResource(R.drawable.ic_zh_login);

                    tv_agreement.setText(new SpanUtils()
                            .append("我已阅读并同意")
                            .setForegroundColor(Color.parseColor("#666666"))//设置前景色
                            .setFontSize(12, true)
                            .append("《用户服务协议》")
                            .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                            .setFontSize(12, true)
                            .setClickSpan(new MyClickText(1))
                            .append("《个人信息保护政策》")
                            .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                            .setFontSize(12, true)
                            .setClickSpan(new MyClickText(2))
                            .append("《示例招聘注册用户承诺书》")
                            .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                            .setFontSize(12, true)
                            .setClickSpan(new MyClickText(3))
                            .create());
                    tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        });

        bindView(R.id.tv_code, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the image code from edImg with the trimmed number. On success,
                // sendCodeNewSuccess starts a 60-second countdown on tvCode.
                sendCodeNewPresenter.sendCodeNew(edImg.getText().toString().trim(), edUsername.getText().toString().trim(), 0);
            }
        });

        bindView(R.id.tv_forget, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ForgetActivity.class));
            }
        });

        // Stores the job-seeker model in the other module's preferences. It then opens that side's
        // main screen, its first-step resume screen or its login, depending on its login and
        // resume state, and closes this screen.
        bindView(R.id.tv_change, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是求职端
                com.pelvirio.job91.utils.SPUtil.putData(com.pelvirio.job91.utils.Const.SP_APP_MODEL, com.pelvirio.job91.utils.Const.APP_MODEL_JOB);
                if (com.pelvirio.job91.HXApplication.isLoggin()) {
                    if (com.pelvirio.job91.HXApplication.isExitResume()) {
                        //有登录状态和简历
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                    } else {
                        //有登录状态无简历
                        Intent intent = new Intent(mContext, FirstStepActivity.class);
                        startActivity(intent);
                    }
                } else {
                    //无登录状态
                    Intent intent = new Intent(mContext, NewLoginActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
    }

    /**
     * Replaces the stored intent so later getIntent() calls see the newest launch. Those calls
     * forward openType in loginSuccess and sendCodeMobileSuccess.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }


    /**
     * Clickable span for the agreement and hotline text. The code passed at construction picks the
     * target: 1, 2 and 3 open a document page, and any other value dials the hotline.
     */
    private class MyClickText extends ClickableSpan {
        private int type;

        public MyClickText(int type) {
            this.type = type;
        }

        /**
         * Paints the link in the primary color without an underline, replacing the default link
         * look.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));/*设置超链接文本颜色*/
            ds.setUnderlineText(false);/*去掉下划线*/
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (type == 1) {
                //访问网页
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/useragree.html", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            } else if (type == 2) {
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/privateagree.html", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            } else if (type == 3) {
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/userpromiseagree.html", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            } else {
                // Asks for CALL_PHONE at runtime. If granted, it dials the hotline through the
                // base class's callPhone. A permanent denial opens the settings prompt, and an
                // ordinary denial only shows a toast.
                XXPermissions.with(LoginActivity.this)
                        // 申请单个权限
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (TextUtils.isEmpty("0000-00000000")) {
                                    ToastUtils.show("电话号码为空");
                                    return;
                                }
                                callPhone("0000-00000000");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }

        }
    }


    /**
     * Shown from checkUserExistTrue. Cancel closes the dialog. Agree works only after the page
     * calls touchBottom; it then ticks the agreement and sends the SMS code, so this dialog is the
     * consent step for numbers routed here.
     */
    private void showProtocolDialog() {
        View.OnClickListener listener = v -> {
            if (v.getId() == R.id.cancle) {
                if (thirdDialog.isShowing()) {
                    thirdDialog.dismiss();
                }
                is_look = false;
            } else if (v.getId() == R.id.down) {
                if (!is_look) {
                    ToastUtils.show("请滑动至底部阅读完声明");
                    return;
                }
                if (thirdDialog.isShowing()) {
                    thirdDialog.dismiss();
                }
                is_look = false;
                iv_agreement.setImageResource(R.drawable.ic_login_xz_cp);

                is_select = true;
                sendCodeNewPresenter.sendCodeMobile(edUsername.getText().toString().trim());
            }
        };

        // Neither the back key nor an outside tap closes this dialog, so one of its two buttons
        // must be used.
        thirdDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_agreement_two_b_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        thirdDialog.show();

        WebView mWebView = thirdDialog.findViewById(R.id.webview);
        TextView tv_down = thirdDialog.findViewById(R.id.down);
        // The dialog's own WebView loads the merged agreement page with the touchBottom bridge
        // attached.
        initWebView(mWebView, "http://portal.example/agree/threeMergeOne.html");
        clockButtonText(3, tv_down, "同意并继续");
    }

    /**
     * Does nothing for a null view. It enables script, fits the page to the width with a wide
     * viewport and overview mode, skips the HTTP cache so the latest text loads, and then loads
     * the URL.
     */
    private void initWebView(WebView mWebView, String url) {
        if (mWebView != null) {
            //settings的设置
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);  //设置可用JavaScript
            settings.setJavaScriptCanOpenWindowsAutomatically(true);  //允许JavaScript自动打开窗口

            settings.setAllowFileAccess(true);  //设置允许访问文件
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //设置布局方式
            settings.setSupportZoom(true);  //设置支持缩放(需setBuiltInZoomControls(true)才有效)
            settings.setBuiltInZoomControls(false);  //关闭内置的缩放控件

            settings.setUseWideViewPort(true);  //设置此属性，可任意比例缩放
            settings.setLoadWithOverviewMode(true);  //和setUseWideViewPort(true)一起解决网页自适应问题

            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //允许混合内容


            //settings的单点支持多窗口(setWebChromeClient)
            settings.setSupportMultipleWindows(true);
            //settings的Html5的Local Storage支持
            settings.setDomStorageEnabled(true);
            //settings的启用地理定位
            settings.setGeolocationEnabled(true);
            //settings的插件方式
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            //settings的缓存设置（http缓存）
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存，只从网络获取数据

            //Activity的特征（窗口背景透明）
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
            // Registered before loadUrl, so the page's script can call js.touchBottom() as soon as
            // it runs.
            mWebView.addJavascriptInterface(new protocolJsInterface(), "js");
            mWebView.loadUrl(url);
        }
    }

    /**
     * Sets up the slider page on the main screen: no cache, links kept in the same view, script
     * enabled and testJsInterface exposed as js.
     */
    private void initWebview() {

        //settings的设置
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        //不使用缓存，只从网络获取数据
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient() {
            // Loads every link inside this WebView; returning true tells the view the navigation
            // has been handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                view.loadUrl(url);
                //返回true
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!TextUtils.isEmpty(String.valueOf(SPUtil.getData(Const.HX_MOBILE, "")))) {
                    webview.loadUrl("javascript:getMobileNum('" + edUsername.getText().toString().trim() + "')");
                }
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);


        webview.addJavascriptInterface(new testJsInterface(), "js");

        // The address passes through NetWorkManager.url before it is loaded.
        webview.loadUrl(com.pelvirio.job91.network.NetWorkManager.url("https://portal.example/appInteraction/slideB.html"));

    }


    /**
     * Bridge that the slider page calls as js.getSlideDataTwo(json) when the user finishes the
     * check.
     */
    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String data) {
            // Blank or unparsable data is ignored. Status 200 starts the existence check, which
            // answers through checkUserExistSuccess or checkUserExistTrue. Any other status,
            // including a missing one (optInt gives 0), shows the page's msg.
            if (isGoodJson(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    Integer status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                    if (status == 200) {
                        checkMobilePresenter.checkUserExist(edUsername.getText().toString());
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
     * Bridge for the protocol dialog's page. touchBottom only raises is_look, which that dialog's
     * agree button checks.
     */
    public class protocolJsInterface {
        @JavascriptInterface
        public void touchBottom() {
            is_look = true;
        }
    }

    @Override
    public void getLastAndroidVersionSuccess(CpUpdateApkBean response) {
        // Continues only when the response has both an address and a version, and
        // Utils.compareVersion ranks that version above the installed one.
        if (null != response && !TextUtils.isEmpty(response.appAddress) && !TextUtils.isEmpty(response.appVersion)) {
            String currentVersion = Utils.getVerName();
            if (Utils.compareVersion(response.appVersion, currentVersion) > 0) {
                // A null or 0 forceFlag counts as an optional update; any other value shows the
                // dialog every time.
                if (response.forceFlag == null || response.forceFlag == 0) {
                    //非强制更新
                    long verForday = HXApplication.getKeyVersion();
                    // If the user ticked the dialog's checkbox last time, only a higher stripped
                    // version prompts again. For example, "3.2.1" becomes 321: with 320 saved the
                    // difference of 1 shows the dialog, with 321 saved it stays quiet. The version
                    // must be digits and dots for parseInt here.
                    if (HXApplication.getVersionNextHint()) {
                        //只在出现更新的版本时提示
                        int verForda = HXApplication.getKeyNewVersion();
                        int chazhi = Integer.parseInt(response.appVersion.replaceAll("\\.", "").trim()) - verForda;

                        if (chazhi > 0) {
                            showUpdataDialog(response);
                        }
                    } else {
                        // Without that tick, the dialog appears at most once per calendar day. The
                        // saved time and now are both formatted as yyyy-MM-dd, and the dialog
                        // shows only when the dates differ.
                        if (!DateTimeUtil.getTimeDate("yyyy-MM-dd", verForday).equals(DateTimeUtil.getTimeDate("yyyy-MM-dd", System.currentTimeMillis()))) {
                            //否则 每天提醒一次
                            showUpdataDialog(response);
                        }
                    }
                } else {
                    //强制更新
                    showUpdataDialog(response);
                }

                // Saved after every newer-version response, whether or not a dialog appeared, so
                // the next day and version checks compare against this response.
                HXApplication.saveKeyVersion(System.currentTimeMillis());
                HXApplication.saveKeyNewVersion(Integer.parseInt(response.appVersion.replaceAll("\\.", "").trim()));
            }
        }
    }

    /**
     * Builds the update dialog for one response, restyles it for the employer side, and wires
     * download and install through InstallUtils.
     */
    private void showUpdataDialog(CpUpdateApkBean response) {
        DialogUtils dialog = new DialogUtils.Builder(LoginActivity.this)
                .view(R.layout.dialog_version)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        dialog.show();

        ImageView iv_cover = (ImageView) (dialog.findViewById(R.id.iv_cover));
        // tv_down and tv_down_cp below look up the same view id, so the text, background and
        // enabled state all land on one button.
        TextView tv_version = ((TextView) dialog.findViewById(R.id.tv_version));

        TextView tv_update_title = dialog.findViewById(R.id.tv_update_title);
        tv_update_title.setVisibility(View.GONE);
        TextView tv_update_title_two = dialog.findViewById(R.id.tv_update_title_two);
        tv_update_title_two.setVisibility(View.VISIBLE);


        TextView tv_content = (TextView) (dialog.findViewById(R.id.tv_content));
        TextView tv_down = (TextView) (dialog.findViewById(R.id.tv_down));
        tv_down.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
        tv_version.setTextColor(Color.parseColor("#3E23C2"));
        iv_cover.setImageResource(R.drawable.icon_update_bg_cp);
        tv_version.setText("V" + response.appVersion);

        TextView tv_hint = dialog.findViewById(R.id.tv_hint);
        TextView tv_hint_cp = dialog.findViewById(R.id.tv_hint_cp);
        tv_hint.setVisibility(View.GONE);
        tv_hint_cp.setVisibility(View.VISIBLE);

        DelayClickTextView tv_down_cp = dialog.findViewById(R.id.tv_down);
        tv_down_cp.setBackgroundResource(R.drawable.shape_to_update_now_cp);


        // Clears the "don't remind" choice each time the dialog appears; only ticking the checkbox
        // sets it again.
        HXApplication.versionNextHint(false);


        LinearLayout layout_hint = dialog.findViewById(R.id.layout_hint);
        // Forced updates hide the checkbox row and close icon and make the dialog uncancelable,
        // leaving the download as the only way forward.
        if (null != response.forceFlag && response.forceFlag == 1) {//强制更新
            layout_hint.setVisibility(View.GONE);
        } else {
            layout_hint.setVisibility(View.VISIBLE);
        }
        CheckBox checkBox = dialog.findViewById(R.id.cb_select);
        checkBox.setButtonDrawable(R.drawable.selector_cp_update);
        checkBox.setOnClickListener(v -> {
            if (checkBox.isChecked()) {
                HXApplication.versionNextHint(true);
            } else {
                HXApplication.versionNextHint(false);
            }
        });

        if (!TextUtils.isEmpty(response.updateContent)) {
            tv_content.setText(response.updateContent);
        }
        if (null != response.forceFlag && response.forceFlag == 1) {//强制更新
            dialog.setCancelable(false);
            dialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
        } else {
            dialog.setCancelable(true);
            dialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        }
        //更新最新版本
        dialog.findViewById(R.id.tv_down).setOnClickListener(v -> {
            // The download needs mounted external storage and both storage permissions; otherwise
            // it shows a toast or the settings prompt.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {//外部存储是否可用
                XXPermissions.with(LoginActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                //已获取权限
                                if (!TextUtils.isEmpty(response.appAddress)) {
                                    InstallUtils.with(LoginActivity.this)
                                            //必须-下载地址
                                            .setApkUrl(response.appAddress)
                                            //非必须-下载回调
                                            .setCallBack(new InstallUtils.DownloadCallBack() {

                                                @Override
                                                public void onStart() {
                                                    // While the download runs, the button is disabled
                                                    // and the dialog cannot be dismissed.
                                                    tv_down.setEnabled(false);
                                                    dialog.setCancelable(false);
                                                    dialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onComplete(String path) {
                                                    // Asks through InstallUtils for the install
                                                    // permission and installs the file at path if
                                                    // granted. The button and cancel state are restored
                                                    // right after this call, following forceFlag as when
                                                    // the dialog was built.
                                                    InstallUtils.checkInstallPermission(LoginActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                                        @Override
                                                        public void onGranted() {
                                                            InstallUtils.installAPK(LoginActivity.this, path, new InstallUtils.InstallCallBack() {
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
                                                    tv_down.setEnabled(true);
                                                    tv_down.setText("立即更新");
                                                    if (null != response.forceFlag && response.forceFlag == 1) {//强制更新
                                                        dialog.setCancelable(false);
                                                        dialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                    } else {
                                                        dialog.setCancelable(true);
                                                        dialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }

                                                }

                                                @Override
                                                public void onLoading(long total, long current) {
                                                    // Percent without decimals: 500 of 2000 bytes gives
                                                    // 0.25 × 100 = 25, shown as 25%.
                                                    NumberFormat formatter = NumberFormat.getInstance();
                                                    formatter.setMaximumFractionDigits(0);
                                                    String result = formatter.format((float) current / (float) total * 100);
                                                    tv_down.setText("正在下载..." + result + "%");

                                                }

                                                @Override
                                                public void onFail(Exception e) {
                                                    // A failed download restores the label, re-enables
                                                    // the button and reapplies the forceFlag-dependent
                                                    // cancel state.
                                                    tv_down.setEnabled(true);
                                                    tv_down.setText("立即更新");
                                                    if (null != response.forceFlag && response.forceFlag == 1) {//强制更新
                                                        dialog.setCancelable(false);
                                                        dialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                    } else {
                                                        dialog.setCancelable(true);
                                                        dialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }

                                                }

                                                @Override
                                                public void cancle() {
                                                    // Cancelling does the same restore as a failure.
                                                    tv_down.setEnabled(true);
                                                    tv_down.setText("立即更新");
                                                    if (null != response.forceFlag && response.forceFlag == 1) {//强制更新
                                                        dialog.setCancelable(false);
                                                        dialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                    } else {
                                                        dialog.setCancelable(true);
                                                        dialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }

                                                }
                                            })
                                            //开始下载
                                            .startDownload();
                                } else {
                                    ToastUtils.show("下载地址错误");
                                }

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用手机存储权限", "请允许示例招聘获取手机存储权限下载最新版本");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else {
                ToastUtils.show("SD卡不可用，请插入SD卡");
            }


        });

        // The close icon is hidden and the dialog made uncancelable for forced updates, so this
        // path exists only for optional ones.
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            //关闭
            if (null != dialog) {
                dialog.dismiss();
            }
        });


    }

    /**
     * True only for non-blank text that org.json parses as an object; a JSON array or a plain
     * string returns false.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Checks only resultCode, not requestCode. Any child screen that finishes with result 1
        // puts this screen back in phone mode with the three-document agreement and sends an
        // 11-character number to the slider page again.
        if (resultCode == 1) {
            fl_webview.setVisibility(View.VISIBLE);
            tvForget.setVisibility(View.GONE);
            edPassword.setVisibility(View.GONE);
            btnLogin.setVisibility(View.GONE);
            tv_info.setVisibility(View.VISIBLE);

            tv_account.setText("账号登录");
            tvNavAccount.setText("企业登录/注册");
            iv_account.setImageResource(R.drawable.ic_zh_login);
            type = 1;
            loginType = 0;
            if (edUsername.getText().toString().trim().length() == 11) {
                ll_top.setVisibility(View.GONE);
            } else {
                ll_top.setVisibility(View.VISIBLE);
            }
            if (edUsername.getText().toString().trim().length() == 11) {
                webview.loadUrl("javascript:getMobileNum('" + edUsername.getText().toString().trim() + "')");
            }

            tv_agreement.setText(new SpanUtils()
                    .append("我已阅读并同意")
                    .setForegroundColor(Color.parseColor("#666666"))//设置前景色
                    .setFontSize(12, true)
                    .append("《用户服务协议》")
                    .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                    .setFontSize(12, true)
                    .setClickSpan(new MyClickText(1))
                    .append("《个人信息保护政策》")
                    .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                    .setFontSize(12, true)
                    .setClickSpan(new MyClickText(2))
                    .append("《示例招聘注册用户承诺书》")
                    .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                    .setFontSize(12, true)
                    .setClickSpan(new MyClickText(3))
                    .create());
            tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void loginSuccess() {
        // In phone mode the number is saved so the next visit prefills it. The employer main
        // screen then opens with the openType extra this screen was launched with, and this screen
        // closes.
        if (loginType == 0) {
            SPUtil.putData(Const.HX_MOBILE, edUsername.getText().toString());
        }
        Intent intent = new Intent(mContext, com.pelvirio.job91company.common.MainActivity.class).putExtra("openType", getIntent().getStringExtra("openType"));
        startActivity(intent);
        finish();
    }

    @Override
    public void loginFail(String msg) {
    }

    @Override
    public void onCompanyInfoLoss(int way) {//way 1-微信登录
        // Sends the user to fill in company details. Way 1 passes only wx_type. Other ways pass
        // the typed number as both username and mobileNum, plus whatever the password and code
        // fields hold.
        ToastUtils.show("请完善公司信息");
        Intent intent = new Intent(mContext, RegCompanyInfoActivity.class);
        if (way == 1) {
            intent.putExtra("wx_type", way);
            startActivity(intent);
        } else {
            intent.putExtra("username", edUsername.getText().toString());
            intent.putExtra("mobileNum", edUsername.getText().toString());
            intent.putExtra("password", edPassword.getText().toString());
            intent.putExtra("code", edCode.getText().toString());
            startActivity(intent);
        }
    }

    @Override
    public void bindExist() {

    }

    @Override
    public void onBindPhone() {
        // Opens phone binding when the presenter asks for it.
        startActivity(new Intent(mContext, BindPhoneActivity.class));
    }

    @Override
    public void bindAccount() {

    }

    @Override
    public void gotoMain() {

    }

    @Override
    public void onAccount(String hint) {
        // Shows the presenter's message in a dialog that offers to call customer service.
        showAccountDialog(hint);
    }

    private void showAccountDialog(String hint) {
        // Either button closes the dialog; only the down button then asks for CALL_PHONE and dials
        // the hotline.
        View.OnClickListener listener = v -> {
            if (accountDialog.isShowing()) {
                accountDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                //联系客服
                XXPermissions.with(LoginActivity.this)
                        // 申请单个权限
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                callPhone("0000-00000000");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        };

        accountDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("提示", R.id.tv_title)
                .settext("取消", R.id.cancle)
                .settext("立即拨打", R.id.down)
                .settext(hint, R.id.dialog_content)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        accountDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back clears the whole activity stack through StackUtil. super is not called, so the
        // default back handling does not run.
        StackUtil.getIns().popAll();
    }

    @Override
    public void onDateError(String s) {
        ToastUtils.show(s);
    }

    private AuthLoginHelp mAuthLoginHelp;

    /**
     * Company picker for a number tied to several companies. Every row starts unselected and both
     * id lists are emptied so they match the rows. Rows are ticked for unbinding, a row's login
     * button logs in to that company, and the bind button unbinds the ticked rows.
     */
    private void showCompanyDialog(List<CheckMobileBean.ListBean> data) {

        for (int i = 0; i < data.size(); i++) {
            data.get(i).select = false;
        }

        idsList.clear();
        companyIdList.clear();

        mobileDialog = new DialogUtils.Builder(LoginActivity.this)
                .view(R.layout.dialog_check_mobile)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        mobileDialog.show();
        DelayClickImageView iv_close = mobileDialog.findViewById(R.id.iv_close);
        ImageView iv_jb = mobileDialog.findViewById(R.id.iv_jb);
        LinearLayout ll_jb = mobileDialog.findViewById(R.id.ll_jb);
        DelayClickTextView tv_bind = mobileDialog.findViewById(R.id.tv_bind);
        DelayClickTextView tv_all = mobileDialog.findViewById(R.id.tv_all);
        RecyclerView rv_company = mobileDialog.findViewById(R.id.rv_company);

        rv_company.setLayoutManager(new LinearLayoutManager(LoginActivity.this));

        // Kept in a field so checkMobileSuccess can refresh the rows while the picker stays open;
        // it is always created together with mobileDialog.
        adapter = new CheckMobileAdapter(R.layout.item_check_mobile, data);
        rv_company.setAdapter(adapter);


        iv_close.setOnClickListener(v -> {
            mobileDialog.dismiss();
        });

        // The icon is chosen from the value before the flip. Every row is then reset, and turning
        // select-all on adds all rows except manager-contact ones, so both lists are rebuilt in
        // row order.
        ll_jb.setOnClickListener(v -> {
            iv_jb.setImageResource(bindStatus ? R.drawable.cp_jb : R.drawable.cp_jb_select);
            bindStatus = !bindStatus;
            idsList.clear();
            companyIdList.clear();
            for (int i = 0; i < adapter.getData().size(); i++) {
                CheckMobileBean.ListBean item = (CheckMobileBean.ListBean) adapter.getData().get(i);
                // An admin entry that shows a manager contact cannot be selected, as on a row tap.
                item.select = bindStatus && !item.showsManagerContact();
                if (item.select) {
                    idsList.add(item.id);
                    companyIdList.add(item.companyId);
                }
            }
            adapter.notifyDataSetChanged();
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CheckMobileBean.ListBean bean = (CheckMobileBean.ListBean) adapter.getData().get(position);
            if (view.getId() == R.id.ll_root) {
                // Manager-contact rows open the manager hint instead of toggling, so they never
                // enter the id lists.
                if (bean.showsManagerContact()) {
                    //管理员 去提示框
                    showHintDialog(bean.inManager, bean.inManagerMobile);
                    return;
                }
                if (bean.select) {
                    //复选框 false
                    idsList.remove(bean.id);
                    companyIdList.remove(bean.companyId);
                } else {
                    //复选框 true
                    idsList.add(bean.id);
                    companyIdList.add(bean.companyId);
                }
                LinearLayout ll_root = view.findViewById(R.id.ll_root);
                // The background shows the new state but is picked from the old flag before it
                // flips, so a row that was selected gets the plain background.
                ll_root.setBackgroundResource(bean.select ? R.drawable.shape_check_mobile_bg : R.drawable.shape_check_mobile_bg_select);
                bean.select = !bean.select;
            } else if (view.getId() == R.id.tv_login) {
                if (!is_select) {
                    ToastUtils.show("请阅读并同意用户服务协议");
                    return;
                }
                // Code login into this one company: login type 0 with the code, the number and the
                // company id as text. The agreement is required first.
                loginPresenter.login(0, edCode.getText().toString(), edUsername.getText().toString(), null, null, bean.companyId + "");
            }
        });

        tv_bind.setOnClickListener(v -> {
            // One ticked company opens the single-unbind dialog with its id and company id.
            // Several join their ids with commas (12, 34 and 56 become 12,34,56) and open the
            // multi dialog with no company id. None shows a toast.
            if (idsList.size() > 0) {
                if (idsList.size() == 1) {
                    showBindDialog(0, idsList.get(0), companyIdList.get(0));
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < idsList.size(); i++) {
                        if (i < idsList.size() - 1) {
                            builder.append(idsList.get(i)).append(",");
                        } else {
                            builder.append(idsList.get(i));
                        }
                    }
                    showBindDialog(1, builder.toString().trim(), "");
                }
            } else {
                ToastUtils.show("请选择要解绑的公司");
            }

        });
    }

    /**
     * Explains that self-service unbinding is not allowed and shows the manager's name and a
     * tappable number via PhoneClickNumText; both buttons only close the dialog.
     */
    private void showHintDialog(String inManager, String inManagerMobile) {
        View.OnClickListener listener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
        };

        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("提示", R.id.tv_title)
                .settext("取消", R.id.cancle)
                .settext("确认", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        hintDialog.show();

        TextView dialog_content = hintDialog.findViewById(R.id.dialog_content);
        dialog_content.setText(new SpanUtils()
                .append("很遗憾，您的账号不符合自助解绑条件，请联系您的专属客户经理：")
                .setForegroundColor(getResources().getColor(R.color.black))//设置前景色
                .setFontSize(13, true)
                .append(inManager)
                .setForegroundColor(getResources().getColor(R.color.black))//设置前景色
                .setFontSize(13, true)
                .append(inManagerMobile)
                .setForegroundColor(Color.parseColor("#218AFD"))//设置前景色
                .setFontSize(13, true)
                .setClickSpan(new PhoneClickNumText(inManagerMobile, this))
                .create());
        dialog_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showBindDialog(int type, String ids, String companyId) {
        // The down button and the close icon both dismiss the dialog. Down then requires the
        // agreement and calls unBindMobile with the id or comma list; on success the companies are
        // queried again.
        View.OnClickListener listener = v -> {
            if (bindDialog.isShowing()) {
                bindDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                if (!is_select) {
                    ToastUtils.show("请阅读并同意用户服务协议");
                    return;
                }
                checkMobilePresenter.unBindMobile(edUsername.getText().toString(), edCode.getText().toString(), ids, 0);
            }
        };
        bindDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_bind_layout)
                .gravity(Gravity.CENTER)
                .settext("提示", R.id.tv_title)
                .settext("我意已决", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.iv_close, listener)
                .build();
        bindDialog.show();
        TextView cancle = bindDialog.findViewById(R.id.cancle);
        // Type 0 turns the second button into a login for that single company, still gated on the
        // agreement. Type 1 makes it a plain cancel.
        if (type == 0) {
            //单个公司
            cancle.setText("不解绑了，登录看看");
            cancle.setOnClickListener(v -> {
                if (!is_select) {
                    ToastUtils.show("请阅读并同意用户服务协议");
                    return;
                }
                loginPresenter.login(0, edCode.getText().toString(), edUsername.getText().toString(), null, null, companyId);
            });
        } else {
            //取消
            cancle.setText("取消");
            cancle.setOnClickListener(v -> {
                if (bindDialog.isShowing()) {
                    bindDialog.dismiss();
                }
            });
        }

    }


    //登录弹窗；0-微信；1-密码；2-验证码
    private void showNewDialog(int type) {
        // Consent dialog for an action blocked by the agreement. Agreeing ticks the checkbox and
        // resumes the interrupted action named by type; refusing only closes the dialog.
        View.OnClickListener listener = v -> {
            if (newDialog.isShowing()) {
                newDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                iv_agreement.setImageResource(R.drawable.ic_login_xz_cp);
                // Flipping acts as setting true, because every caller opens this dialog only while
                // is_select is false.
                is_select = !is_select;
                if (type == 0) {
                    if (UMShareAPI.get(LoginActivity.this).isInstall(LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                        mAuthLoginHelp.login(SHARE_MEDIA.WEIXIN);
                    } else {
                        ToastUtils.show("请先安装微信");
                    }
                } else if (type == 1) {
                    loginPresenter.login(1, null, null, edUsername.getText().toString(), edPassword.getText().toString(), null);
                } else {
                    //验证码登录
                    sendCodeNewPresenter.sendCodeMobile(edUsername.getText().toString().trim());
                }
            }
        };

        newDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_layout)
                .setLeftButton("不同意", R.id.cancle)
                .setRightButton("同意并继续", R.id.down)
                .gravity(Gravity.BOTTOM)
                .style(R.style.DialogBottom)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        newDialog.show();

        TextView tv_down = newDialog.findViewById(R.id.down);
        TextView tv_webview = newDialog.findViewById(R.id.tv_webview);

        tv_webview.setText(new SpanUtils()
                .append("登录注册需要您阅读并同意我们的")
                .setForegroundColor(Color.parseColor("#666666"))//设置前景色
                .setFontSize(16, true)
                .append("《用户服务协议》")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                .setFontSize(16, true)
                .setClickSpan(new MyClickText(1))
                .append("《个人信息保护政策》")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))//设置前景色
                .setFontSize(16, true)
                .setClickSpan(new MyClickText(2))
                .create());
        tv_webview.setMovementMethod(LinkMovementMethod.getInstance());

        tv_down.setBackgroundResource(R.drawable.shape_xy_right_cp);
    }

    @Override
    public void onSendCodeSuccess(int code) {
        // Both code-sent callbacks start the same 60-second countdown on tvCode through the base
        // class's clockButton.
        ToastUtils.show("发送验证成功");
        clockButton(60, tvCode);
    }

    @Override
    public void sendCodeNewSuccess(int code) {
        ToastUtils.show("发送验证成功");
        clockButton(60, tvCode);
    }

    @Override
    public void sendCodeMobileSuccess() {
        // The SMS code was sent. Opens the code-entry screen with the trimmed number and openType,
        // for a result with request 1; onActivityResult handles what comes back.
        Intent intent = new Intent(this, WriteCodeCpActivity.class);
        intent.putExtra("PHONE", edUsername.getText().toString().trim());
        intent.putExtra("openType", getIntent().getStringExtra("openType"));
        startActivityForResult(intent, 1);
    }

    @Override
    public void checkUserExistSuccess() {
        // The existence check passed. If the user has agreed, the code is sent at once; otherwise
        // the consent dialog with code 2 sends it after agreement.
        if (is_select) {
            sendCodeNewPresenter.sendCodeMobile(edUsername.getText().toString().trim());
        } else {
            showNewDialog(2);
        }
    }

    @Override
    public void checkUserExistTrue() {
        // 显示弹窗
        showProtocolDialog();
    }

    @Override
    public void checkMobileSuccess(CheckMobileBean bean) {
        // None or one company logs in right away without a company id. Several either refresh the
        // open picker's rows in place or open a new picker; refreshing keeps the lists as
        // unBindMobileSuccess cleared them.
        if (bean == null || bean.list == null || bean.list.size() == 0) {
            loginPresenter.login(0, edCode.getText().toString(), edUsername.getText().toString(), null, null, null);
        } else {
            if (bean.list.size() == 1) {
                loginPresenter.login(0, edCode.getText().toString(), edUsername.getText().toString(), null, null, null);
            } else {
                if (mobileDialog != null && mobileDialog.isShowing()) {
                    adapter.setNewData(bean.list);
                    adapter.notifyDataSetChanged();
                } else {
                    showCompanyDialog(bean.list);
                }

            }
        }
    }

    @Override
    public void unBindMobileSuccess(int type) {
        // After unbinding, selections are cleared and the companies are fetched again.
        // checkMobileSuccess then logs straight in if one or none is left, or refreshes the
        // picker.
        ToastUtils.show("解绑成功");
        idsList.clear();
        companyIdList.clear();
        checkMobilePresenter.checkMobile(0, edUsername.getText().toString());
    }

    //微信登录
    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    /**
     * These AuthLoginCallback methods have empty bodies, so authorization results from
     * AuthLoginHelp cause no action in this class.
     */
    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {

    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {

    }

    //微信登录
    public void getAccess_token(String code) {
        // Trades an authorization code for an access token and openid at WeChat's OAuth endpoint,
        // then fetches the profile. A missing field makes getString throw, which ends in the
        // failure toast.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        // The request is tagged with this activity and never cached, and the URL passes through
        // NetWorkManager.url first.
        OkGo.<String>get(com.pelvirio.job91.network.NetWorkManager.url(url))
                .tag(this)
                .cacheKey("getAccess_token")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            String openid = object.getString("openid").toString().trim();
                            String accessToken = object.getString("access_token").toString().trim();

                            //获取基本数据信息
                            getUserMesg(accessToken, openid);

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

    //微信登录
    private void getUserMesg(String access_token, String openid) {

        // Fetches the WeChat profile for the token and openid. unionid and nickname must both be
        // present and non-empty; only then are they and openid stored in HXApplication and posted.
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        OkGo.<String>get(com.pelvirio.job91.network.NetWorkManager.url(url))
                .tag(this)
                .cacheKey("getAccess_token")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            String unionid = object.getString("unionid");
                            String nickName = object.getString("nickname");
                            Gson gson = new Gson();
                            Map<String, String> map = new HashMap<>();
                            if (TextUtils.isEmpty(unionid)) {
                                ToastUtils.show("微信登录失败");
                                return;
                            }
                            if (TextUtils.isEmpty(nickName)) {
                                ToastUtils.show("微信登录失败");
                                return;
                            }
                            HXApplication.saveUnionidb(unionid);
                            HXApplication.saveOpenidb(openid);
                            HXApplication.saveNickName(nickName);
                            map.put("unionid", Objects.requireNonNull(unionid));
                            map.put("nickname", Objects.requireNonNull(nickName));
                            map.put("openid", Objects.requireNonNull(openid));

                            // Gson turns the map into a flat object with the keys unionid,
                            // nickname and openid; a HashMap gives no fixed key order.
                            String jsonStr = gson.toJson(map);

                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);

                            // The server's answer comes back through the same LoginContract view
                            // methods as the other logins.
                            loginPresenter.wechatLogin(requestBody);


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
