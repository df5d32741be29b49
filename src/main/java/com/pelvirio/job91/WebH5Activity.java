package com.pelvirio.job91;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.pelvirio.communal.WebHost;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.network.NetWorkManager;

/**
 * An H5 page opened from another page (extra "urlstr"), with the same WebHost bridge ("js").
 */
public class WebH5Activity extends MBaseActivity {
    private WebView webView;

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
        ProgressBar progressBar = findView(R.id.pb_web_base);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(new WebHost(this, ""), "js");
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (toolbarTitle != null) {
                    toolbarTitle.setText(title);
                }
            }
        });
        View share = findView(R.id.ll_share);
        if (share != null) {
            share.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("urlstr");
        if (url != null) {
            webView.loadUrl(NetWorkManager.url(url));
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
