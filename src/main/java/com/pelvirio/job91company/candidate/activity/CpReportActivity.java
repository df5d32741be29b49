/*
 * Runs the screen for reporting a candidate. The user picks a reason tag, can type an explanation
 * and can attach evidence photos, then submits it all through ReportPresenter. A photo comes from
 * the camera or the system gallery through PictureSelector and is compressed with Luban. It is
 * then posted as multipart form data on a background thread, and the server's "data" string goes
 * through HandleHead on the main thread into allLocationSelectedPicture, the list the
 * CpReportAdapter grid shows. On submit those strings are joined with commas and sent with postid,
 * reasonTitle and the trimmed text. When the presenter reports success the screen shows a toast
 * and closes.
 */
package com.pelvirio.job91company.candidate.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.view.NoSlidingGridView;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.adapter.CpReportAdapter;
import com.pelvirio.job91company.candidate.adapter.LabFlowAdapter;
import com.pelvirio.job91company.candidate.presenter.report.ReportContract;
import com.pelvirio.job91company.candidate.presenter.report.ReportModel;
import com.pelvirio.job91company.candidate.presenter.report.ReportPresenter;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * Acts as the presenter's view: the presenter reports back through onRepoortSuccess, onDateError
 * and onCheckReportSuccess.
 */
public class CpReportActivity extends MBaseActivity implements ReportContract.View {

    private FlowLayout allTag;
    LabFlowAdapter labFlowAdapter;
    /**
     * Each entry becomes one selectable tag, shown in this order. The picked text is sent as the
     * report reason, and initTag compares it against "其它" exactly.
     */
    String[] reason = new String[]{"做广告", "已找到工作", "手机停机关机", "号码错误", "其它"};
    List<MTagEntity> allReaqson = new ArrayList<>();
    ReportPresenter reportPresenter;
    /**
     * Filled from the "postid" intent extra in initView and passed as the first argument of every
     * report call.
     */
    Long postid = 0L;
    /**
     * Set to true by initTag's tag callback when "其它" is picked, and back to false for any other
     * tag.
     */
    boolean isOther = false;
    String reasonTitle = "";
    private NoSlidingGridView gvPhoto;
    private CpReportAdapter adapter;
    private TextView tv_count;
    private EditText etJobcontent;
    private DelayClickTextView tv_save;
    /**
     * The permission set checked before the photo chooser opens. If any of them is missing,
     * showPermissionsDialog(4) is shown first.
     */
    public static String[] permissionsPositioning = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private DialogUtils mDialog;
    /**
     * Assigned by setPermissions and read by hasAllPermissions, so it must be set before
     * hasAllPermissions is called on its own.
     */
    private String[] mPermissions;
    private DialogUtils mPermissionsDialog;
    /**
     * Shown just before each upload starts, and dismissed on every outcome of uploadImg, whether
     * it succeeds, fails to connect or fails to parse.
     */
    QMUITipDialog tipDialog;
    /**
     * Holds the string returned by the server for each uploaded photo. The same list object is
     * handed to CpReportAdapter, so changes to it appear once the adapter is set on the grid
     * again.
     */
    private List<String> allLocationSelectedPicture = new ArrayList<>();

