/*
 * Lets the user record or pick one video, rejects it if it is too large or too short, uploads it
 * with the VOD upload client, and then saves the uploaded video's play address through the
 * presenter. Control passes through a chain of callbacks. The chooser's result asks the presenter
 * for an upload credential, and its success starts the upload. The upload's success asks for play
 * info, and that success arms the next button, which calls saveVideo. The flags isStart and
 * isFinish, set by upload callbacks, decide whether delete and back actions pause, resume or
 * delete the upload. into_type "1" changes the button text and what happens after saving.
 */
package com.pelvirio.job91.block.step;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.step.presenter.AddVideoPresenter;
import com.pelvirio.job91.block.step.presenter.AddVideoView;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.OssCredentialsOrAddressBean;
import com.pelvirio.job91.common.bean.PlayInfoBean;
import com.pelvirio.job91.network.utils.ProgressUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Screen that selects, previews, uploads and publishes one video, acting as the presenter's view
 * so the presenter can report credentials, play info, deletion and saving back to it.
 */
@SuppressLint("SetTextI18n")
public class AddVideoActivity extends MBaseActivity implements AddVideoView {

    /**
     * Permissions checked before the chooser opens: READ_MEDIA_VIDEO on API 33 (TIRAMISU) and
     * later, READ_EXTERNAL_STORAGE before that, plus CAMERA. The SDK check runs once, when the
     * class is loaded.
     */
    private static final String[] permissionsPositionLocation = {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    };

    /**
     * Created in initData and given its callback and file in startUpload; pause, resume and
     * resumeWithAuth later act on this same instance.
     */
    private VODUploadClientImpl vodsVideoUploadClient;
    private AddVideoPresenter mPresenter;

    /**
     * Next/publish button. It stays disabled and grey until an upload succeeds, and it gets a
     * click listener only once play info has arrived.
     */
    private DelayClickTextView mTvNext;
    private JzvdStd videoPlayerStandard;

    private DialogUtils videoDialog;
    /**
     * Local file path of the chosen video, resolved from the picker result; deleteVideoSuccess
     * resets it to "".
     */
    private String videoUrl = "";
    //上传使用凭证
    private String uploadAuth = "";
    /**
     * Server-side id from the credential response, used to fetch play info and to delete the
     * video.
     */
    private String videoId = "";
    //视频时长字符串
    private String playTime = "";

    /**
     * Set on every onPause so that onResume resumes playback only after a pause, never on the
     * activity's first resume.
     */
    private boolean isPlayResume;
    private DialogUtils typeDialog;
    private TextView mTvPlaybackDuration;
    private TextView mTvVideoSize;
    /**
     * Formatted file size, shown on the page and sent with saveVideo.
     */
    private String videoSize = "";
    private TextView TmvUploading;
    /**
     * Set only in onUploadStarted, in VOD mode. While it is true, the back key, the toolbar back
     * and delete go through confirm dialogs instead of acting at once.
     */
    private boolean isStart = false; //是否开始上传
    /**
     * Until this is true, the delete and back dialogs pause the running transfer and resume it on
     * cancel.
     */
    private boolean isFinish = false; //是否上传完成
    private DialogUtils sizeTip;

    /**
     * Written only by the back dialog's buttons and returned by onKeyDown.
     */
    private boolean canBack = true;//判断是否结束界面
    private DialogUtils backDialog;
    /**
     * Set by the back dialog's confirm so that deleteVideoSuccess closes the screen instead of
     * resetting it.
     */
    private boolean isExitInterface = false;//true为退出界面，false为不退出

    /**
     * "1" sets the job-search button text and keeps the button visible with no video chosen. On
     * save it also posts a user-info refresh event instead of returning result code 3.
     */
    private String into_type = "";
    /**
     * Intent extra passed unchanged to saveVideo.
     */
    private String deleteVideoIds = "";
    /**
     * Array last given to setPermissions; hasAllPermissions reads it, so it must be set before
     * that check runs.
     */
    private String[] mPermissions;
    private DialogUtils mPermissionsDialog;

