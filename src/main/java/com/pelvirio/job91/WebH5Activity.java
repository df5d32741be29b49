package com.pelvirio.job91;

import com.pelvirio.job91.network.NetWorkManager;

/**
 * An H5 page opened from another page (extra "urlstr"): the web page screen, with its address from the intent.
 */
public class WebH5Activity extends WebActivity {

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("urlstr");
        if (url != null) {
            webView.loadUrl(NetWorkManager.url(url));
        }
    }
}
