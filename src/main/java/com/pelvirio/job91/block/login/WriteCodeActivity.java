/*
 * Runs the SMS code entry screen, which is opened with a phone number in the PHONE extra. When a
 * code is entered, it is sent with the number to WriteCodePresenter.loginIn as a JSON body, and
 * the result leads to InfoStepActivity or MainActivity. The resend tap opens a WebView slider
 * dialog, and a 200 result from its JavaScript bridge asks the presenter for a new code. localCode
 * keeps the latest partial or full code so the keyboard Done action can submit it.
 */
package com.pelvirio.job91.block.login;

import com.pelvirio.job91.network.NetWorkManager;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.aliyun.vod.common.utils.StringUtils;
import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.presenter.WriteCodePresenter;
import com.pelvirio.job91.block.login.presenter.WriteCodeView;
import com.pelvirio.job91.block.step.InfoStepActivity;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.IPhoneCode;
import com.pelvirio.job91.view.PhoneCode;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WriteCodeActivity extends MBaseActivity implements WriteCodeView {

    private TextView btn_code;
    private String phone;
    private PhoneCode verified_text;
    private WriteCodePresenter mPresenter;
    /**
     * Updated by both the complete and incomplete callbacks and empty at start, so Done submits
     * only when it holds exactly six characters.
     */
    private String localCode = "";
    private DialogUtils codeDialog;
    private TextView tv_phone;

    @Override
    protected void initView() {
        phone = getIntent().getStringExtra("PHONE");
        // A TYPE_WX value of exactly 1 adds unionid and openid to the request and sets type 2; any
        // other value, or no value, sends type 0.
        String type_wx = getIntent().getStringExtra("TYPE_WX");
        mPresenter = new WriteCodePresenter(this, this);
        btn_code = bindView(R.id.btn_code);
        verified_text = bindView(R.id.verified_text);
        tv_phone = bindView(R.id.tv_phone);
        // The resend button begins its 60 countdown as soon as the screen opens, matching the
        // sent-code notice set just below.
        clockButton(60, btn_code);
        if (!TextUtils.isEmpty(phone)) {
            // Shows only the last four digits, e.g. 13812345678 gives 5678.
            tv_phone.setText("已发送验证码至尾号 " + phone.substring(phone.length() - 4));
        }

        bindView(R.id.btn_code, view -> {
            showCodeDialog();
        });

        verified_text.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String code) {
                // Builds the same body as the Done handler. Example with TYPE_WX unset: mobileNum
                // 13812345678, code 123456, registerClient 51 and type 0, serialized by Gson in
                // HashMap order.
                Gson gson = new Gson();
                Map<String, Object> params = new HashMap<>();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                localCode = code;
                params.put("mobileNum", phone);
                params.put("code", code);
                params.put("registerClient", 51);
                if (!TextUtils.isEmpty(type_wx) && "1".equals(type_wx)) {
                    params.put("unionid", HXApplication.getUnionid());
                    params.put("openid", HXApplication.getOpenid());
                    params.put("type", 2);
                } else {
                    params.put("type", 0);
                }
                String json = gson.toJson(params);
                // The body is sent as UTF-8 JSON.
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                mPresenter.loginIn(body);
            }

            @Override
            public void vCodeIncomplete(String code) {
                // Records partial input so a later Done press sees the current length.
                localCode = code;
            }
        });

        // Submits only a six-character code. Returning false leaves the event unconsumed, so the
        // default editor action still runs.
        verified_text.editText.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_DONE){
                Gson gson = new Gson();
                Map<String, Object> params = new HashMap<>();
                if (!TextUtils.isEmpty(localCode) && localCode.length() == 6) {
                    params.put("mobileNum", phone);
                    params.put("code", localCode);
                    params.put("registerClient", 51);
                    if (!TextUtils.isEmpty(type_wx) && "1".equals(type_wx)) {
                        params.put("unionid", HXApplication.getUnionid());
                        params.put("openid", HXApplication.getOpenid());
                        params.put("type", 2);
                    } else {
                        params.put("type", 0);
                    }
                    String json = gson.toJson(params);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                    mPresenter.loginIn(body);
                } else {
                    ToastUtils.show("请输入验证码");
                }
            }
            return false;
        });
    }


    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_write_code;
    }

    @Override
    protected void initData() {

    }

    /**
     * Works like the slider dialog on the reset screen, but the number given to getMobileNum comes
     * from the PHONE extra instead of an input field.
     */
    private void showCodeDialog() {
        View.OnClickListener listener = view -> {
            if (codeDialog.isShowing()) {
                codeDialog.dismiss();
            }
            switch (view.getId()) {
                case R.id.cancle:
                    break;
            }

        };
        codeDialog = new DialogUtils.Builder(this).view(R.layout.dialog_normal_code_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        codeDialog.show();
        final WebView webview = codeDialog.findViewById(R.id.webview);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigation inside this WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webview.loadUrl("javascript:getMobileNum('" + phone + "')");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // A certificate error cancels the load instead of continuing it.
                handler.cancel();
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        // The bridge is registered as js before the page loads, so the page can call
        // js.getSlideDataTwo.
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(NetWorkManager.url("https://slide.example/appInteraction/slide.html"));
    }

    /**
     * Methods of this bridge are called on a WebView background thread, not the UI thread.
     */
    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String json) {
            if (isGoodJson(json)) {
                try {
                    JSONObject obj = new JSONObject(json);
                    Integer status = obj.optInt("status");
                    String msg = obj.optString("msg");
                    if (status == 200) {
                        // Example path: api/resume/user/sendNewIdCode/13812345678.
                        mPresenter.getIdCode("api/resume/user/sendNewIdCode/" + phone);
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
     * Returns true only for a non-blank string that parses as a JSON object.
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
    public void getIdCodeSuccess() {
        // Closes the slider and restarts the 60 countdown on the resend button.
        if (codeDialog != null && codeDialog.isShowing()) {
            codeDialog.dismiss();
        }
        this.clockButton(60, btn_code);
    }

    @Override
    public void getIdCodeFail() {
        if (codeDialog != null && codeDialog.isShowing()) {
            codeDialog.dismiss();
        }
    }

    @Override
    public void loginSuccess(UserInfo userInfo) {
        // Hides the keyboard and opens InfoStepActivity tagged with ClASSNAME WriteCodeActivity.
        // It then finishes, so going back does not return to code entry.
        hideSoft();
        Intent intent = new Intent(this, InfoStepActivity.class);
        intent.putExtra("ClASSNAME","WriteCodeActivity");
        startActivity(intent);
        finish();
    }

    @Override
    public void gotoMain() {
        // Opens the main screen and finishes this one.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
