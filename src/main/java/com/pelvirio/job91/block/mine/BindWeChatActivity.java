/*
 * Lets a user unbind their WeChat account in three stages: a confirmation dialog, a slider check
 * in a WebView dialog, and an SMS code entered on CheckCodeActivity. The mobile number from the
 * launching Intent is the state every stage uses: it is injected into the slider page, appended to
 * the code-request path and forwarded to the next screen. The page reports its outcome through the
 * JavaScript bridge. A status of 200 makes the presenter request an SMS code, and the presenter's
 * success callback opens CheckCodeActivity. Result code 1 from that screen becomes result code 3
 * for this screen's caller.
 */
package com.pelvirio.job91.block.mine;

import com.pelvirio.job91.network.NetWorkManager;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aliyun.vod.common.utils.StringUtils;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.presenter.BindWeChatPresenter;
import com.pelvirio.job91.block.mine.presenter.BindWeChatView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 绑定微信
 */
public class BindWeChatActivity extends MBaseActivity implements BindWeChatView{

    /**
     * Built with this activity as its view, so getIdCodeSuccess is where a successful code request
     * lands.
     */
    private BindWeChatPresenter mPresenter;
    //手机号
    private String mobile;
    /**
     * Both dialogs are rebuilt on every show, so these fields hold the most recent instance. The
     * click lambdas read them when the click happens, not when the lambdas were created.
     */
    private DialogUtils bindDialog;
    private DialogUtils codeDialog;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mPresenter = new BindWeChatPresenter(this, this);
        String wxNickName = getIntent().getStringExtra("WXNICKNAME");
        // May be null or empty; the confirm button checks it before the slider dialog can open.
        mobile = getIntent().getStringExtra("MOBILE");
        bindText(R.id.tv_wx,"微信昵称："+wxNickName);

        bindView(R.id.tv_bind, v -> {
            showBindWxDialog();
        });
    }


    private void showBindWxDialog() {
        // The dialog is dismissed before the switch, so either button closes it; only the confirm
        // button then does more.
        View.OnClickListener mOnClickListener = view -> {
            if (bindDialog.isShowing()) {
                bindDialog.dismiss();
            }
            switch (view.getId()) {
                case R.id.cancle:
                    return;
                case R.id.down:
                    // Without a number there is nothing to inject into the slider page or to send
                    // a code to, so the flow stops here with a toast.
                    if (TextUtils.isEmpty(mobile)){
                        ToastUtils.show("获取手机号失败");
                    }else{
                        showCodeDialog();
                    }
                    return;
            }
        };

        bindDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_layout)
                .setLeftButton("点错了", R.id.cancle)
                .setRightButton("立即解除", R.id.down)
                .settext("解除微信绑定后，将无法使用微信快速登录示例招聘网，确定要解除吗？",R.id.dialog_content)
                .settext("解绑微信号", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, mOnClickListener)
                .addViewOnclick(R.id.down, mOnClickListener)
                .build();
        bindDialog.show();
    }
    private void showCodeDialog() {
        View.OnClickListener mOnClickListener = view -> {
            if (codeDialog.isShowing()) {
                codeDialog.dismiss();
            }
            switch (view.getId()) {
                case R.id.cancle:
                    return;
            }
        };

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
                // Runs after every finished load, including pages reached through
                // shouldOverrideUrlLoading, so getMobileNum is called again each time. The number
                // is spliced between single quotes as a JavaScript string literal.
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
        // JavaScript is enabled and the bridge registered before loadUrl, so the first load can
        // run the page scripts and the injected call. The page reaches testJsInterface through the
        // global name js.
        webview.getSettings().setJavaScriptEnabled(true);
        //设置js接口
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(NetWorkManager.url("https://app.example/appInteraction/slide.html"));

    }

    /**
     * WebView calls the annotated methods of this bridge object on its own background thread, not
     * on the UI thread.
     */
    public class testJsInterface {
        @JavascriptInterface//多线程需注入标识，否则报错
        public void getSlideDataTwo(String result) {//获取滑块是否验证成功，result为后台返回的json字符串
            if (isGoodJson(result)){
                try {
                    JSONObject pageDataJson = new JSONObject(result);
                    // optInt yields 0 when status is missing or not numeric, so such replies take
                    // the toast branch. For example, {"status":200,"msg":"ok"} requests a code,
                    // while {"status":500,"msg":"x"} shows x.
                    Integer status = pageDataJson.optInt("status");
                    String msg = pageDataJson.optString("msg");
                    if (status == 200) {
                        //滑块验证成功,调用获取短信验证码
                        mPresenter.getIdCode("api/resume/user/sendNewIdCode/"+mobile);
                    } else {
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    // isGoodJson has already parsed the same text, so this is not expected to run.
                    // The catch is required because the JSONObject constructor declares the
                    // checked exception.
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Returns true only when the text is non-blank and parses as a JSON object. An array such as
     * [1], a bare number or malformed text all return false, so getSlideDataTwo ignores them
     * without a message.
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
        setToolbarView("绑定微信号", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_wx;
    }

    @Override
    public void getIdCodeSuccess() {
        // Closes the slider dialog, which is still open while the code request is in flight,
        // before moving to the next screen.
        if (codeDialog.isShowing()) {
            codeDialog.dismiss();
        }
        ToastUtils.show("获取验证码成功");
        //获取验证码成功，跳转到验证码界面
        Intent mIntent = new Intent(this, CheckCodeActivity.class);
        mIntent.putExtra("MOBILE", mobile);
        // Request code 1; onActivityResult ignores the request code and acts only on result code
        // 1, which CheckCodeActivity sets after the unbind succeeds.
        startActivityForResult(mIntent,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode ==1){
            ToastUtils.show("解除微信成功");
            // Result code 3 is what this screen's caller receives for a successful unbind.
            setResult(3);
            finish();
        }
    }
}
