/*
 * Runs the password reset screen. The user enters a phone number, passes a slider check shown in a
 * WebView dialog, gets an SMS code, and submits phone, code and new password through
 * ForgetPasswordPresenter. The send-code tap checks the number, then showCodeDialog loads the
 * slider page. The page reports back through testJsInterface.getSlideDataTwo, which asks the
 * presenter for a code. The presenter's callbacks getIdCodeSuccess, getIdCodeFail and
 * onResetSuccess close the dialog, start the countdown or hand the number back. codeDialog and
 * tvHintMessage are used both by UI-thread code and by the JavaScript bridge callback.
 */
package com.pelvirio.job91.block.login;

import com.pelvirio.job91.network.NetWorkManager;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.vod.common.utils.StringUtils;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.presenter.ForgetPasswordPresenter;
import com.pelvirio.job91.block.login.presenter.ForgetPasswordView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity extends MBaseActivity implements ForgetPasswordView {

    private EditText etPhone, etCode, etPwd;
    private TextView tvCode, tvReset, tvHintMessage;
    /**
     * Read before it is flipped on each ll_pwd tap: false applies the masked mode and true the
     * visible mode. Starting at false, the first tap leaves the field masked and the second tap
     * reveals it.
     */
    private boolean isLook = false;
    private ImageView ivPwd;
    private ForgetPasswordPresenter mPresenter;
    /**
     * Holds the dialog built by the latest showCodeDialog call and stays null until the first
     * send-code tap, so every dismiss path checks it first.
     */
    private DialogUtils codeDialog;

    @Override
    protected void initView() {
        etPhone = bindView(R.id.et_phone);
        tvHintMessage = bindView(R.id.tv_hint_message);
        etCode = bindView(R.id.et_code);
        etPwd = bindView(R.id.et_pwd);
        tvCode = bindView(R.id.tv_code);
        tvReset = bindView(R.id.tv_reset);
        ivPwd = bindView(R.id.iv_pwd);

        // The presenter reports results back through the ForgetPasswordView callbacks implemented
        // at the end of this class.
        mPresenter = new ForgetPasswordPresenter(this, this);

        // An empty number stops with a toast. An 11-digit number is first screened by prefix. Any
        // number that passes that screen, or that is not 11 digits long, must still satisfy
        // RegexUtils.checkMobilePhone before the slider dialog opens.
        bindView(R.id.tv_code, view -> {
            if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                ToastUtils.show("请填写手机号码");
                return;
            }
            // The length check also guards the substring calls. Example: 13491234567 gives
            // prefixSecond 1349 and is refused, while 13812345678 falls through to the regex
            // check.
            if (etPhone.getText().toString().trim().length() == 11) {
                // IoT-only number ranges are rejected
                String prefixFirst = etPhone.getText().toString().trim().substring(0, 3);
                String prefixSecond = etPhone.getText().toString().trim().substring(0, 4);
                if (prefixFirst.equals("140") || prefixFirst.equals("141") ||
                        prefixFirst.equals("144") || prefixFirst.equals("146") ||
                        prefixFirst.equals("148") || prefixFirst.equals("174") ||
                        prefixSecond.equals("1349")){
                    ToastUtils.show("请填写正确的手机号码");
                }else {
                    if (!RegexUtils.checkMobilePhone((etPhone.getText().toString().trim()))){
                        ToastUtils.show("请填写正确的手机号码");
                    }else {
                        showCodeDialog();
                    }
                }
            }else {
                if (!RegexUtils.checkMobilePhone((etPhone.getText().toString().trim()))){
                    ToastUtils.show("请填写正确的手机号码");
                }else {
                    showCodeDialog();
                }
            }
        });

        bindView(R.id.tv_reset, view -> {
            // No checks happen here; the presenter receives the three trimmed values as they are.
            mPresenter.resetPwd(etPhone.getText().toString().trim(), etCode.getText().toString().trim(), etPwd.getText().toString().trim());
        });

        bindView(R.id.ll_pwd, view -> {
            etPwd.setTransformationMethod(isLook ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Places the cursor at the end of the trimmed text after the display mode changes, so
            // any trailing spaces sit after the cursor.
            etPwd.setSelection(etPwd.getText().toString().trim().length());
            ivPwd.setImageResource(isLook ? R.drawable.ic_look_select : R.drawable.ic_look);
            isLook = !isLook;
        });
        SomeMonitorLoginEditText someMonitorLoginEditText = new SomeMonitorLoginEditText();
        // Registers the reset button and the three inputs with SomeMonitorLoginEditText in one
        // call.
        someMonitorLoginEditText.SetMonitorEditText(tvReset, etPhone, etCode, etPwd);

        // Repeats the send-code prefix screen while typing: the hint appears once an 11-digit
        // number with a listed prefix is entered, and hides for any other content. The same
        // tvHintMessage also shows the server message on status 40904, so any edit that triggers
        // this watcher hides that message too.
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
                    if (s.toString().trim().length() == 11) {
                        String prefixFirst = s.toString().trim().substring(0, 3);
                        String prefixSecond = s.toString().trim().substring(0, 4);
                        if (prefixFirst.equals("140") ||
                                prefixFirst.equals("141") ||
                                prefixFirst.equals("144") ||
                                prefixFirst.equals("146") ||
                                prefixFirst.equals("148") ||
                                prefixFirst.equals("174") ||
                                prefixSecond.equals("1349")) {
                            tvHintMessage.setVisibility(View.VISIBLE);
                            tvHintMessage.setText("您当前手机号码系物联网号码，建议更换号码再进行注册");
                        } else {
                            tvHintMessage.setVisibility(View.GONE);
                        }
                    } else {
                        tvHintMessage.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


    /**
     * Builds a fresh dialog on each call and replaces codeDialog. Within this class it is closed
     * only by the cancel listener, the JS bridge or the presenter callbacks.
     */
    private void showCodeDialog() {
        // Any clicked view dismisses first; the switch on cancle adds nothing further.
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
        // The WebView is looked up after show(), from the dialog's inflated layout.
        final WebView webview = codeDialog.findViewById(R.id.webview);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigation inside this WebView; returning true tells the WebView the
                // URL was handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After the page loads, the current number goes to the page's getMobileNum
                // function, and an empty field skips the call. Example: 13812345678 produces
                // javascript:getMobileNum('13812345678').
                if (!TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    webview.loadUrl("javascript:getMobileNum('" + etPhone.getText().toString().trim() + "')");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // A certificate error cancels the load instead of continuing it.
                handler.cancel();
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        // The bridge is registered under the name js before the page load starts, so the page can
        // call js.getSlideDataTwo.
        webview.addJavascriptInterface(new testJsInterface(), "js");
        // The page address passes through NetWorkManager.url before loading.
        webview.loadUrl(NetWorkManager.url("https://slide.example/appInteraction/slide.html"));
    }

    /**
     * Returns true only for a non-blank string that parses as a JSON object; blank text, arrays
     * and malformed text return false.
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
                        // The path is the fixed prefix plus the trimmed number, e.g.
                        // api/resume/user/sendNewIdCode/13812345678.
                        mPresenter.getIdCodePwd("api/resume/user/sendNewIdCode/" + etPhone.getText().toString().trim());
                        if (null != codeDialog && codeDialog.isShowing()) {
                            codeDialog.dismiss();
                        }
                    } else if (status == 40904) {
                        // The view changes are posted to the main thread because this call arrives
                        // on the bridge thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                tvHintMessage.setVisibility(View.VISIBLE);
                                tvHintMessage.setText(msg);
                                if (null != codeDialog && codeDialog.isShowing()) {
                                    codeDialog.dismiss();
                                }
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


    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResetSuccess() {
        // Hands the number back to the launching screen under MOBILENUM with result code 1.
        Intent intent = new Intent();
        intent.putExtra("MOBILENUM", etPhone.getText().toString().trim());
        setResult(1, intent);
        finish();
    }

    @Override
    public void getIdCodeSuccess() {
        // The bridge may already have closed the dialog on status 200, so its state is checked
        // before dismissing.
        if (codeDialog != null && codeDialog.isShowing()) {
            codeDialog.dismiss();
        }
        // Starts the base class countdown of 60 on the send-code button.
        this.clockButton(60, tvCode);
    }

    @Override
    public void getIdCodeFail() {
        if (codeDialog != null && codeDialog.isShowing()) {
            codeDialog.dismiss();
        }
    }
}
