/*
 * Lets the user file a report against one post. The post id, a reason title and a `position`
 * category are read from the launching intent, and `position` decides which reason tags are
 * offered. The user can add evidence photos. Each photo is taken with the camera or picked from
 * the system gallery, compressed with Luban and uploaded with OkHttp on a worker thread. The path
 * the server returns is handed back to the main looper through `HandleHead`, appended to
 * `allLocationSelectedPicture`, and the grid is redrawn. On submit the joined photo paths, checked
 * tags and description go to `ReportPresenter.report`, and the presenter's result comes back
 * through `onRepoortSuccess` or `onDateError`.
 */
package com.pelvirio.job91.post.activity;

import com.pelvirio.job91.network.NetWorkManager;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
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

import androidx.core.content.ContextCompat;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.mine.adapter.LabFlowAdapter;
import com.pelvirio.job91.post.adapter.HomeReportAdapter;
import com.pelvirio.job91.post.presenter.report.ReportContract;
import com.pelvirio.job91.post.presenter.report.ReportModel;
import com.pelvirio.job91.post.presenter.report.ReportPresenter;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.NoSlidingGridView;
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
 * @desc: 虚假信息,岗位举报
 */
public class ReportActivity extends MBaseActivity implements ReportContract.View {


    /**
     * Row of selectable reason tags, filled by `initTag`. It is hidden for positions 2 and 9.
     */
    private FlowLayout allTag;
    private TextView tv_title_report;

    /**
     * Grid that shows the uploaded evidence photos from `allLocationSelectedPicture` through
     * `adapter`.
     */
    private NoSlidingGridView gvPhoto;
    /**
     * Built over the `allLocationSelectedPicture` field, which uploads and deletions both change.
     * The grid only reflects those changes after the adapter is set again.
     */
    private HomeReportAdapter adapter;
    private DelayClickTextView tv_save;
    private EditText etJobcontent;

    /**
     * Read from the "position" extra. 2 and 9 hide the tag row and send the description without
     * tags.
     */
    int position;//判断是那一种的举报情况 做不同的分类

    /**
     * Filled from the "reason" extra, or empty when that extra is absent. It is shown as the page
     * title and passed as the first argument of every `report` call.
     */
    String reasonTitle = "";

    /**
     * Created in `initTag`. Its `getChecked()` list supplies the tag text on submit for every
     * position except 2 and 9.
     */
    LabFlowAdapter labFlowAdapter;
    ReportPresenter reportPresenter;



    /**
     * Loading dialog. It is shown just before each upload starts, and each exit path of the upload
     * thread dismisses it.
     */
    QMUITipDialog tipDialog;

    /**
     * Id of the reported post, read from the "postid" extra and passed as the last argument of
     * `report`.
     */
    int postid;


