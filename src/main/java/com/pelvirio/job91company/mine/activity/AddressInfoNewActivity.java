/*
 * Edits a work or company address made of a region line and a free-text detail line, both seeded
 * from intent extras. The region line is built from province, city, district, street and
 * workAddress, plus coordinates. Tapping the region opens AddressSelectActivity with the current
 * values, asking for fine location permission first when the region is blank; onActivityResult
 * copies the returned region back into the fields. On save, jump_type 1 and 3 return the address
 * to the caller under different extra keys. jump_type 2 asks for confirmation and sends it through
 * CompanyPresenter, whose success callback broadcasts an edit event and closes the screen.
 */
package com.pelvirio.job91company.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class AddressInfoNewActivity extends MBaseActivity implements CompanyContract.View {
    private EditText edAddress;
    private QMUIRoundButton btn_save;
    /**
     * Set by the confirmation dialog just before the edit is sent: true from the down button,
     * false from cancel.
     */
    private boolean changePositionAdr = false;
    private DialogUtils hintDialog;
    private CompanyPresenter companyPresenter;
    private TextView tv_address_area;
    /**
     * Current region parts; onActivityResult replaces them, and they are passed both to the
     * selector and back in the result.
     */
    String province = "";
    String cityName = "";
    String district = "";
    String workAddress = "";
    String street = "";
    String detailsAddress = "";
    /**
     * Default to 0 when the extras or the selector result omit them.
     */
    double latitude = 0;
    double longitude = 0;

    /**
     * Only forwarded to the selector; nothing else on this screen reads them.
     */
    private int companyType = 0;
    private int companyPlace = 0;

    private int editType = 0;
    /**
     * Chooses the save behaviour (1, 2 or 3) and is forwarded to the selector. With no extras at
     * all it stays 0, and save then runs none of its branches.
     */
    private int jump_type;

    @Override
    protected void initView() {
        edAddress = bindView(R.id.ed_address);
        tv_address_area = bindView(R.id.tv_address_area);
        btn_save = bindView(R.id.btn_save);
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Read from the intent rather than the bundle, defaulting to 1 when the extra is
            // absent.
            jump_type = getIntent().getIntExtra("jump_type", 1);
            detailsAddress = bundle.getString(Const.INTENT_WORK_DETAILSADDRESS);
            workAddress = bundle.getString(Const.INTENT_WORK_ADDRESS);
            province = bundle.getString(Const.INTENT_WORK_PROVINCE);
            cityName = bundle.getString(Const.INTENT_WORK_CITY);
            district = bundle.getString(Const.INTENT_WORK_DISTRICT);
            street = bundle.getString(Const.INTENT_WORK_STREET);
            latitude = bundle.getDouble(Const.INTENT_WORK_LAT, 0.0d);
            longitude = bundle.getDouble(Const.INTENT_WORK_LONG, 0.0d);
            companyType = bundle.getInt(Const.INTENT_COMPANY_TYPE, 0);
            companyPlace = bundle.getInt(Const.INTENT_COMPANY_PLACE, 0);
            editType = bundle.getInt(Const.INTENT_ADDRESS_STATUS);
            // Null or empty parts are dropped, so province P, city C, no district, no street and
            // workAddress W shows as PCW.
            tv_address_area.setText((!TextUtils.isEmpty(province) ? province : "") +
                    (!TextUtils.isEmpty(cityName) ? cityName : "") +
                    (!TextUtils.isEmpty(district) ? district : "") +
                    (!TextUtils.isEmpty(street) ? street : "") +
                    (!TextUtils.isEmpty(workAddress) ? workAddress : ""));
            tv_address_area.setTypeface(Typeface.DEFAULT_BOLD);
            if (!TextUtils.isEmpty(detailsAddress)) {
                edAddress.setText(detailsAddress);
                // Places the cursor after the prefilled detail text.
                edAddress.setSelection(edAddress.getText().toString().trim().length());
                edAddress.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                edAddress.setText("");
            }
            if(editType == 1){
                btn_save.setVisibility(View.VISIBLE);
            }else {
                btn_save.setVisibility(View.VISIBLE);
            }
        }
        // When the region line already has text the selector opens directly; otherwise fine
        // location permission is requested first.
        tv_address_area.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(tv_address_area.getText().toString().trim())) {

                Intent intent = new Intent(mContext, AddressSelectActivity.class);
                intent.putExtra(Const.INTENT_WORK_ADDRESS, workAddress);
                intent.putExtra(Const.INTENT_WORK_DETAILSADDRESS, detailsAddress);
                intent.putExtra(Const.INTENT_WORK_PROVINCE, province);
                intent.putExtra(Const.INTENT_WORK_CITY, cityName);
                intent.putExtra(Const.INTENT_WORK_DISTRICT, district);
                intent.putExtra(Const.INTENT_WORK_STREET, street);
                intent.putExtra(Const.INTENT_WORK_LONG, longitude);
                intent.putExtra(Const.INTENT_WORK_LAT, latitude);
                intent.putExtra(Const.INTENT_COMPANY_TYPE, companyType);
                intent.putExtra(Const.INTENT_COMPANY_PLACE, companyPlace);
                intent.putExtra("jump_type", jump_type);
                // Request code 1 is not checked on return; onActivityResult reacts to result code
                // 1 alone.
                startActivityForResult(intent, 1);
            }else {
                // Both a grant and a permanent denial open the selector with the same extras; only
                // a denial that can still be asked again stops with a toast.
                XXPermissions.with(this)
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                Intent intent = new Intent(mContext, AddressSelectActivity.class);
                                intent.putExtra(Const.INTENT_WORK_ADDRESS, workAddress);
                                intent.putExtra(Const.INTENT_WORK_DETAILSADDRESS, detailsAddress);
                                intent.putExtra(Const.INTENT_WORK_PROVINCE, province);
                                intent.putExtra(Const.INTENT_WORK_CITY, cityName);
                                intent.putExtra(Const.INTENT_WORK_DISTRICT, district);
                                intent.putExtra(Const.INTENT_WORK_STREET, street);
                                intent.putExtra(Const.INTENT_WORK_LONG, longitude);
                                intent.putExtra(Const.INTENT_WORK_LAT, latitude);
                                intent.putExtra(Const.INTENT_COMPANY_TYPE, companyType);
                                intent.putExtra(Const.INTENT_COMPANY_PLACE, companyPlace);
                                intent.putExtra("jump_type", jump_type);
                                startActivityForResult(intent, 1);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {

                                if (never) {
                                    Intent intent = new Intent(mContext, AddressSelectActivity.class);
                                    intent.putExtra(Const.INTENT_WORK_ADDRESS, workAddress);
                                    intent.putExtra(Const.INTENT_WORK_DETAILSADDRESS, detailsAddress);
                                    intent.putExtra(Const.INTENT_WORK_PROVINCE, province);
                                    intent.putExtra(Const.INTENT_WORK_CITY, cityName);
                                    intent.putExtra(Const.INTENT_WORK_DISTRICT, district);
                                    intent.putExtra(Const.INTENT_WORK_STREET, street);
                                    intent.putExtra(Const.INTENT_WORK_LONG, longitude);
                                    intent.putExtra(Const.INTENT_WORK_LAT, latitude);
                                    intent.putExtra(Const.INTENT_COMPANY_TYPE, companyType);
                                    intent.putExtra(Const.INTENT_COMPANY_PLACE, companyPlace);
                                    intent.putExtra("jump_type", jump_type);
                                    startActivityForResult(intent, 1);
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }

        });
        btn_save.setOnClickListener(v -> {
            // Only the region line is required; a blank detail line is sent as an empty string.
            if(TextUtils.isEmpty(tv_address_area.getText().toString())){
                ToastUtils.show("请选择所在城市");
            }else {
                Intent intent;
                    // Branch 1 uses result code 1 and the same plain keys that onActivityResult
                    // reads from the selector, plus detailsAddress. Branch 3 returns RESULT_OK
                    // with the Const keys. Branch 2 defers to the dialog.
                    if (jump_type == 1) {
                        intent = new Intent();
                        intent.putExtra("province", province);
                        intent.putExtra("cityName", cityName);
                        intent.putExtra("district", district);
                        intent.putExtra("street", street);
                        intent.putExtra("workAddress", workAddress);
                        intent.putExtra("detailsAddress", !TextUtils.isEmpty(edAddress.getText().toString().trim()) ? edAddress.getText().toString().trim() : "");
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        setResult(1, intent);
                        finish();
                    } else if (jump_type == 2) {
                        // Nothing is returned here; the screen closes from editCompanyInfoSuccess
                        // once the presenter reports success.
                        showHintDialog();
                    } else if (jump_type == 3) {
                        intent = new Intent();
                        intent.putExtra(Const.INTENT_WORK_ADDRESS, workAddress);
                        intent.putExtra(Const.INTENT_WORK_DETAILSADDRESS, !TextUtils.isEmpty(edAddress.getText().toString().trim()) ? edAddress.getText().toString().trim() : "");
                        intent.putExtra(Const.INTENT_WORK_PROVINCE, province);
                        intent.putExtra(Const.INTENT_WORK_CITY, cityName);
                        intent.putExtra(Const.INTENT_WORK_DISTRICT, district);
                        intent.putExtra(Const.INTENT_WORK_STREET, street);
                        intent.putExtra(Const.INTENT_WORK_LONG, longitude);
                        intent.putExtra(Const.INTENT_WORK_LAT, latitude);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
            }

        });

        edAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Bold only while the detail line holds non-blank text, in line with the bold set
                // when a detail address arrives with the extras.
                if (editable.toString().trim().length() == 0) {
                    edAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    edAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }
        });
    }

    /**
     * Both buttons dismiss the dialog and send the edit; they differ only in the changePositionAdr
     * value they set first.
     */
    private void showHintDialog() {
        View.OnClickListener m = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.cancel) {
                changePositionAdr = false;
            } else if (v.getId() == R.id.down) {
                changePositionAdr = true;
            }
            // The detail line is read at tap time, so later typing before confirming is included;
            // workAddress is passed in two argument positions.
            companyPresenter.editAdressInfo(workAddress, !TextUtils.isEmpty(edAddress.getText().toString().trim()) ? edAddress.getText().toString().trim() : "", cityName, district, latitude, longitude, province, workAddress, street, changePositionAdr);
        };
        hintDialog = new DialogUtils
                .Builder(mContext)
                .view(R.layout.dialog_hint_view)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancel, m)
                .addViewOnclick(R.id.down, m)
                .style(R.style.Dialog_NoAnimation)
                .build();
        hintDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled. The detail line is not touched, so text typed before
        // opening the selector survives the round trip.
        if (resultCode == 1) {
            province = data.getStringExtra("province");
            cityName = data.getStringExtra("cityName");
            district = data.getStringExtra("district");
            street = data.getStringExtra("street");
            workAddress = data.getStringExtra("workAddress");
            // Coordinates fall back to 0.0 when the selector result omits them.
            latitude = data.getDoubleExtra("latitude", 0.0);
            longitude = data.getDoubleExtra("longitude", 0.0);
            tv_address_area.setText(province + cityName + district + street + workAddress);
            tv_address_area.setTypeface(Typeface.DEFAULT_BOLD);
        }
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
        return R.layout.activity_address_info_new;
    }

    @Override
    public void onDataError(String error) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> result) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> result) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo info) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> result) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> beans) {

    }

    /**
     * Reached after editAdressInfo succeeds, which this screen calls only from the jump_type 2
     * dialog. The EDIT_COMPANY_INFO event goes out on the event bus before the toast and finish.
     */
    @Override
    public void editCompanyInfoSuccess() {
        EventBusUtil.sendEvent(new Event<Object>(MEventCode.EventCode.EDIT_COMPANY_INFO));
        ToastUtils.show("企业地址更新成功");
        finish();
    }
}
