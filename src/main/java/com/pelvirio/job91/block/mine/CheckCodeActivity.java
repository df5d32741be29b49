/*
 * Second stage of the WeChat unbind flow: shows where the SMS code was sent, lets the user type
 * it, and submits it with the mobile number to cancel the binding. The resend button opens the
 * same WebView slider check used on the previous screen. A passing result asks the presenter for a
 * new code, and its success closes the dialog and restarts the button countdown. A successful
 * unbind finishes with result code 1, which BindWeChatActivity turns into its own success result.
 * The mobile number from the Intent is used for display, page injection, the resend request and
 * the submit call.
 */
package com.pelvirio.job91.block.mine;

import com.pelvirio.job91.network.NetWorkManager;
import android.net.http.SslError;
import android.text.TextUtils;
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
import com.pelvirio.job91.block.mine.presenter.CheckCodePresenter;
import com.pelvirio.job91.block.mine.presenter.CheckCodeView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @包名 com.pelvirio.job91.block.mine
 * 描述: 验证码输入界面
 */
public class CheckCodeActivity extends MBaseActivity implements CheckCodeView{

    private Button btn_code;
    private String mobile;
    private CheckCodePresenter mPresenter;
    private DialogUtils codeDialog;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        mobile=getIntent().getStringExtra("MOBILE");
        if (!TextUtils.isEmpty(mobile)){
            // Only the last four digits are shown; for "13800001234" the text uses "1234". A
            // missing number, or one shorter than four characters, leaves the layout's default
            // text in place.
            if (mobile.length()>=4){
                bindText(R.id.tv_mobile,"已向您尾号"+mobile.substring(mobile.length()-4)+"的手机号发送了验证码");
            }
        }
        EditText et_code=bindView(R.id.et_code);
        TextView tv_sure=bindView(R.id.tv_sure);
        btn_code=bindView(R.id.btn_code);
        // The previous screen has already requested a code, so the resend button is handed to
        // clockButton with 60 as soon as the screen opens.
        clockButton(60,btn_code);
        mPresenter = new CheckCodePresenter(this, this);
        bindView(R.id.tv_sure,v->{
            // The typed code is trimmed before sending. Nothing in initView blocks submission when
            // mobile is null.
            mPresenter.cancelBind(mobile,et_code.getText().toString().trim());
        });
        bindView(R.id.btn_code,v->{
            showCodeDialog();
        });

        SomeMonitorLoginEditText someMonitorCodeEditText = new SomeMonitorLoginEditText();
        someMonitorCodeEditText.SetMonitorEditText(tv_sure,et_code);
    }

    private void showCodeDialog() {
        // Either button dismisses the dialog first; cancel then just returns.
        View.OnClickListener mOnClickListener = view -> {
            if (codeDialog.isShowing()) {
                codeDialog.dismiss();
            }
            switch (view.getId()) {
                case R.id.cancle:
                    return;
            }
        };

        // A new dialog is built on every resend tap and stored in codeDialog, which
        // getIdCodeSuccess later dismisses.
        codeDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_code_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, mOnClickListener)
                .build();
        codeDialog.show();
        //进行webview页面填充
        WebView webview=codeDialog.findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //setCacheMode设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 加载需要显示的网页
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after each finished load, so the number is pushed to the page again on any
                // in-page navigation.
                super.onPageFinished(view, url);
                //页面加载结束回调,并传递手机号.传参函数字符串要正确
                webview.loadUrl("javascript:getMobileNum('"+mobile+"')");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时取消加载
                handler.cancel();
            }
        });
        // Enabled before loadUrl so the slider page scripts and the getMobileNum call can run on
        // the first load. The bridge is then exposed to the page as js.
        webview.getSettings().setJavaScriptEnabled(true);
        //设置js接口
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(NetWorkManager.url("https://app.example/appInteraction/slide.html"));

    }

    public class testJsInterface {
        /**
         * Called by the page on WebView's background bridge thread, not on the UI thread.
         */
        @JavascriptInterface//多线程需注入标识，否则报错
        public void getSlideDataTwo(String result) {//获取滑块是否验证成功，result为后台返回的json字符串
            if (isGoodJson(result)){
                try {
                    JSONObject pageDataJson = new JSONObject(result);
                    // A missing or non-numeric status reads as 0 and falls to the toast branch.
                    Integer status = pageDataJson.optInt("status");
                    String msg = pageDataJson.optString("msg");
                    if (status == 200) {
                        //滑块验证成功,调用获取短信验证码
                        mPresenter.getIdCode("api/resume/user/sendNewIdCode/"+mobile);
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
     * Rejects null, blank text and anything that is not a JSON object, such as an array, so the
     * bridge call does nothing for those.
     */
    protected boolean isGoodJson(String json) {
        if (StringUtils.isBlank(json)) {
            return false;
        }
        try {
            new JSONObject(json);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_check_code;
    }

    @Override
    public void bindWeChatSuccess() {
        // Result code 1 is the value BindWeChatActivity.onActivityResult checks for.
        setResult(1);
        finish();
    }

    @Override
    public void getIdCodeSuccess() {
        // Guarded because the cancel button may already have closed the dialog.
        if (codeDialog.isShowing()) {
            codeDialog.dismiss();
        }
        ToastUtils.show("获取验证码成功");
        // Restarts the countdown on the resend button after a fresh code is sent.
        clockButton(60,btn_code);
    }
}
