/*
 * Lets a company user replace its square and rectangular logos. The screen first shows any logo
 * URLs passed in the intent. Tapping a logo calls changeLogo, which records the slot in requestWay
 * and opens a bottom sheet. The chosen option requests permissions, launches the gallery or camera
 * through PictureSelector with Luban compression, and hands the file to uploadImg. uploadImg posts
 * the file on a worker thread and forwards the returned URL to HandSign on the main looper, which
 * stores it in logoOne or logoTwo according to requestWay. Save sends both URLs to the presenter,
 * whose answer comes back through the CompanyContract.View callbacks.
 */
package com.pelvirio.job91company.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pelvirio.communal.weight.FileChooseUtil;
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
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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

/**
 * Acts as both the screen and the presenter's view: the CompanyPresenter created in initView is
 * given this activity and reports back through the View methods at the bottom of the class.
 */
public class CompanySignActivity extends MBaseActivity implements CompanyContract.View {
    /**
     * Tags for the two logo slots, stored in requestWay so an upload result can be routed;
     * HandSign treats CHOOSE_REQUEST as the square slot and any other value as the rectangular
     * one.
     */
    public static final int CHOOSE_REQUEST = 188;
    public static final int CHOOSE_REQUEST_TWO = 199;
    private ImageView mIvLogoOne;
    private ImageView mIvLogoTwo;
    private TextView mTvLogoOne;
    private TextView mTvLogoTwo;

