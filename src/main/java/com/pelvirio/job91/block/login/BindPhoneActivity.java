/*
 * Binds a phone number to the account, using a slide-verification page and an agreement dialog
 * before an SMS code is requested. Typing an 11-digit number that passes the prefix check pushes
 * it into the slide page in webview through getMobileNum. The page answers through the "js" bridge
 * in getSlideDataTwo, and status 200 asks BindPhonePresenter whether the number is already linked.
 * The presenter then either warns that the number is taken, requests a code directly, or opens the
 * agreement dialog. The dialog's page must report touchBottom before "agree" requests the code,
 * and getIdCodeSuccess continues in WriteCodeActivity.
 */
package com.pelvirio.job91.block.login;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.NetWorkManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.vod.common.utils.StringUtils;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.presenter.BindPhonePresenter;
import com.pelvirio.job91.block.login.presenter.BindPhoneView;
import com.pelvirio.job91.block.step.InfoStepActivity;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 绑定关联手机号
 */

public class BindPhoneActivity extends MBaseActivity implements BindPhoneView {
    private EditText etPhone;
    private BindPhonePresenter mPresenter;
    private WebView webview;
    private DialogUtils thirdDialog;
    /**
     * Set true only by the agreement page's touchBottom callback and reset on both dialog buttons,
     * so each dialog showing needs the text scrolled to the end again.
     */
    private boolean is_look=false;
    private TextView tvHintMessage;

    private LinearLayout ll_top;

