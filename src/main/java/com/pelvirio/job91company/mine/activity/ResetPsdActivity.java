/*
 * Lets a logged-in company HR reset their password using an SMS code. The code is gated by a
 * slider check in a WebView. On creation the activity asks for the current HR record, which
 * supplies the mobile number and id that every later step needs. The code button opens the slider
 * dialog, and the page's JavaScript reports its result through the injected interface. A
 * successful result starts a countdown and requests the SMS code. The submit button validates both
 * password fields before sending the reset, and a successful reset tears down the session and
 * returns to the login screen.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.vod.common.utils.StringUtils;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeContract;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeModel;
import com.pelvirio.job91company.loginandregister.presenter.code.CodePresenter;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewPresenter;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewView;
import com.pelvirio.job91company.loginandregister.presenter.psd.PsdContract;
import com.pelvirio.job91company.loginandregister.presenter.psd.PsdModel;
import com.pelvirio.job91company.loginandregister.presenter.psd.PsdPresenter;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.util.ToastUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Implements four presenter view contracts so each presenter can call back into this screen; only
 * the HR-info, code, reset and error callbacks have bodies here.
 */
public class ResetPsdActivity extends MBaseActivity implements CompanyContract.View, CodeContract.View, PsdContract.View, SendCodeNewView {

    private TextView btnCode;
    private Button btnSubmit;
    private EditText edCode;
    private EditText edPwd;
    private EditText edSurePwd;
    private TextView tv_hint;

    /**
     * Rebuilt on every showCodeDialog call, so sendCodeNewSuccess always dismisses the most recent
     * dialog.
     */
    private DialogUtils codeDialog;

    /**
     * Null until getCurrentHrInfoSuccess runs; the code button does nothing while it is empty.
     */
    String mobile;
    /**
     * Stays 0 until the HR record arrives, and is then passed unchanged to resetPsd.
     */
    Long hrId = 0L;


