/*
 * Runs the verification-code step of a phone login. It shows the masked phone number passed in by
 * intent and waits for the full code to be typed. Then it asks the server which company accounts
 * are bound to that number. With none or one it logs in at once (WeChat variant when WXTYPE is 1).
 * With several it opens a bottom sheet where rows can be picked for unbinding or one company
 * logged into directly. A resend first passes a slider check in a WebView that reports back
 * through a JavaScript bridge. The phone, the entered code and the two selection lists are shared
 * fields read by all these callbacks.
 */
package com.pelvirio.job91company.loginandregister.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vod.common.utils.StringUtils;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.PhoneClickNumText;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.loginandregister.adapter.CheckMobileAdapter;
import com.pelvirio.job91company.loginandregister.bean.CheckMobileBean;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewPresenter;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewView;
import com.pelvirio.job91company.loginandregister.presenter.login.CheckMobilePresenter;
import com.pelvirio.job91company.loginandregister.presenter.login.CheckMobileView;
import com.pelvirio.job91company.loginandregister.presenter.login.LoginContract;
import com.pelvirio.job91company.loginandregister.presenter.login.LoginModel;
import com.pelvirio.job91company.loginandregister.presenter.login.LoginPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the callback target for three presenters: login results, account-check and unbind
 * results, and code-resend results.
 */
