/*
 * Binds a phone number by linking the typed number, an embedded web page and two presenters. When
 * the trimmed input reaches 11 characters and passes a prefix check, the number is pushed into the
 * page through getMobileNum. The page answers through the js bridge, and a status of 200 asks
 * checkMobilePresenter whether the number is already bound. bindAccount or checkUserExistTrue then
 * requests a code, and sendCodeMobileSuccess opens WriteCodeCpActivity. An event bus code of 82
 * closes the screen.
 */
package com.pelvirio.job91company.loginandregister.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.vod.common.utils.StringUtils;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.loginandregister.bean.CheckMobileBean;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewPresenter;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewView;
import com.pelvirio.job91company.loginandregister.presenter.login.CheckMobilePresenter;
import com.pelvirio.job91company.loginandregister.presenter.login.CheckMobileView;
import com.pelvirio.job91company.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;

public class BindPhoneActivity extends MBaseActivity implements CheckMobileView, SendCodeNewView {
    private EditText etPhone;
    private WebView webview;
    private CheckMobilePresenter checkMobilePresenter;
    private SendCodeNewPresenter sendCodeNewPresenter;
    private TextView tvBind,tvHintMessage;
    private boolean is_look = false;
    private LinearLayout ll_top;

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_phone_b;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        webview = bindView(R.id.webview);
        tvBind = bindView(R.id.tv_bind);
        ll_top = bindView(R.id.ll_top);
        etPhone = bindView(R.id.et_phone);
        tvHintMessage = bindView(R.id.tv_hint_message);
        // Both presenters get this activity as their view, so their results come back through the
        // callback methods below. They are created before initWebview, so they are already set
        // when the page can first call the bridge.
        checkMobilePresenter = new CheckMobilePresenter(this, this);
        sendCodeNewPresenter = new SendCodeNewPresenter(this, this);
        initWebview();
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Only input of exactly 11 trimmed characters is checked and sent to the page.
                    // Any other length keeps ll_top shown and sends nothing. The length check also
                    // keeps both substring calls in range.
                    if (s.toString().trim().length() == 11) {
                        // For 14012345678, a is 140, so the hint is shown and nothing reaches the
                        // page. For 13912345678, a is 139 and b is 1391, so the number goes to the
                        // page and ll_top is hidden.
                        String a = s.toString().trim().substring(0, 3);
                        String b = s.toString().trim().substring(0, 4);
                        // IoT number prefixes are rejected
                        if (a.equals("140") || a.equals("141") || a.equals("144") || a.equals("146") || a.equals("148") || a.equals("174") || b.equals("1349")) {
                            ll_top.setVisibility(View.VISIBLE);
                            tvHintMessage.setVisibility(View.VISIBLE);
                            tvHintMessage.setText("您当前手机号码系物联网号码，建议更换号码再进行注册");
                        } else {
                            tvHintMessage.setVisibility(View.GONE);
                            // JSONObject.quote wraps the number in double quotes and escapes it,
                            // so 13912345678 becomes the script call getMobileNum("13912345678").
                            webview.loadUrl("javascript:getMobileNum(" + JSONObject.quote(s.toString().trim()) + ")");
                            ll_top.setVisibility(View.GONE);
                        }

                    } else {
                        ll_top.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_top.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void initWebview() {
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);

        // With no caching, the page is fetched from the network on every load.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows loads in this same WebView instead of leaving the
                // app.
                view.loadUrl(url);
                return true;
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        // The bridge is registered before loadUrl because an interface added to a WebView is only
        // seen by pages on their next load. The page reaches it as the global object js.
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(com.pelvirio.job91.network.NetWorkManager.url("https://job.example/appInteraction/slideB.html"));
    }


    @Override
    protected void initTitle() {
        setToolbarView("绑定关联手机号", MODE_BACK);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Any other event code is ignored.
        if (event.getCode() == 82) {
            finish();
        }
    }


    @Override
    public void checkMobileSuccess(CheckMobileBean checkMobileBean) {

    }

    /**
     * Both this and bindExist only tell the user the number is already bound, and nothing else
     * happens.
     */
    @Override
    public void checkUserExistSuccess() {
        ToastUtils.show("手机号已经绑定过");
    }

    /**
     * Both this and bindAccount request a code for the trimmed number that is in the field at the
     * moment of the callback.
     */
    @Override
    public void checkUserExistTrue() {
        sendCodeNewPresenter.sendCodeMobile(etPhone.getText().toString().trim());

    }

    @Override
    public void bindExist() {
        ToastUtils.show("手机号已经绑定过");
    }

    @Override
    public void bindAccount() {
        sendCodeNewPresenter.sendCodeMobile(etPhone.getText().toString().trim());
    }


    @Override
    public void sendCodeNewSuccess(int code) {

    }

    @Override
    public void sendCodeMobileSuccess() {
        // The trimmed number is passed as PHONE along with WXTYPE 1, and the screen is started for
        // a result with request code 1.
        Intent intent = new Intent(this, WriteCodeCpActivity.class);
        intent.putExtra("PHONE", etPhone.getText().toString().trim());
        intent.putExtra("WXTYPE", 1);
        startActivityForResult(intent, 1);
    }

    @Override
    public void unBindMobileSuccess(int code) {

    }

    public class protocolJsInterface {
        @JavascriptInterface
        public void touchBottom() {
            is_look = true;
        }
    }

    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String data) {
            // Blank or unparseable data is dropped without any message to the user.
            if (isGoodJson(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optInt gives 0 when status is absent, so such a reply goes to the toast
                    // branch. There, optString gives an empty string if msg is missing.
                    Integer status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                    if (status == 200) {
                        // Only status 200 moves on. The number is read from the field at this
                        // moment, not taken from the page's reply.
                        checkMobilePresenter.checkBindExist(etPhone.getText().toString().trim());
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
     * Only text that parses as a JSON object passes, so a JSON array or a bare value returns
     * false. The caller then parses the text a second time.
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
}
