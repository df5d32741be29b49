/*
 * Lets the signed-in user replace their bound mobile number. It shows the current number masked,
 * checks the new number as it is typed, and submits the new number with a verification code. The
 * activity is the view for three presenters: one loads the user info, one requests the code and
 * one submits the change, and each reports back through the callbacks at the end of the class. A
 * code is requested in a fixed order: tap the code label, pass the local number checks, then
 * complete the slide page in a WebView dialog, whose script calls getSlideDataTwo. Only after that
 * is the code presenter asked.
 */
package com.pelvirio.job91.mine.activity;

import com.pelvirio.job91.network.NetWorkManager;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.vod.common.utils.StringUtils;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.home.HomeContract;
import com.pelvirio.job91.block.home.HomeModel;
import com.pelvirio.job91.block.home.HomePresenter;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.prsenter.code.CodeContract;
import com.pelvirio.job91.common.prsenter.code.CodeModel;
import com.pelvirio.job91.common.prsenter.code.CodePresenter;
import com.pelvirio.job91.mine.prsenter.reset.ResetContract;
import com.pelvirio.job91.mine.prsenter.reset.ResetModel;
import com.pelvirio.job91.mine.prsenter.reset.ResetPresenter;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * @desc 修改绑定手机号
 */

public class ChangeBindPhoneActivity extends MBaseActivity implements HomeContract.View, CodeContract.View, ResetContract.View {
    /**
     * The three presenters are created in initView and stay null until it has run.
     */
    HomePresenter homePresenter;
    CodePresenter codePresenter;
    ResetPresenter resetPresenter;
    private TextView tvCode;
    private Button btnSubmit;
    private TextView tvPhone;
    private EditText edPhone;
    private TextView tvHintMessage;
    private EditText edCode;
    /**
     * Rebuilt on every showCodeDialog call. getSlideDataTwo null-checks it because the bridge can
     * only reach it once a dialog has been built.
     */
    private DialogUtils codeDialog;

