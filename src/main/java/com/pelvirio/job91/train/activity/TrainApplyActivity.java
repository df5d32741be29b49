/*
 * Shows an enrollment form for one training course whose fields are chosen by the server. initView
 * reads the course id from the TRAINID extra and requests the course info; trainCourseInfoSuccess
 * splits the comma-separated tagButton list into rows and renders the requirement HTML in a
 * WebView. Text rows copy their input into the string fields through getEdInfo, and the
 * broadcastExperience row fills its field from a picker in showZbDialog. The submit button checks
 * the listed fields in list order, stops at the first missing or invalid one with a toast, and
 * otherwise calls addTrainCourse, whose success swaps the form for a success panel.
 */
package com.pelvirio.job91.train.activity;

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

public class TrainApplyActivity extends MBaseActivity implements TrainInfoView {
    WebView webview;
    LinearLayout ll_content, ll_success, ll_apply;
    TextView tv_apply;
    ScrollView sl_root;
    private TrainInfoPresenter presenter;
    /**
     * Current form values, kept in step with the inputs; they start empty, so a field absent from
     * tagButton is sent as an empty string. tagButton holds the server's field list and drives
     * both row building and validation.
     */
    private String resumeName = "", resumeMobile = "", companyName = "", companyExperience = "", broadcastExperience = "",
            consultingContent = "", tagButton = "";

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        ll_content = bindView(R.id.ll_content);
        ll_success = bindView(R.id.ll_success);
        ll_apply = bindView(R.id.ll_apply);
        tv_apply = bindView(R.id.tv_apply);
        sl_root = bindView(R.id.sl_root);
        webview = bindView(R.id.webview);
        // Becomes -1 when the extra is missing, and that value is used for both the info request
        // and the submission.
        int trainId = getIntent().getIntExtra("TRAINID", -1);
        presenter = new TrainInfoPresenter(this, this);
        // Starts with the form showing and the success panel hidden; addTrainCourseEnrollSuccess
        // reverses this.
        ll_success.setVisibility(View.GONE);
        sl_root.setVisibility(View.VISIBLE);
        presenter.getTrainCourseInfo(trainId);
        tv_apply.setOnClickListener(view1 -> {
            // With no field list nothing is checked and the form is submitted as it is.
            if (!TextUtils.isEmpty(tagButton)) {
                String[] split = tagButton.split(",");
                // Checks run in tagButton order and the first failure returns from the listener,
                // so only one toast shows; for "resumeName,resumeMobile" with a name entered and
                // mobile "123", the name passes and the mobile case stops submission if
                // RegexUtils.checkMobilePhone rejects the number.
                for (String s : split) {
                    switch (s) {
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
                            }
                            // Reached only for a non-empty number, so an empty field and a
                            // malformed one get different messages.
                            if (!RegexUtils.checkMobilePhone(resumeMobile)) {
                                ToastUtils.show("请填写正确的手机号码");
                                return;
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
                        // Unknown names are skipped rather than blocking submission.
                        default:
                            break;
                    }
                }
            }
            // Every field value is sent, including ones the form did not ask for, which are still
            // empty.
            presenter.addTrainCourse(trainId, resumeName, resumeMobile, companyName, companyExperience, broadcastExperience, consultingContent);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_train_apply;
    }

    @Override
    protected void initTitle() {
        setToolbarView("填写报名信息", MODE_BACK);
    }

    @Override
    public void systemAdvertisementSuccess(TrainInfoBean trainInfoBean) {

    }

    @Override
    public void trainCourseInfoSuccess(TrainInfoBean trainInfoBean) {
        // A null bean leaves the screen unchanged.
        if (trainInfoBean != null) {
            if (!TextUtils.isEmpty(trainInfoBean.tagButton)) {
                tagButton = trainInfoBean.tagButton;
                String[] split = trainInfoBean.tagButton.split(",");
                // Clears earlier rows so a repeated callback does not duplicate the form.
                ll_content.removeAllViews();
                for (String s : split) {
                    // Each name inflates one item_apply row and the switch shows the matching part
                    // of it; an unrecognized name still adds a row with the layout's default
                    // visibility.
                    View view = View.inflate(this, R.layout.item_apply, null);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    TextView tv_zb = view.findViewById(R.id.tv_zb);
                    EditText et_info = view.findViewById(R.id.et_info);
                    EditText et_info_bottom = view.findViewById(R.id.et_info_bottom);
                    LinearLayout ll_zb = view.findViewById(R.id.ll_zb);
                    LinearLayout ll_top = view.findViewById(R.id.ll_top);
                    LinearLayout ll_bottom = view.findViewById(R.id.ll_bottom);
                    switch (s) {
                        case "resumeName":
                            ll_top.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.GONE);
                            et_info.setVisibility(View.VISIBLE);
                            ll_zb.setVisibility(View.GONE);
                            tv_title.setText("您的姓名");
                            et_info.setHint("请输入真实姓名");
                            // Registers a watcher that mirrors this editor into resumeName; the
                            // other text fields follow the same pattern.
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
                        case "broadcastExperience":
                            ll_top.setVisibility(View.VISIBLE);
                            ll_bottom.setVisibility(View.GONE);
                            // This row uses a picker instead of typing, so no watcher is added and
                            // broadcastExperience is set only by showZbDialog.
                            et_info.setVisibility(View.GONE);
                            ll_zb.setVisibility(View.VISIBLE);
                            ll_zb.setOnClickListener(view1 -> showZbDialog(tv_zb));
                            tv_title.setText("直播经验");
                            break;
                        case "consultingContent":
                            // Uses the bottom editor instead of the top title-and-input pair.
                            ll_top.setVisibility(View.GONE);
                            ll_bottom.setVisibility(View.VISIBLE);
                            getEdInfo(et_info_bottom, "consultingContent");
                            break;
                        default:
                            break;
                    }
                    ll_content.addView(view);
                }
            }
            // The requirement block is shown only when the server sends HTML for it.
            if (!TextUtils.isEmpty(trainInfoBean.requirement)) {
                initWebView(webview, trainInfoBean.requirement);
                ll_apply.setVisibility(View.VISIBLE);
            } else {
                ll_apply.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化WebView并加载html内容
     *
     * @param webView
     * @param html
     */
    private void initWebView(WebView webView, String html) {
        // A null WebView is skipped silently, leaving the block without content.
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setSupportZoom(true); //是否支持变焦
            settings.setTextSize(WebSettings.TextSize.NORMAL);
            /**
             *  支持js
             */
            settings.setJavaScriptEnabled(true);
            /**
             *  设置允许加载插件
             */
            settings.setPluginState(WebSettings.PluginState.ON);
            /**
             * 是否使用宽视口
             */
            settings.setUseWideViewPort(true);
            /**
             *  是否概览模式加载页面
             */
            settings.setLoadWithOverviewMode(true);
            /**
             * 是否允许通过JavaScript打开新的窗口
             */
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            /**
             * 支持自动加载图片
             */
            settings.setLoadsImagesAutomatically(true);
            /**
             * 文本显示编码
             */
            settings.setDefaultTextEncodingName("utf-8");
            /**
             * 允许文件访问
             */
            settings.setAllowFileAccess(true);
            /**
             * 支持DOM存储
             */
            settings.setDomStorageEnabled(true);
            settings.setGeolocationEnabled(true);
            /**
             *  加载html内容
             */
            webView.loadDataWithBaseURL(null, getHtmlData(html), "text/html", "utf-8", null);
        }
    }

    /**
     * @param bodyHTML 后台返回的内容
     * @return 需要排版的内容
     */
    private String getHtmlData(String bodyHTML) {
        // Wraps the server fragment in a full page whose viewport meta sizes it to the device
        // width with user scaling off; "<p>a</p>" becomes this head, then "<p>a</p>", then the
        // closing tags.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";

        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void trainSuccess(TrainIistBean trainIistBean) {

    }

    @Override
    public void addTrainCourseEnrollSuccess() {
        // Replaces the whole form with the success panel; the form values are not reset.
        ll_success.setVisibility(View.VISIBLE);
        sl_root.setVisibility(View.GONE);
    }

    /**
     * Opens a single-column picker over MDectionary.getIsType(); the chosen entry is written both
     * to the row's label and to broadcastExperience, which is what the submit check reads.
     */
    public void showZbDialog(TextView tv_recruitment) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv_recruitment.setText(MDectionary.getIsType().get(options1));
                // Gives the label the dark text color once a value has been picked.
                tv_recruitment.setTextColor(Color.parseColor("#333333"));
                broadcastExperience = MDectionary.getIsType().get(options1);
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
            }
        })
                .setTitleText("是否有直播经验")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        // options1 in the listener indexes this same list, so a pick at index 0 maps to its first
        // entry, which is also the preselected one.
        pvOptions.setPicker(MDectionary.getIsType());
        pvOptions.show();

    }

    /**
     * 监听输入框，保存对应字段的内容
     *
     * @param ed_zw
     * @param type
     */
    public void getEdInfo(EditText ed_zw, String type) {
        // The field is updated after every edit, so it always holds the editor's full current
        // text, including an empty string after the text is cleared.
        ed_zw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A type not listed here, such as broadcastExperience, is ignored and its field
                // keeps its value.
                switch (type) {
                    case "resumeName":
                        resumeName = s.toString();
                        break;
                    case "resumeMobile":
                        resumeMobile = s.toString();
                        break;
                    case "companyName":
                        companyName = s.toString();
                        break;
                    case "consultingContent":
                        consultingContent = s.toString();
                        break;
                    case "companyExperience":
                        companyExperience = s.toString();
                        break;
                }
            }
        });
    }
}
