/*
 * Lets the user set a new password after verifying a code sent to their bound number. The number
 * is never typed in: the home presenter's user info fills mobile, and both the code request and
 * the reset send that field. A code is requested in this order: tap the code button, complete the
 * slide page in a WebView dialog, and the page calls getSlideDataTwo; on status 200 the code
 * presenter is asked, and getIdCodeSuccess closes the dialog. Submit is enabled only while the
 * code, the password and the confirmation are all non-empty, and three identical watchers
 * recompute this.
 */
package com.pelvirio.job91.mine.activity;

import com.pelvirio.job91.network.NetWorkManager;
import android.net.http.SslError;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.prsenter.code.CodeContract;
import com.pelvirio.job91.common.prsenter.code.CodeModel;
import com.pelvirio.job91.common.prsenter.code.CodePresenter;
import com.pelvirio.job91.mine.prsenter.reset.ResetContract;
import com.pelvirio.job91.mine.prsenter.reset.ResetModel;
import com.pelvirio.job91.mine.prsenter.reset.ResetPresenter;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 修改密码
 */

public class ChangePsdActivity extends MBaseActivity implements CodeContract.View, HomeContract.View, ResetContract.View {
    private TextView btnCode;
    private Button btnSubmit;
    private EditText edCode;
    private EditText edPwd;
    private EditText edSurePwd;
    CodePresenter codePresenter;
    ResetPresenter resetPresenter;
    private DialogUtils codeDialog;
    HomePresenter homePresenter;
    /**
     * Null until getUserInfoSuccess runs. Until then, string concatenation in onPageFinished
     * renders it as "null", and the bridge and submit pass null.
     */
    String mobile;
    private TextView tv_hint;

    @Override
    protected void initView() {
        btnCode = bindView(R.id.btn_code);
        btnSubmit = bindView(R.id.btn_submit);
        edCode = bindView(R.id.ed_code);
        edPwd = bindView(R.id.ed_pwd);
        edSurePwd = bindView(R.id.ed_sure_pwd);
        tv_hint = bindView(R.id.tv_hint);
        codePresenter = new CodePresenter(new CodeModel(), this, this);
        resetPresenter = new ResetPresenter(new ResetModel(), this, this);
        homePresenter = new HomePresenter(new HomeModel(), this, this);
        homePresenter.getUserInfo();
        // Each of the three watchers reads all three fields, so editing any one of them
        // re-evaluates the same rule.
        edPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (!TextUtils.isEmpty(edCode.getText().toString()) &&
                            !TextUtils.isEmpty(edPwd.getText().toString()) &&
                            !TextUtils.isEmpty(edSurePwd.getText().toString())) {
                        btnSubmit.setEnabled(true);
                        btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination);
                    } else {
                        btnSubmit.setEnabled(false);
                        btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination);
                    }
                }
            }
        });
        edSurePwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (!TextUtils.isEmpty(edCode.getText().toString()) &&
                            !TextUtils.isEmpty(edPwd.getText().toString()) &&
                            !TextUtils.isEmpty(edSurePwd.getText().toString())) {
                        btnSubmit.setEnabled(true);
                        btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination);
                    } else {
                        btnSubmit.setEnabled(false);
                        btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination);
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
                if (editable != null) {
                    if (!TextUtils.isEmpty(edCode.getText().toString()) &&
                            !TextUtils.isEmpty(edPwd.getText().toString()) &&
                            !TextUtils.isEmpty(edSurePwd.getText().toString())) {
                        btnSubmit.setEnabled(true);
                        btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination);
                    } else {
                        btnSubmit.setEnabled(false);
                        btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination);
                    }
                }
            }
        });
        // There is no local check before the dialog, because the number comes from the loaded
        // profile rather than from input.
        bindView(R.id.btn_code, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCodeDialog();
            }
        });
        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The password and confirmation are trimmed but the code is not. This activity
                // does not compare the password with its confirmation itself; both are handed to
                // the reset presenter.
                resetPresenter.resetPwd(mobile, edCode.getText().toString(), edPwd.getText().toString().trim(), edSurePwd.getText().toString().trim());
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
        return R.layout.activity_change_psd;
    }

    private void showCodeDialog() {
        // The dialog cannot be cancelled by back or by an outside touch. It closes only through
        // the cancel view or getIdCodeSuccess.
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
        // Loading each URL itself and returning true keeps navigation inside this WebView.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bound number is pushed into the page after every load, whether or not it has
                // arrived yet.
                webview.loadUrl("javascript:getMobileNum('" + mobile + "')");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops any load that hits a certificate error.
                handler.cancel();
            }
        });
        // JavaScript is turned on and the bridge is registered as "js" before loadUrl, so the
        // slide page can report back through getSlideDataTwo.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(NetWorkManager.url("https://recruit.example/appInteraction/slide.html"));
    }

    /**
     * This is the bridge object for the slide page. WebView calls it on a background thread.
     */
    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String data) {
            if (isGoodJson(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    // A missing "status" reads as 0 through optInt and leads to the toast branch.
                    Integer status = object.optInt("status");
                    String msg = object.optString("msg");
                    // On 200 the dialog is left open here; getIdCodeSuccess closes it once the
                    // code request succeeds.
                    if (status == 200) {
                        codePresenter.getIdCode(mobile);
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
     * Returns true only for non-blank text that parses as a JSON object; anything else makes
     * getSlideDataTwo do nothing.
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
    public void getIdCodeSuccess() {
        // codeDialog is expected to be set here, since a code request only starts from inside the
        // dialog.
        if (codeDialog.isShowing()) {
            codeDialog.dismiss();
        }
        ToastUtils.show("获取验证码成功");
    }

    @Override
    public void controlCodeBtn() {
        // Passes a 60 count and the code button to the base-class clockButton helper.
        clockButton(60, btnCode);
    }

    @Override
    public void onResetSuccess() {
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public void onDateError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Stored for the dialog, the bridge and the reset call; none of them reads the number from
        // a view.
        mobile = userInfo.getMobileNum();
        // Expects at least seven characters. For example, "13800138000" is shown as "1380013"
        // followed by "****".
        tv_hint.setText("请验证" + mobile.substring(0, 7) + "****手机号并创建新密码，密码须为6-16位字母/数字2种元素组合");
    }
}
