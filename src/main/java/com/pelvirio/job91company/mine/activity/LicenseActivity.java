/*
 * Shows the company's business-license verification state and lets the user pick or photograph a
 * license image, upload it and submit it for review. On start the presenters load the current
 * company and HR; the company id then drives a Retrofit request for audit records, and the first
 * record's CheckState and PassState decide which of four panels is visible and which click
 * handlers get attached. Picking an image runs a permission check, a source-choice sheet, Luban
 * compression and a background multipart upload, whose returned "data" string becomes licensePath.
 * Submitting hands licensePath to certificatePresenter, and success posts VALIDATE_CHANGE and
 * closes the screen.
 */
package com.pelvirio.job91company.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.LicInfo;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.presenter.advert.AdvertService;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.certifi.CertificateContract;
import com.pelvirio.job91company.mine.presenter.certifi.CertificateModel;
import com.pelvirio.job91company.mine.presenter.certifi.CertificatePresenter;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Implements both presenter views so this one instance receives callbacks from CompanyPresenter
 * and CertificatePresenter; only company info, HR info and identify success do any work here.
 */
public class LicenseActivity extends MBaseActivity implements CompanyContract.View, CertificateContract.View {

    /**
     * The four panels are used as alternatives: every visibility block in this class sets exactly
     * one of them VISIBLE and the other three GONE.
     */
    LinearLayout ll_content;
    LinearLayout ll_apply;
    LinearLayout ll_transit;
    LinearLayout ll_fail;
    TextView tv_company;  //企业名称
    TextView tv_audit_time;  //认证时间
    TextView tv_reason;  //失败原因
    DelayClickTextView tv_again;  //重新认证
    DelayClickTextView tv_apply;  //申请认证
    DelayClickTextView tv_apply_again;  //重新申请认证

    ImageView iv_image;  //认证图片
    ImageView iv_image_transit;  //已认证图片

