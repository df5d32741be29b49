/*
 * Builds a sign-up form whose fields are chosen at run time by a comma-separated key list that
 * arrives with the course details, then validates the form and submits it. initData binds the
 * views, reads the course id from the intent and asks TrainInfoPresenter for the course info.
 * trainCourseInfoSuccess inflates one row per key and wires text watchers, or a picker, that copy
 * the user's input into string fields. The apply click checks only the keys in the stored list, in
 * list order, before it calls addTrainCourse with all six values. addTrainCourseEnrollSuccess then
 * swaps the form for a success panel, and optional requirement HTML is shown in a WebView.
 */
package com.pelvirio.job91company.home.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.train.bean.TrainIistBean;
import com.pelvirio.job91.train.bean.TrainInfoBean;
import com.pelvirio.job91.train.presenter.TrainInfoPresenter;
import com.pelvirio.job91.train.presenter.TrainInfoView;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class TrainApplyCpActivity extends MBaseActivity implements TrainInfoView {


    private TrainInfoPresenter presenter;
    /**
     * Each input value starts as "" so that TextUtils.isEmpty treats an unfilled field as missing
     * and the submit call never receives null for a field that got no row.
     */
    private String resumeName = "";
    private String resumeMobile = "";
    private String companyName = "";
    private String companyExperience = "";
    private String broadcastExperience = "";
    private String consultingContent = "";
    /**
     * Holds the comma-separated field keys from the course info. It stays "" until that info
     * arrives, and while it is empty the apply click skips every check.
     */
    private String tagButton = "";
    private LinearLayout ll_content;
    private TextView tv_apply;
    private LinearLayout ll_success;
    private ScrollView sl_root;
    private WebView webview;
    private LinearLayout ll_apply;


    @Override
    protected void initData() {
        ll_content =  bindView(R.id.ll_content);
        tv_apply =  bindView(R.id.tv_apply);
        ll_success =  bindView(R.id.ll_success);
        sl_root =  bindView(R.id.sl_root);
        webview =  bindView(R.id.webview);
        ll_apply =  bindView(R.id.ll_apply);
        // Falls back to -1 when the TRAINID extra is absent. The same value goes to both
        // getTrainCourseInfo and the later addTrainCourse call.
        int trainId = getIntent().getIntExtra("TRAINID", -1);
        presenter = new TrainInfoPresenter(this, this);
        // Starts with the form visible and the success panel hidden; addTrainCourseEnrollSuccess
        // reverses this.
        ll_success.setVisibility(View.GONE);
        sl_root.setVisibility(View.VISIBLE);
        presenter.getTrainCourseInfo(trainId);

        tv_apply.setOnClickListener(v -> {
            // An empty key list means the course info has not arrived or carried no keys, so
            // nothing is validated and the submit goes straight through.
            if (!TextUtils.isEmpty(tagButton)) {
                // Keys are checked in list order, and the first failing key shows its toast and
                // returns, so each tap shows at most one message. For example, with
                // "resumeName,resumeMobile" and both fields blank, only the name toast appears.
                String[] split = tagButton.split(",");
                for (String tag : split) {
                    switch (tag) {
                        case "resumeName":
                            if (TextUtils.isEmpty(resumeName)) {
                                ToastUtils.show("请输入真实姓名");
                                return;
                            }
                            break;
                        case "resumeMobile":
                            if (TextUtils.isEmpty(resumeMobile)) {
                                ToastUtils.show("请输入手机号");
                                return;
                            } else {
                                // A mobile value must be non-empty and must also pass
                                // RegexUtils.checkMobilePhone; either failure stops the submit
                                // with its own toast.
                                if (!RegexUtils.checkMobilePhone(resumeMobile)) {
                                    ToastUtils.show("请填写正确的手机号码");
                                    return;
                                }
                            }
                            break;
                        case "companyName":
                            if (TextUtils.isEmpty(companyName)) {
                                ToastUtils.show("请输入企业名称");
                                return;
                            }
                            break;
                        case "companyExperience":
                            if (TextUtils.isEmpty(companyExperience)) {
                                ToastUtils.show("请输入工作年限");
                                return;
                            }
                            break;
                        case "broadcastExperience":
                            // broadcastExperience is set only by the picker in showZbDialog, so
                            // this check fails until the user confirms a choice there.
                            if (TextUtils.isEmpty(broadcastExperience)) {
                                ToastUtils.show("请选择是否有直播经验");
                                return;
                            }
                            break;
                        case "consultingContent":
                            if (TextUtils.isEmpty(consultingContent)) {
                                ToastUtils.show("请添加咨询内容");
                                return;
                            }
                            break;

                    }
                }
            }
            // Reached only when every listed key passed. All six values are sent, and values for
            // keys that had no row are still "".
            presenter.addTrainCourse(trainId, resumeName,
                    resumeMobile
                    , companyName, companyExperience, broadcastExperience, consultingContent);
        });

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("填写报名信息", MODE_BACK);
    }


    @Override
    protected int getLayout() {

        return R.layout.activity_train_apply_b;
    }


    /**
     * Left empty; this screen reacts only to the course-info and enrollment callbacks.
     */
    @Override
    public void systemAdvertisementSuccess(TrainInfoBean advertBean) {

    }

    @Override
    public void trainSuccess(TrainIistBean advertBean) {

    }

    /**
     * Course-info callback that turns the key list into form rows and fills the optional
     * requirement block.
     */
    @Override
    public void trainCourseInfoSuccess(TrainInfoBean advertBean) {
        // A null bean changes nothing, so the form stays without rows.
        if (advertBean != null) {
            if (!TextUtils.isEmpty(advertBean.tagButton)) {
                // Stored so that the apply click validates exactly the keys that received rows
                // here.
                tagButton = advertBean.tagButton;
                // One input row per comma-separated field key
                String[] split = advertBean.tagButton.split(",");
                // Existing rows are cleared first so that a repeated callback does not stack
                // duplicate rows.
                ll_content.removeAllViews();
                for (String tag : split) {

                    // Each row holds both a top area with et_info and a bottom area with
                    // et_info_bottom, and the switch shows one area and hides the other. A key the
                    // switch does not list still adds a row, with the layout's default visibility.
                    View inflate = View.inflate(TrainApplyCpActivity.this,
                            R.layout.item_apply_b, null);
                    TextView tv_title = inflate.findViewById(R.id.tv_title);
                    TextView tv_zb = inflate.findViewById(R.id.tv_zb);
                    EditText et_info = inflate.findViewById(R.id.et_info);
                    EditText et_info_bottom = inflate.findViewById(R.id.et_info_bottom);
                    LinearLayout ll_zb = inflate.findViewById(R.id.ll_zb);
                    LinearLayout ll_top = inflate.findViewById(R.id.ll_top);
                    LinearLayout ll_bottom = inflate.findViewById(R.id.ll_bottom);

                    switch (tag) {
                        case "resumeName":

                            ll_top.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.GONE);
                            et_info.setVisibility(View.VISIBLE);
                            ll_zb.setVisibility(View.GONE);
                            tv_title.setText("您的姓名");
                            et_info.setHint("请输入真实姓名");
                            // getEdInfo attaches a watcher that writes this box's text into the
                            // field named by the key.
                            getEdInfo(et_info, "resumeName");
                            break;
                        case "resumeMobile":
                            ll_top.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.GONE);
                            et_info.setVisibility(View.VISIBLE);
                            ll_zb.setVisibility(View.GONE);
                            tv_title.setText("联系手机");
                            et_info.setHint("请输入手机号");
                            getEdInfo(et_info, "resumeMobile");
                            break;
                        case "companyName":
                            ll_top.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.GONE);
                            et_info.setVisibility(View.VISIBLE);
                            ll_zb.setVisibility(View.GONE);
                            tv_title.setText("企业名称");
                            et_info.setHint("请输入企业名称");
                            getEdInfo(et_info, "companyName");
                            break;
                        case "companyExperience":
                            ll_top.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.GONE);
                            et_info.setVisibility(View.VISIBLE);
                            ll_zb.setVisibility(View.GONE);
                            tv_title.setText("工作年限");
                            et_info.setHint("请输入工作年限");
                            getEdInfo(et_info, "companyExperience");
                            break;
                        // This row has no text box. The value comes from a picker opened by
                        // tapping ll_zb, and the picker also writes the chosen label into tv_zb.
                        case "broadcastExperience":
                            ll_top.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.GONE);
                            et_info.setVisibility(View.GONE);
                            ll_zb.setVisibility(View.VISIBLE);
                            ll_zb.setOnClickListener(v -> {
                                showZbDialog(tv_zb);
                            });
                            tv_title.setText("直播经验");
                            break;
                        case "consultingContent":
                            // Uses the lower box et_info_bottom instead of et_info, and tv_title
                            // is not set because the top area is hidden.
                            ll_top.setVisibility(View.GONE);
                            ll_bottom.setVisibility(View.VISIBLE);
                            getEdInfo(et_info_bottom, "consultingContent");
                            break;

                    }
                    ll_content.addView(inflate);
                }
            }
            // The requirement block is shown only when its HTML text is present; otherwise
            // ll_apply is hidden.
            if (!TextUtils.isEmpty(advertBean.requirement)) {
                initWebView(webview, advertBean.requirement);
                ll_apply.setVisibility(View.VISIBLE);
            } else {
                ll_apply.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing when the WebView is null. Otherwise it configures zoom, JavaScript, wide
     * viewport with overview mode, file and DOM storage access and geolocation, then loads the
     * wrapped HTML.
     */
    private void initWebView(WebView webView, String detail) {
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setSupportZoom(true);
            settings.setTextSize(WebSettings.TextSize.NORMAL);//设置文字大小
            settings.setJavaScriptEnabled(true);

            settings.setPluginState(WebSettings.PluginState.ON);
            //将图片调整到适合屏幕
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);

            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setDefaultTextEncodingName("utf-8");
            settings.setAllowFileAccess(true);
            settings.setDomStorageEnabled(true);
            settings.setGeolocationEnabled(true);

            // Loads with a null base URL and UTF-8 encoding, using the document built by
            // getHtmlData.
            webView.loadDataWithBaseURL(null, getHtmlData(detail), "text/html", "utf-8", null);
        }
    }

    /**
     * Wraps the fragment in a minimal document whose viewport meta sets the width to the device
     * width and turns off user scaling. The text is inserted as it is, without escaping.
     */
    private String getHtmlData(String htmlDetailsText) {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "</head><body>" + htmlDetailsText + "</body></html>";

    }


    /**
     * Enrollment-result callback: it hides the scrolling form and shows the success panel.
     */
    @Override
    public void addTrainCourseEnrollSuccess() {

        ll_success.setVisibility(View.VISIBLE);
        sl_root.setVisibility(View.GONE);
    }

    /**
     * Opens a single-column picker over MDectionary.getIsType() with index 0 preselected. On
     * confirm, the chosen entry is shown in the given TextView in #333333 and stored in
     * broadcastExperience, and the apply check then treats that field as filled.
     */
    public void showZbDialog(final TextView tv_recruitment) {
        OptionsPickerView pvCustomOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list that was given to setPicker, so get(options1) is
                // the label the user chose.
                tv_recruitment.setText(MDectionary.getIsType().get(options1));
                tv_recruitment.setTextColor(Color.parseColor("#333333"));
                broadcastExperience = MDectionary.getIsType().get(options1);

            }

            // Callback for more picker columns; left empty because only one list is set.
            @Override
            public void onOptionsTwoSelect(int i, int i1, int i2, int i3, int i4, int i5) {
            }
        }).setTitleText("是否有直播经验")
                .setContentTextSize(20)
                .setSelectOptions(0).build();
        pvCustomOption.setPicker(MDectionary.getIsType());
        pvCustomOption.show();
    }


    /**
     * Adds a watcher that copies the box's full text into the field named by str after every edit.
     * Clearing the box sets that field back to "", which the apply check treats as missing.
     */
    public void getEdInfo(EditText edInfo, String str) {
        edInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keys this switch does not list, including broadcastExperience, update nothing.
                switch (str) {
                    case "resumeName":
                        resumeName = editable.toString();
                        break;
                    case "resumeMobile":
                        resumeMobile = editable.toString();
                        break;
                    case "companyName":
                        companyName = editable.toString();
                        break;
                    case "companyExperience":
                        companyExperience = editable.toString();
                        break;
                    case "consultingContent":
                        consultingContent = editable.toString();
                        break;
                }

            }
        });
    }
}
