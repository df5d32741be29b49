/*
 * Lets a company account pick or photograph a business license image, upload it, and submit the
 * returned server path for license recognition; on start it also logs in, either with WeChat
 * identifiers or with the phone username and code from the intent. initView does the login and
 * wires the clicks: tapping the image opens the picker sheet (changeLicense) when no local image
 * is set, or the view/replace/delete sheet (doLicense) when one is. A picked image goes through
 * Luban compression to uploadImg, whose worker thread stores the response's "data" string in
 * licensePath. The right button only sends licensePath to CertificatePresenter.identifyLicense
 * once it is non-empty, and onIndentifySuccess then opens MainActivity.
 */
package com.pelvirio.job91company.loginandregister.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.loginandregister.presenter.login.LoginContract;
import com.pelvirio.job91company.loginandregister.presenter.login.LoginModel;
import com.pelvirio.job91company.loginandregister.presenter.login.LoginPresenter;
import com.pelvirio.job91company.mine.presenter.certifi.CertificateContract;
import com.pelvirio.job91company.mine.presenter.certifi.CertificateModel;
import com.pelvirio.job91company.mine.presenter.certifi.CertificatePresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 上传营业执照
 */
public class RegLicenseActivity extends MBaseActivity implements CertificateContract.View, LoginContract.View {

    /**
     * Sends the uploaded license path for recognition; its success comes back through
     * onIndentifySuccess on this activity.
     */
    CertificatePresenter certificatePresenter;

