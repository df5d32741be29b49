/*
 * Shows a web page in a WebView with a progress bar. The address comes from the WEB_URL intent
 * extra in initView, or from a sticky event that can also carry a title. Both sources go through
 * load, which passes the address through NetWorkManager.url before loading. Back presses step
 * through page history before closing, and the WebView is destroyed with the activity.
 */
package com.pelvirio.job91company.common;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.pelvirio.job91.R;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.WebEntity;

import org.greenrobot.eventbus.EventBus;

import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * 招聘端网页：地址来自粘性事件 4（WebEntity）、事件 24（在线帮助）或 Intent 的 WEB_URL
 */
public class WebActivity extends MBaseActivity {
    private WebView webView;
    private ProgressBar progressBar;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_web;
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        webView = bindView(R.id.webView);
        progressBar = bindView(R.id.pb_web_base);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps clicked links inside this WebView rather than opening
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again while any later load reports less.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title is used only if the toolbar is still empty, so a title
                // already set by load or by the help event is kept.
                if (toolbarTitle != null && TextUtils.isEmpty(toolbarTitle.getText())) {
                    toolbarTitle.setText(title);
                }
            }
        });
        load(getIntent().getStringExtra("WEB_URL"), null);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.DELIVER_WEB_URL && event.getData() instanceof WebEntity) {
            // Removing the sticky event stops it from being delivered again to the next
            // subscriber.
            EventBus.getDefault().removeStickyEvent(event);
            WebEntity entity = (WebEntity) event.getData();
            load(entity.getUrl(), entity.getTitle());
        } else if (event.getCode() == MEventCode.EventCode.DELIVER_COMPANY_INFO) {
            EventBus.getDefault().removeStickyEvent(event);
            if (toolbarTitle != null) {
                toolbarTitle.setText("在线帮助");
            }
        }
    }

    private void load(String url, String title) {
        // An empty title leaves the toolbar unchanged and an empty url loads nothing, so an intent
        // without the extra shows a blank page.
        if (!TextUtils.isEmpty(title) && toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(NetWorkManager.url(url));
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
