/*
 * Shows a web page whose address arrives as a sticky event after the view is built. initView
 * configures the WebView, binds the WebHost under "js", and installs clients for navigation, load
 * progress and page titles. receiveStickyEvent stores the WebEntity, sets the toolbar title and
 * share button, and loads the address through NetWorkManager.url. share() later reads that same
 * stored entity and passes JSON to the same WebHost. Back first steps through the page history,
 * and the WebView is destroyed before the activity.
 */
package com.pelvirio.job91;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.pelvirio.communal.WebHost;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.message.bean.ResumeShareBean;
import com.pelvirio.job91.network.NetWorkManager;

import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * Shows a web page handed over as a sticky Event 8 with a WebEntity (address, title, and whether
 * the page may be shared). The page talks to the app through WebHost ("js").
 */
public class WebActivity extends MBaseActivity {
    /**
     * Protected so a subclass such as WebH5Activity can load its own address into the configured
     * view.
     */
    protected WebView webView;
    private ProgressBar progressBar;
    private WebHost webHost;
    /**
     * Null until the sticky event arrives; the title callback and share() both check for that.
     */
    private WebEntity webEntity;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        webView = findView(R.id.webView);
        progressBar = findView(R.id.pb_web_base);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The same WebHost object is bound to the page and used by share(), so page calls and
        // native shares go through one instance.
        webHost = new WebHost(this, "");
        webView.addJavascriptInterface(webHost, "js");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Addresses beginning with "http" (https included) stay in the WebView. Any other
                // scheme, e.g. "tel:123", goes to the system through ACTION_VIEW. If no app
                // handles it, the exception is only logged, and the load is still cancelled by
                // returning true.
                if (url.startsWith("http")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a later load reports less.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The document title is used only when the entity gave no title, so an explicit
                // title always wins; before the event arrives, the page title is taken.
                if (toolbarTitle != null && (webEntity == null || TextUtils.isEmpty(webEntity.getTitle()))) {
                    toolbarTitle.setText(title);
                }
            }
        });
        View share = findView(R.id.ll_share);
        // findView may return null, hence the check. The button starts hidden until the event says
        // the page may be shared.
        if (share != null) {
            share.setVisibility(View.GONE);
            share.setOnClickListener(v -> share());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // Only DELIVER_WEB_URL with a WebEntity payload is handled; any other sticky event is
        // ignored.
        if (event.getCode() == MEventCode.EventCode.DELIVER_WEB_URL && event.getData() instanceof WebEntity) {
            webEntity = (WebEntity) event.getData();
            if (toolbarTitle != null && !TextUtils.isEmpty(webEntity.getTitle())) {
                toolbarTitle.setText(webEntity.getTitle());
            }
            View share = findView(R.id.ll_share);
            if (share != null) {
                share.setVisibility(webEntity.isShare() ? View.VISIBLE : View.GONE);
            }
            webView.loadUrl(NetWorkManager.url(webEntity.getUrl()));
        }
    }

    private void share() {
        if (webEntity == null) {
            return;
        }
        ResumeShareBean bean = new ResumeShareBean();
        // An empty share name falls back to the title, and the description is always the title;
        // e.g. title "Jobs" with no share name gives title "Jobs", desc "Jobs".
        bean.setTitle(TextUtils.isEmpty(webEntity.getShareName()) ? webEntity.getTitle() : webEntity.getShareName());
        bean.setUrl(webEntity.getUrl());
        bean.setDesc(webEntity.getTitle());
        webHost.pushShare(new Gson().toJson(bean));
    }

    @Override
    public void onBackPressed() {
        // Back moves through the page's own history first and closes the screen only when there is
        // nothing to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy so the WebView's resources are released while the
            // activity still exists.
            webView.destroy();
        }
        super.onDestroy();
    }
}