    private DelayClickImageView iv_image;
    private DelayClickTextView tv_left, tv_right;//左 右
    /**
     * Each dialog field is rebuilt every time its method shows it; the click lambdas read the
     * field at click time, so they dismiss the instance currently shown.
     */
    private DialogUtils lookDialog, licDialog, mPermissionsDialog, accountDialog;
    /**
     * Both permissions must already be granted for an image tap to open the picker sheet directly;
     * otherwise the type 4 explanation dialog is shown first.
     */
    private static final String[] permissionsPositionLocation = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA

    };
    /**
     * Written by setPermissions and read by hasAllPermissions, so setPermissions must run first;
     * iterating a null array would throw.
     */
    private String[] mPermissions;
    private String hrId = "";
    /**
     * Server-side value taken from the upload response's "data" field; empty means nothing usable
     * has been uploaded, and the right button then shows a toast instead of calling
     * identifyLicense.
     */
    private String licensePath = "";
    /**
     * Local file path of the shown image; any non-empty value makes an image tap open the
     * view/replace/delete sheet instead of the picker.
     */
    private String locationPath = "";
    /**
     * Taken from the intent, passed to the phone login, and saved by loginSuccess when non-empty.
     */
    private String username = "";
    /**
     * Shown just before each upload starts and dismissed by the upload thread on each of its exit
     * paths.
     */
    QMUITipDialog tipDialog;
    LoginPresenter loginPresenter;

    @Override
    protected void initView() {
        iv_image = bindView(R.id.iv_image);
        tv_left = bindView(R.id.tv_left);
        tv_right = bindView(R.id.tv_right);
        // Only the value 1 selects WeChat login; a missing extra gives 0, which selects phone
        // login.
        int wx_type = getIntent().getIntExtra("wx_type", 0);
        // getStringExtra returns null for a missing extra, so these fields can be null; later
        // checks use TextUtils.isEmpty, which accepts null.
        hrId = getIntent().getStringExtra("HRID");
        username = getIntent().getStringExtra("username");
        String password = getIntent().getStringExtra("password");
        String code = getIntent().getStringExtra("code");
        certificatePresenter = new CertificatePresenter(new CertificateModel(), this, this);
        loginPresenter = new LoginPresenter(new LoginModel(), this, this);
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();

        iv_image.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(locationPath)) {
                //已有图片  点击查看
                doLicense();
            } else {
                // When a permission is missing, the explanation dialog's confirm button still
                // calls changeLicense, where XXPermissions asks for the permissions.
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog(4);
                } else {
                    //拍照上传营业执照
                    changeLicense();
                }
            }

        });
        // Leaves without identification, using the same event, navigation and finish as
        // onIndentifySuccess.
        tv_left.setOnClickListener(v -> {
            EventBusUtil.sendEvent(new Event<>(82));
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        });
        tv_right.setOnClickListener(v -> {
            // licensePath is set only after the upload thread has parsed a successful response, so
            // a tap while the upload is still running also shows this toast.
            if (TextUtils.isEmpty(licensePath)) {
                ToastUtils.show("请上传营业执照");
            } else {
                //扫描识别营业执照
                certificatePresenter.identifyLicense(licensePath);
            }
        });
        if (wx_type == 1) {
            //微信登录
            Map<String, String> param = new HashMap<>();
            // The three values come from HXApplication statics and are serialized with gson into a
            // JSON object, e.g. {"unionid":…,"nickname":…,"openid":…}.
            param.put("unionid", HXApplication.getUnionidb());
            param.put("nickname", HXApplication.getNickName());
            param.put("openid", HXApplication.getOpenidb());
            String strEntity = gson.toJson(param);
            // The string is encoded with the UTF-8 charset named in the media type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
            loginPresenter.wechatLogin(body);

        } else {
            //手机登录
            loginPresenter.login(0, code, username, null, null, null);
        }

    }

    @Override
    protected void initTitle() {
        setToolbarView("企业认证", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reg_license;
    }

    /**
     * 拍照上传营业执照
     */
    private void changeLicense() {
        // One listener serves all three buttons and branches on the clicked view id; licDialog is
        // assigned below before any click can reach it.
        View.OnClickListener listener = v -> {
            if (v.getId() == R.id.tv_bottom) {
                //从相册上传
                if (licDialog.isShowing()) {
                    licDialog.dismiss();
                }
                // Permissions are requested here even after the check in the image tap, because
                // the explanation dialog also leads here while permissions are still missing.
                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // openSystemGallery is paired with forSystemResult, and only one
                                // image can be selected.
                                PictureSelector.create(RegLicenseActivity.this)
                                        .openSystemGallery(SelectMimeType.ofImage())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                // ignoreBy(100) makes Luban leave files under 100 KB
                                                // uncompressed; launch runs the compression and
                                                // reports through the listener.
                                                Luban.with(context).load(source).ignoreBy(100)
                                                        .setCompressListener(new OnNewCompressListener() {

                                                            @Override
                                                            public void onStart() {

                                                            }

                                                            @Override
                                                            public void onSuccess(String source, File compressFile) {
                                                                // The compressed path handed back here is what
                                                                // PictureSelector later reports as getCompressPath;
                                                                // onError hands back null, so onResult falls back to
                                                                // getPath.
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
                                                // An empty or null result, as well as onCancel,
                                                // leaves the current image and both paths unchanged;
                                                // only the first item is used.
                                                if (result != null && !result.isEmpty()) {
                                                    String compressPath;
                                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                        compressPath = result.get(0).getCompressPath();
                                                    } else {
                                                        compressPath = result.get(0).getPath();
                                                    }
                                                    // The loading dialog stays up until the upload
                                                    // thread ends, whether it succeeds or not.
                                                    tipDialog.show();
                                                    // The path is resolved twice from the same URI: once
                                                    // for the upload and once kept as locationPath for
                                                    // the preview. locationPath is set whatever the
                                                    // upload's outcome, so after a failed upload the
                                                    // image shows and licensePath keeps its previous
                                                    // value.
                                                    uploadImg(FileChooseUtil.getPath(RegLicenseActivity.this,
                                                            Uri.parse(compressPath)));
                                                    locationPath = FileChooseUtil.getPath(RegLicenseActivity.this,
                                                            Uri.parse(compressPath));
                                                    ImageLoader.load(iv_image, locationPath);

                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    // With "do not ask again" the system dialog no longer appears,
                                    // so a dialog text is shown instead of the plain failure
                                    // toast.
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });


            } else if (v.getId() == R.id.tv_top) {
                if (licDialog.isShowing()) {
                    licDialog.dismiss();
                }

                // Same flow as the gallery branch, but it opens the camera and receives the photo
                // through forResult.
                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create(RegLicenseActivity.this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                Luban.with(context).load(source).ignoreBy(100)
                                                        .setCompressListener(new OnNewCompressListener() {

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
                                                if (result != null && !result.isEmpty()) {
                                                    String compressPath;
                                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                        compressPath = result.get(0).getCompressPath();
                                                    } else {
                                                        compressPath = result.get(0).getPath();
                                                    }
                                                    // The upload thread dismisses this dialog whether
                                                    // the request succeeds or fails.
                                                    tipDialog.show();
                                                    uploadImg(FileChooseUtil.getPath(RegLicenseActivity.this,
                                                            Uri.parse(compressPath)));
                                                    locationPath = FileChooseUtil.getPath(RegLicenseActivity.this,
                                                            Uri.parse(compressPath));
                                                    ImageLoader.load(iv_image, locationPath);

                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });

            } else if (v.getId() == R.id.tv_cancle) {
                if (licDialog.isShowing()) {
                    licDialog.dismiss();
                }
            }
        };
        // A new sheet is built on each call, and the three listeners are bound to the button ids
        // that the listener above checks.
        licDialog = new DialogUtils.Builder(this)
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
     * 查看营业执照
     */
    private void doLicense() {
        View.OnClickListener listener = v -> {
            if (v.getId() == R.id.tv_bottom) {
                //更换
                if (lookDialog.isShowing()) {
                    lookDialog.dismiss();
                }
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog(4);
                } else {
                    //拍照上传营业执照
                    changeLicense();
                }


            } else if (v.getId() == R.id.tv_top) {
                if (lookDialog.isShowing()) {
                    lookDialog.dismiss();
                }

                // Shows the local file, not the uploaded one, so it works even if the upload
                // failed.
                showDialog(locationPath);
            } else if (v.getId() == R.id.tv_del) {
                //删除
                if (lookDialog.isShowing()) {
                    lookDialog.dismiss();
                }
                // Clearing both paths sends the next image tap back to the picker and makes the
                // right button show its toast again; nothing is sent to the server.
                licensePath = "";
                locationPath = "";
                iv_image.setImageResource(R.drawable.cp_lis);

            } else if (v.getId() == R.id.tv_cancle) {
                if (lookDialog.isShowing()) {
                    lookDialog.dismiss();
                }
            }
        };

        lookDialog = new DialogUtils.Builder(this)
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
    }

    /**
     * 设置待检查的权限，全部已授权时返回true
     **/
    private boolean setPermissions(String[] permissions) {
        // Keeps the array so that hasAllPermissions can check it.
        mPermissions = permissions;
        return hasAllPermissions();
    }

    // 判断是否缺少权限
    private boolean lacksPermission(String permission) {
        // Any result other than PERMISSION_DENIED counts as granted.
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    // 全部已授权时返回true
    private boolean hasAllPermissions() {
        // Stops at the first missing permission; an empty array gives true.
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }


    /**
     * 显示权限说明弹框
     *
     * @param type 说明类型
     */
    private void showPermissionsDialog(int type) {
        View.OnClickListener listener = v -> {
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                //继续上传营业执照
                changeLicense();
            }
        };
        mPermissionsDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();
        TextView title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tv_tips = mPermissionsDialog.findViewById(R.id.tv_tips);
        if (type == 1) {
            title.setText("位置权限使用说明");
            tv_tips.setText("用于向您推荐本地的职位信息");
        } else if (type == 2) {
            title.setText("拍照权限使用说明");
            tv_tips.setText("授权获取相机权限,用于提供拍照功能");
        } else if (type == 3) {
            title.setText("存储权限使用说明");
            tv_tips.setText("授权获取存储权限,用于提供下载或者保存功能");
        } else if (type == 4) {
            title.setText("存储和拍照权限使用说明");
            tv_tips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }
    }


    /**
     * 显示营业执照
     */
    private void showDialog(String path) {
        DialogUtils dialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_lic_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .style(R.style.Dialog_NoAnimation)
                .build();
        dialog.show();
        ImageView imageView = dialog.findViewById(R.id.iv_image);
        ImageLoader.load(imageView, path);
        imageView.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the file as a multipart form part named "file" with the file's own name. The blocking
     * execute call runs on a new thread because Android throws NetworkOnMainThreadException for
     * network calls on the main thread. On success the JSON "data" string becomes licensePath;
     * every other path only dismisses tipDialog and keeps the previous licensePath.
     */
    private void uploadImg(String path) {
        File file = new File(path);
        OkHttpClient client;
        client = new OkHttpClient();
        // The file body is streamed from disk when the request is written, so the file must still
        // exist when the thread runs.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addPart(part);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder().url(com.pelvirio.job91.network.NetWorkManager.url("https://api.example/api/position/igt/upload")).post(builder.build()).build();
                Response response = null;
                try {
                    // A connection or I/O failure ends the thread here with licensePath unchanged.
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }
                if (response.isSuccessful()) {
                    String resp = null;
                    try {
                        // For a body such as {"data":"x"} licensePath becomes "x"; a body without
                        // a "data" field throws JSONException and takes the failure path.
                        resp = new JSONObject(response.body().string()).getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }
                    tipDialog.dismiss();
                    licensePath = resp;

                } else {
                    // A non-2xx response is closed unread and leaves licensePath unchanged.
                    response.close();
                    tipDialog.dismiss();
                }
            }
        }).start();

    }

    /**
     * Recognition succeeded: sends event 82, opens MainActivity and closes this screen.
     */
    @Override
    public void onIndentifySuccess() {
        EventBusUtil.sendEvent(new Event<>(82));
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * The WeChat branch never sets username, so the value is stored under Const.HX_MOBILE only
     * after a phone login that had a username extra.
     */
    @Override
    public void loginSuccess() {
        //登录成功
        if (!TextUtils.isEmpty(username)) {
            SPUtil.putData(Const.HX_MOBILE, username);
        }
    }

    @Override
    public void gotoMain() {

    }

    @Override
    public void loginFail(String message) {

    }


    @Override
    public void onBindPhone() {

    }

    /**
     * Shows the message given by the login flow in a dialog that offers a phone call.
     */
    @Override
    public void onAccount(String message) {
        showAccountDialog(message);
    }

    @Override
    public void onCompanyInfoLoss(int certifiStatus) {

    }

    @Override
    public void onDateError(String message) {

    }

    /**
     * 显示无资格提示
     *
     * @param message 提示内容
     */
    private void showAccountDialog(String message) {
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
                                callPhone("000-0000-0000");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许云帆招聘使用电话权限，用于联系");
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
                .settext(message, R.id.dialog_content)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        accountDialog.show();
    }
}
