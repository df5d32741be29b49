/*
 * Collects a company's registration details (HR name, company name, post, company type, and an
 * address picked on another screen) and submits them through RegisterPresenter, while
 * CodePresenter sends a verification code to the phone shown. The wx_type value from the starting
 * intent decides the path: 1 submits through the WeChat registration call; any other value submits
 * with the passed username, password and code, and a typed code replaces the passed one. The
 * address fields are filled only by the address screen's result, and the company type only by the
 * options picker. On either success the activity opens RegLicenseActivity and finishes itself.
 */
package com.pelvirio.job91company.loginandregister.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeContract;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeModel;
import com.pelvirio.job91company.loginandregister.presenter.code.CodePresenter;
import com.pelvirio.job91company.loginandregister.presenter.register.RegisterContract;
import com.pelvirio.job91company.loginandregister.presenter.register.RegisterModel;
import com.pelvirio.job91company.loginandregister.presenter.register.RegisterPresenter;
import com.pelvirio.job91company.mine.activity.AddressInfoNewActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 用户的基本信息填写
 *
 */
public class RegCompanyInfoActivity extends MBaseActivity implements RegisterContract.View, CodeContract.View {

    /**
     * Shows the joined address returned by the address screen; it is only written in
     * onActivityResult.
     */
    private TextView tvAddressProvinceCityArea;
    private EditText edCompanyName;
    private EditText edHrName;
    private EditText edPost;
    private Button btnRegister;
    private LinearLayout llProtocol;
    /**
     * Displays the mobile number from the intent; its text, not the mobileNum field, is what
     * sendCode receives.
     */
    private TextView tvPhone;
    private TextView tvCode;
    /**
     * Optional; when left empty, the code passed in the intent is submitted instead.
     */
    private EditText edCode;
    private LinearLayout llCode;
    private LinearLayout llCodePhone;
    /**
     * Tapping it opens typePicker; its text mirrors companyType.
     */
    private DelayClickTextView tvType;


    //    传递过来的参数
    String mobileNum="";
    /**
     * Like mobileNum above, these stay empty when the activity starts without extras, but when
     * extras exist and lack a key, Bundle.getString sets the field to null rather than empty.
     */
    String username="";
    String password="";
    String code="";
    private int wx_type;//如果是微信登录 0 普通注册 1微信登录

    /**
     * Address parts from AddressInfoNewActivity; they are sent back to that screen when it is
     * reopened.
     */
    String province="";
    String cityName="";
    String district="";
    String street="";
    String workAddress="";
    String detailsAddress="";
    /**
     * Both stay 0.0 until an address result arrives, and a result without them also yields 0.
     */
    double latitude;
    double longitude;
    /**
     * Stays empty until the picker reports a selection, so submitting before picking sends an
     * empty type.
     */
    private String companyType ="";



