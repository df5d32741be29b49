/*
 * Lets a company pick or record one video, checks its size and length, uploads it to Alibaba Cloud
 * VOD, and saves it with a title. Tapping the video area opens a chooser, then asks for
 * permissions, then opens the picker and validates the file. The presenter then fetches upload
 * credentials, and getCredentialsOrAddressSuccess starts the upload. When the upload succeeds, the
 * play info is requested, and getPlayInfoSuccess arms the Next button to save. The isStart and
 * isFinish flags are shared by the upload callbacks, the delete dialog and the back dialog. Those
 * dialogs pause or resume the upload and may delete the server video, and deleteVideoSuccess
 * either resets the screen or closes it.
 */
package com.pelvirio.job91company.mine.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.pelvirio.job91.network.utils.ProgressUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.OssCredentialsOrAddressBean;
import com.pelvirio.job91company.common.bean.PlayInfoBean;
import com.pelvirio.job91company.mine.presenter.video.CpAddVideoPresenter;
import com.pelvirio.job91company.mine.presenter.video.CpAddVideoView;
import com.pelvirio.job91company.util.RegexUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class AddCompanyVideoStep2Activity extends MBaseActivity implements CpAddVideoView {
    /**
     * Absolute local path resolved from the picker result. It is empty when nothing is selected
     * and is reset to empty after a delete.
     */
    private String videoUrl;  //视频路径
    private VODUploadClientImpl vodsVideoUploadClient;  //上传接口实例
    /**
     * Upload credential from the presenter. Being non-empty is what makes isVodMode true, and it
     * is reused to resume after a token expiry.
     */
    private String uploadAuth;
    /**
     * Server-side id of the current upload, used to fetch play info and to delete the video.
     */
    private String videoId;
    private CpAddVideoPresenter mPresenter;
    private TextView TmvUploading;
    private DelayClickTextView mTvNext;
    private JzvdStd videoPlayerStandard;
    private DialogUtils typeDialog;
    /**
     * Readable duration and size, computed when the upload starts and later sent with the save
     * request.
     */
    private String playTime;
    private String videoSize;
    private DialogUtils videoDialog;
    private DialogUtils backDialog;
    private EditText mEdTitle;
    /**
     * Set only in onUploadStarted and cleared in deleteVideoSuccess. While it is true, back and
     * delete go through confirmation dialogs.
     */
    private boolean isStart;
    /**
     * True once the VOD client reports success. It stops the dialogs from pausing or resuming a
     * finished upload.
     */
    private boolean isFinish;
    private int companyId;
    private TextView mTvPlaybackDuration;
    private TextView mTvVideoSize;
    /**
     * Value returned from onKeyDown for the back key. It is updated only when the back dialog is
     * answered.
     */
    private boolean canBack;
    /**
     * Set by the back dialog's confirm, so that a successful delete closes the screen instead of
     * resetting it.
     */
    private boolean isExitInterface;
    private DialogUtils sizeTip;
    /**
     * Set in every onPause so the next onResume continues player playback.
     */
    private boolean isPlayResume;
    /**
     * Passed through unchanged to the save request. initView replaces the default with the intent
     * extra, which is null when the extra is absent.
     */
    private String deleteVideoIds = "";

    public AddCompanyVideoStep2Activity() {
        videoUrl = "";
        uploadAuth = "";
        videoId = "";
        playTime = "";
        videoSize = "";
        isStart = false;
        isFinish = false;
        canBack = true;
        isExitInterface = false;
        deleteVideoIds = "";
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the caller supplied no companyId.
        companyId = getIntent().getIntExtra("companyId", 0);
        deleteVideoIds = getIntent().getStringExtra("deleteVideoIds");
        // Presenter results come back through the CpAddVideoView methods this activity implements.
        mPresenter = new CpAddVideoPresenter(this, this);
        mTvNext = bindView(R.id.tv_next);
        videoPlayerStandard = bindView(R.id.videoplayer);
        mTvPlaybackDuration = bindView(R.id.tv_playback_duration);
        mTvVideoSize = bindView(R.id.tv_video_size);
        TmvUploading = bindView(R.id.tv_uploading);
        mEdTitle = bindView(R.id.ed_title);
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeVideo();
            }
        };
        // The video area opens the camera or gallery chooser, and the delete text opens the delete
        // confirmation.
        bindView(R.id.iv_video).setOnClickListener(onClick);
        bindView(R.id.tv_delect).setOnClickListener(view -> showDelectDialog());
    }

    @Override
    protected void initData() {
        // Created once here. startUpload installs a fresh callback on this client each time an
        // upload begins.
        vodsVideoUploadClient = new VODUploadClientImpl(this);
    }

    @Override
    protected void initTitle() {
        setToolbarView("上传视频", MODE_BACK);
        // Once an upload has started, the toolbar back arrow asks for confirmation instead of
        // closing immediately.
        toolbar.setNavigationOnClickListener(view -> {
            if (isStart) {
                isCanBackInfo();
            } else {
                finish();
            }
        });
        toolbar.setNavigationIcon(R.drawable.ic_back_new);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_add_video_step_2;
    }

    //获取oss信息 开始上传
    @Override
    public void getCredentialsOrAddressSuccess(OssCredentialsOrAddressBean data) {
        // Swaps the empty placeholder for the selected-video layout and shows Next.
        // deleteVideoSuccess swaps the layouts back.
        bindView(R.id.layout_no_select, false);
        bindView(R.id.layout_select, true);
        bindView(R.id.tv_next, true);
        // Stored before startUpload runs, because isVodMode inside it reads uploadAuth and skips
        // everything when it is empty.
        uploadAuth = data.getUploadAuth();
        videoId = data.getVideoId();
        startUpload(data.getUploadAddress());
    }

    //开始上传
    private void startUpload(String uploadAddress) {
        // The VOD client reports progress through these methods, and every view change inside them
        // is posted with runOnUiThread.
        VODUploadCallback callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                OSSLog.logDebug("onsucceed ------------------" + info.getFilePath());
                runOnUiThread(() -> {
                    isFinish = true;
                    // Next is only enabled at this point. Saving becomes possible after
                    // getPlayInfo succeeds and getPlayInfoSuccess attaches the real handler.
                    mTvNext.setOnClickListener(null);
                    mTvNext.setEnabled(true);
                    mTvNext.setBackgroundResource(R.drawable.shape_blue_top_right);//按钮可操作
                    mPresenter.getPlayInfo(videoId);
                });
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                OSSLog.logError("onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);//设置失败，可以根据情况来实现
                runOnUiThread(() -> {
                    mTvNext.setEnabled(false);
                    mTvNext.setBackgroundResource(R.drawable.shape_inoperable_view);//按钮不可操作
                });
                ToastUtils.show(message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                OSSLog.logDebug("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
                // Progress is rounded to a whole percent string, e.g. 524288 of 1048576 bytes
                // gives "50". Any ratio that rounds to 100 shows the completed text before
                // onUploadSucceed arrives.
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(0);
                String result = numberFormat.format((float) uploadedSize / (float) totalSize * 100);
                runOnUiThread(() -> {
                    // The comparison is on the formatted string, so only an exact "100" switches
                    // to the completed state.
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
                // Resumes with the same credential stored in getCredentialsOrAddressSuccess. No
                // new credential is requested.
                vodsVideoUploadClient.resumeWithAuth(uploadAuth);
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                OSSLog.logError("onUploadStarted ------------- ");
                runOnUiThread(() -> {
                    // Duration and size are read from the local file as the upload begins. A
                    // failure reading the size leaves videoSize with its previous value.
                    playTime = Utils.stringForTime(Utils.getLocalVideoDuration(uploadFileInfo.getFilePath()));
                    mTvPlaybackDuration.setText("播放时长：" + playTime);
                    try {
                        videoSize = Utils.getFormatSize(Utils.getFileSize(new File(uploadFileInfo.getFilePath())));
                        mTvVideoSize.setText("视频大小：" + videoSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // In VOD mode this marks the upload as started and attaches the credential and
                // address to the file that just started.
                if (isVodMode()) {
                    isStart = true;
                    vodsVideoUploadClient.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);
                }
            }

            @Override
            public void onUploadRetry(String code, String message) {

            }

            @Override
            public void onUploadRetryResume() {

            }
        };

        // Files are sent in 1048576-byte (1 MiB) parts.
        vodsVideoUploadClient.setPartSize(1048576);//分片大小1M
        // With an empty uploadAuth the client is neither initialised nor started, so no callbacks
        // fire and isStart stays false.
        if (isVodMode()) {
            vodsVideoUploadClient.init(callback);
            VodInfo vodInfo = new VodInfo();
            // The VOD title is the file name without extension, e.g. ".../DCIM/clip.mp4" gives
            // "clip". Without a '.' after the last '/', the whole file name is the title.
            vodInfo.setTitle(Utils.getFileTitle(videoUrl));
            vodInfo.setCateId(1);
            vodInfo.setIsShowWaterMark(false);
            vodInfo.setPriority(7);
            // Queues the single selected file. start() then leads to onUploadStarted, which
            // supplies the auth for that file.
            vodsVideoUploadClient.addFile(videoUrl, vodInfo);
            vodsVideoUploadClient.start();
        }
    }

    @Override
    public void getPlayInfoSuccess(PlayInfoBean data) {
        // Checks run in order: empty title, emoji, then length. The first two use the trimmed
        // text, while the length check and the saved title use the text as typed.
        mTvNext.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mEdTitle.getText().toString().trim())) {
                ToastUtils.show("请输入标题");
            } else if (StringUtils.hasEmoji(mEdTitle.getText().toString().trim())) {
                ToastUtils.show("非法输入，标题不能输入表情");
            } else if (!RegexUtils.checkSkilNameLength(mEdTitle.getText().toString())) {
                ToastUtils.show("视频标题应在2~20个字符");
            } else {
                // Shows a progress bar, then sends the save request 1000 ms later on this thread's
                // Handler.
                ProgressUtils.applyProgressBar(this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Saves the first play-info entry's URL, so the play-info list must
                        // contain at least one entry.
                        mPresenter.saveBatchVideo(data.getVideoBase().getVideoId(), data.getPlayInfoList().get(0).getPlayURL(), companyId, HXApplication.getCompanyHrId(), playTime, videoSize, deleteVideoIds, mEdTitle.getText().toString());
                    }
                }, 1000);
            }
        });
    }

    //修改视频
    private void changeVideo() {
        // A single listener serves all three chooser buttons: tv_top records with the camera,
        // tv_bottom opens the system gallery, and tv_cancle only closes the dialog.
        View.OnClickListener listener = view -> {
            if (view.getId() == R.id.tv_bottom) {
                if (videoDialog.isShowing()) {
                    videoDialog.dismiss();
                }
                // Both the gallery and the camera path request CAMERA and READ_MEDIA_VIDEO before
                // opening the picker.
                XXPermissions.with(this)
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.READ_MEDIA_VIDEO")
                        .request(new OnPermissionCallback() {
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create(AddCompanyVideoStep2Activity.this)
                                        .openSystemGallery(SelectMimeType.ofVideo())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if (result != null && !result.isEmpty()) {
                                                    // The picker path is parsed as a Uri and resolved to
                                                    // a file path that the size, duration and upload
                                                    // calls can read.
                                                    videoUrl = FileChooseUtil.getPath(AddCompanyVideoStep2Activity.this, Uri.parse(result.get(0).getPath()));
                                                    // Next is disabled as soon as a new file is picked,
                                                    // and its upload clears the earlier listener, so
                                                    // only this file's play info can save.
                                                    mTvNext.setEnabled(false);
                                                    mTvNext.setBackgroundResource(R.drawable.shape_inoperable_view);//按钮不可操作
                                                    if (!videoUrl.isEmpty()) {
                                                        try {
                                                            // Size is checked before duration, so a clip that is
                                                            // both too large and too short reports only the
                                                            // size. The limit is 200, which the message presents
                                                            // as 200M.
                                                            if (Utils.getFileOrFilesSize(videoUrl, 3) > 200) {
                                                                videoOverRun("视频超限", "视频大小超过200M，请重新选择");
                                                            } else if (Utils.getLocalVideoDuration(videoUrl) < 10000) {
                                                                videoOverRun("视频过短", "视频时长短于10s，请重新选择");
                                                            } else {
                                                                // Prepares the preview player and thumbnail from the
                                                                // local file. Then it requests credentials with the
                                                                // title and the file name after the last '/', e.g.
                                                                // "/a/b/clip.mp4" gives "clip.mp4".
                                                                videoPlayerStandard.setUp(videoUrl, "", 0);
                                                                ImageLoader.load(videoPlayerStandard.thumbImageView, Uri.fromFile(new File(videoUrl)) + "");
                                                                mPresenter.getgetCredentialsOrAddress(Utils.getFileTitle(videoUrl), videoUrl.substring(videoUrl.lastIndexOf("/") + 1, videoUrl.length()));
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            }

                                            public void onCancel() {
                                            }
                                        });
                            }

                            // A denial marked quick shows a dialog explaining why the permissions
                            // are needed; any other denial shows a short toast.
                            public void onDenied(List<String> permissions, boolean quick) {
                                if (quick) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例招聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else if (view.getId() == R.id.tv_top) {
                if (videoDialog.isShowing()) {
                    videoDialog.dismiss();
                }
                XXPermissions.with(this)
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.READ_MEDIA_VIDEO")
                        .request(new OnPermissionCallback() {
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create(AddCompanyVideoStep2Activity.this)
                                        .openCamera(SelectMimeType.ofVideo())
                                        .setRecordVideoMaxSecond(300)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if (result != null && !result.isEmpty()) {
                                                    videoUrl = FileChooseUtil.getPath(AddCompanyVideoStep2Activity.this, Uri.parse(result.get(0).getPath()));
                                                    mTvNext.setEnabled(false);
                                                    mTvNext.setBackgroundResource(R.drawable.shape_inoperable_view);//按钮不可操作
                                                    if (!videoUrl.isEmpty()) {
                                                        try {
                                                            if (Utils.getFileOrFilesSize(videoUrl, 3) > 200) {
                                                                videoOverRun("视频超限", "视频大小超过200M，请重新选择");
                                                            } else if (Utils.getLocalVideoDuration(videoUrl) < 10000) {
                                                                videoOverRun("视频过短", "视频时长短于10s，请重新选择");
                                                            } else {
                                                                videoPlayerStandard.setUp(videoUrl, "", 0);
                                                                ImageLoader.load(videoPlayerStandard.thumbImageView, Uri.fromFile(new File(videoUrl)) + "");
                                                                mPresenter.getgetCredentialsOrAddress(Utils.getFileTitle(videoUrl), videoUrl.substring(videoUrl.lastIndexOf("/") + 1, videoUrl.length()));
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            }

                                            public void onCancel() {
                                            }
                                        });
                            }

                            public void onDenied(List<String> permissions, boolean quick) {
                                if (quick) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例招聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else if (view.getId() == R.id.tv_cancle) {
                if (videoDialog.isShowing()) {
                    videoDialog.dismiss();
                }
            }
        };
        // The chooser dialog is rebuilt on every call and anchored to the bottom. Touching outside
        // it dismisses it.
        videoDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_video)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, listener)
                .addViewOnclick(R.id.tv_bottom, listener)
                .addViewOnclick(R.id.tv_cancle, listener)
                .build();
        videoDialog.show();
    }

    //删除确认
    private void showDelectDialog() {
        // A running upload is paused while the user decides. Cancel resumes it, and confirm
        // deletes the server video only if an upload has started.
        if (isStart && !isFinish)
            vodsVideoUploadClient.pause();
        View.OnClickListener listener = view -> {
            if (typeDialog.isShowing()) {
                typeDialog.dismiss();
            }
            if (view.getId() == R.id.cancle) {
                if (isStart && !isFinish)
                    vodsVideoUploadClient.resume();
            } else if (view.getId() == R.id.down) {
                if (isStart)
                    mPresenter.toDeleteVideo(videoId);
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
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        typeDialog.show();
    }

    @Override
    public void deleteVideoSuccess() {
        // isExitInterface is true only after confirming the back dialog. Even then, the reset
        // below still runs after finish() is called.
        if (isExitInterface) {
            ToastUtils.show("取消成功");
            finish();
        } else {
            ToastUtils.show("删除成功");
        }
        // Returns the screen to its empty state. Clearing isStart means back and delete no longer
        // prompt until the next upload starts.
        bindView(R.id.layout_no_select, true);
        bindView(R.id.layout_select, false);
        mEdTitle.getText().clear();
        TmvUploading.setTextColor(Color.parseColor("#333333"));
        TmvUploading.setText("上传中...0%");
        videoUrl = "";
        isStart = false;
        isFinish = false;
    }

    @Override
    public void saveVideoSuccess() {
        // Returns result code 8 to the caller and posts EDIT_COMPANY_INFO before leaving through
        // onBackPressed, which also releases the players.
        setResult(8);
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.EDIT_COMPANY_INFO));
        ToastUtils.show("上传成功");
        onBackPressed();
    }

    /**
     * 判断当前上传是否为点播模式
     */
    private boolean isVodMode() {
        // VOD mode means a non-empty uploadAuth; null and "" both count as not VOD.
        return ((uploadAuth != null && !uploadAuth.isEmpty()));
    }

    //判断视频大小，时长
    private void videoOverRun(String title, String content) {
        // Both buttons close the tip. Confirm also reopens the chooser so another file can be
        // picked.
        View.OnClickListener listener = view -> {
            if (sizeTip.isShowing()) {
                sizeTip.dismiss();
            }
            if (view.getId() == R.id.cancle) {
                sizeTip.dismiss();
            } else if (view.getId() == R.id.down) {
                sizeTip.dismiss();
                changeVideo();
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
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        sizeTip.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After an upload has started, the back key shows the confirmation and returns the canBack
        // left by the previous answer, because the dialog's answer arrives later.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isStart) {
                isCanBackInfo();
                return canBack;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void isCanBackInfo() {
        // Pausing here and again at the dialogContent branch acts on the same unfinished upload
        // before the dialog appears.
        if (isStart && !isFinish)
            vodsVideoUploadClient.pause();
        View.OnClickListener listener = view -> {
            if (backDialog.isShowing()) {
                backDialog.dismiss();
            }
            if (view.getId() == R.id.cancle) {
                if (isStart && !isFinish)
                    vodsVideoUploadClient.resume();
                // Cancel keeps the screen and resumes an unfinished upload. Confirm deletes the
                // server video and marks the exit so deleteVideoSuccess closes the screen.
                canBack = false;
            } else if (view.getId() == R.id.down) {
                if (isStart) {
                    isExitInterface = true;
                    mPresenter.toDeleteVideo(videoId);
                }
                canBack = true;
            }
        };
        String dialogContent;
        // The message depends on whether the upload has finished; both versions ask whether to
        // cancel publishing.
        if (isStart && !isFinish) {
            vodsVideoUploadClient.pause();
            dialogContent = "视频发布中，是否取消发布？";
        } else {
            dialogContent = "视频已上传，是否取消发布？";
        }
        backDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_layout)
                .settext("取消发布", R.id.tv_title)
                .settext(dialogContent, R.id.dialog_content)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定", R.id.down)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        backDialog.show();
    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press itself, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        // All players are released before the activity handles back.
        JzvdStd.releaseAllVideos();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only after an onPause has happened, and the flag is cleared so this
        // happens once per pause.
        if (isPlayResume) {
            JzvdStd.goOnPlayOnResume();
            isPlayResume = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPlayResume = true;
        JzvdStd.goOnPlayOnPause();
    }
}