    private DialogUtils logoDialog;
    /**
     * Filled in by getCurrentHrInfoSuccess when the presenter's lookup started in initView
     * returns; it stays 0 until then.
     */
    private Long hrId = 0L;
    CompanyPresenter companyPresenter;
    /**
     * Current URLs of the square and rectangular logo, seeded from the intent and replaced by each
     * successful upload; both go to editLogoInfo on Save, so an untouched slot keeps its incoming
     * value, which is null when the intent lacked that extra.
     */
    String logoOne = "";
    String logoTwo = "";
    /**
     * Slot of the most recent changeLogo call; it is read only when an upload finishes, so the
     * result lands in whichever slot was tapped last.
     */
    private int requestWay;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_sign_info;
    }

    @Override
    protected void initTitle() {
        setToolbarViewNone(R.string.txt_sign, MODE_BACK);
    }

    @Override
    protected void initView() {
        mIvLogoOne = bindView(R.id.iv_logo_one);
        mIvLogoTwo = bindView(R.id.iv_logo_two);
        mTvLogoOne = bindView(R.id.tv_logo_one);
        mTvLogoTwo = bindView(R.id.tv_logo_two);
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        companyPresenter.getCurrentHrInfoForActivity();
        // Built once here and shown just before each upload; the upload's failure paths and
        // HandSign dismiss it.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();

        // getStringExtra gives null for a missing extra, and TextUtils.isEmpty treats null and an
        // empty string alike, so either case hides the caption and leaves the ImageView untouched.
        logoOne = getIntent().getStringExtra("logo");
        logoTwo = getIntent().getStringExtra("rectangleLogo");
        if (!TextUtils.isEmpty(logoOne)) {
            RequestOptions options = new RequestOptions();
            // CenterCrop fills the view and crops the overflow; the slot-specific placeholder
            // shows while the image loads.
            options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.icon_cp_logo_square);
            Glide.with(mContext).load(logoOne).apply(options).into(mIvLogoOne);
            mTvLogoOne.setVisibility(View.VISIBLE);
        }else{
            mTvLogoOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(logoTwo)) {
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.icon_cp_logo_rectangle);
            Glide.with(mContext).load(logoTwo).apply(options).into(mIvLogoTwo);
            mTvLogoTwo.setVisibility(View.VISIBLE);
        }else{
            mTvLogoTwo.setVisibility(View.GONE);
        }

        bindView(R.id.btn_cancel, v -> {
            onBackPressed();
        });
        bindView(R.id.iv_logo_one, v -> {
            // Each tap passes its slot's tag, which changeLogo stores before the sheet opens.
            changeLogo(200, 200, 1, 1,CHOOSE_REQUEST);
        });
        bindView(R.id.iv_logo_two, v -> {
            changeLogo(400, 100, 4, 1,CHOOSE_REQUEST_TWO);
        });

        bindView(R.id.btn_save, v -> {
            // Sends both current URLs, including any not changed on this visit; the outcome
            // arrives in editCompanyInfoSuccess or onDataError.
            companyPresenter.editLogoInfo(logoOne, logoTwo);
        });
    }

    @Override
    protected void initData() {

    }

    private void changeLogo(int outputX, int outputY, int aspectX, int aspectY,int requestCode) {
        // Recorded before the sheet appears and overwritten by a later tap, even while an earlier
        // upload is still running.
        requestWay = requestCode;
        // One listener serves all three sheet buttons and branches on the clicked view's id:
        // tv_bottom opens the system gallery, tv_top the camera, and tv_cancle only closes the
        // sheet.
        View.OnClickListener logoLisenter = v -> {
            if (v.getId() == R.id.tv_bottom) {
                if (logoDialog.isShowing()) logoDialog.dismiss();
                // Camera and image-read permissions are requested together, even for the gallery
                // path; allGranted is not checked, so the picker opens on any onGranted call.
                XXPermissions.with(CompanySignActivity.this).permission(Permission.CAMERA).permission(Permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        PictureSelector.create(CompanySignActivity.this).openSystemGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE).
                                setCompressEngine(new CompressFileEngine() {
                                    @Override
                                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                        // Luban compresses each source image; ignoreBy(100) leaves
                                        // files at or under about 100 KB uncompressed.
                                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {
                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                // Reports the compressed file's absolute path back
                                                // to PictureSelector, keyed by the source string,
                                                // where it becomes the media's compress path.
                                                if (call != null) {
                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                // A null result leaves the compress path empty, so
                                                // onResult falls back to the original path.
                                                if (call != null) {
                                                    call.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                                    }
                                }).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Selection is single, so only the first item matters; a
                                        // null or empty result leaves the slot unchanged and shows
                                        // no dialog.
                                        if (result == null || result.isEmpty()) return;
                                        // Example: after a successful compression the compress
                                        // path, an absolute file path, is used; if Luban failed
                                        // that path is empty, and getPath, the original media
                                        // path, is taken instead.
                                        String uri = !TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getCompressPath() : result.get(0).getPath();
                                        tipDialog.show();
                                        // The chosen string is parsed as a Uri and resolved by
                                        // FileChooseUtil.getPath into the path that uploadImg
                                        // opens as a File.
                                        uploadImg(FileChooseUtil.getPath(CompanySignActivity.this, Uri.parse(uri)));
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // doNotAskAgain means the system will no longer prompt, so the user gets a
                        // dialog explaining the need instead of a plain toast.
                        if (doNotAskAgain) {
                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许星途招聘使用相机或者存储权限，用于拍照或者上传图片");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
            } else if (v.getId() == R.id.tv_top) {
                if (logoDialog.isShowing()) logoDialog.dismiss();
                XXPermissions.with(CompanySignActivity.this).permission(Permission.CAMERA).permission(Permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // Same flow as the gallery branch, but launched with openCamera and
                        // delivered through forResult instead of forSystemResult.
                        PictureSelector.create(CompanySignActivity.this).openCamera(SelectMimeType.ofImage()).setCompressEngine(new CompressFileEngine() {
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
                        }).forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result == null || result.isEmpty()) return;
                                String uri = !TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getCompressPath() : result.get(0).getPath();
                                tipDialog.show();
                                uploadImg(FileChooseUtil.getPath(CompanySignActivity.this, Uri.parse(uri)));
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许星途招聘使用相机或者存储权限，用于拍照或者上传图片");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
            } else if (v.getId() == R.id.tv_cancle) {
                // Cancel only closes the sheet; requestWay keeps the slot that was just set.
                if (logoDialog.isShowing()) logoDialog.dismiss();
            }
        };

        // A new sheet is built on every call and replaces the previous reference; touching outside
        // it dismisses it.
        logoDialog = new DialogUtils.Builder(this).view(R.layout.dialog_normal_video).gravity(Gravity.BOTTOM).cancelTouchout(true).style(R.style.Dialog).addViewOnclick(R.id.tv_top, logoLisenter).addViewOnclick(R.id.tv_bottom, logoLisenter).addViewOnclick(R.id.tv_cancle, logoLisenter).build();
        logoDialog.show();
    }


    /**
     * Assigned in initView, so it exists before any upload can start.
     */
    QMUITipDialog tipDialog;

    /**
     * Sends the file as a multipart form field named "file" and expects a JSON body whose "data"
     * string is the hosted image URL.
     */
    private void uploadImg(String path) {
        File file = new File(path);
        // A fresh client for each upload; the call runs on the thread started below because
        // OkHttp's execute blocks, and Android forbids network I/O on the main thread.
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part partBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addPart(partBody);
        new Thread(new Runnable() {

            @Override
            public void run() {
                Request request = new Request.Builder().url(com.pelvirio.job91.network.NetWorkManager.url("https://api.hiring-app.example/api/position/igt/upload")).post(builder.build()).build();
                Response response;
                try {
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    // On a network failure the loading dialog closes and the slot keeps its
                    // previous URL.
                    tipDialog.dismiss();
                    return;
                }
                if (response.isSuccessful()) {
                    JSONObject jsonObject;
                    String dataUrl;
                    try {
                        // string() reads and closes the body; a missing "data" key throws
                        // JSONException and aborts the same way a network error does.
                        jsonObject = new JSONObject(response.body().string());
                        dataUrl = jsonObject.getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }
                    // The URL goes to a Handler on the main looper because the ImageView and Glide
                    // must be used from the UI thread.
                    HandSign handSign = new HandSign(getMainLooper());
                    Message message = new Message();
                    message.obj = dataUrl;
                    handSign.sendMessage(message);
                } else {
                    // On a non-2xx status the body is closed unread and the upload is dropped.
                    response.close();
                    tipDialog.dismiss();
                }
            }
        }).start();
    }

    // Shows the uploaded image URL on the main thread
    private class HandSign extends Handler {
        private HandSign(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Skips the update once the activity is closing, since Glide.with rejects a destroyed
            // activity.
            if (isFinishing() || isDestroyed()) return;
            tipDialog.dismiss();
            String dataUrl = (String) msg.obj;
            // Routes by the slot recorded at the last tap: CHOOSE_REQUEST updates the square logo,
            // and any other value the rectangular one; the server learns of the new URL only after
            // Save.
            if (requestWay==CHOOSE_REQUEST){
                logoOne = dataUrl;
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.icon_cp_logo_square);
                // Uses the same crop and placeholder as initView, and shows the caption now that
                // the slot has a URL.
                Glide.with((Activity) mContext).load(logoOne).apply(options).into(mIvLogoOne);
                mTvLogoOne.setVisibility(View.VISIBLE);
            }else{
                logoTwo = dataUrl;
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.icon_cp_logo_rectangle);
                Glide.with((Activity) mContext).load(logoTwo).apply(options).into(mIvLogoTwo);
                mTvLogoTwo.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Presenter callbacks this screen does not use are left empty to satisfy CompanyContract.View.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void editCompanyInfoSuccess() {

        // Broadcasts EDIT_COMPANY_INFO through EventBusUtil so subscribers learn the logos
        // changed, then confirms and closes the screen.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.EDIT_COMPANY_INFO));
        ToastUtils.show("企业LOGO更新成功");
        finish();
    }

    @Override
    public void onDataError(String errorMsg) {
        // A failed save only shows the message; the screen stays open with both URLs intact, so
        // Save can be pressed again.
        ToastUtils.show(errorMsg);
    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrList) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        hrId = hr.getId();
    }



    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positionList) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> list) {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> dataList) {

    }
}
