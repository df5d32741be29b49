/*
 * Shows one system message in full. initView reads the message id from the launching intent and
 * asks CpSysMessagePresenter for that message. getMessageSuccess then fills in the type label,
 * time and title and renders the HTML content in a WebView. Of the shared view callbacks,
 * getMessageSuccess is the only one that does anything here.
 */
package com.pelvirio.job91company.message.activity;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.message.bean.SysMessageDetailsBean;
import com.pelvirio.job91company.message.presenter.sys.CpSysMessagePresenter;
import com.pelvirio.job91company.message.presenter.sys.CpSysMessageView;
import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;

public class CpSystemMessageDetailsActivity extends MBaseActivity implements CpSysMessageView {
    private TextView tv_type, tv_time, tv_title;
    private WebView webview;

    private CpSysMessagePresenter cpSysMessagePresenter;

    @Override
    protected void initView() {
        webview = bindView(R.id.webview);
        tv_type = bindView(R.id.tv_type);
        tv_time = bindView(R.id.tv_time);
        tv_title = bindView(R.id.tv_title);
        // A missing extra yields 0, and that value is still sent to getMessage.
        int message_id = getIntent().getIntExtra("message_id", 0);
        cpSysMessagePresenter = new CpSysMessagePresenter(this, this);
        cpSysMessagePresenter.getMessage(message_id);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {
        setToolbarView("通知详情", MODE_BACK);
    }

    /**
     * Does nothing when the view is null. All settings are applied before loading, so they hold
     * from the first render. The content is wrapped by getHtmlData and loaded with a null base
     * URL.
     */
    private void initWebView(WebView webView, String content) {
        if (webView != null) {
            WebSettings mWebSettings = webView.getSettings();
            //设置支持缩放网页控件
            mWebSettings.setSupportZoom(true);
            mWebSettings.setTextSize(WebSettings.TextSize.NORMAL);
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setPluginState(WebSettings.PluginState.ON);
            mWebSettings.setUseWideViewPort(true);
            mWebSettings.setLoadWithOverviewMode(true);
            //设置是否允许JS打开新窗口
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            //载入图片
            mWebSettings.setLoadsImagesAutomatically(true);
            mWebSettings.setDefaultTextEncodingName("utf-8");
            // 设置是否允许App访问文件
            mWebSettings.setAllowFileAccess(true);
            mWebSettings.setDomStorageEnabled(true);
            //启用地理定位
            mWebSettings.setGeolocationEnabled(true);
            //载入HTML内容
            webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cp_system_message_details;
    }

    @Override
    public void getMessageSuccess(SysMessageDetailsBean bean) {
        if (bean != null) {
            // Empty content leaves the WebView unloaded, while the text fields below are still
            // filled in.
            if (!TextUtils.isEmpty(bean.content)) {
                initWebView(webview, bean.content);
            }
            // Every messageType, and a null one, shows the same 系统通知 ("system notice") label.
            if (bean.messageType != null) {
                switch (bean.messageType) {
                    case 1:
                        tv_type.setText("系统通知");
                        break;
                    case 2:
                        tv_type.setText("系统通知");
                        break;
                    case 3:
                        tv_type.setText("系统通知");
                        break;
                    default:
                        tv_type.setText("系统通知");
                        break;
                }
            } else {
                tv_type.setText("系统通知");
            }
            tv_time.setText(bean.createDate);
            tv_title.setText(bean.title);
        }
    }

    /**
     * This screen calls only getMessage, so the remaining callbacks are left empty.
     */
    @Override
    public void addHrRecordPushSuccess() {

    }

    @Override
    public void getCpMessageListSuccess(SysMessageBean message) {

    }

    @Override
    public void getMessageCountSuccess(MineNumInfoBean bean) {

    }

    @Override
    public void clearMessageSuccess() {

    }

    /**
     * Wraps the body in a minimal page whose viewport meta sets the width to the device width at
     * scale 1.0 with user-scalable=no.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        return head + bodyHTML + "</body></html>";
    }
}