    @Override
    protected void initView() {
        allTag = bindView(R.id.all_tag);
        tv_title_report  = bindView(R.id.tv_title_report);
        gvPhoto = bindView(R.id.gv_pic);
        tv_save = bindView(R.id.tv_save);
        etJobcontent = bindView(R.id.et_jobcontent);
        // The activity implements `ReportContract.View`, whose callbacks `onRepoortSuccess` and
        // `onDateError` are defined at the end of this class.
        reportPresenter = new ReportPresenter(new ReportModel(), this, this);

        // `getInt` yields 0 for a missing key, so a launch without "position" gets the case-0 tag
        // set, and a missing "postid" is sent as 0.
        Bundle bundle = getIntent().getExtras();
        postid = bundle.getInt("postid");
        position = bundle.getInt("position");
        reasonTitle  = bundle.getString("reason","");
        tv_title_report.setText(reasonTitle);

        // The adapter receives the list field itself, which `HandleHead` appends to and the cancel
        // callback removes from.
        adapter = new HomeReportAdapter(ReportActivity.this, allLocationSelectedPicture);

        gvPhoto.setAdapter(adapter);

        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();

        //删除
        adapter.setOnItemCancelListener(new HomeReportAdapter.OnItemCancelListener() {
            @Override
            public void onItemCancelClick(String url) {
                // `remove(Object)` drops only the first entry equal to `url`, so if the same path
                // was added twice, one copy stays.
                allLocationSelectedPicture.remove(url);
                if (ReportActivity.this.adapter != null) {
                    // Setting the adapter again makes the grid rebuild its cells from the list's
                    // current contents.
                    gvPhoto.setAdapter(ReportActivity.this.adapter);
                }
            }



            @Override
            public void onItemCameraClick() {

                // setPermissions returns true only when every permission is already granted. When
                // any is missing, the explanation dialog comes first; its confirm button then opens
                // the chooser, where the system request is made.
                if (!setPermissions(permissionsPositionLocation)) {
                    //开启警告dialog
                    showPermissionsDialog(4);
                } else {
                    // Every permission is already granted, so the chooser opens directly without
                    // the explanation dialog.
                    changePic();
                }

            }
        });

        // Must run before the submit button is wired up, because every branch except positions 2
        // and 9 reads labFlowAdapter.getChecked().
        initTag(position);



        tv_save.setTextColor(Color.parseColor("#FF8852"));
        tv_save.setText("提交");
        tv_save.setVisibility(View.VISIBLE);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two outer branches differ only in the image argument. This one sends the
                // joined upload paths; the other sends an empty string. For example, ["a.jpg",
                // "b.jpg"] becomes "a.jpg,b.jpg".
                if (allLocationSelectedPicture != null && !allLocationSelectedPicture.isEmpty()) {

                    StringBuilder sb = new StringBuilder();
                    if(!allLocationSelectedPicture.isEmpty()){
                        for (int i = 0; i < allLocationSelectedPicture.size(); i++) {
                            sb.append(allLocationSelectedPicture.get(i));
                            // A comma goes between entries only, never after the last one.
                            if (i != allLocationSelectedPicture.size() - 1) {
                                sb.append(",");
                            }
                        }

                        // Positions 2 and 9 show no tags, so the description is sent alone.
                        if (position == 2 || position == 9) {
                            reportPresenter.report(reasonTitle,etJobcontent.getText().toString().trim(),sb.toString().trim(),postid);
                        } else {
                            // With tags checked, the tags are joined with commas and the
                            // description is appended in parentheses. For example, tags 职位停招 and
                            // 工作地点不符 with text "x" give "职位停招,工作地点不符(x)". Without tags, the
                            // description is sent as typed, even when empty.
                            if (!labFlowAdapter.getChecked().isEmpty()) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < labFlowAdapter.getChecked().size(); i++) {
                                    stringBuilder.append(labFlowAdapter.getChecked().get(i).getText());
                                    if (i != labFlowAdapter.getChecked().size() - 1) {
                                        stringBuilder.append(",");
                                    }
                                }
                                // The description is required only when at least one tag is
                                // checked. An empty description here stops the submit with a
                                // toast, and nothing is sent.
                                if (TextUtils.isEmpty(etJobcontent.getText().toString().trim())){
                                    ToastUtils.show("请描述事件过程及损失情况，并提供对应证据，以便更快为您核实处理");
                                    return;
                                }

                                reportPresenter.report(reasonTitle,stringBuilder.toString().trim() + "(" + etJobcontent.getText().toString().trim() + ")",sb.toString().trim(),postid);

                            } else {
                                reportPresenter.report(reasonTitle,etJobcontent.getText().toString().trim(),sb.toString().trim(),postid);

                            }
                        }
                    }
                } else {
                    // No photos were uploaded, so the same tag and description rules apply with an
                    // empty image string.
                    if (position == 2 || position == 9) {
                        reportPresenter.report(reasonTitle,etJobcontent.getText().toString().trim(),"",postid);
                    } else {
                        if (!labFlowAdapter.getChecked().isEmpty()) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < labFlowAdapter.getChecked().size(); i++) {
                                stringBuilder.append(labFlowAdapter.getChecked().get(i).getText());
                                if (i != labFlowAdapter.getChecked().size() - 1) {
                                    stringBuilder.append(",");
                                }
                            }
                            if (TextUtils.isEmpty(etJobcontent.getText().toString().trim())){
                                ToastUtils.show("请描述事件过程及损失情况，并提供对应证据，以便更快为您核实处理");
                                return;
                            }
                            reportPresenter.report(reasonTitle,stringBuilder.toString().trim() + "(" + etJobcontent.getText().toString().trim() + ")","",postid);

                        } else {
                            reportPresenter.report(reasonTitle,etJobcontent.getText().toString().trim(),"",postid);

                        }
                    }
                }
            }
        });

    }



    /**
     * 权限
     */


    private static final String[] permissionsPositionLocation = {"android.permission.READ_MEDIA_IMAGES","android.permission.CAMERA"};
    /**
     * Permission list set by `setPermissions` and walked by `hasAllPermissions`.
     */
    private String[] mPermissions;


    // 设置权限并判断是否已全部授予
    private boolean setPermissions(String[] permissions) {
        // Stores the list that hasAllPermissions walks. The result is true only if all permissions
        // are granted, so callers negate it to detect a missing one.
        this.mPermissions = permissions;
        return hasAllPermissions();
    }

    // 判断是否缺少权限
    private boolean lacksPermission(String permission) {
        // This is true for any permission not yet granted.
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    // 权限全部已授予时返回true
    private boolean hasAllPermissions() {
        // Returns false at the first permission not granted. An empty array would return true.
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Explanation dialog shown before the chooser when a permission is missing.
     */
    private DialogUtils mPermissionsDialog;

    /**
     * Builds and shows the explanation dialog. The confirm button (`down`) dismisses it and opens
     * `changePic`; the cancel button only dismisses it. Ids 1 to 4 choose the title and message
     * text, and any other id keeps the layout's own text. This class calls it only with 4.
     */
    private void showPermissionsDialog(int id) {
        mPermissionsDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, view1 -> {
                    if (mPermissionsDialog.isShowing()) {
                        mPermissionsDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.down, view1 -> {
                    if (mPermissionsDialog.isShowing()) {
                        mPermissionsDialog.dismiss();
                    }
                    if (view1.getId() == R.id.down) {
                        changePic();
                    }
                })
                .cancelTouchout(false)
                .build();

        mPermissionsDialog.show();

        // The text views are looked up after `show()`, once the dialog's content view has been
        // created.
        TextView title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView message = mPermissionsDialog.findViewById(R.id.tv_tips);
        if (id == 1) {
            title.setText("位置权限使用说明");
            message.setText("用于向您推荐本地的职位信息");
        } else if (id == 2) {
            title.setText("拍照权限使用说明");
            message.setText("授权获取相机权限,用于提供拍照功能");

        } else if (id == 3) {
            title.setText("存储权限使用说明");
            message.setText("授权获取存储权限,用于提供下载或者保存功能");

        }else if (id == 4) {
            title.setText("存储和拍照权限使用说明");
            message.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");

        }
    }

    /**
     * Server paths returned by successful uploads, in upload order. They are joined with commas
     * into the image argument on submit, and the grid adapter displays the same list.
     */
    private List<String> allLocationSelectedPicture =new ArrayList<>();


    private DialogUtils mDialog;

    /**
     * Shows a bottom sheet with three actions: `tv_bottom` takes a photo with the camera, `tv_top`
     * picks one image from the system gallery, and `tv_cancle` closes the sheet. Both photo
     * actions request camera and image-read permissions before opening the picker.
     */
    private void changePic() {
        mDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .settext("上传您的证据照片,以供参考", R.id.tv_title)
                .addViewOnclick(R.id.tv_bottom, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.tv_bottom) {
                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                            // Asks for camera and image-read permissions. The camera opens in
                            // `onGranted`, and `onDenied` shows a dialog or a toast.
                            XXPermissions.with(ReportActivity.this)
                                    .permission(Manifest.permission.CAMERA)
                                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            PictureSelector.create(ReportActivity.this)
                                                    .openCamera(SelectMimeType.ofImage())
                                                    .setCompressEngine(new CompressFileEngine() {
                                                        @Override
                                                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                            // Luban leaves files smaller than 100 KB
                                                            // uncompressed. On success the compressed file's
                                                            // path is returned to the selector. On error null is
                                                            // returned instead, and then `onResult` below falls
                                                            // back to the original path.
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
                                                            // 可以获取相片尺寸/是否裁剪/是否压缩的一些状态
                                                            if (result != null && !result.isEmpty()) {
                                                                String realPath;
                                                                if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                                    realPath = result.get(0).getCompressPath();
                                                                } else {
                                                                    realPath = result.get(0).getPath();

                                                                }
                                                                // The loading dialog appears before the upload
                                                                // thread starts, and that thread is responsible for
                                                                // dismissing it.
                                                                tipDialog.show();
                                                                uploadImg(FileChooseUtil.getPath(ReportActivity.this, Uri.parse(realPath)));
                                                            }
                                                        }

                                                        @Override
                                                        public void onCancel() {
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean allGranted) {
                                            // The second flag chooses between a dialog explaining
                                            // the camera and storage permission and a plain
                                            // failure toast.
                                            if (allGranted) {
                                                showPermissionDailog("您未打开使用相机或者存储权限", "请允许恒信人才使用相机或者存储权限，用于拍照或者上传图片");
                                            } else {
                                                ToastUtils.show("获取权限失败");
                                            }
                                        }
                                    });
                        }
                    }
                })
                .addViewOnclick(R.id.tv_top, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.tv_top) {
                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                            }

                            XXPermissions.with(ReportActivity.this)
                                    .permission(Manifest.permission.CAMERA)
                                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            // Same flow as the camera action, but it opens the
                                            // system gallery in single-selection mode and returns
                                            // through `forSystemResult`.
                                            PictureSelector.create(ReportActivity.this)
                                                    .openSystemGallery(SelectMimeType.ofImage())
                                                    .setSelectionMode(SelectModeConfig.SINGLE)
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
                                                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                                        @Override
                                                        public void onResult(ArrayList<LocalMedia> result) {
                                                            // 可以获取相片尺寸/是否裁剪/是否压缩的一些状态
                                                            if (result != null && !result.isEmpty()) {
                                                                String realPath;
                                                                if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                                    realPath = result.get(0).getCompressPath();
                                                                } else {
                                                                    realPath = result.get(0).getPath();

                                                                }
                                                                // Shown before upload, as in the camera branch. The
                                                                // worker thread dismisses it whether the upload
                                                                // succeeds or fails.
                                                                tipDialog.show();

                                                                uploadImg(FileChooseUtil.getPath(ReportActivity.this, Uri.parse(realPath)));

                                                            }
                                                        }

                                                        @Override
                                                        public void onCancel() {
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean allGranted) {
                                            if (allGranted) {
                                                showPermissionDailog("您未打开使用相机或者存储权限", "请允许恒信人才使用相机或者存储权限，用于拍照或者上传图片");
                                            } else {
                                                ToastUtils.show("获取权限失败");
                                            }
                                        }
                                    });
                        }
                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.tv_cancle) {
                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                        }
                    }
                })
                .build();

        mDialog.show();
    }



    //标签数据
    private void initTag(int situat) {
        // Positions 2 and 9 hide the tag row. The submit handler checks the same two values and
        // skips reading tags for them.
        if (situat == 2 || situat == 9) {
            allTag.setVisibility(View.GONE);

        } else {
            allTag.setVisibility(View.VISIBLE);
        }


        List<MTagEntity> tagList = new ArrayList<>();
        // Every tag starts unchecked. Positions 2, 9 and any value without a case produce an empty
        // list. For example, position 7 gives the five fee and enrollment tags.
        switch (situat) {
            case 0:
                tagList.add(new MTagEntity("电话无法接通", false));
                tagList.add(new MTagEntity("发送消息不回复", false));


                break;
            case 1:
                tagList.add(new MTagEntity("职位停招", false));
                tagList.add(new MTagEntity("工作地点不符", false));
                tagList.add(new MTagEntity("工作内容不符", false));
                tagList.add(new MTagEntity("薪资待遇不符", false));


                break;
            case 3:
                tagList.add(new MTagEntity("语言攻击", false));
                tagList.add(new MTagEntity("骚扰", false));
                tagList.add(new MTagEntity("人身伤害", false));
                tagList.add(new MTagEntity("歧视", false));

                break;
            case 4:
                tagList.add(new MTagEntity("色情信息或图片", false));
                tagList.add(new MTagEntity("色情低俗职位", false));
                tagList.add(new MTagEntity("性骚扰", false));


                break;
            case 5:
                tagList.add(new MTagEntity("面试公司与认证公司不符", false));
                tagList.add(new MTagEntity("中介/猎头代招", false));

                break;
            case 6:
                tagList.add(new MTagEntity("网络诈骗", false));
                tagList.add(new MTagEntity("传销", false));
                tagList.add(new MTagEntity("骗取隐私信息", false));
                tagList.add(new MTagEntity("引诱参与不法活动", false));

                break;
            case 7:
                tagList.add(new MTagEntity("以招聘的名义招生", false));
                tagList.add(new MTagEntity("收取中介费", false));
                tagList.add(new MTagEntity("收取押金", false));
                tagList.add(new MTagEntity("收取培训费", false));
                tagList.add(new MTagEntity("收取服装/装备费", false));

                break;
            case 8:
                tagList.add(new MTagEntity("发布广告", false));
                tagList.add(new MTagEntity("发布招商信息", false));

                break;
        }
        // The selection callback does nothing; checked tags are read only on submit through
        // `getChecked()`.
        labFlowAdapter = new LabFlowAdapter(mContext, tagList, entity -> {
        });
        allTag.setAdapter(labFlowAdapter);

    }


    @Override
    protected void initData() {
        // Keeps the character counter under the description up to date.
        etJobcontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    // Only the displayed count is capped. For example, 120 characters show
                    // "120/500" and 600 characters show "500/500"; the text itself is not cut
                    // here.
                    if (editable.length() > 500) {
                        bindText(R.id.tv_count, "500/500");
                    } else {
                        bindText(R.id.tv_count, editable.length() + "/500");
                    }
                }
            }
        });

    }

    @Override
    protected void initTitle() {
        // Sets the toolbar title from the `txt_report` string.
        setToolbarView(R.string.txt_report);

    }

    @Override
    protected int getLayout() {
        // Layout inflated for this screen.
        return R.layout.activity_report;
    }


    /**
     * 此方法中上传图片
     * 同时获取上传成功后的返回值
     * 刷新UI操作
     */

    private void uploadImg(String path) {
        // Wraps the file as a multipart form part named "file", using the file's own name. The
        // request is built here, and the blocking call runs on a new thread because Android
        // forbids network calls on the main thread.
        File file = new File(path);
        // A new client is built for each upload.
        OkHttpClient client = new OkHttpClient();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        /*file就是选中图片的路径*/
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addPart(filePart);

        new Thread(new Runnable() {
            public void run() {
                // The upload address is passed through `NetWorkManager.url` before use.
                String urlPost = NetWorkManager.url("https://api.example/api/position/igt/upload"); //地址
                Request request = new Request.Builder()
                        .url(urlPost)
                        .post(builder.build())//post请求,传递文件
                        .build();
                Response response = null;
                try {
                    // `execute()` blocks until the response arrives. On an I/O error the loading
                    // dialog is closed and nothing is added to the photo list.
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }

                if (response.isSuccessful()) {
                    try {
                        // The body must be JSON whose "data" field is the stored path. A parse or
                        // read failure only closes the dialog, and the photo is not added.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        String path = jsonObject.getString("data");
                        tipDialog.dismiss();

                        // The path is posted to a handler on the main looper, so the list change
                        // and grid refresh happen on the UI thread.
                        HandleHead handler = new HandleHead(getMainLooper());
                        Message msg = new Message();
                        msg.obj = path;
                        handler.sendMessage(msg);
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                    }
                } else {
                    tipDialog.dismiss();
                }
            }
        }).start();
    }


    /**
     * Receives one message per successful upload, appends the returned path to
     * `allLocationSelectedPicture`, and sets the adapter again so the new photo appears.
     */
    private class HandleHead extends Handler {
        private HandleHead(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            String path = (String) msg.obj;
            allLocationSelectedPicture.add(path);

            if (ReportActivity.this.adapter != null) {
                gvPhoto.setAdapter(ReportActivity.this.adapter);
            }


        }
    }

    /**
     * Called after a successful report. It shows a confirmation toast and closes the screen.
     */
    @Override
    public void onRepoortSuccess() {
        ToastUtils.show("岗位举报成功，平台将尽快进行处理");
        finish();
    }

    /**
     * Shows the error text and keeps the screen open, with all inputs intact, so the user can
     * submit again.
     */
    @Override
    public void onDateError(String msg) {
        ToastUtils.show(msg);
    }
}