public class WriteCodeCpActivity extends MBaseActivity implements
        LoginContract.View, CheckMobileView, SendCodeNewView {

    /**
     * Resend button; it opens the slider dialog instead of sending directly, and counts down after
     * each send.
     */
    private TextView btn_code;

    private TextView tv_phone;
    private PhoneCode verified_text;
    private String phone;
    /**
     * Set only when the input reports a complete, non-empty code; every login, unbind and
     * registration hand-off sends this value.
     */
    private String vcode = "";
    LoginPresenter loginPresenter;
    private DialogUtils mobileDialog, hintDialog, bindDialog, accountDialog, codeDialog;
    private CheckMobileAdapter adapter;
    private CheckMobilePresenter checkMobilePresenter;
    private SendCodeNewPresenter sendCodeNewPresenter;
    /**
     * A value of 1 routes every login through loginorregisterWx with first argument 2; any other
     * value uses loginorregister with 0.
     */
    private int wx_type = 0;
    /**
     * State of the select-all toggle in the company sheet, flipped on each tap of ll_jb.
     */
    private boolean bindStatus = false;
    /**
     * Filled and cleared together with companyIdList, so index 0 of each belongs to the same row
     * when exactly one is selected.
     */
    private List<String> idsList = new ArrayList<>();
    private List<String> companyIdList = new ArrayList<>();

    @Override
    protected void initView() {

        btn_code = bindView(R.id.btn_code);
        tv_phone = bindView(R.id.tv_phone);
        verified_text = bindView(R.id.verified_text);

        phone = getIntent().getStringExtra("PHONE");
        wx_type = getIntent().getIntExtra("WXTYPE", 0);

        loginPresenter = new LoginPresenter(new LoginModel(), this, this);
        checkMobilePresenter = new CheckMobilePresenter(this, this);
        sendCodeNewPresenter = new SendCodeNewPresenter(this, this);

        // Starts the 60-step countdown at once, the same call made after a resend succeeds.
        clockButton(60, btn_code);
        if (!TextUtils.isEmpty(phone)) {
            // Assumes at least four characters, since substring(length - 4) needs them; for
            // example "13800001234" shows only "1234".
            tv_phone.setText("已发送验证码至尾号 " + phone.substring(phone.length() - 4));
        }

        verified_text.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String code) {
                // The code is stored before checkMobile so that checkMobileSuccess can pass it to
                // the login calls; the incomplete callback is ignored, so vcode keeps its last
                // full value while a digit is being edited.
                if (!TextUtils.isEmpty(code)) {
                    vcode = code;
                    checkMobilePresenter.checkMobile(0, phone);
                }
            }

            @Override
            public void vCodeIncomplete(String code) {

            }
        });

        btn_code.setOnClickListener(v -> {
            showCodeDialog();
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_write_code_cp;
    }

    @Override
    public void loginSuccess() {

        // Saves the phone under Const.HX_MOBILE before leaving, and passes the incoming openType
        // extra on unchanged.
        SPUtil.putData(Const.HX_MOBILE, phone);
        startActivity(new Intent(mContext, MainActivity.class).putExtra("openType", getIntent().getStringExtra("openType")));
        // Event code 82 is posted after MainActivity starts; receiveEvent below finishes on that
        // same code, so any open instance of this screen closes too.
        EventBusUtil.sendEvent(new Event<Integer>(82));
        finish();

    }

    @Override
    public void loginFail(String message) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode() == 82) {
            finish();
        }
    }

    @Override
    public void onCompanyInfoLoss(int type) {

        hideSoft();

        // The phone fills the username, mobile and password extras, and the typed code goes along;
        // the type argument is not used, and this screen stays open underneath.
        Intent intent = new Intent(mContext, RegCompanyInfoActivity.class);
        intent.putExtra("username", phone);
        intent.putExtra("mobileNum", phone);
        intent.putExtra("code", vcode);
        intent.putExtra("password", phone);

        startActivity(intent);

    }

    @Override
    public void onAccount(String username) {
        showAccountDialog(username);
    }

    @Override
    public void onBindPhone() {

    }

    @Override
    public void checkMobileSuccess(CheckMobileBean checkMobileBean) {
        // A null bean, a null list or an empty list logs in with no company id (last argument
        // null), exactly like the single-account branch below.
        if (checkMobileBean == null || checkMobileBean.list == null || checkMobileBean.list.size() == 0) {
            if (wx_type == 1) {
                //微信快速登录
                loginPresenter.loginorregisterWx(2, vcode, phone, null, null, null);
            } else {
                loginPresenter.loginorregister(0, vcode, phone, null, null, null);
            }
        } else if (checkMobileBean.list.size() == 1) {
            if (wx_type == 1) {
                //微信快速登录
                loginPresenter.loginorregisterWx(2, vcode, phone, null, null, null);
            } else {
                loginPresenter.loginorregister(0, vcode, phone, null, null, null);
            }
        } else if (mobileDialog != null && mobileDialog.isShowing()) {
            adapter.setNewData(checkMobileBean.list);
            adapter.notifyDataSetChanged();
        } else {
            showCompanyDialog(checkMobileBean.list);
        }
    }

    @Override
    public void checkUserExistSuccess() {

    }

    @Override
    public void checkUserExistTrue() {

    }

    @Override
    public void bindAccount() {

    }

    @Override
    public void bindExist() {

    }

    @Override
    public void gotoMain() {

    }

    /**
     * 绑定
     *
     * @param list
     */
    private void showCompanyDialog(List<CheckMobileBean.ListBean> list) {
        // Every row starts unselected, and both id lists are emptied to match, so the flags and
        // the lists agree when the sheet opens.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).select = false;
        }
        idsList.clear();
        companyIdList.clear();
        // cancelTouchout(false) keeps outside taps from closing the sheet; it closes through
        // iv_close.
        mobileDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_check_mobile)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        mobileDialog.show();
        DelayClickImageView closeView = mobileDialog.findViewById(R.id.iv_close);
        ImageView jbImage = mobileDialog.findViewById(R.id.iv_jb);
        LinearLayout llJb = mobileDialog.findViewById(R.id.ll_jb);
        DelayClickTextView tvBind = mobileDialog.findViewById(R.id.tv_bind);
        DelayClickTextView tvAll = mobileDialog.findViewById(R.id.tv_all);
        RecyclerView rvCompany = mobileDialog.findViewById(R.id.rv_company);
        rvCompany.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps the list it is given, so select flags written to its rows change those
        // same beans.
        adapter = new CheckMobileAdapter(R.layout.item_check_mobile, list);
        rvCompany.setAdapter(adapter);

        closeView.setOnClickListener(v -> {
            mobileDialog.dismiss();
        });

        llJb.setOnClickListener(v -> {
            // The icon is picked from the old bindStatus before it flips. The lists are then
            // rebuilt from scratch, so turning select-all off leaves both empty. Example: three
            // rows with one manager-contact entry give two ids when it is turned on.
            jbImage.setImageResource(bindStatus ? R.drawable.cp_jb : R.drawable.cp_jb_select);
            bindStatus = !bindStatus;
            idsList.clear();
            companyIdList.clear();
            for (int i = 0; i < adapter.getData().size(); i++) {
                CheckMobileBean.ListBean item = (CheckMobileBean.ListBean) adapter.getData().get(i);
                // An admin entry that shows a manager contact cannot be selected, as on a row tap.
                item.select = bindStatus && !item.showsManagerContact();
                if (item.select) {
                    idsList.add(item.id);
                    companyIdList.add(item.companyId);
                }
            }
            adapter.notifyDataSetChanged();
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CheckMobileBean.ListBean listBean = (CheckMobileBean.ListBean) adapter.getData().get(position);
            // Tapping a row's ll_root toggles its selection; tapping tv_login logs into that row's
            // company at once and ignores any selection.
            if (view.getId() == R.id.ll_root) {
                // An admin entry with a manager name or mobile cannot be selected and shows that
                // contact instead.
                if (listBean.showsManagerContact()) {
                    //管理员
                    showHintDialog(listBean.inManager, listBean.inManagerMobile);
                    return;
                }
                // Ids are removed by value on deselect, so the lists track the rows whose select
                // flag is currently true.
                if (!listBean.select) {
                    idsList.add(listBean.id);
                    companyIdList.add(listBean.companyId);
                } else {
                    idsList.remove(listBean.id);
                    companyIdList.remove(listBean.companyId);
                }
                // Because the clicked view is ll_root itself, findViewById returns that same view.
                // Its background is chosen from the old flag before the flip, so a row being
                // selected gets the _select background.
                LinearLayout llRoot = view.findViewById(R.id.ll_root);
                llRoot.setBackgroundResource(listBean.select ? R.drawable.shape_check_mobile_bg : R.drawable.shape_check_mobile_bg_select);
                listBean.select = !listBean.select;
            } else if (view.getId() == R.id.tv_login) {
                if (wx_type == 1) {
                    //微信快速登录
                    loginPresenter.loginorregisterWx(2, vcode, phone, null, null, listBean.companyId + "");
                } else {
                    loginPresenter.loginorregister(0, vcode, phone, null, null, listBean.companyId + "");
                }
            }
        });

        // One selection opens the confirmation with type 0 and its company id, which offers
        // logging in instead. Several are joined as ids only, with type 1.
        tvBind.setOnClickListener(v -> {
            if (idsList.size() > 0) {
                if (idsList.size() == 1) {
                    showBindDialog(0, idsList.get(0), companyIdList.get(0));
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < idsList.size(); i++) {
                        // A comma follows every id but the last, so ["7","9","12"] becomes
                        // "7,9,12" with no trailing separator.
                        if (i < idsList.size() - 1) {
                            stringBuilder.append(idsList.get(i)).append(",");
                        } else {
                            stringBuilder.append(idsList.get(i));
                        }
                    }
                    showBindDialog(1, stringBuilder.toString().trim(), "");
                }
            } else {
                ToastUtils.show("请选择要解绑的公司");
            }

        });

    }

    /**
     * 提示
     *
     * @param inmanager
     * @param inmanagermobile
     */
    private void showHintDialog(String inmanager, String inmanagermobile) {

        // Both buttons only dismiss; the hint offers no action beyond the clickable number.
        View.OnClickListener listener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
        };

        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("提示", R.id.tv_title)
                .settext("取消", R.id.cancle)
                .settext("确认", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        hintDialog.show();
        TextView tv_content = hintDialog.findViewById(R.id.dialog_content);
        // Builds three spans at size 13: fixed text, the manager name, and the manager mobile.
        // Only the last is coloured and wrapped in a click span built from that number.
        CharSequence spanString = new SpanUtils()
                .append("很遗憾，您的账号不符合自助解绑条件，请联系您的专属客户经理：")
                .setForegroundColor(getResources().getColor(R.color.black))
                .setFontSize(13, true)
                .append(inmanager)
                .setForegroundColor(getResources().getColor(R.color.black))
                .setFontSize(13, true)
                .append(inmanagermobile)
                .setForegroundColor(Color.parseColor("#218AFD"))
                .setFontSize(13, true)
                .setClickSpan(new PhoneClickNumText(inmanagermobile, this))
                .create();

        tv_content.setText(spanString);
        // LinkMovementMethod is needed for taps on the click span to reach it; without it the
        // number shows but does nothing.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 确认解绑
     */
    private void showBindDialog(int type, String id, String companyId) {

        // Shared by the confirm button and iv_close: both dismiss, and only the confirm button
        // (down) sends unBindMobile with the id string and the current code. companyId plays no
        // part in the unbind.
        View.OnClickListener listener = v -> {
            if (bindDialog.isShowing()) {
                bindDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                checkMobilePresenter.unBindMobile(phone, vcode, id, 0);
            }
        };

        bindDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_bind_layout)
                .gravity(Gravity.CENTER)
                .settext("提示", R.id.tv_title)
                .settext("我意已决", R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.iv_close, listener)
                .build();
        bindDialog.show();

        // The cancel view is wired apart because its meaning depends on type. With 0 it logs into
        // the one selected company; with 1 it just dismisses.
        TextView cancelView = bindDialog.findViewById(R.id.cancle);
        if (type == 0) {
            cancelView.setText("不解绑了，登录看看");
            cancelView.setOnClickListener(v -> {
                if (wx_type == 1) {
                    //微信快速登录
                    loginPresenter.loginorregisterWx(2, vcode, phone, null, null, companyId + "");
                } else {
                    loginPresenter.loginorregister(0, vcode, phone, null, null, companyId + "");
                }
            });
        } else {
            cancelView.setText("取消");
            cancelView.setOnClickListener(v -> {
                if (bindDialog.isShowing()) {
                    bindDialog.dismiss();
                }
            });
        }

    }

    /**
     * 账号提示，可直接拨打客服电话
     */
    private void showAccountDialog(String account) {

        // Only the down button asks for CALL_PHONE. If granted it dials the fixed number. A
        // permanent denial (never true) shows the permission dialog, and any other denial shows a
        // toast.
        View.OnClickListener listener = v -> {
            if (accountDialog.isShowing()) {
                accountDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                XXPermissions.with(this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                callPhone("000-00000000");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        };

        accountDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_check_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("提示", R.id.tv_title)
                .settext("取消", R.id.cancle)
                .settext("立即拨打", R.id.down)
                .settext(account, R.id.dialog_content)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        accountDialog.show();

    }

    /**
     * 手动获取滑块
     */
    private void showCodeDialog() {

        View.OnClickListener listener = v -> {
            if (codeDialog.isShowing()) {
                codeDialog.dismiss();
            }
        };

        // cancelable(false) with cancelTouchout(false) stops both back presses and outside taps
        // from closing it. Only the cancle button or a successful resend dismisses it.
        codeDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_code_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        codeDialog.show();
        WebView webview = codeDialog.findViewById(R.id.webview);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes the slider page load fresh each time the dialog opens.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient() {
            //重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开。
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading every clicked URL in this same WebView and returning true keeps
                // navigation out of an external browser.
                view.loadUrl(url);
                //如果不需要其他对点击链接事件的处理返回true，否则返回false
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成后，调用getMobileNum方法(JS中定义的)，将参数传递给JS
                super.onPageFinished(view, url);
                // The phone is placed inside single quotes as the argument to the page's
                // getMobileNum. This runs after every page that finishes loading in this view,
                // including any later navigation.
                webview.loadUrl("javascript:getMobileNum('" + phone + "')");
            }
        });

        webview.getSettings().setJavaScriptEnabled(true);
        // The bridge appears to page script as the object "js". JavaScript is switched on just
        // above, before the page is loaded.
        webview.addJavascriptInterface(new testJsInterface(), "js");
        webview.loadUrl(com.pelvirio.job91.network.NetWorkManager.url("https://slide.example/appInteraction/slideB.html"));

    }

    /**
     * Bridge object whose method the slider page calls with a JSON result string.
     */
    public class testJsInterface {
        @JavascriptInterface
        public void getSlideDataTwo(String data) {

            // Blank or non-JSON payloads are dropped with no message to the user.
            if (isGoodJson(data)) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                    // optInt gives 0 when status is missing, so only an explicit 200 sends the
                    // code. For example {"status":200} calls sendCodeMobile(phone), while
                    // {"status":400,"msg":"x"} toasts "x".
                    Integer status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                    if (status == 200) {
                        sendCodeNewPresenter.sendCodeMobile(phone);
                    } else {
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void sendCodeMobileSuccess() {
        // Relies on codeDialog having been built by showCodeDialog, since a send only follows a
        // slider success.
        if (codeDialog.isShowing()) {
            codeDialog.dismiss();
        }
        clockButton(60, btn_code);
    }

    @Override
    public void sendCodeNewSuccess(int VcodeCount) {

    }

    /**
     * Blank input (null, empty or whitespace) is rejected before parsing. Otherwise only text that
     * parses as a JSON object passes, so an array such as "[1]" returns false.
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
    public void unBindMobileSuccess(int mobileCount) {
        // Clears both selection lists and reruns the account check; mobileCount is not used.
        ToastUtils.show("解绑成功");
        idsList.clear();
        companyIdList.clear();
        //重新查询
        checkMobilePresenter.checkMobile(0, phone);
    }

}
