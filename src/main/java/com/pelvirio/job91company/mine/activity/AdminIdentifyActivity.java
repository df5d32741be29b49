/*
 * Runs the admin identity verification screen, where the user enters a name, phone number, SMS
 * code and an ID-card photo. On start the company presenter loads the current HR record, and
 * getCurrentHrInfoSuccess either pre-fills the form or shows the upload prompt. The photo flows
 * from upload() (permissions, system gallery, Luban compression) into uploadImg, which posts the
 * file on a worker thread and stores the returned URL in idcardPath. Submitting hands the code,
 * idcardPath, phone and name to the certificate presenter, and onIndentifySuccess broadcasts an
 * event and closes the screen. idcardPath is the state these steps share, so submitting before any
 * upload sends whatever it already holds.
 */
package com.pelvirio.job91company.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeContract;
import com.pelvirio.job91company.loginandregister.presenter.code.CodeModel;
import com.pelvirio.job91company.loginandregister.presenter.code.CodePresenter;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewPresenter;
import com.pelvirio.job91company.loginandregister.presenter.code.SendCodeNewView;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

public class AdminIdentifyActivity extends MBaseActivity implements CompanyContract.View, CertificateContract.View, CodeContract.View, SendCodeNewView {

    private LinearLayout llUpdate;
    private ImageView ivPhoto;
    private FrameLayout flPhoto;
    private Button btnSubmit;
    private EditText edName,edPhone,edCode;
    private QMUIRoundButton btnCode;
    /**
     * Set to the current HR's id when getCurrentHrInfoSuccess runs. It stays 0 until that callback
     * arrives.
     */
    private Long hrId = 0L;
    CompanyPresenter companyPresenter;
    CertificatePresenter certificatePresenter;
    CodePresenter codePresenter;
    QMUITipDialog tipDialog;
    /**
     * Starts empty. It becomes the HR's stored ID-card value for admins, or the URL returned by a
     * successful upload. It is written from the upload worker thread and read on the main thread
     * when submitting.
     */
    private String idcardPath = "";
    private SendCodeNewPresenter sendCodeNewPresenter;
    @Override
    protected void initView() {
        llUpdate = bindView(R.id.ll_update);
        ivPhoto = bindView(R.id.iv_photo);
        flPhoto = bindView(R.id.fl_photo);
        btnSubmit = bindView(R.id.btn_submit);
        edName = bindView(R.id.ed_name);
        edPhone = bindView(R.id.ed_phone);
        edCode = bindView(R.id.ed_code);
        btnCode = bindView(R.id.btn_code);

        sendCodeNewPresenter = new SendCodeNewPresenter(this, this);
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        // Fires the HR lookup before the other presenters exist. The result arrives later through
        // getCurrentHrInfoSuccess, which fills the form.
        companyPresenter.getCurrentHrInfoForActivity();
        certificatePresenter = new CertificatePresenter(new CertificateModel(), this, this);
        codePresenter = new CodePresenter(new CodeModel(), this, this);
        // A single loading dialog is shared by all uploads. onResult shows it just before
        // uploadImg starts, and every exit path of the upload thread dismisses it.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();
        // Both the empty upload prompt and the photo frame open the picker, so tapping an existing
        // photo replaces it.
        bindView(R.id.ll_update, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upload();
            }
        });
        bindView(R.id.fl_photo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upload();
            }
        });
        bindView(R.id.btn_code, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(edPhone.getText().toString())){
                    // The 60-second countdown starts before the request is sent. The success
                    // callbacks below start it again at 60.
                    clockButton(60, btnCode);
                    sendCodeNewPresenter.sendOtherCode(edPhone.getText().toString().trim(), 0);

                }else{
                    ToastUtils.show("请输入手机号码");
                }
            }
        });
        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Field values go to the presenter untrimmed, in the order code, idcardPath,
                // phone, name. No local check is made here, so an empty idcardPath is passed
                // through as is.
                certificatePresenter.identifyAdmin(edCode.getText().toString(),idcardPath,edPhone.getText().toString(),edName.getText().toString());
            }
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView("管理员身份认证", MODE_BACK);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_admin;
    }
    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        hrId = hr.getId();
        // Admins see the photo frame with any stored ID card, their name and phone pre-filled, and
        // a re-review label on the button. Everyone else sees the centred upload prompt and a
        // submit label.
        if (hr.isAdmin()){
            flPhoto.setVisibility(View.VISIBLE);
            llUpdate.setVisibility(View.GONE);
            // Only a non-empty stored ID card is copied into idcardPath and previewed. Otherwise
            // idcardPath keeps its previous value.
            if (!TextUtils.isEmpty(hr.getIdCard())){
                idcardPath = hr.getIdCard();
                Glide.with(mContext).load(hr.getIdCard()).into(ivPhoto);
            }
            btnSubmit.setEnabled(true);
            btnSubmit.setText("重新审核");
            edName.setText(hr.getName());
            edPhone.setText(hr.getMobileNum());
        }else{
            flPhoto.setVisibility(View.GONE);
            llUpdate.setVisibility(View.VISIBLE);
            llUpdate.setGravity(Gravity.CENTER);
            btnSubmit.setEnabled(true);
            btnSubmit.setText("提交审核");
        }



    }
    /**
     * Builds a one-part multipart form whose field is named "file" and carries the file's own
     * name, then runs the request synchronously on a new thread. On any failure the dialog is
     * dismissed and idcardPath keeps its old value. The failures are an IOException, a non-2xx
     * status, an unreadable body or a JSON body without a string "data".
     */
    private void uploadImg(String path){
        File file = new File(path);
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        bodyBuilder.addPart(part);

        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder().
                        url(com.pelvirio.job91.network.NetWorkManager.url("https://upload-api.example/api/position/igt/upload")).
                        post(bodyBuilder.build()).
                        build();
                Response response;
                try {
                    // execute() blocks, which is why the call runs on the worker thread and not on
                    // the UI thread.
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }
                if (response.isSuccessful()) {
                    String imgUrl = "";
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // getString throws JSONException when "data" is absent, and that leads to
                        // the same silent dismissal as a network failure.
                        imgUrl = jsonObject.getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }
                    // The dialog is dismissed from the worker thread, before the preview is posted
                    // to the UI thread.
                    tipDialog.dismiss();

                    // The URL is stored before the UI runnable runs, so it is kept even if the
                    // screen is closing and the preview is skipped.
                    idcardPath = imgUrl;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The response can arrive after the user has left the screen. Glide
                            // refuses to load into a destroyed Activity, so the preview update is
                            // skipped in that case.
                            if (isFinishing() || isDestroyed()) return;
                            flPhoto.setVisibility(View.VISIBLE);
                            llUpdate.setVisibility(View.GONE);
                            // The preview shows the local file path that was uploaded, not the URL
                            // the server returned.
                            Glide.with((Activity) mContext).load(path).into(ivPhoto);
                        }
                    });
                } else {
                    // The success branch needs no explicit close because reading body().string()
                    // consumes and closes the body.
                    response.close();
                    tipDialog.dismiss();
                }
            }
        }).start();
    }

    private void upload(){
        // Requests camera and media-image access together. onGranted does not check its all flag,
        // so the gallery opens whenever that callback fires.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        PictureSelector.create(AdminIdentifyActivity.this)
                                .openSystemGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .setCompressEngine(new CompressFileEngine() {
                                    @Override
                                    public void onStartCompress(Context context, ArrayList<Uri> source,
                                                                OnKeyValueResultCallbackListener call) {
                                        // Luban leaves images under 100 KB uncompressed. Each
                                        // result is reported back to PictureSelector through call,
                                        // keyed by its source.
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
                                                            // A null compressed path reports that compression
                                                            // failed for this source. The original file is then
                                                            // used, through the fallback in onResult.
                                                            call.onCallback(source, null);
                                                        }
                                                    }
                                                }).launch();
                                    }
                                })
                                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (result != null && !result.isEmpty()){
                                            // Single-selection mode means only the first entry
                                            // matters. The compressed path is used when present;
                                            // otherwise the original path is used, for example
                                            // when compression failed or was skipped.
                                            String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getPath() : result.get(0).getCompressPath();
                                            tipDialog.show();
                                            // The chosen path is parsed as a Uri and resolved by
                                            // FileChooseUtil to a file-system path, because
                                            // uploadImg opens it as a java.io.File.
                                            uploadImg(FileChooseUtil.getPath(AdminIdentifyActivity.this,Uri.parse(path)));
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true the permission was refused permanently, so a dialog
                        // explains why it is needed. A plain refusal only shows a short toast.
                        if (never) {
                            showPermissionDailog("您未打开使用相机或者存储权限","请允许示例招聘使用相机或者存储权限，用于拍照或者上传图片");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
    }
    /**
     * Errors reported through this callback are ignored on this screen. Errors sent to onDateError
     * are shown as toasts.
     */
    @Override
    public void onDataError(String msg) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> data) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrList) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> data) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void onIndentifySuccess() {
        // Posts VALIDATE_CHANGE on the event bus before finishing, so subscribers learn the
        // verification was submitted.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.VALIDATE_CHANGE));
        ToastUtils.show("提交审核成功");
        finish();
    }

    @Override
    public void onSendCodeSuccess(int reId) {
        // Restarts the 60-second countdown on the code button after a successful send.
        clockButton(60, btnCode);
        ToastUtils.show("已成功发送验证码");
    }

    @Override
    public void onDateError(String msg) {
        // Shows the presenter's error text as given.
        ToastUtils.show(msg);
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoInfoList) {

    }

    @Override
    public void sendCodeMobileSuccess() {

    }

    @Override
    public void sendCodeNewSuccess(int reId) {
        // Does the same as onSendCodeSuccess, for the SendCodeNewPresenter path used by the code
        // button.
        clockButton(60, btnCode);
        ToastUtils.show("已成功发送验证码");
    }
}