    @Override
    protected void initView() {
        allTag = bindView(R.id.all_tag);
        gvPhoto = bindView(R.id.gv_pic);
        tv_count = bindView(R.id.tv_count);
        tv_save = bindView(R.id.tv_save);
        etJobcontent = bindView(R.id.et_jobcontent);
        reportPresenter = new ReportPresenter(new ReportModel(), this, this);
        // Runs after the views are bound, because the tag callback set up in initTag reads and
        // changes etJobcontent.
        initTag();
        Bundle extras = getIntent().getExtras();
        // getLong returns 0 when the "postid" extra is missing, so the report would then carry a
        // post id of 0.
        postid = extras.getLong("postid");
        // This value is what is sent as the report reason until a tag is picked in initTag, and
        // it defaults to "" when the extra is absent.
        reasonTitle = extras.getString("reason", "");

        // The adapter shares allLocationSelectedPicture, so this activity's adds and removes are
        // what the grid displays.
        adapter = new CpReportAdapter(this, allLocationSelectedPicture);
        gvPhoto.setAdapter(adapter);
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();
        adapter.setOnItemCancelListener(new CpReportAdapter.OnItemCancelListener() {
            @Override
            public void onItemCancelClick(String imageid) {
                // remove(Object) drops the first entry equal to the given id. Setting the same
                // adapter again makes the grid redraw from the changed list.
                allLocationSelectedPicture.remove(imageid);
                if (adapter != null) {
                    gvPhoto.setAdapter(adapter);
                }
            }

            @Override
            public void onItemCameraClick() {
                // setPermissions checks every entry of permissionsPositioning. If any is missing,
                // the explanation dialog opens instead, and its confirm button still leads to
                // changePic.
                if (!setPermissions(permissionsPositioning)) {
                    showPermissionsDialog(4);
                } else {
                    changePic();
                }
            }
        });
        etJobcontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // The counter stops at 500: with 620 characters typed it shows "500/500", and
                    // with 37 it shows "37/500". The typed text itself is not cut here.
                    if (s.length() > 500) {
                        tv_count.setText("500" + "/" + "500");
                    } else {
                        tv_count.setText(s.length() + "/" + "500");
                    }
                }

            }
        });

        tv_save.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        tv_save.setText("提交");
        tv_save.setVisibility(View.VISIBLE);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no photos attached the image argument is an empty string. Otherwise the
                // stored ids are joined with commas, so ["a","b","c"] is sent as "a,b,c".
                if (allLocationSelectedPicture != null && allLocationSelectedPicture.isEmpty()) {
                    reportPresenter.report(postid, reasonTitle, etJobcontent.getText().toString().trim(), "");
                } else {
                    StringBuilder sbImageids = new StringBuilder();
                    if (!allLocationSelectedPicture.isEmpty()) {
                        for (int i = 0; i < allLocationSelectedPicture.size(); i++) {
                            sbImageids.append(allLocationSelectedPicture.get(i));
                            if (i < allLocationSelectedPicture.size() - 1) {
                                sbImageids.append(",");
                            }
                        }
                        reportPresenter.report(postid, reasonTitle, etJobcontent.getText().toString().trim(), sbImageids.toString().trim());

                    }

                }

            }
        });
    }


    /**
     * Opens a bottom sheet with three actions: tv_bottom takes a photo with the camera, tv_top
     * picks one image from the system gallery, and tv_cancle just closes the sheet. Both picture
     * actions close the sheet before asking for runtime permission.
     */
    private void changePic() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_bottom) {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    // Asks XXPermissions for camera and image-media access. The camera opens only
                    // from onGranted.
                    XXPermissions.with(CpReportActivity.this)
                            .permission(android.Manifest.permission.CAMERA)
                            .permission(android.Manifest.permission.READ_MEDIA_IMAGES)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    PictureSelector.create(CpReportActivity.this)
                                            .openCamera(SelectMimeType.ofImage())
                                            .setCompressEngine(new CompressFileEngine() {
                                                @Override
                                                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                    // Luban leaves files under 100 KB uncompressed. Each
                                                    // result goes back to PictureSelector through call,
                                                    // keyed by its source.
                                                    Luban.with(context).load(source).ignoreBy(100)
                                                            .setCompressListener(new OnNewCompressListener() {
                                                                @Override
                                                                public void onStart() {
                                                                }

                                                                @Override
                                                                public void onSuccess(String source, File compressFile) {
                                                                    // 压缩成功后调用，返回压缩后的图片文件
                                                                    if (call != null) {
                                                                        call.onCallback(source, compressFile.getAbsolutePath());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(String source, Throwable e) {
                                                                    // 当压缩过程出现问题时调用
                                                                    if (call != null) {
                                                                        // On a compression error a null path is reported
                                                                        // back, so the picked item has no compressed path
                                                                        // and onResult falls back to its original path.
                                                                        call.onCallback(source, null);
                                                                    }
                                                                }
                                                            }).launch();
                                                }
                                            }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    if (result != null && !result.isEmpty()) {
                                                        // Uses the compressed path when one exists and the
                                                        // original path otherwise. Only the first result is
                                                        // uploaded.
                                                        String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getPath() : result.get(0).getCompressPath();
                                                        tipDialog.show();
                                                        // The path is turned back into a Uri and resolved
                                                        // through FileChooseUtil before uploadImg builds a
                                                        // File from it.
                                                        uploadImg(FileChooseUtil.getPath(CpReportActivity.this, Uri.parse(path)));
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });


                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When never is true the user has blocked the permission for
                                    // good, so an explanation dialog is shown. A plain denial only
                                    // shows a toast.
                                    if (never) {
                                        showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                                    } else {
                                        ToastUtils.show("获取权限失败");
                                    }
                                }
                            });


                } else if (v.getId() == R.id.tv_top) {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    XXPermissions.with(CpReportActivity.this)
                            .permission(android.Manifest.permission.CAMERA)
                            .permission(android.Manifest.permission.READ_MEDIA_IMAGES)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Same flow as the camera branch, but it opens the system
                                    // gallery in single-select mode and delivers the result
                                    // through forSystemResult.
                                    PictureSelector.create(CpReportActivity.this)
                                            .openSystemGallery(SelectMimeType.ofImage())
                                            .setSelectionMode(SelectModeConfig.SINGLE).setCompressEngine(new CompressFileEngine() {
                                                @Override
                                                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                    Luban.with(context).load(source).ignoreBy(100)
                                                            .setCompressListener(new OnNewCompressListener() {
                                                                @Override
                                                                public void onStart() {
                                                                }

                                                                @Override
                                                                public void onSuccess(String source, File compressFile) {
                                                                    // 压缩成功后调用，返回压缩后的图片文件
                                                                    if (call != null) {
                                                                        call.onCallback(source, compressFile.getAbsolutePath());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(String source, Throwable e) {
                                                                    // 当压缩过程出现问题时调用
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
                                                    if (result != null && !result.isEmpty()) {
                                                        String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getPath() : result.get(0).getCompressPath();
                                                        tipDialog.show();
                                                        uploadImg(FileChooseUtil.getPath(CpReportActivity.this, Uri.parse(path)));
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });

                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                                    } else {
                                        ToastUtils.show("获取权限失败");
                                    }
                                }
                            });


                } else if (v.getId() == R.id.tv_cancle) {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            }
        };
        mDialog = new DialogUtils.Builder(this).view(R.layout.dialog_normal).
                gravity(Gravity.BOTTOM).cancelTouchout(true)
                .style(R.style.Dialog)
                .settext("上传您的证据照片,以供参考", R.id.tv_title)
                .addViewOnclick(R.id.tv_top, onClickListener)
                .addViewOnclick(R.id.tv_bottom, onClickListener)
                .addViewOnclick(R.id.tv_cancle, onClickListener)
                .build();
        mDialog.show();
    }


    /**
     * Remembers the given set in mPermissions and returns whether all of them are currently
     * granted.
     */
    public boolean setPermissions(String[] _permissions) {
        this.mPermissions = _permissions;
        return hasAllPermissions();
    }

    /**
     * True when the platform reports this single permission as denied for this activity.
     */
    private boolean lacksPermission(String _permission) {
        return ContextCompat.checkSelfPermission(CpReportActivity.this, _permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns true only when every permission in mPermissions is granted, and false as soon as one
     * is denied.
     */
    public boolean hasAllPermissions() {
        for (String _permission : mPermissions) {
            if (lacksPermission(_permission)) {
                return false;
            }

        }
        return true;
    }

    /**
     * type picks the title and tips text. 1 to 3 cover location, camera and storage, and this
     * screen only passes 4. Any other value leaves the layout's own text. Both buttons close the
     * dialog first, and only "down" goes on to changePic.
     */
    private void showPermissionsDialog(int type) {
        View.OnClickListener onClickListener = view -> {
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            if (view.getId() == R.id.cancle) {
            } else if (view.getId() == R.id.down) {
                changePic();
            }
        };
        mPermissionsDialog = new DialogUtils.Builder(this).view(R.layout.dialog_location_hint_layout_b)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        mPermissionsDialog.show();
        // The text views are looked up inside the dialog after show(), then filled in for the
        // chosen type.
        TextView title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tips = mPermissionsDialog.findViewById(R.id.tv_tips);
        if (type == 1) {
            title.setText("位置权限使用说明");
            tips.setText("用于向您推荐本地的职位信息");
        } else if (type == 2) {
            title.setText("拍照权限使用说明");
            tips.setText("授权获取相机权限,用于提供拍照功能");
        } else if (type == 3) {
            title.setText("存储权限使用说明");
            tips.setText("授权获取存储权限,用于提供下载或者保存功能");
        } else if (type == 4) {
            title.setText("存储和拍照权限使用说明");
            tips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }
    }

    private void initTag() {
        // Each reason string becomes an unselected MTagEntity, kept in the order of the reason
        // array.
        List<MTagEntity> entities = new ArrayList<>();
        for (String tag : reason
        ) {
            entities.add(new MTagEntity(tag, false));
        }
        // The picked tag becomes the report reason. Selecting "其它" sets the hint without "（选填）"
        // and sets isOther. Any other tag restores the optional hint. The hint changes only while
        // the text box is empty, so typed text is never affected.
        labFlowAdapter = new LabFlowAdapter(mContext, entities, tag -> {
            reasonTitle = tag.getText();
            if (tag.getText().equals("其它")) {
                if (TextUtils.isEmpty(etJobcontent.getText().toString().trim())) {
                    etJobcontent.setHint("提供足够的举报原因说明，有利于审核人员快速处理问题");
                }
                isOther = true;
            } else {
                if (TextUtils.isEmpty(etJobcontent.getText().toString().trim())) {
                    etJobcontent.setHint("提供足够的举报原因说明，有利于审核人员快速处理问题（选填）");
                }
                isOther = false;
            }
        });
        allTag.setAdapter(labFlowAdapter);
    }


    @Override
    protected void initData() {


    }

    @Override
    protected void initTitle() {
        // Sets the toolbar title from the txt_report string resource.
        setToolbarView(R.string.txt_report);
    }

    @Override
    public void onRepoortSuccess() {
        // Called by the presenter when the report is accepted. It shows the confirmation toast and
        // closes this screen.
        ToastUtils.show("简历举报成功，平台将尽快进行处理");
        finish();
    }

    @Override
    public void onDateError(String err) {
        // Shows the presenter's error message as it is, and the screen stays open so the user can
        // try again.
        ToastUtils.show(err);
    }

    @Override
    public void onCheckReportSuccess(Boolean hasReport, String reason) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cp_report;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        }
    }

    /**
     * Wraps the file in a multipart form part named "file" under its own file name, then runs the
     * request synchronously on a new thread so the network call stays off the main thread. On
     * success the JSON "data" string is posted to HandleHead. On any failure the loading dialog is
     * dismissed and nothing is added to the list.
     */
    private void uploadImg(String path) {


        final File file = new File(path);

        final OkHttpClient client = new OkHttpClient();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        multipartBuilder.addPart(part);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder()
                        .url(com.pelvirio.job91.network.NetWorkManager.url("https://upload-api.example/api/position/igt/upload"))
                        .post(multipartBuilder.build())
                        .build();
                //得到response
                Response response = null;
                try {
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }
                //判断是否成功状态
                if (response.isSuccessful()) {
                    String link = null;
                    try {
                        // Reads the top-level "data" field as a string: a body of {"data":"abc"}
                        // gives link "abc". A body that is not JSON, or has no "data", ends the
                        // upload without adding anything.
                        link = new JSONObject(response.body().string()).getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }
                    tipDialog.dismiss();
                    // The handler is bound to the main looper, so the list change and the grid
                    // refresh in handleMessage run on the UI thread, not on this worker thread.
                    final HandleHead handler = new HandleHead(getMainLooper());
                    //顺利得到返回消息
                    Message message = new Message();
                    message.obj = link;
                    //发送返回值
                    handler.sendMessage(message);

                } else {
                    // A non-success response is closed here, since its body is never read.
                    response.close();
                    tipDialog.dismiss();
                }
            }

        }).start();

    }

    /**
     * Runs on the main looper. It appends the uploaded id carried in msg.obj to
     * allLocationSelectedPicture and sets the adapter again so the new photo appears in the grid.
     */
    private class HandleHead extends Handler {

        private HandleHead(Looper look) {
            super(look);
        }

        @Override
        public void handleMessage(Message msg) {
            String id = (String) msg.obj;
            allLocationSelectedPicture.add(id);
            if (adapter != null) {
                gvPhoto.setAdapter(adapter);
            }
        }
    }


}