    @Override
    protected void initView() {
        tvCode = bindView(R.id.tv_code);
        btnSubmit = bindView(R.id.btn_submit);
        tvPhone = bindView(R.id.tv_phone);
        edPhone = bindView(R.id.ed_phone);
        tvHintMessage = bindView(R.id.tv_hint_message);
        edCode = bindView(R.id.ed_code);
        homePresenter = new HomePresenter(new HomeModel(), this, this);
        // User info is fetched straight away so that getUserInfoSuccess can fill in the masked
        // current number.
        homePresenter.getUserInfo();
        codePresenter = new CodePresenter(new CodeModel(), this, this);
        resetPresenter = new ResetPresenter(new ResetModel(), this, this);
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Hiding the hint on every edit first clears stale messages, including one left by
                // a status-40904 reply from the slide page.
                tvHintMessage.setVisibility(View.GONE);
                if (editable != null) {
                    // The prefix blocklist applies only when the trimmed text is exactly 11
                    // characters. For example, "14012345678" gives s = "140", so it is blocked.
                    // "13491234567" gives s = "134", which is not listed, but s2 = "1349" matches,
                    // so it is blocked too. At any other length the button state is left
                    // unchanged.
                    if (editable.toString().trim().length() == 11) {
                        String s = editable.toString().trim().substring(0, 3);
                        String s2 = editable.toString().trim().substring(0, 4);
                        if (s.equals("140") || s.equals("141") || s.equals("144") || s.equals("146")
                                || s.equals("148") || s.equals("174") || s2.equals("1349")) {
                            tvHintMessage.setVisibility(View.VISIBLE);
                            tvHintMessage.setText("您当前手机号码系物联网号码，建议更换号码再进行注册");
                            btnSubmit.setEnabled(false);
                            btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination);
                        } else {
                            tvHintMessage.setVisibility(View.GONE);
                            // A non-blocked 11-character number enables submit only if a code has
                            // already been typed. This watcher does not run the RegexUtils format
                            // check; the code-field watcher does.
                            if (!TextUtils.isEmpty(edCode.getText().toString())) {
                                btnSubmit.setEnabled(true);
                                btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination);
                            } else {
                                btnSubmit.setEnabled(false);
                                btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination);
                            }
                        }
                    } else {
                        tvHintMessage.setVisibility(View.GONE);
                    }
                }
            }
        });
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both fields must be filled, and the number must pass the prefix and format checks.
                String p = edPhone.getText().toString().trim();
                // The same prefix list is recomputed from the current phone text here, so typing a
                // code can never enable submit for a blocked number.
                boolean blocked = p.length() == 11 && (p.startsWith("140") || p.startsWith("141") || p.startsWith("144")
                        || p.startsWith("146") || p.startsWith("148") || p.startsWith("174") || p.startsWith("1349"));
                // All four conditions must hold together: a non-empty code, a non-empty phone, a
                // number that is not blocked, and a number that passes the mobile-format regex.
                if (!TextUtils.isEmpty(edCode.getText().toString()) && !TextUtils.isEmpty(p)
                        && !blocked && RegexUtils.checkMobilePhone(p)) {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination);
                } else {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination);
                }
            }
        });
        bindView(R.id.tv_code, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three local gates run before the slide dialog opens: an empty number, a blocked
                // 11-character prefix and a failed format check. Each one shows a toast and
                // returns early.
                if (TextUtils.isEmpty(edPhone.getText().toString().trim())) {
                    ToastUtils.show("请填写手机号码");
                    return;
                }
                if (edPhone.getText().toString().trim().length() == 11) {
                    String s = edPhone.getText().toString().trim().substring(0, 3);
                    String s2 = edPhone.getText().toString().trim().substring(0, 4);
                    if (s.equals("140") || s.equals("141") || s.equals("144") || s.equals("146")
                            || s.equals("148") || s.equals("174") || s2.equals("1349")) {
                        ToastUtils.show("请填写正确的手机号码");
                        return;
                    }
                }
                if (!RegexUtils.checkMobilePhone(edPhone.getText().toString().trim())) {
                    ToastUtils.show("请填写正确的手机号码");
                    return;
                }
                showCodeDialog();
            }
        });
        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both texts are sent untrimmed, and nothing is re-checked here, so the button's
                // enabled state is the only gate before the reset request.
                resetPresenter.resetMobile(edPhone.getText().toString(), edCode.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_bind_phone;
    }


    private void showCodeDialog() {
        // The dialog cannot be cancelled by back or by an outside touch. It closes only through
        // the cancel view or the slide-result handling.
        codeDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_code_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, view -> {
                    // The dialog is dismissed before the switch, and the cancel case itself does
                    // nothing more.
                    if (codeDialog.isShowing()) codeDialog.dismiss();
                    switch (view.getId()) {
                        case R.id.cancle:
                            break;
                    }
                })
                .build();
        codeDialog.show();
        WebView webview = codeDialog.findViewById(R.id.webview);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Loading each URL itself and returning true keeps every link inside this WebView.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page load, the trimmed number is pushed into the page's getMobileNum
                // function. For example, "13800138000" becomes the call
                // getMobileNum('13800138000'). The call is skipped when the field is empty.
                if (!TextUtils.isEmpty(edPhone.getText().toString().trim())) {
                    webview.loadUrl("javascript:getMobileNum('" + edPhone.getText().toString().trim() + "')");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops any load that hits a certificate error instead of
                // continuing it.
                handler.cancel();
            }
        });
        // JavaScript is turned on and the bridge is registered under the name "js" before the page
        // loads. This lets page script call js.getSlideDataTwo with its result.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(NetWorkManager.url("https://recruit.example/appInteraction/slide.html"));
    }

    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String data) {
            Log.e("ssss", data);
            // A blank or non-object payload is ignored without any feedback.
            if (isGoodJson(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    // optInt gives 0 when "status" is missing, so such a reply falls to the last
                    // branch and shows whatever "msg" holds (optString gives "" if it is absent).
                    final Integer status = object.optInt("status");
                    final String msg = object.optString("msg");
                    // On 200, the code is requested for the raw phone text and the dialog is
                    // closed.
                    if (status == 200) {
                        codePresenter.getIdCode(edPhone.getText().toString());
                        if (codeDialog != null && codeDialog.isShowing()) {
                            codeDialog.dismiss();
                        }
                    } else if (status == 40904) {
                        // This is posted to the main looper because it changes views while running
                        // on the bridge thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                tvHintMessage.setVisibility(View.VISIBLE);
                                tvHintMessage.setText(msg);
                                if (codeDialog != null && codeDialog.isShowing()) {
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

    /**
     * Returns true only for non-blank text that parses as a JSON object. "[1]" and "abc" both
     * throw JSONException and return false.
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        String s = "";
        // The mask keeps the first three and last four characters: "13800138000" becomes
        // "138****8000". An empty number leaves s as "", so only the label prefix is shown.
        if (!TextUtils.isEmpty(userInfo.getMobileNum())) {
            s = userInfo.getMobileNum().substring(0, 3) + "****" + userInfo.getMobileNum().substring(userInfo.getMobileNum().length() - 4);
        }
        tvPhone.setText("当前手机号：" + s);
    }

    @Override
    public void getIdCodeSuccess() {
        tvHintMessage.setVisibility(View.GONE);
        ToastUtils.show("获取验证码成功");
    }

    @Override
    public void controlCodeBtn() {
        // Passes a 60 count and the code label to the base-class clockButtonTwo helper.
        clockButtonTwo(60, tvCode);
    }

    @Override
    public void onResetSuccess() {
        ToastUtils.show("修改手机号码成功");
        // The UPDATE_PHONE event is sent before the result is set. The caller then receives result
        // code 2 with the new trimmed number under "MOBILENUM", and the activity closes.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_PHONE));
        Intent intent = new Intent();
        intent.putExtra("MOBILENUM", edPhone.getText().toString().trim());
        setResult(2, intent);
        finish();
    }

    @Override
    public void onDateError(String message) {
        ToastUtils.show(message);
    }
}