    @Override
    protected void initData() {

    }
    @Override
    protected void initView() {
        mPresenter=new BindPhonePresenter(this,this);
        TextView tvBind = bindView(R.id.tv_bind);
        webview = bindView(R.id.webview);
        ll_top = bindView(R.id.ll_top);
        etPhone = bindView(R.id.et_phone);
        tvHintMessage = bindView(R.id.tv_hint_message);
        new SomeMonitorLoginEditText().SetMonitorEditText(tvBind,etPhone);
        // The bind button skips the slide page and sends the trimmed number straight to the same
        // presenter check the page's status 200 triggers.
        bindView(R.id.tv_bind,view -> {
            String check = etPhone.getText().toString().trim();
            mPresenter.checkUserWeChatExist(check);
        });
        initWebview();
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable!=null){
                    int size = editable.toString().trim().length();
                    // Acts only at exactly 11 trimmed characters. For example "14012345678"
                    // matches the three-digit list and "13491234567" matches "1349", so both show
                    // the warning text and keep ll_top visible. "13812345678" hides the warning
                    // and ll_top and is passed to the page.
                    if(size==11){
                        String perfix = editable.toString().trim().substring(0, 3);
                        String perfix1 = editable.toString().trim().substring(0, 4);
                        if(perfix.equals("140")||perfix.equals("141")||perfix.equals("144")
                                ||perfix.equals("146")||perfix.equals("148")||
                                perfix.equals("174")||perfix1.equals("1349")){
                            ll_top.setVisibility(View.VISIBLE);
                            tvHintMessage.setVisibility(View.VISIBLE);
                            tvHintMessage.setText("您当前手机号码系物联网号码，建议更换号码再进行注册");
                        }else {
                            tvHintMessage.setVisibility(View.GONE);
                            // The trimmed text is inserted between single quotes in a javascript:
                            // URL, which calls the page's getMobileNum with it.
                            webview.loadUrl("javascript:getMobileNum('" + editable.toString().trim() + "')");
                            ll_top.setVisibility(View.GONE);
                        }
                    }else {
                        ll_top.setVisibility(View.VISIBLE);
                    }
                }else {
                    ll_top.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initWebview() {
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        WebSettings webSettings = webview.getSettings();
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时拒绝加载
                handler.cancel();
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        // The slide page calls getSlideDataTwo on the object registered as "js"; the dialog's
        // WebView registers its own "js" object, which does not clash because it is a separate
        // WebView.
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(NetWorkManager.url("https://hiring.example/appInteraction/slide.html"));
    }

    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String data) {
            Log.d("成功", data);
            // Blank or unparsable data is dropped silently. A missing status reads as 0 through
            // optInt and falls into the toast branch.
            if(isGoodJson(data)){
                try {
                    JSONObject jsonObject=new JSONObject(data);
                    final Integer status = jsonObject.optInt("status");
                    final String msg = jsonObject.optString("msg");
                    if(status==200){
                        mPresenter.checkUserWeChatExist(etPhone.getText().toString().trim());
                    }else if(status==40904){
                        // JavascriptInterface methods run on a WebView background thread, so the
                        // hint view is updated by posting to the main looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                tvHintMessage.setVisibility(View.VISIBLE);
                                tvHintMessage.setText(msg);
                            }
                        });
                    }else{
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Returns true only for non-blank text that parses as a JSON object; an array such as "[1]" is
     * rejected because JSONObject refuses it.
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
    protected void initTitle() {
        setToolbarView("绑定关联手机号", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void getIdCodeSuccess() {
        // Hands the trimmed number and TYPE_WX "1" to WriteCodeActivity, started for a result with
        // request code 1.
        Intent intent=new Intent(this, WriteCodeActivity.class);
        intent.putExtra("PHONE",etPhone.getText().toString().trim());
        intent.putExtra("TYPE_WX","1");
        startActivityForResult(intent,1);
    }

    @Override
    public void getIdCodeFail() {

    }

    @Override
    public void checkUserExistSuccess() {
        ToastUtils.show("手机号已经绑定过");
    }

    @Override
    public void checkHXUserSuccess() {
        // On this path the code is requested without showing the agreement dialog; the endpoint
        // path ends with the trimmed phone number.
        mPresenter.getIdCode("api/resume/user/sendNewIdCode/" + etPhone.getText().toString().trim());
    }

    @Override
    public void checkUserExistTrue() {
        // Requires the agreement dialog before any code is sent.
        showProtocolDialog();
    }

    @Override
    public void loginSuccess(UserInfo userInfo) {
        // Marks the caller as "BindPhoneActivity" in the ClASSNAME extra for InfoStepActivity.
        Intent intent=new Intent(this,InfoStepActivity.class);
        intent.putExtra("ClASSNAME","BindPhoneActivity");
        startActivity(intent);
    }

    @Override
    public void gotoMain() {
        startActivity(new Intent(this, MainActivity.class));
    }

    private void showProtocolDialog() {
        // The dialog cannot be dismissed by an outside touch or back press, so only its two
        // buttons close it. Cancel just closes it, while "down" refuses until is_look is true and
        // then requests the same code endpoint as checkHXUserSuccess.
        thirdDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_agreement_two_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, v -> {
                    if (thirdDialog.isShowing()) {
                        thirdDialog.dismiss();
                    }
                    is_look=false;
                })
                .addViewOnclick(R.id.down, v -> {
                    //验证滑动
                    if(!is_look){
                        ToastUtils.show("请滑动至底部阅读完声明");
                        return;
                    }
                    if (thirdDialog.isShowing()) {
                        thirdDialog.dismiss();
                    }
                    is_look=false;
                    mPresenter.getIdCode("api/resume/user/sendNewIdCode/" + etPhone.getText().toString().trim());
                })
                .build();
        thirdDialog.show();
        WebView webview=thirdDialog.findViewById(R.id.webview);
        TextView down=thirdDialog.findViewById(R.id.down);
        initWebView(webview,NetWorkManager.url("https://hiring.example/agree/threeMergeOne.html"));
        clockButtonText(3,down,"同意并继续");
    }
    private void initWebView(WebView webView, String url){
        // Does nothing when the dialog layout has no webview view, so the agreement page and its
        // touchBottom bridge are not set up then.
        if(webView!=null){
            WebSettings webSettings = webView.getSettings();
            //启用JavaScript
            webSettings.setJavaScriptEnabled(true);
            //设置可以自动打开js新窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            //允许访问文件
            webSettings.setAllowFileAccess(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            //支持缩放
            webSettings.setSupportZoom(true);
            //不支持显示webview缩放按钮
            webSettings.setBuiltInZoomControls(false);
            //设置此属性,可任意比例缩放.大视图模式
            webSettings.setUseWideViewPort(true);
            //和setUseWideViewPort(true)一起解决网页自适应问题
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setMixedContentMode(0);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

            // 设置缓存模式
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            getWindow().setFormat(PixelFormat.TRANSLUCENT);// 设置窗口为半透明格式
            webView.addJavascriptInterface(new protocolJsInterface(), "js");
            webView.loadUrl(url);
        }
    }

    public class protocolJsInterface {
        @JavascriptInterface
        public void touchBottom() {
            is_look=true;
        }
    }

    /**
     * Draws linked text in orange without underline. Type 1 and 2 open agreement pages in
     * WebActivity, and any other type asks for the call-phone permission before dialing.
     */
    private class MyClickText extends ClickableSpan {
        private int type;

        public MyClickText(final int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(Color.parseColor("#FF7C39"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View v) {
            if (type == 1) {
                // The URL goes out as a sticky event before WebActivity starts, so a subscriber
                // that registers later can still receive it.
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL,new WebEntity("http://hiring.example/agree/useragree.html","")));
                startActivity(new Intent(mContext, WebActivity.class));
            } else if (type == 2) {
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL,new WebEntity("http://hiring.example/agree/privateagree.html","")));
                startActivity(new Intent(mContext, WebActivity.class));
            } else {
                XXPermissions.with(BindPhoneActivity.this)
                        .permission("android.permission.CALL_PHONE")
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
                                // never means the permission was permanently denied, so the user
                                // gets an explanation dialog instead of a brief toast.
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限","请允许示例应用使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        }
    }
}