    @Override
    public void onSendCodeSuccess(int result) {
        ToastUtils.show("发送验证成功");
        // After a successful send, hands 60 and the send-code view to the base class's
        // clockButton.
        clockButton(60, tvCode);
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_register);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_reg_company_info;
    }

    @Override
    protected void initView() {
        tvAddressProvinceCityArea = bindView(R.id.tv_address_province_city_area);
        edCompanyName = bindView(R.id.ed_company_name);
        edHrName = bindView(R.id.ed_hr_name);
        btnRegister = bindView(R.id.btn_register);
        llProtocol = bindView(R.id.ll_protocol);
        tvPhone = bindView(R.id.tv_phone);
        tvCode = bindView(R.id.tv_code);
        edCode = bindView(R.id.ed_code);
        llCode = bindView(R.id.ll_code);
        llCodePhone = bindView(R.id.ll_code_phone);
        edPost = bindView(R.id.ed_hr_post);
        tvType = bindView(R.id.tv_type);
        //        获取跳转过来时候的数据
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the launching intent carries no extras, which leaves the
        // defaults above in place.
        if (extras != null){
//            普通注册用户名密码的时候有值，，，微信登录没有值
            mobileNum=extras.getString("mobileNum");
            username = extras.getString("username");
            password = extras.getString("password");
            code = extras.getString("code");

            // A missing key defaults to 0, so only an explicit 1 takes the WeChat path at submit
            // time.
            wx_type = extras.getInt("wx_type",0);
            tvPhone.setText(mobileNum);
        }
        // Both presenters receive this activity in their last two arguments; the click handlers
        // wired in initClick call them.
        registerPresenter=new RegisterPresenter(new RegisterModel(),this,this);
        codePresenter = new CodePresenter(new CodeModel(),this,this);
        initClick();
        // Builds typePicker right after the click wiring, and the null check in the tvType
        // listener below covers a tap before it exists.
        initPicker();
        tvType.setOnClickListener(view -> {
            if (typePicker != null){
                typePicker.show();
            }
        });

        bindView(R.id.ct_choose_city, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,AddressInfoNewActivity.class);
                // Sending the current address lets the address screen start from the last choice;
                // on first open these are the empty defaults and 0.0 coordinates.
                intent.putExtra(Const.INTENT_WORK_ADDRESS,workAddress);
                intent.putExtra(Const.INTENT_WORK_DETAILSADDRESS,detailsAddress);
                intent.putExtra(Const.INTENT_WORK_PROVINCE,province);
                intent.putExtra(Const.INTENT_WORK_CITY,cityName);
                intent.putExtra(Const.INTENT_WORK_DISTRICT,district);
                intent.putExtra(Const.INTENT_WORK_STREET,street);
                intent.putExtra(Const.INTENT_WORK_LONG,longitude);
                intent.putExtra(Const.INTENT_WORK_LAT,latitude);
                intent.putExtra("jump_type",1);
                // The answer returns through onActivityResult, which checks only the result code,
                // not this request code.
                startActivityForResult(intent, 1);
            }
        });

        bindView(R.id.ll_protocol, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // The page to show travels as a sticky event, posted before WebActivity starts so
                // it is still held when that activity subscribes.
                EventBusUtil.sendStickyEvent(new Event<WebEntity>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/useragree.html","")));
                startActivity(intent);
            }
        });
    }

    private void initPicker() {
        typePicker = new OptionsPickerBuilder(this,new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list given to setPicker, so the label and companyType
                // always come from one entry.
                tvType.setText(MDectionary.getCompanyTpe().get(options1));
                companyType = MDectionary.getCompanyTpe().get(options1);
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int option4, int option5, int option6) {

            }
        }).setTitleText("选择企业性质")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .build();
        // Only one level of options is supplied, so options2 and options3 in the listener carry
        // nothing used here.
        typePicker.setPicker(MDectionary.getCompanyTpe());
    }

    private OptionsPickerView typePicker;

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled; any other result leaves every address field as it was.
        if (resultCode == 1) {
            province = data.getStringExtra("province");
            cityName = data.getStringExtra("cityName");
            district = data.getStringExtra("district");
            street = data.getStringExtra("street");
            workAddress = data.getStringExtra("workAddress");
            detailsAddress = data.getStringExtra("detailsAddress");
            latitude = data.getDoubleExtra("latitude",0);
            longitude = data.getDoubleExtra("longitude",0);

            // The parts are joined with no separator, so the province, city, district, street and
            // both address lines display as one run of text.
            tvAddressProvinceCityArea.setText(province+cityName+district+street+workAddress+detailsAddress);
        }

    }



    RegisterPresenter registerPresenter;
    CodePresenter codePresenter;

    private void initClick(){
        // throttleFirst passes the first click and drops any others in the next five seconds, so a
        // double tap submits once.
        RxView.clicks(btnRegister)
                .throttleFirst(5L, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                        // The WeChat call takes none of the username, password or code read from
                        // the extras.
                        if(wx_type == 1){
                            registerPresenter.registerCompanyWechat(edHrName.getText()
                                    .toString(),
                                    edCompanyName.getText()
                                            .toString(),province, cityName, district, street, workAddress, detailsAddress,
                                    edPost.getText()
                                            .toString(),
                                    companyType,
                                    latitude,
                                    longitude);
                        }else {
                            // The code handed over by the previous screen is used only while the
                            // field is blank; for example, extras code set and field empty sends
                            // the extras code, while any typed text is sent instead.
                            if (TextUtils.isEmpty(edCode.getText().toString())) {
                                registerPresenter.registerCompanyInfo(edHrName.getText().toString(), edCompanyName.getText().toString(), province, cityName, district, street, workAddress, detailsAddress,
                                        username, password, code, edPost.getText().toString(), companyType,
                                        latitude,
                                        longitude);
                            } else {
                                registerPresenter.registerCompanyInfo(edHrName.getText().toString(), edCompanyName.getText().toString(), province, cityName, district, street, workAddress, detailsAddress,
                                        username, password, edCode.getText().toString(), edPost.getText().toString(), companyType,
                                        latitude,
                                        longitude);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Same five-second throttle, so repeated taps send at most one code request in that span.
        RxView.clicks(tvCode)
                .throttleFirst(5L, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                        // The number is taken from tvPhone's text, set from mobileNum in initView;
                        // 0 is passed through to the presenter unchanged.
                        codePresenter.sendCode(tvPhone.getText()
                                .toString(), 0);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Empty bodies here and below satisfy the contract interfaces this activity implements and do
     * nothing on this screen.
     */
    @Override
    public void onRegisterSuccess(String username, String resumeId) {

    }

    @Override
    public void onDateError(String msg) {
        // Presenter failures arrive here; the message is only shown and the user stays on the
        // form.
        ToastUtils.show(msg);
    }

    @Override
    public void onRegisteBaseInfoSuccess(String originType, String mobile, String code, String userName) {

    }

    @Override
    public void onValidateMobileSuccess() {

    }

    @Override
    public void onRegisteCompanyInfoSuccess(String username,String password,String code,String HRId) {
        // Username, password, code and HR id are forwarded unchanged to the licence step, and
        // finish removes this form from the back stack.
        Intent intent = new Intent(this,RegLicenseActivity.class);
        intent.putExtra("HRID", HRId);
        intent.putExtra("username", username);
        intent.putExtra("password", password);
        intent.putExtra("code", code);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRegisteCompanyInfoWxSuccess(String HRId) {
        // Unlike the normal path, only HRID and wx_type 1 are passed on.
        Intent intent = new Intent(this,RegLicenseActivity.class);
        intent.putExtra("wx_type",1);
        intent.putExtra("HRID", HRId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCodeOutofTime() {
        // An expired code closes this screen after the toast instead of leaving the form open.
        ToastUtils.show("验证码过期，请重新获取验证码");
        finish();
    }
}