    /**
     * Each dialog is rebuilt on every open; the field keeps the latest instance so its own click
     * listener can check isShowing and dismiss it.
     */
    private DialogUtils licDialog;
    private DialogUtils lookDialog;
    private DialogUtils mPermissionsDialog;
    CompanyPresenter companyPresenter;
    CertificatePresenter certificatePresenter;
    /**
     * Filled by getCurrentHrInfoSuccess; stays 0 until that callback arrives.
     */
    private Long hrId = 0L;
    /**
     * Server-side value taken from the upload response's "data" field; empty means nothing has
     * finished uploading, and every submit handler then shows a toast instead of submitting.
     */
    private String licensePath = "";
    /**
     * Path of the image currently shown, either the server RequestPic of a passed license or the
     * local path of a picked file; non-empty makes image taps open the view dialog instead of the
     * picker.
     */
    private String locationPath = "";
    /**
     * Checked before the picker opens; if any of these is not granted, an explanation dialog is
     * shown first.
     */
    public static String[] permissionsPositioning = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA};
    /**
     * Written by setPermissions and read by hasAllPermissions, so setPermissions must run first or
     * the loop has no array to walk.
     */
    private String[] mPermissions;
    /**
     * 1 means the user is replacing an already passed license, so the picker result switches to
     * the content panel and clears both paths before using the new image; 0 leaves the current
     * panel as it is.
     */
    int againLicense = 0;
    /**
     * Shown just before each upload and dismissed by the upload thread on the IOException, parse
     * failure, success and non-2xx outcomes.
     */
    QMUITipDialog tipDialog;

    @Override
    protected void initView() {

        iv_image = bindView(R.id.iv_image);
        ll_content = bindView(R.id.ll_content);
        ll_apply = bindView(R.id.ll_apply);
        ll_transit = bindView(R.id.ll_transit);
        ll_fail = bindView(R.id.ll_fail);
        tv_company = bindView(R.id.tv_company);
        tv_audit_time = bindView(R.id.tv_audit_time);
        iv_image_transit = bindView(R.id.iv_image_transit);
        tv_reason = bindView(R.id.tv_reason);
        tv_again = bindView(R.id.tv_again);
        tv_apply = bindView(R.id.tv_apply);
        tv_apply_again = bindView(R.id.tv_apply_again);
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        // Starts the chain: its success callback calls getLicInfo, so no panel changes until both
        // requests return.
        companyPresenter.getCurrentCompanyInfo();
        companyPresenter.getCurrentHrInfoForActivity();
        certificatePresenter = new CertificatePresenter(new CertificateModel(), this, this);
        // Built once here and reused for every upload started from the picker results.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();
    }

    @Override
    protected void initTitle() {
        setToolbarView("营业执照认证", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_license;
    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {
        tv_company.setText("企业名称：" + companyInfo.getName());
        getLicInfo(companyInfo.getId());
    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        hrId = hr.getId();
    }

    @Override
    public void onIndentifySuccess() {
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.VALIDATE_CHANGE));
        ToastUtils.show("提交审核成功");
        finish();
    }

    @Override
    public void onDateError(String msg) {

    }

    @Override
    public void onDataError(String msg) {

    }

    /**
     * Builds a fresh Retrofit instance with a default OkHttp client on every call, with the base
     * URL passed through NetWorkManager.url. The query map carries do=companyAudit and the id as a
     * decimal string, for example compId 1234 becomes "1234". The Call is returned unexecuted, and
     * getLicInfo enqueues it.
     */
    public Call<LicInfo> getLic(int compId) {
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        AdvertService advertService = new Retrofit.Builder()
                .baseUrl(com.pelvirio.job91.network.NetWorkManager.url("https://app.example/"))
                .client(httpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(AdvertService.class);
        Map<String, String> map = new HashMap<>();
        map.put("do", "companyAudit");
        map.put("companyId", compId + "");
        return advertService.getLicInfo(map);
    }

    public void getLicInfo(int compId) {
        // Runs asynchronously; Retrofit on Android delivers onResponse on the main thread, which
        // is why the handlers below can touch views directly.
        getLic(compId).enqueue(new Callback<LicInfo>() {
            @Override
            public void onResponse(@NonNull Call<LicInfo> call, @NonNull Response<LicInfo> response) {
                // The whole handler is wrapped in a try, so a null body, null data or missing
                // field throws here and is only printed, leaving the panels unchanged.
                try {
                    // Only success "1" is handled; any other value leaves the screen in its layout
                    // state.
                    if ("1".equals(response.body().success)) {
                        // Only the first record is read. A null or empty list falls to the final
                        // else and is treated as a company that has never applied.
                        if (response.body().data.CompanyAccreditation != null && response.body().data.CompanyAccreditation.size() != 0) {
                            // String comparisons are exact and case-sensitive. "False" CheckState
                            // (not reviewed yet) shows the apply panel with no handlers attached;
                            // if PassState matches neither "True" nor "False", no branch runs and
                            // nothing changes.
                            if ("False".equals(response.body().data.CompanyAccreditation.get(0).CheckState)) {  //未审核
                                ll_apply.setVisibility(View.VISIBLE);
                                ll_content.setVisibility(View.GONE);
                                ll_transit.setVisibility(View.GONE);
                                ll_fail.setVisibility(View.GONE);

                            } else if ("True".equals(response.body().data.CompanyAccreditation.get(0).PassState)) { //审核通过
                                // Passed: shows the transit panel with the check time and the
                                // server image, and stores that image URL in locationPath so image
                                // taps open the view dialog.
                                ll_content.setVisibility(View.GONE);
                                ll_apply.setVisibility(View.GONE);
                                ll_fail.setVisibility(View.GONE);
                                ll_transit.setVisibility(View.VISIBLE);
                                tv_audit_time.setText("认证时间：" + response.body().data.CompanyAccreditation.get(0).CheckTime);
                                Glide.with((Activity) mContext).load(response.body().data.CompanyAccreditation.get(0).RequestPic).into(iv_image_transit);
                                locationPath = response.body().data.CompanyAccreditation.get(0).RequestPic;
                                // Replacing a passed license: with all permissions granted it sets
                                // againLicense to 1 and opens the picker, otherwise it shows the
                                // explanation dialog in mode 1, which sets the same flag on
                                // confirm.
                                tv_apply_again.setOnClickListener(view -> {
                                    if (!setPermissions(permissionsPositioning)) {
                                        showPermissionsDialog(1);
                                    } else {
                                        againLicense = 1;
                                        changeLicense();
                                    }

                                });
                                // iv_image sits in the content panel: with an image present it
                                // opens the dialog in mode 1 (view, re-upload, delete), and with
                                // none it goes straight to the picker.
                                iv_image.setOnClickListener(view -> {
                                    if (!TextUtils.isEmpty(locationPath)) {
                                        doLicense(1);
                                    } else {
                                        if (!setPermissions(permissionsPositioning)) {
                                            showPermissionsDialog(0);
                                        } else {
                                            againLicense = 0;
                                            changeLicense();
                                        }
                                    }
                                });
                                // Mode 0 hides re-upload and delete, so the passed license image
                                // can only be viewed from here.
                                iv_image_transit.setOnClickListener(view -> {
                                    if (!TextUtils.isEmpty(locationPath)) {
                                        doLicense(0);
                                    } else {
                                        if (!setPermissions(permissionsPositioning)) {
                                            showPermissionsDialog(0);
                                        } else {
                                            againLicense = 0;
                                            changeLicense();
                                        }
                                    }
                                });
                                // Submit needs licensePath, which is only set once the upload
                                // thread finishes, so tapping before then shows the "please
                                // upload" toast.
                                tv_apply.setOnClickListener(view -> {
                                    if (TextUtils.isEmpty(licensePath)) {
                                        ToastUtils.show("请上传营业执照");
                                        return;
                                    }
                                    certificatePresenter.identifyLicense(licensePath);
                                });
                            } else if ("False".equals(response.body().data.CompanyAccreditation.get(0).PassState)) { //审核失败
                                // Failed review: shows the fail panel with the server's
                                // ResponseNote as the reason.
                                ll_content.setVisibility(View.GONE);
                                ll_apply.setVisibility(View.GONE);
                                ll_transit.setVisibility(View.GONE);
                                ll_fail.setVisibility(View.VISIBLE);
                                tv_reason.setText(response.body().data.CompanyAccreditation.get(0).ResponseNote);
                                // Retrying switches to the content panel and clears both paths, so
                                // the next image tap opens the picker rather than the view dialog
                                // and submit is blocked until a new upload completes.
                                tv_again.setOnClickListener(view -> {
                                    ll_content.setVisibility(View.VISIBLE);
                                    ll_apply.setVisibility(View.GONE);
                                    ll_transit.setVisibility(View.GONE);
                                    ll_fail.setVisibility(View.GONE);
                                    tv_apply.setText("提交认证");
                                    licensePath = "";
                                    locationPath = "";
                                });
                                // Same image-tap handler as the passed and no-record branches,
                                // attached here because the fail panel leads to the content panel.
                                iv_image.setOnClickListener(view -> {
                                    if (!TextUtils.isEmpty(locationPath)) {
                                        doLicense(1);
                                    } else {
                                        if (!setPermissions(permissionsPositioning)) {
                                            showPermissionsDialog(0);
                                        } else {
                                            againLicense = 0;
                                            changeLicense();
                                        }
                                    }
                                });
                                // Same submit rule as the other branches: an empty licensePath
                                // only produces a toast.
                                tv_apply.setOnClickListener(view -> {
                                    if (TextUtils.isEmpty(licensePath)) {
                                        ToastUtils.show("请上传营业执照");
                                        return;
                                    }
                                    certificatePresenter.identifyLicense(licensePath);
                                });
                            }

                        } else {
                            // No audit record: clears both paths, shows the content panel with an
                            // empty image slot and labels the button as a first application.
                            licensePath = "";
                            locationPath = "";
                            ll_content.setVisibility(View.VISIBLE);
                            ll_apply.setVisibility(View.GONE);
                            ll_transit.setVisibility(View.GONE);
                            ll_fail.setVisibility(View.GONE);
                            tv_apply.setText("申请认证");
                            // With locationPath just cleared, the first tap always goes through
                            // the permission check and the picker.
                            iv_image.setOnClickListener(view -> {
                                if (!TextUtils.isEmpty(locationPath)) {
                                    doLicense(1);
                                } else {
                                    if (!setPermissions(permissionsPositioning)) {
                                        showPermissionsDialog(0);
                                    } else {
                                        againLicense = 0;
                                        changeLicense();
                                    }
                                }
                            });
                            tv_apply.setOnClickListener(view -> {
                                if (TextUtils.isEmpty(licensePath)) {
                                    ToastUtils.show("请上传营业执照");
                                    return;
                                }
                                certificatePresenter.identifyLicense(licensePath);
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including a NullPointerException from missing response
                    // fields, is printed and swallowed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<LicInfo> call, @NonNull Throwable t) {

            }
        });

    }

    /**
     * Sends the whole file as the single "file" part of a multipart form, using a new
     * OkHttpClient. The call uses execute, which blocks, so it runs on a new thread. The path must
     * be non-null because new File(null) throws before the thread starts.
     */
    private void uploadImg(String path) {
        File f = new File(path);
        OkHttpClient client = new OkHttpClient();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("file", f.getName(), fileBody);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addPart(fileBodyPart);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder()
                        .url(com.pelvirio.job91.network.NetWorkManager.url("https://ijob-api.example/api/position/igt/upload"))
                        .post(builder.build())
                        .build();
                okhttp3.Response response = null;
                try {
                    // On IOException licensePath keeps its old value and only the loading dialog
                    // is dismissed.
                    response = client.newCall(request).execute();

                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }
                // isSuccessful covers HTTP 2xx only; any other code closes the response and leaves
                // licensePath unchanged.
                if (response.isSuccessful()) {

                    String date = null;
                    try {
                        // Reading string() consumes the body; getString throws JSONException when
                        // "data" is absent, and that path also leaves licensePath unchanged.
                        date = new JSONObject(response.body().string()).getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }
                    tipDialog.dismiss();
                    // Written from the background thread; from here on the submit handlers accept
                    // the upload.
                    licensePath = date;
                } else {
                    response.close();
                    tipDialog.dismiss();
                }
            }
        }).start();
    }

    /**
     * Only checks and never requests: it stores the array for hasAllPermissions and returns true
     * when every entry is already granted.
     */
    public boolean setPermissions(String[] permissions) {
        mPermissions = permissions;
        return hasAllPermissions();
    }

    /**
     * True only when the platform reports the permission as PERMISSION_DENIED for this activity.
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * Stops at the first missing permission; an empty array returns true.
     */
    public boolean hasAllPermissions() {
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Explanation dialog shown before the real runtime request. Confirming dismisses it and opens
     * changeLicense, where XXPermissions does the request; index 1 sets againLicense to 1 for
     * replacing a passed license and index 0 sets it to 0. cancelTouchout(false) means only the
     * two buttons close it.
     */
    private void showPermissionsDialog(int index) {
        int type = index;
        mPermissionsDialog = new DialogUtils.Builder(LicenseActivity.this)
                .view(R.layout.dialog_location_hint_layout_b)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, view -> {
                    if (mPermissionsDialog.isShowing()) {
                        mPermissionsDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.down, view -> {
                    if (mPermissionsDialog.isShowing()) {
                        mPermissionsDialog.dismiss();
                    }
                    if (view.getId() == R.id.down) {
                        if (type == 1) {
                            againLicense = 1;
                            changeLicense();
                        } else if (type == 0) {
                            againLicense = 0;
                            changeLicense();
                        }
                    }
                }).build();
        mPermissionsDialog.show();


        // The title and tip views are looked up after show() and their text is replaced with the
        // storage and camera explanation.
        TextView tv_title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tv_tips = mPermissionsDialog.findViewById(R.id.tv_tips);
        tv_title.setText("存储和拍照权限使用说明");
        tv_tips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
    }

    /**
     * Bottom sheet offering camera (tv_top), gallery (tv_bottom) and cancel (tv_cancle), all
     * routed through one listener by view id. Both pick paths request CAMERA and READ_MEDIA_IMAGES
     * through XXPermissions before PictureSelector opens, and both results share the same
     * handling.
     */
    private void changeLicense() {
        View.OnClickListener listener = view -> {
            if (view.getId() == R.id.tv_bottom) {    //相册
                if (licDialog.isShowing()) {
                    licDialog.dismiss();
                }
                // Gallery path: opens the system gallery in single-selection image mode once
                // permissions are granted.
                XXPermissions.with(LicenseActivity.this).permission(Manifest.permission.CAMERA).permission(Manifest.permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        PictureSelector.create(LicenseActivity.this)
                                .openSystemGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .setCompressEngine(new CompressFileEngine() {
                                    @Override
                                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                        // Luban skips files under 100 KB; on a compression error
                                        // the callback gets null, so onResult falls back to the
                                        // original path.
                                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                if (call != null) {
                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                if (call != null) {
                                                    call.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                                    }
                                })
                                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A null or empty result means nothing was picked, and the
                                        // current state is kept.
                                        if (result == null || (result.isEmpty())) {
                                            return;
                                        }
                                        // For a replacement the content panel is shown and old
                                        // paths cleared before the new image is used.
                                        if (againLicense == 1) {
                                            ll_content.setVisibility(View.VISIBLE);
                                            ll_apply.setVisibility(View.GONE);
                                            ll_transit.setVisibility(View.GONE);
                                            ll_fail.setVisibility(View.GONE);
                                            tv_apply.setText("提交认证");
                                            licensePath = "";
                                            locationPath = "";
                                        }

                                        String compressPath;
                                        // Uses the compressed file when one exists, otherwise the
                                        // original path.
                                        if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                            compressPath = result.get(0).getCompressPath();
                                        } else {
                                            compressPath = result.get(0).getPath();
                                        }

                                        // The loading dialog is shown before the upload thread
                                        // starts, and that thread dismisses it.
                                        tipDialog.show();
                                        // FileChooseUtil turns the parsed path into a file path;
                                        // the upload runs in the background while the preview
                                        // below loads right away.
                                        uploadImg(FileChooseUtil.getPath(LicenseActivity.this, Uri.parse(compressPath)));


                                        // Storing the local path makes the next tap on iv_image
                                        // open the view dialog.
                                        locationPath = FileChooseUtil.getPath(LicenseActivity.this, Uri.parse(compressPath));
                                        Glide.with((Activity) mContext).load(locationPath).into(iv_image);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the permission was permanently refused, so an explanation
                        // dialog is shown; otherwise only a toast.
                        if (never) {
                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例招聘使用相机或者存储权限，用于拍照或者上传图片");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });

            } else if (view.getId() == R.id.tv_top) {    //拍照
                if (licDialog.isShowing()) {
                    licDialog.dismiss();
                }
                XXPermissions.with(LicenseActivity.this).permission(Manifest.permission.CAMERA).permission(Manifest.permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Camera path: same compression and result handling as the gallery, but
                        // the result comes back through forResult.
                        PictureSelector.create(LicenseActivity.this)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(new CompressFileEngine() {
                                    @Override
                                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                if (call != null) {
                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                if (call != null) {
                                                    call.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                                    }
                                })
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (result == null || (result.isEmpty())) {
                                            return;
                                        }
                                        if (againLicense == 1) {
                                            ll_content.setVisibility(View.VISIBLE);
                                            ll_apply.setVisibility(View.GONE);
                                            ll_transit.setVisibility(View.GONE);
                                            ll_fail.setVisibility(View.GONE);
                                            tv_apply.setText("提交认证");
                                            licensePath = "";
                                            locationPath = "";
                                        }

                                        String compressPath;
                                        if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                            compressPath = result.get(0).getCompressPath();
                                        } else {
                                            compressPath = result.get(0).getPath();
                                        }

                                        tipDialog.show();
                                        uploadImg(FileChooseUtil.getPath(LicenseActivity.this, Uri.parse(compressPath)));


                                        locationPath = FileChooseUtil.getPath(LicenseActivity.this, Uri.parse(compressPath));
                                        Glide.with((Activity) mContext).load(locationPath).into(iv_image);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例招聘使用相机或者存储权限，用于拍照或者上传图片");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
            } else if (view.getId() == R.id.tv_cancle) {
                // Cancel only closes the sheet.
                if (licDialog.isShowing()) {
                    licDialog.dismiss();
                }
            }
        };
        // A new sheet is built on every call and replaces licDialog; outside taps close it.
        licDialog = new DialogUtils.Builder(LicenseActivity.this)
                .view(R.layout.dialog_normal_license)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, listener)
                .addViewOnclick(R.id.tv_bottom, listener)
                .addViewOnclick(R.id.tv_cancle, listener)
                .build();
        licDialog.show();

    }

    /**
     * Sheet for an existing image. Index 0 shows only view and cancel; any other value also shows
     * re-upload, delete and their separator views.
     */
    private void doLicense(int index) {
        int type = index;
        View.OnClickListener listener = view1 -> {
            // Re-upload goes through the same permission check as a first pick, always with
            // againLicense 0.
            if (view1.getId() == R.id.tv_bottom) {  //重新上传
                if (lookDialog.isShowing()) {
                    lookDialog.dismiss();
                }
                if (!setPermissions(permissionsPositioning)) {
                    showPermissionsDialog(0);
                } else {
                    againLicense = 0;
                    changeLicense();
                }
            } else if (view1.getId() == R.id.tv_top) { //查看
                if (lookDialog.isShowing()) {
                    lookDialog.dismiss();
                }
                showDialog(locationPath);
            } else if (view1.getId() == R.id.tv_del) { //删除
                if (lookDialog.isShowing()) {
                    lookDialog.dismiss();
                }
                licensePath = "";
                locationPath = "";
                iv_image.setImageResource(R.drawable.cp_lis);
            } else if (view1.getId() == R.id.tv_cancle) {  //取消
                if (lookDialog.isShowing()) {
                    lookDialog.dismiss();
                }
            }

        };
        lookDialog = new DialogUtils.Builder(LicenseActivity.this)
                .view(R.layout.dialog_look_license)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, listener)
                .addViewOnclick(R.id.tv_bottom, listener)
                .addViewOnclick(R.id.tv_del, listener)
                .addViewOnclick(R.id.tv_cancle, listener)
                .build();
        lookDialog.show();
        // The optional rows are looked up after show() and hidden or shown according to type.
        TextView tv_del = lookDialog.findViewById(R.id.tv_del);
        TextView tv_bottom = lookDialog.findViewById(R.id.tv_bottom);

        View view1 = lookDialog.findViewById(R.id.view1);
        View view2 = lookDialog.findViewById(R.id.view2);
        if (type == 0) {
            tv_del.setVisibility(View.GONE);
            tv_bottom.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        } else {
            tv_del.setVisibility(View.VISIBLE);
            tv_bottom.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    /**
     * Centered preview dialog: the image is loaded through ImageLoader, and tapping it closes the
     * dialog. The local iv_image shadows the field of the same name.
     */
    private void showDialog(String path) {
        DialogUtils dialog1 = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_lic_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .style(R.style.Dialog_NoAnimation)
                .build();
        dialog1.show();
        ImageView iv_image = dialog1.findViewById(R.id.iv_image);
        ImageLoader.load(iv_image, path);
        iv_image.setOnClickListener(v -> {
            if (dialog1.isShowing()) {
                dialog1.dismiss();
            }
        });
    }

    /**
     * Interface callbacks this screen has no use for; the lists are ignored.
     */
    @Override
    public void getCompanyHrsSuccess(List<Hr> pageInfo) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> pageInfo) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> pageInfo) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> pageInfo) {

    }
}
