/*
 * Lets an HR user replace the account's bound mobile number. On start it asks CompanyPresenter for
 * the current HR, which supplies the id used on submit and the masked current number. Text
 * watchers on the phone and code fields decide whether submit is enabled. Requesting a code
 * validates the number and then opens a dialog with a slider page in a WebView. When the page's
 * JavaScript callback reports status 200, a 60-second countdown starts and SendCodeNewPresenter
 * sends the code. Submit passes hr id, number and code to AccountManagerPresenter; onResetSuccess
 * posts event 82, returns the new number with result 1 and closes.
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
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.AccountManagerPresenter;
import com.pelvirio.job91company.candidate.presenter.company.AccountManagerView;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewPresenter;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewView;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ChangeBindPhoneCpActivity extends MBaseActivity implements SendCodeNewView, AccountManagerView,
        CompanyContract.View {


    SendCodeNewPresenter sendCodeNewPresenter;
    CompanyPresenter companyPresenter;

    private EditText edPhone;
    private EditText edCode;
    private TextView tvHintMessage;
    private AccountManagerPresenter managerPresenter;
    /**
     * Stays 0 until getCurrentHrInfoSuccess fills it, so a submit before that callback sends 0.
     */
    Long hrId = 0l;
    private DialogUtils codeDialog;
    private TextView tvPhone;
    private Button btnSubmit;
    private TextView tvCode;

    @Override
    protected void initView() {
        tvCode = bindView(R.id.tv_code);
        btnSubmit = bindView(R.id.btn_submit);
        tvPhone = bindView(R.id.tv_phone);
        edPhone = bindView(R.id.ed_phone);
        edCode = bindView(R.id.ed_code);
        tvHintMessage = bindView(R.id.tv_hint_message);
        sendCodeNewPresenter = new SendCodeNewPresenter(this, ChangeBindPhoneCpActivity.this);
        managerPresenter = new AccountManagerPresenter(this, this);
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        // The result arrives in getCurrentHrInfoSuccess, which sets hrId and the masked number
        // label.
        companyPresenter.getCurrentHrInfoForActivity();
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hidden on every edit and shown again only when an 11-character number matches a
                // listed prefix.
                tvHintMessage.setVisibility(View.GONE);
                if (s == null) {
                    return;
                }
                // Only trimmed 11-character input is checked. For example, "14012345678" matches
                // the three-character prefix "140" and "13491234567" matches the four-character
                // "1349"; both disable submit. "13812345678" matches neither, so the button then
                // depends on the code field.
                if (s.toString().trim().length() == 11) {
                    String substring = s.toString().trim().substring(0, 3);
                    String substring4 = s.toString().trim().substring(0, 4);
                    if (substring.equals("140") || substring.equals("141") || substring.equals("144") || substring.equals("146") || substring.equals("148") || substring.equals("174") || substring4.equals("1349")) {
                        tvHintMessage.setVisibility(View.VISIBLE);
                        tvHintMessage.setText("您当前手机号码系物联网号码，建议更换号码再进行注册");
                        btnSubmit.setEnabled(false);
                        btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination_cp);
                    } else {
                        tvHintMessage.setVisibility(View.GONE);
                        // Even with an acceptable number, submit needs a non-empty code as well.
                        if (TextUtils.isEmpty(edCode.getText().toString())) {
                            btnSubmit.setEnabled(false);
                            btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination_cp);
                        } else {
                            btnSubmit.setEnabled(true);
                            btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination_cp);
                        }
                    }
                } else
                    tvHintMessage.setVisibility(View.GONE);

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
            public void afterTextChanged(Editable s) {
                // Enables on any non-empty phone and code text, whatever the phone's length or
                // prefix.
                if (TextUtils.isEmpty(edCode.getText().toString()) || TextUtils.isEmpty(edPhone.getText().toString())) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination_cp);
                } else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination_cp);
                }
            }
        });
        bindView(R.id.tv_code, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three checks run in order: empty, a listed prefix at length 11, then the
                // RegexUtils pattern. Any failure toasts and stops before the dialog opens.
                if (TextUtils.isEmpty(edPhone.getText().toString().trim())) {
                    ToastUtils.show("请填写手机号码");
                    return;
                }
                if (edPhone.getText().toString().trim().length() == 11) {
                    String substring = edPhone.getText().toString().trim().substring(0, 3);
                    String substring4 = edPhone.getText().toString().trim().substring(0, 4);
                    if (substring.equals("140") || substring.equals("141") || substring.equals("144") || substring.equals("146") || substring.equals("148") || substring.equals("174") || substring4.equals("1349")) {
                        ToastUtils.show("请填写正确的手机号码");
                        return;
                    }
                }
                if (!RegexUtils.checkMobilePhone(edPhone.getText().toString().trim())) {
                    ToastUtils.show("请填写正确的手机号码");
                    return;
                }
                // No code is sent here; sending happens only after the slider page calls
                // getSlideDataTwo with status 200.
                showCodeDialog();
            }
        });
        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the trimmed number, as the code request does, and the untrimmed code text.
                managerPresenter.getRestBindPhone(hrId, edPhone.getText().toString().trim(), edCode.getText().toString());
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
        return R.layout.activity_change_bind_phone_cp;
    }

    /**
     * Builds and shows the slider dialog, then sets up its WebView. Page loads stay inside the
     * view, the current number is pushed into the page after each load, and the page's result
     * comes back through the "js" bridge.
     */
    private void showCodeDialog() {

        // Registered only on the cancel button; it just dismisses the dialog.
        View.OnClickListener listener = v -> {
            if (codeDialog.isShowing()) {
                codeDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.cancle:
                    break;
                case R.id.down:
                    break;

            }
        };

        codeDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_code_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, listener)
                .build();

        codeDialog.show();

        WebView webview = codeDialog.findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes each opening fetch the page afresh.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps every navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Calls the page's getMobileNum function with the trimmed number after each load;
                // this is skipped when the field is empty.
                if (!TextUtils.isEmpty(edPhone.getText().toString().trim()))
                    webview.loadUrl("javascript:getMobileNum('" + edPhone.getText().toString().trim() + "')");
            }
        });
        // JavaScript and the "js" interface are set before loadUrl, so the page can reach
        // getSlideDataTwo from its first load.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(com.pelvirio.job91.network.NetWorkManager.url("https://app.example/appInteraction/slideB.html"));
    }

    @Override
    public void sendCodeNewSuccess(int i) {
        tvHintMessage.setVisibility(View.GONE);
        com.pelvirio.job91company.util.ToastUtils.show("获取验证码成功");
    }

    @Override
    public void onResetSuccess() {
        // Broadcasts an Event with code 82 to EventBus subscribers before the screen closes.
        EventBusUtil.sendEvent(new Event<>(82));
        Intent intent = new Intent();
        // The new number goes back under "MOBILENUM" with result 1 for the caller to read.
        intent.putExtra("MOBILENUM", edPhone.getText().toString().trim());
        setResult(1, intent);
        finish();
    }


    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        hrId = hr.getId();
        // Masks the number as its first 3 digits, "****" and its last 4. For example,
        // "13812345678" becomes "138****5678"; an empty or null number leaves the label with
        // nothing after it.
        String substring = "";
        if (!TextUtils.isEmpty(hr.getMobileNum()))
            substring = hr.getMobileNum().substring(0, 3) + "****" + hr.getMobileNum().substring(hr.getMobileNum().length() - 4);
        tvPhone.setText("当前手机号：" + substring);
    }

    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String str) {
            // The string is parsed once in isGoodJson to validate it and again here to read it.
            if (isGoodJson(str)) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(str);
                    // optInt gives 0 when "status" is absent, so only an explicit 200 counts as a
                    // pass; anything else toasts the page's "msg".
                    Integer status = jsonObject.optInt("status");
                    String message = jsonObject.optString("msg");
                    if (status.intValue() == 200) {
                        // The 60-second countdown starts on the code text before the send request
                        // goes out.
                        clockButton(60, tvCode);
                        sendCodeNewPresenter.sendOtherCode(edPhone.getText().toString().trim(), 0);

                        // codeDialog is checked for null before it is dismissed.
                        if (codeDialog != null && codeDialog.isShowing())
                            codeDialog.dismiss();
                    } else {
                        com.pelvirio.job91company.util.ToastUtils.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true only for non-blank text that parses as a JSON object. For example, "{}" passes,
     * while "[1]" or "ok" fails because the JSONObject constructor rejects them.
     */
    protected boolean isGoodJson(String json) {
        if (StringUtils.isBlank(json)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
        } catch (JSONException e) {

            return false;
        }
        return true;
    }

    /**
     * The remaining callbacks, through getVideoListSuccess, are required by the implemented
     * interfaces and do nothing on this screen.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void onDataError(String msg) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> companyPositions) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> list) {

    }

    @Override
    public void sendCodeMobileSuccess() {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> list) {

    }
}