    CompanyPresenter companyPresenter;
    CodePresenter codePresenter;
    PsdPresenter psdPresenter;
    private SendCodeNewPresenter sendCodeNewPresenter;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_reset_psd;
    }

    @Override
    protected void initView() {
        btnCode = bindView(R.id.btn_code);
        btnSubmit = bindView(R.id.btn_submit);
        edCode = bindView(R.id.ed_code);
        edPwd = bindView(R.id.ed_pwd);
        edSurePwd = bindView(R.id.ed_sure_pwd);
        tv_hint = bindView(R.id.tv_hint);
        sendCodeNewPresenter = new SendCodeNewPresenter(this, this);
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        // Starts the asynchronous HR lookup whose callback fills mobile and hrId.
        companyPresenter.getCurrentHrInfoForActivity();

        codePresenter = new CodePresenter(new CodeModel(), this, this);
        psdPresenter = new PsdPresenter(new PsdModel(), this, this);

        // All three watchers run the same check, so whichever field changes last decides the
        // button state. The check uses untrimmed text, so whitespace-only input enables the button
        // but is then rejected on submit.
        edPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    // Submit is enabled with the deep background only when the code, password and
                    // confirmation are all non-empty; otherwise it is disabled with the shallow
                    // background.
                    if (!TextUtils.isEmpty(edCode.getText().toString()) &&
                            !TextUtils.isEmpty(edPwd.getText().toString()) &&
                            !TextUtils.isEmpty(edSurePwd.getText().toString())) {
                        btnSubmit.setEnabled(true);
                        btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination_cp);
                    } else {
                        btnSubmit.setEnabled(false);
                        btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination_cp);
                    }
                }
            }
        });

        edSurePwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (!TextUtils.isEmpty(edCode.getText().toString()) &&
                            !TextUtils.isEmpty(edPwd.getText().toString()) &&
                            !TextUtils.isEmpty(edSurePwd.getText().toString())) {
                        btnSubmit.setEnabled(true);
                        btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination_cp);
                    } else {
                        btnSubmit.setEnabled(false);
                        btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination_cp);
                    }
                }
            }
        });

        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (!TextUtils.isEmpty(edCode.getText().toString()) &&
                            !TextUtils.isEmpty(edPwd.getText().toString()) &&
                            !TextUtils.isEmpty(edSurePwd.getText().toString())) {
                        btnSubmit.setEnabled(true);
                        btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination_cp);
                    } else {
                        btnSubmit.setEnabled(false);
                        btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination_cp);
                    }
                }
            }
        });

        bindView(R.id.btn_code, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against opening the slider before the HR mobile number has loaded.
                if (!TextUtils.isEmpty(mobile)) {
                    showCodeDialog();
                }
            }
        });

        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure. Emptiness comes first, then
                // the format of each field through RegexUtils.checkPwd, then equality of the
                // trimmed values, so only one toast is shown per tap.
                if (TextUtils.isEmpty(edPwd.getText().toString().trim())) {
                    ToastUtils.show("密码不能为空");
                } else if (TextUtils.isEmpty(edSurePwd.getText().toString().trim())) {
                    ToastUtils.show("确认密码不能为空");
                } else if (!RegexUtils.checkPwd(edPwd.getText().toString().trim())) {
                    ToastUtils.show("请填写正确格式的密码");
                } else if (!RegexUtils.checkPwd(edSurePwd.getText().toString().trim())) {
                    ToastUtils.show("请填写正确格式的密码");
                } else if (!edPwd.getText().toString().trim().equals(edSurePwd.getText().toString().trim())) {
                    ToastUtils.show("两次输入的密码不一致");
                } else {
                    // The code field is sent untrimmed while the password is sent trimmed.
                    psdPresenter.resetPsd(mobile, edCode.getText().toString(), edPwd.getText().toString().trim(), hrId);
                }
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
    public void getCurrentHrInfoSuccess(Hr hr) {
        // Stores the id and number used by the reset request and by the slider page.
        hrId = hr.getId();
        mobile = hr.getMobileNum();
        // The hint shows the first seven characters of the number followed by a four-star mask.
        tv_hint.setText("请验证" + mobile.substring(0, 7) + "****手机号并创建新密码，密码须为6-16位字母/数字2种元素组合");
    }

    @Override
    public void onDataError(String msg) {

    }

    @Override
    public void sendCodeMobileSuccess() {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> bodyBeans) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo currentHrInfo) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> list) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> list) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> list) {

    }

    @Override
    public void onSendCodeSuccess(int status) {
        ToastUtils.show("发送验证成功");
    }

    @Override
    public void onResetSuccess() {
        ToastUtils.show("重置密码成功");
        // Order matters here: the company session is cleared and the network manager
        // re-initialised before other screens are notified and closed. Only then does
        // LoginActivity start on a fresh stack.
        HXApplication.LogoutCompany();
        NetWorkManager.getInstance().init();
        // Event code 21 signals logout to subscribers
        EventBusUtil.sendEvent(new Event<Object>(21));
        // Finishes every tracked activity so that back navigation cannot return to screens from
        // the old session.
        BaseActivityManager.getInstance().exit();
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    @Override
    public void onDateError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 展示计算滑动验证
     */
    private void showCodeDialog() {
        // Any registered button closes the dialog; the cancel id needs no further action beyond
        // the dismissal.
        View.OnClickListener listener = v -> {
            if (codeDialog.isShowing()) {
                codeDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.cancle:
                    break;
            }
        };
        // The dialog cannot be closed by touching outside or pressing back, so the cancel button
        // or a successful code send are the only ways out.
        codeDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_code_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        codeDialog.show();
        // The WebView lives inside the dialog's layout, so it can only be looked up after show()
        // has inflated it.
        WebView webview = codeDialog.findViewById(R.id.webview);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient() {
            // Keeps every navigation inside this WebView by loading it here and returning true,
            // instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page load and passes the mobile number, wrapped in
                // single quotes, into the page's getMobileNum function.
                webview.loadUrl("javascript:getMobileNum('" + mobile + "')");
            }

        });
        // JavaScript must be enabled for both the injected call above and the js bridge below to
        // work.
        webview.getSettings().setJavaScriptEnabled(true);//允许使用js
        // Exposes testJsInterface to page scripts under the name js, which is how the slider
        // reports its result.
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(com.pelvirio.job91.network.NetWorkManager.url("https://verify.example/appInteraction/slideB.html"));
    }

    /**
     * 判断字符串是不是json
     */
    protected boolean isGoodJson(String json) {
        // Blank input is rejected before parsing. Only a JSON object passes, so an array such as
        // [1] makes the JSONObject constructor throw and returns false.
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
     * Bridge object whose annotated methods are callable from the slider page's JavaScript;
     * Android runs such calls on a thread other than the UI thread.
     */
    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String data) {
            // Input that is not a JSON object is silently ignored.
            if (isGoodJson(data)) {
                JSONObject jb;
                try {
                    jb = new JSONObject(data);
                    // optInt yields 0 when status is missing, so such a payload falls through to
                    // the toast branch.
                    Integer status = jb.optInt("status");
                    String msg = jb.optString("msg");
                    // For example, {"status":200,"msg":"ok"} starts a 60-second lock on the code
                    // button and requests the SMS for mobile. {"status":500,"msg":"x"} only shows
                    // x.
                    if (status == 200) {
                        clockButton(60, btnCode);
                        sendCodeNewPresenter.sendOtherCode(mobile, 0);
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
    public void sendCodeNewSuccess(int result) {
        // Closes the slider dialog once the code request succeeds, since the dialog cannot be
        // dismissed by touch or back.
        if (codeDialog.isShowing()) {
            codeDialog.dismiss();
        }
        ToastUtils.show("发送验证成功");
    }
}