    @Override
    protected void initView() {

        // The extras are read before btnView, which depends on into_type. A missing extra gives
        // null, and every comparison uses "1".equals, which is false for null.
        into_type = getIntent().getStringExtra("into_type");
        deleteVideoIds = getIntent().getStringExtra("deleteVideoIds");
        mPresenter = new AddVideoPresenter(this, this);
        mTvNext = bindView(R.id.tv_next);
        videoPlayerStandard = bindView(R.id.videoplayer);
        mTvPlaybackDuration = bindView(R.id.tv_playback_duration);
        mTvVideoSize = bindView(R.id.tv_video_size);
        TmvUploading =  bindView(R.id.tv_uploading);

        // Puts the button in its initial state; mTvNext must already be bound above.
        btnView();

        bindView(R.id.iv_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If any permission is missing, an explanation dialog appears first. Its confirm
                // button opens the chooser, where the actual runtime request happens.
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog(4);
                } else {
                    changeVideo();
                }
            }
        });

        // Delete may pause an upload in progress while its dialog is open.
        bindView(R.id.tv_delect).setOnClickListener(v -> showDelectDialog());
    }

    /**
     * Stores the array for hasAllPermissions to read. The result is true only when all of them are
     * granted.
     */
    private boolean setPermissions(String [] permissions){
        mPermissions = permissions;
        return hasAllPermissions();
    }

    //检查是否有权限
    private  boolean lacksPermission(String permission){
        // checkSelfPermission returns either granted or denied, so only the denied result counts
        // as lacking.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }


    //获取是否有权限
    private  boolean hasAllPermissions(){
        // Stops at the first missing permission; an empty array yields true.
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }


    /**
     * 隐私权限弹框说明
     */
    private  void  showPermissionsDialog(int type) {
        //type  1位置，2相机，3存储，4存储和相机
        View.OnClickListener onClickListener = view -> {
            // The field is assigned and shown below before any button can be pressed, so it is set
            // when this runs.
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                changeVideo();
            }
        };

        mPermissionsDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();

        TextView title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tips = mPermissionsDialog.findViewById(R.id.tv_tips);

        //position reference
        if (type == 1) {
            title.setText("位置权限使用说明");
            tips.setText("用于向您推荐本地的职位信息");
            //camera reference
        } else if (type == 2) {
            title.setText("拍照权限使用说明");
            tips.setText("授权获取相机权限,用于提供拍照功能");
            //storage reference
        } else if (type == 3) {
            title.setText("存储权限使用说明");
            tips.setText("授权获取存储权限,用于提供下载或者保存功能");
            //camera and storage reference
        } else if (type == 4) {
            title.setText("存储和拍照权限使用说明");
            tips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }
    }

    @Override
    protected void initData() {
        // Only the client is created here; the callback and the file are attached per upload in
        // startUpload.
        vodsVideoUploadClient = new VODUploadClientImpl(this);
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_wdsp, MODE_BACK);
        // Once an upload has started, the toolbar arrow goes through the cancel-publishing dialog;
        // otherwise it closes the screen directly.
        toolbar.setNavigationOnClickListener(v -> {
            if(isStart){
                isCanBackInfo();
            }else {
                finish();
            }
        });
        toolbar.setNavigationIcon(R.drawable.ic_back_new);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_video;
    }

    @Override
    public void getCredentialsOrAddressSuccess(OssCredentialsOrAddressBean ossCredentialsOrAddressBean) {
        // Called by the presenter after getgetCredentialsOrAddress. uploadAuth must be stored
        // before startUpload, because isVodMode reads it there. An empty credential switches the
        // layout but uploads nothing.
        bindView(R.id.layout_no_select, false);
        bindView(R.id.layout_select, true);
        bindView(R.id.tv_next, true);
        uploadAuth = ossCredentialsOrAddressBean.getUploadAuth();
        videoId = ossCredentialsOrAddressBean.getVideoId();
        startUpload(ossCredentialsOrAddressBean.getUploadAddress());

    }

    /**
     * Builds the upload callback, then queues and starts the local file only in VOD mode. View
     * changes inside the callback are posted with runOnUiThread. uploadAddress is captured by the
     * callback and handed to the client when the upload starts.
     */
    private void startUpload(String uploadAddress) {

        VODUploadCallback callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                OSSLog.logDebug("onsucceed ------------------" + info.getFilePath());
                runOnUiThread(() -> {
                    // Marking the upload finished makes later delete and back dialogs stop pausing
                    // or resuming. The play info request below is what finally sets the button's
                    // listener.
                    isFinish = true;
                    // The listener of an earlier video's play info is cleared until this one's arrives.
                    mTvNext.setOnClickListener(null);
                    mTvNext.setEnabled(true);
                    mTvNext.setBackgroundResource(R.drawable.shape_resume_top_right);
                    mPresenter.getPlayInfo(videoId);
                });
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                OSSLog.logError("onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);
                runOnUiThread(() -> {
                    // The button stays disabled. isStart remains true and isFinish false, so back
                    // and delete still show their dialogs.
                    mTvNext.setEnabled(false);
                    mTvNext.setBackgroundResource(R.drawable.shape_inoperable_view);
                });
                ToastUtils.show(message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                OSSLog.logDebug("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
                // Percent rounded to a whole number. For example, 1,572,864 of 3,145,728 bytes
                // gives 50.0, shown as uploading 50%. Because of half-even rounding, any value
                // from 99.5 up formats as "100", which switches the label to the finished text in
                // red.
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(0);
                String result = numberFormat.format((float) uploadedSize / (float) totalSize * 100);
                runOnUiThread(() -> {
                    if (result.equals("100")) {
                        TmvUploading.setText("上传完成");
                        TmvUploading.setTextColor(Color.parseColor("#FF4C4C"));
                    } else {
                        TmvUploading.setText("上传中..." + result + "%");
                    }
                });

            }

            @Override
            public void onUploadTokenExpired() {
                // Resumes with the same stored credential; no new credential is requested here.
                vodsVideoUploadClient.resumeWithAuth(uploadAuth);
            }

            @Override
            public void onUploadRetry(String errorCode, String errorMessage) {
            }

            @Override
            public void onUploadRetryResume() {
            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                OSSLog.logError("onUploadStarted ------------- ");

                runOnUiThread(() -> {
                    // Duration and size are read from the local file. If reading the size throws,
                    // only the size label is left unset.
                    playTime = Utils.stringForTime(Utils.getLocalVideoDuration(info.getFilePath()));
                    mTvPlaybackDuration.setText("播放时长：" + playTime);
                    try {
                        videoSize = Utils.getFormatSize(Utils.getFileSize(new File(info.getFilePath())));
                        mTvVideoSize.setText("视频大小：" + videoSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });


                // Gives the client the stored credential and the address captured from startUpload
                // for this file. Only this VOD-mode path sets isStart.
                if (isVodMode()) {
                    isStart = true;
                    vodsVideoUploadClient.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);
                }
            }
        };

        /* 设置分片大小，超过多大才支持分片上传 */
        vodsVideoUploadClient.setPartSize(1024*1024L);
        // Nothing is queued without a non-empty credential. The part size set just above is
        // 1024*1024 = 1,048,576 bytes.
        if (isVodMode()) {
            vodsVideoUploadClient.init(callback);
            /* 可以指定封面地址和视频描述 */
            VodInfo vodInfo = new VodInfo();
            vodInfo.setTitle(Utils.getFileTitle(videoUrl));
            vodInfo.setCateId(1);
            vodInfo.setIsShowWaterMark(false);
            vodInfo.setPriority(7);
            // Queues the local path with its VodInfo; start begins the transfer, and
            // onUploadStarted then supplies the credential.
            vodsVideoUploadClient.addFile(videoUrl, vodInfo);
            vodsVideoUploadClient.start();
        }

    }

    @Override
    public void getPlayInfoSuccess(PlayInfoBean playInfoBean) {
        // Replaces the listener cleared on upload success. A click shows a progress bar and, 1000
        // ms later, saves the server video id, the first play URL in the list, the user id, the
        // duration and size texts, and deleteVideoIds. Each click posts its own delayed save.
        mTvNext.setOnClickListener(v -> {
            ProgressUtils.applyProgressBar(this);
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    mPresenter.saveVideo(playInfoBean.getVideoBase().getVideoId(), playInfoBean.getPlayInfoList().get(0).getPlayURL(), (long) HXApplication.getUserID(), playTime, videoSize,deleteVideoIds);
                }
            };
            handler.postDelayed(runnable,1000);
        });
    }

    /**
     * Shows a bottom sheet with record, gallery and cancel. Both choice paths request CAMERA and
     * READ_MEDIA_VIDEO through XXPermissions. They then check the result the same way: resolve the
     * path, reset the button, reject a size above 25.0 or a duration below 10000 with a dialog,
     * and otherwise preview the file and ask for credentials.
     */
    private void changeVideo() {
        View.OnClickListener videoListener = view -> {
            // Gallery branch; the sheet is closed before the permission request starts.
            if (view.getId() == R.id.tv_bottom) {
                if (videoDialog.isShowing()) {
                    videoDialog.dismiss();
                }

                XXPermissions.with(AddVideoActivity.this)
                    .permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.READ_MEDIA_VIDEO)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // Opens the system gallery for videos with single selection, so at
                            // most one item comes back.
                            PictureSelector.create(AddVideoActivity.this)
                                    .openSystemGallery(SelectMimeType.ofVideo())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first item is used. A null or empty result,
                                            // or onCancel, leaves the page unchanged.
                                            if (result != null && !result.isEmpty()) {
                                                videoUrl = FileChooseUtil.getPath(AddVideoActivity.this,Uri.parse(result.get(0).getPath()));
                                                if("1".equals(into_type)){
                                                    mTvNext.setText("开始找工作");
                                                } else {
                                                    mTvNext.setText("发布");
                                                }
                                                // The button is disabled before the checks, so a
                                                // rejected file leaves it off.
                                                mTvNext.setEnabled(false);
                                                mTvNext.setBackgroundResource(R.drawable.shape_inoperable_view);
                                                // An empty path skips the checks, the preview and
                                                // the upload.
                                                if (!videoUrl.isEmpty()) {
                                                    try {
                                                        // Any exception thrown while reading size or
                                                        // duration is caught below and only printed, so no
                                                        // upload starts.
                                                        double vodioOverRun = Utils.getFileOrFilesSize(videoUrl, 3);
                                                        //上传视频是否超过25M
                                                        if (vodioOverRun > 25.0) {
                                                            // The rejection dialog's confirm reopens this
                                                            // chooser after re-checking permissions.
                                                            videoOverRun("视频超限","视频大小超过25M，请重新选择");
                                                        } else {
                                                            long overrun = Utils.getLocalVideoDuration(videoUrl);
                                                            //上传视频是否短于最小值
                                                            if (overrun < 10000) {
                                                                videoOverRun("视频过短","视频时长短于10s，请重新选择");
                                                            } else {
                                                                // The preview is set up only after both checks pass,
                                                                // just before the credential request.
                                                                videoPlayerStandard.setUp(videoUrl, "", Jzvd.SCREEN_NORMAL);
                                                                //作用时选择视频显示，显示本地视频
                                                                ImageLoader.load(videoPlayerStandard.thumbImageView,""+ Uri.fromFile(new File(videoUrl)));
                                                                // Two names are derived from the path.
                                                                // "/storage/DCIM/clip.mp4" gives the title "clip"
                                                                // and the file name "clip.mp4". A path with no "."
                                                                // after the last "/" uses the whole file name as
                                                                // the title.
                                                                mPresenter.getgetCredentialsOrAddress(Utils.getFileTitle(videoUrl),videoUrl.substring(videoUrl.lastIndexOf("/")+1,videoUrl.length()));
                                                            }
                                                        }

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            // never means the permission is permanently denied, so a guidance
                            // dialog appears; other denials show only a short toast.
                            if (never) {
                                showPermissionDailog("您未打开使用相机或者存储权限","请允许示例应用使用相机或者存储权限，用于拍摄或者上传视频");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });

            } else if (view.getId() == R.id.tv_top) {
                // Camera branch: same checks as the gallery branch, with recording limited to 300
                // seconds.
                if (videoDialog.isShowing()) {
                    videoDialog.dismiss();
                }
                //调用相机
                XXPermissions.with(AddVideoActivity.this)
                    .permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.READ_MEDIA_VIDEO)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            //recording 5min
                            PictureSelector.create(AddVideoActivity.this)
                                    .openCamera(SelectMimeType.ofVideo())
                                    .setRecordVideoMaxSecond(300)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (result != null && !result.isEmpty()) {
                                                videoUrl = FileChooseUtil.getPath(AddVideoActivity.this,Uri.parse(result.get(0).getPath()));
                                                //页面按钮展示文字内容改变
                                                if("1".equals(into_type)){
                                                    mTvNext.setText("开始找工作");
                                                } else {
                                                    mTvNext.setText("发布");
                                                }
                                                mTvNext.setEnabled(false);
                                                mTvNext.setBackgroundResource(R.drawable.shape_inoperable_view);
                                                if (!videoUrl.isEmpty()) {
                                                    try {
                                                        double vodioOverRun = Utils.getFileOrFilesSize(videoUrl, 3);
                                                        //上传视频是否超过25M
                                                        if (vodioOverRun > 25.0) {
                                                            videoOverRun("视频超限","视频大小超过25M，请重新选择");
                                                        } else {
                                                            long overrun = Utils.getLocalVideoDuration(videoUrl);
                                                            //上传视频是否短于最小值
                                                            if (overrun < 10000) {
                                                                // In this branch, a too-short video also toasts its
                                                                // path and measured duration before the rejection
                                                                // dialog.
                                                                ToastUtils.show("数据" + videoUrl + "..." + Utils.getLocalVideoDuration(videoUrl));
                                                                videoOverRun("视频过短","视频时长短于10s，请重新选择");
                                                            } else {
                                                                videoPlayerStandard.setUp(videoUrl, "", Jzvd.SCREEN_NORMAL);
                                                                //作用时选择视频显示，显示本地视频
                                                                ImageLoader.load(videoPlayerStandard.thumbImageView,""+ Uri.fromFile(new File(videoUrl)));
                                                                mPresenter.getgetCredentialsOrAddress(Utils.getFileTitle(videoUrl),videoUrl.substring(videoUrl.lastIndexOf("/")+1,videoUrl.length()));
                                                            }
                                                        }

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });


                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            if (never) {
                                showPermissionDailog("您未打开使用相机或者存储权限","请允许示例应用使用相机或者存储权限，用于拍摄或者上传视频");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });

            } else if (view.getId() == R.id.tv_cancle) {
                // Cancel only closes the sheet.
                if (videoDialog.isShowing()) {
                    videoDialog.dismiss();
                }
            }
        };
        //选择相机或相册
        videoDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_video)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, videoListener)
                .addViewOnclick(R.id.tv_bottom, videoListener)
                .addViewOnclick(R.id.tv_cancle, videoListener)
                .build();
        videoDialog.show();

    }

    /**
     * Pauses an unfinished upload while the dialog is open, and cancel resumes it. Confirm asks
     * the server to delete only once an upload has started. Before that, confirm just closes the
     * dialog and the selected layout stays.
     */
    private void showDelectDialog() {
        if (isStart) {
            if (!isFinish) {
                vodsVideoUploadClient.pause();
            }
        }

        View.OnClickListener onClickListener = view -> {
            if (typeDialog.isShowing()) {
                typeDialog.dismiss();
            }
            if (view.getId() == R.id.cancle) {
                if (isStart) {
                    if (!isFinish) {
                        vodsVideoUploadClient.resume();
                    }
                }
            } else if (view.getId() == R.id.down) {
                if (isStart) {
                    mPresenter.toDeleteVideo(videoId);
                }
            }
        };

        typeDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_layout)
                .settext("删除我的视频", R.id.tv_title)
                .settext("确认是否删除视频，删除后不可恢复", R.id.dialog_content)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定", R.id.down)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        typeDialog.show();
    }

    @Override
    public void deleteVideoSuccess() {
        // Runs after a server-side delete. When the delete came from the back dialog, the screen
        // finishes; otherwise the page returns to its empty state. uploadAuth and videoId keep
        // their old values until the next credential response replaces them.
        if (isExitInterface) {
            ToastUtils.show("取消成功");
            finish();
        } else {
            ToastUtils.show("删除成功");
        }
        bindView(R.id.layout_no_select, true);
        bindView(R.id.layout_select, false);
        // With into_type "1" the button stays visible but disabled; otherwise it is hidden.
        if("1".equals(into_type)){
            bindView(R.id.tv_next, true);
            mTvNext.setEnabled(false);
            mTvNext.setBackgroundResource(R.drawable.shape_inoperable_view);
        }else {
            bindView(R.id.tv_next, false);
        }

        TmvUploading.setTextColor(Color.parseColor("#333333"));
        TmvUploading.setText("上传中...0%");
        btnView();
        videoUrl = "";
        isStart = false;
        isFinish = false;
    }

    private void btnView() {
        // Restores the initial button state: text chosen by into_type, visible only for "1", and
        // always disabled and grey.
        if("1".equals(into_type)){
            mTvNext.setText("开始找工作");
            bindView(R.id.tv_next, true);
        }else {
            mTvNext.setText("发布");
            bindView(R.id.tv_next, false);
        }
        mTvNext.setEnabled(false);
        mTvNext.setBackgroundResource(R.drawable.shape_inoperable_view);
    }

    @Override
    public void saveVideoSuccess() {
        // For "1", posts an UPDATE_USERINFO event through EventBusUtil before closing; any other
        // type returns result code 3 to the caller.
        if ("1".equals(into_type)) {
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_USERINFO));
            finish();
        } else {
            setResult(3);
            finish();
        }
    }

    /**
     * 判断是否需要请求VOD
     *
     * @return 是否需要请求VOD
     */
    private boolean isVodMode() {
        // True for any non-empty credential; startUpload and onUploadStarted act only when this
        // holds.
        return uploadAuth != null && uploadAuth.length() > 0;
    }

    /**
     * 视频超过提示框
     */
    private void videoOverRun(String title,String content) {
        // Confirm repeats the permission check and reopens the chooser, just as tapping the video
        // area does; cancel only dismisses.
        View.OnClickListener sizeTipListener = view -> {
            if (sizeTip.isShowing()) {
                sizeTip.dismiss();
            }
            if (view.getId() == R.id.cancle) {
                sizeTip.dismiss();
            } else if (view.getId() == R.id.down) {
                sizeTip.dismiss();
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog(4);
                } else {
                    changeVideo();
                }

            }
        };

        sizeTip = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_layout)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.dialog_content)
                .setRightButton("确定", R.id.down)
                .setLeftButton("取消", R.id.cancle)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, sizeTipListener)
                .addViewOnclick(R.id.down, sizeTipListener)
                .build();
        sizeTip.show();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only while an upload has started is the dialog shown here. The returned value is
        // whatever the last dialog answer left in canBack (true at first), not the answer to the
        // dialog just shown. In that case super.onKeyDown is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isStart){
                isCanBackInfo();
                return canBack;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回事件监听
     */
    private void isCanBackInfo() {
        // Pauses an unfinished upload while asking. Cancel resumes it and sets canBack to false.
        // Confirm deletes the started upload and leaves the screen, because deleteVideoSuccess
        // finishes when isExitInterface is set.
        if (isStart && !isFinish) {
            vodsVideoUploadClient.pause();
        }

        View.OnClickListener sizeTipListener = view -> {
            if (backDialog.isShowing()) {
                backDialog.dismiss();
            }
            if (view.getId() == R.id.cancle) {
                if (isStart) {
                    if (!isFinish) {
                        vodsVideoUploadClient.resume();
                    }
                }
                canBack = false;
            } else if (view.getId() == R.id.down) {
                if (isStart) {
                    isExitInterface = true;
                    mPresenter.toDeleteVideo(videoId);
                }
                canBack = true;
            }
        };

        String content;
        // The message depends on whether the transfer is still running or already complete.
        if (isStart && !isFinish) {
            vodsVideoUploadClient.pause();
            content = "视频发布中，是否取消发布？";
        } else {
            content = "视频已上传，是否取消发布？";
        }

        backDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_layout)
                .settext("取消发布", R.id.tv_title)
                .settext(content, R.id.dialog_content)
                .setLeftButton("取消",R.id.cancle)
                .setRightButton("确定",R.id.down)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, sizeTipListener)
                .addViewOnclick(R.id.down, sizeTipListener)
                .build();
        backDialog.show();

    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays. Otherwise all players
        // are released before leaving.
        if (JzvdStd.backPress()) {
            return;
        }
        JzvdStd.releaseAllVideos();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlayResume) {
            JzvdStd.goOnPlayOnResume();
            isPlayResume = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused here, and the flag lets the next onResume continue it.
        isPlayResume = true;
        JzvdStd.goOnPlayOnPause();
    }

}
