/*
 * Runs an identity-card verification screen: the user picks or photographs the front and back of a
 * card, each image is uploaded to object storage, and the two returned paths are submitted for
 * checking. On start one presenter loads the user's info and another requests a temporary storage
 * token, which getOssBeanSuccess turns into an OSS client while recording the token's expiry.
 * Tapping a card side sets CurrentType, checks permissions and opens either a pick dialog or a
 * preview dialog. The picker result reaches onActivityResult, which uploads at once or holds the
 * file until a token arrives. uploadSuccess hands the returned path to a main-looper Handler that
 * stores it for the side in CurrentType and rechecks whether submit may be enabled; the
 * presenter's verdict on submit is shown in a hint dialog.
 */
package com.pelvirio.job91.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.OssBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.prsenter.idcard.IdcardContract;
import com.pelvirio.job91.mine.prsenter.idcard.IdcardModel;
import com.pelvirio.job91.mine.prsenter.idcard.IdcardPresenter;
import com.pelvirio.job91.mine.prsenter.imagepresenter.UploadFIleModel;
import com.pelvirio.job91.mine.prsenter.imagepresenter.UploadFileContract;
import com.pelvirio.job91.mine.prsenter.imagepresenter.UploadFilePresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * Acts as the view for three presenters (file upload, id-card check and user info). Each is built
 * with this activity passed twice, and its results come back through the callback methods further
 * down.
 */
public class CertificationActivity extends MBaseActivity implements UploadFileContract.View, IdcardContract.View, MineInfoContract.View {
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_face)
    SimpleDraweeView ivFace;
    @BindView(R.id.iv_back)
    SimpleDraweeView ivBack;
    @BindView(R.id.msv_content)
    MultipleStatusView msvContent;
    @BindView(R.id.iv_agreement)
    ImageView iv_agreement;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;
    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;


    /**
     * Loading dialog built once in initView. It is shown before every ossUpload call and hidden
     * again in uploadSuccess or onUploadFileError.
     */
    QMUITipDialog tipDialog;
    /**
     * Null until getOssBeanSuccess builds a client, and set back to null in onActivityResult when
     * the token is missing or expired. A non-null value is what lets an upload start at once.
     */
    OSSClient oss;
    /**
     * Expiry of the current token. While it is null, every pick requests a new token before
     * uploading.
     */
    private Date outTimeDate;
    /**
     * Holds one picked image that is waiting for a client, together with pendingFileName. There is
     * only one slot, so a second pick made before the token arrives replaces the first. Both
     * fields are cleared once the upload starts.
     */
    private String pendingFilePath;
    private String pendingFileName;
    /**
     * These hold paths returned by finished uploads, not local files. An empty string means that
     * side has no image yet, which both the tap handlers and isAllReal test with
     * TextUtils.isEmpty.
     */
    String facePath = "";
    String backPath = "";
    /**
     * The side the user last tapped. It also serves as the picker's request code and decides which
     * path an upload result is written to.
     */
    int CurrentType = CHOOSE_REQUEST_FACE;
    /**
     * onActivityResult switches on these two codes, so a result with any other request code is
     * ignored.
     */
    public static final int CHOOSE_REQUEST_FACE = 188;
    public static final int CHOOSE_REQUEST_BACK = 189;
    /**
     * Agreement checkbox state, flipped by taps on ll_agreement. Submit stays disabled while it is
     * false.
     */
    private boolean is_select = false;

    /**
     * Each of these is replaced by a new dialog every time its flow opens. The click listeners
     * read the field to dismiss the dialog that is currently showing.
     */
    DialogUtils photoDialog, previewDialog, hintDialog;
    private DialogUtils mPermissionsDialog;


    UploadFilePresenter uploadFilePresenter;
    IdcardPresenter idcardPresenter;
    MineInfoPresenter mineInfoPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initTitle() {
        setToolbarView("",MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        mineInfoPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
        mineInfoPresenter.getUserInfoForActivity();

        uploadFilePresenter = new UploadFilePresenter(new UploadFIleModel(), this, this);
        // Asks for the first storage token straight away so that a client can be ready before a
        // picture is picked. The key is the user id with a "u" prefix, as in every later token
        // request.
        uploadFilePresenter.getOssBean("u" + HXApplication.getUserID());
        idcardPresenter = new IdcardPresenter(new IdcardModel(), this, this);
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();
        // Picks the checkbox image from the state before it flips, then flips is_select and
        // rechecks the submit button, so ticking or unticking takes effect at once.
        ll_agreement.setOnClickListener(v->{
            if(is_select){
                iv_agreement.setImageResource(R.drawable.ic_ring_normal_two_new);
            }else {
                iv_agreement.setImageResource(R.drawable.ic_ring_select_two_new);
            }
            is_select = !is_select;
            isAllReal();
        });

        // The agreement sentence is built from three spans. Only the middle one is clickable,
        // through MyClickText with type 1.
        tv_agreement.setText(new SpanUtils()
                .append("本人同意")
                .setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(12, true)
                .append("《用户服务协议》")
                .setForegroundColor(Color.parseColor("#FF7C39"))
                .setFontSize(12,true)
                .setClickSpan(new MyClickText(1))
                .append("及服务提供者、阿里使用并传送相关数据，并且承诺此账号按本人真实身份信息注册，仅限于本人使用，否则该账号在使用过程中所产生的一切法律责任，将由本人和实际使用者共同连带承担。")
                .setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(12, true)
                .create());
        // The text view needs LinkMovementMethod before the ClickableSpan receives taps. Without
        // it the link is drawn but does nothing.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * Submit is enabled only once isAllReal has seen both paths and the ticked agreement. A tap on
     * either card side runs the same permission flow and branches on whether that side already has
     * an image.
     */
    @OnClick({R.id.btn_submit, R.id.ct_back, R.id.ct_face})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit://提交


                // The id-card presenter answers through onUploadSuccess or onUploadFail.
                idcardPresenter.certification(facePath, backPath);

                break;
            case R.id.ct_back://反面
                // Set before anything else, because the dialogs, the picker request code and the
                // later upload result all read CurrentType.
                CurrentType = CHOOSE_REQUEST_BACK;
                // A side that already has an image gets the preview dialog (view, replace,
                // delete). An empty side gets the pick dialog.
                if (!TextUtils.isEmpty(backPath)) {
                    // shouldShowRequestPermissionRationale returns true after an earlier denial;
                    // in that case only the rationale dialog is shown. When it is false for both
                    // permissions, the code checks whether all three listed permissions are
                    // granted.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

                        // If any permission is missing, an explanation dialog comes first and its
                        // confirm button continues to the same flow: 0 for preview, 1 for pick. If
                        // all are granted, the flow opens directly.
                        if (!setPermissions(permissionsPositionLocation)){
                            showPermissionsDialog(0);
                        }else {
                            previewPhoto();
                        }

                    } else {
                        showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍照或者上传图片");
                    }
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        if (!setPermissions(permissionsPositionLocation)){
                            showPermissionsDialog(1);
                        }else {
                            updataPhoto();
                        }

                    } else {
                        showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍照或者上传图片");
                    }
                }
                break;
            case R.id.ct_face://正面
                // Mirrors the back-side case, using facePath and the face request code.
                CurrentType = CHOOSE_REQUEST_FACE;
                if (!TextUtils.isEmpty(facePath)) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        if (!setPermissions(permissionsPositionLocation)){
                            showPermissionsDialog(0);
                        }else {
                            previewPhoto();
                        }
                    } else {

                        showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍照或者上传图片");
                    }
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

                        if (!setPermissions(permissionsPositionLocation)){
                            showPermissionsDialog(1);
                        }else {
                            updataPhoto();
                        }
                    } else {
                        showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍照或者上传图片");
                    }
                }

                break;
        }
    }

    /**
     * Storage read, storage write and camera; all three must be granted to skip the explanation
     * dialog.
     */
    private static final String[] permissionsPositionLocation = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * List read by hasAllPermissions, set by setPermissions just before each check.
     */
    private String[] mPermissions;

    /**
     * Stores the list for hasAllPermissions and returns its result: true means everything is
     * granted and the caller may go straight on.
     */
    private boolean setPermissions(String [] permissionsPositionLocation){
        mPermissions = permissionsPositionLocation;
        return hasAllPermissions();
    }

    /**
     * 判断是否缺少权限
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断是否已获取全部权限
     */
    private boolean hasAllPermissions() {
        // Below Android M permissions are granted at install time, so the result is true there.
        // From M on the loop returns false at the first denied permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : mPermissions) {
                if (lacksPermission(permission)) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Explanation dialog shown before runtime permission prompts. Type 0 continues to previewPhoto
     * and any other value to updataPhoto, while cancel only closes it. Touches outside do not
     * dismiss it.
     */
    private void showPermissionsDialog(int type){
        View.OnClickListener onClickListener = v -> {
            // Closes this dialog first, so the next flow's dialog opens alone.
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.cancle:
                    break;
                case R.id.down:

                    if (type == 0){
                        previewPhoto();
                    }else {
                        updataPhoto();
                    }
                    break;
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
        TextView tv_title =  mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tv_tips =  mPermissionsDialog.findViewById(R.id.tv_tips);
        tv_title.setText("存储和拍照权限使用说明");
        tv_tips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
    }

    /**
     * Bottom sheet offering gallery (tv_top), camera (tv_bottom) or cancel. Either picking path
     * requests camera and storage at runtime through RxPermissions, then opens the picker with
     * CurrentType as the request code so that onActivityResult knows the side.
     */
    private void updataPhoto() {
        View.OnClickListener onClickListener = v -> {

            // A new RxPermissions bound to this activity is made on each click.
            RxPermissions rxPermissions = new RxPermissions(this);
            switch (v.getId()) {
                case R.id.tv_top:
                    if (photoDialog.isShowing()) {
                        photoDialog.dismiss();
                    }

                    rxPermissions
                            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    // Single image. The request code is CurrentType, so
                                    // onActivityResult knows which side was picked.
                                    PictureSelector.create(mContext)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setMaxSelectNum(1)
                                            .setSelectionMode(SelectModeConfig.SINGLE)
                                            .forResult(CurrentType);
                                } else {
                                    // On denial the rationale dialog is shown and no picker opens.
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍摄或者上传视频");
                                }
                            });
                    break;
                case R.id.tv_bottom:
                    if (photoDialog.isShowing()) {
                        photoDialog.dismiss();
                    }

                    rxPermissions
                            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    // Camera capture passes the same request code, so a photo
                                    // taken here lands in the same onActivityResult case as a
                                    // gallery pick.
                                    PictureSelector.create(mContext)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResultActivity(CurrentType);
                                } else {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍摄或者上传视频");
                                }
                            });
                    break;
                case R.id.tv_cancle:
                    if (photoDialog.isShowing()) {
                        photoDialog.dismiss();
                    }
                    break;
            }
        };
        photoDialog = new DialogUtils.Builder(CertificationActivity.this)
                .view(R.layout.dialog_normal)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, onClickListener)
                .addViewOnclick(R.id.tv_bottom, onClickListener)
                .addViewOnclick(R.id.tv_cancle, onClickListener)
                .build();
        photoDialog.show();
    }

    /**
     * Sheet for a side that already has an image: enlarge it (tv_top), replace it (tv_bottom),
     * delete it (tv_del) or cancel.
     */
    private void previewPhoto() {
        View.OnClickListener onClickListener = v -> {
            RxPermissions rxPermissions = new RxPermissions(CertificationActivity.this);
            switch (v.getId()) {
                case R.id.tv_top:
                    if (previewDialog.isShowing()) {
                        previewDialog.dismiss();
                    }
                    // The enlarged view loads the stored path of the side named by CurrentType.
                    if (CurrentType == CHOOSE_REQUEST_FACE) {
                        showViewDialog(facePath);
                    } else if (CurrentType == CHOOSE_REQUEST_BACK) {
                        showViewDialog(backPath);
                    }
                    break;
                case R.id.tv_bottom:
                    if (previewDialog.isShowing()) {
                        previewDialog.dismiss();
                    }
                    rxPermissions
                            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    // Replacing an image reuses the picker settings from
                                    // updataPhoto, with the request code taken from CurrentType.
                                    PictureSelector.create(mContext)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setMaxSelectNum(1)
                                            .setSelectionMode(SelectModeConfig.SINGLE)
                                            .forResult(CurrentType);
                                } else {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍摄或者上传视频");
                                }
                            });

                    break;
                case R.id.tv_del:
                    // Clearing the path means the next tap on this side opens the pick dialog
                    // again. The placeholder image for that side is put back.
                    if (CurrentType == CHOOSE_REQUEST_FACE) {
                        facePath = "";
                        ivFace.setImageResource(R.drawable.ic_top);
                    } else if (CurrentType == CHOOSE_REQUEST_BACK) {
                        backPath = "";
                        ivBack.setImageResource(R.drawable.ic_bottom);
                    }
                    if (previewDialog.isShowing()) {
                        previewDialog.dismiss();
                    }
                    break;
                case R.id.tv_cancle:
                    if (previewDialog.isShowing()) {
                        previewDialog.dismiss();
                    }
                    break;
            }
        };
        previewDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_look_license)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, onClickListener)
                .addViewOnclick(R.id.tv_bottom, onClickListener)
                .addViewOnclick(R.id.tv_del, onClickListener)
                .addViewOnclick(R.id.tv_cancle, onClickListener)
                .build();
        previewDialog.show();
    }

    /**
     * Shows the image at url in a full-screen dialog with a transparent background. A tap on the
     * image or on the close view dismisses it.
     */
    private void showViewDialog(String url) {
        ViewGroup dialogView = (ViewGroup) LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_photo_preview, null, false);
        Dialog dialog = new Dialog(mContext, R.style.Dialog_NoAnimation);
        dialog.setContentView(dialogView, new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // Width and height are both forced to MATCH_PARENT on the window, so the preview fills the
        // screen even though the content view was added with WRAP_CONTENT height.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setAttributes(attributes);
        ImageView iv_image = dialogView.findViewById(R.id.iv_image);
        ImageLoader.getInstance().displayImage(iv_image, url);
        iv_image.setOnClickListener(view -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.view_close).setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Enables submit only when both paths are non-empty and the agreement is ticked. For example,
     * with the face uploaded, the back empty and the box ticked, the button stays disabled with
     * the shallow background. It runs after each upload result and each checkbox toggle.
     */
    private void isAllReal() {
        if (TextUtils.isEmpty(facePath) || TextUtils.isEmpty(backPath) || !is_select) {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundResource(R.drawable.shape_shallow_determination);
        } else {
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundResource(R.drawable.shape_deep_determination);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or capture leaves every field as it was.
        if (resultCode == RESULT_OK) {
            Date date = new Date();
            // The object key is the day's yyyyMMdd folder, a slash, the user id, a timestamp and
            // the file's extension. For user 42, timestamp string ts and photo.png it ends in
            // /42ts.png under that day's folder.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            switch (requestCode) {
                case CHOOSE_REQUEST_FACE:
                    // Single selection, so the result list holds exactly one item.
                    String filePath = PictureSelector.obtainSelectorList(data).get(0).getAvailablePath();
                    // The token expiry is checked before each upload. When it is missing or
                    // expired a new token is requested and this upload waits for it.
                    if (outTimeDate == null || new Date().after(outTimeDate)) {
                        uploadFilePresenter.getOssBean("u" + HXApplication.getUserID());
                        // Clearing oss is what sends this pick into the pending branch below
                        // instead of uploading with the old client.
                        oss = null;
                    }
                    String extensionName = Utils.getExtensionName(filePath);
                    String fileName = simpleDateFormat.format(date) + "/" + HXApplication.getUserID() + DateUtil.createTimeSteamp() + "." + extensionName;
                    // Uploads only once a client has been built from a token. Until then the
                    // picked image is held and uploaded when the token arrives.
                    if (oss != null) {
                        tipDialog.show();
                        uploadFilePresenter.ossUpload(oss, filePath, fileName);
                    } else {
                        pendingFilePath = filePath;
                        pendingFileName = fileName;
                    }
                    break;
                // Repeats the face case step for step, with the back side's variables.
                case CHOOSE_REQUEST_BACK:
                    String filePaths = PictureSelector.obtainSelectorList(data).get(0).getAvailablePath();
                    if (outTimeDate == null || new Date().after(outTimeDate)) {
                        uploadFilePresenter.getOssBean("u" + HXApplication.getUserID());
                        oss = null;
                    }
                    String extensionNames = Utils.getExtensionName(filePaths);
                    String fileNames = simpleDateFormat.format(date) + "/" + HXApplication.getUserID() + DateUtil.createTimeSteamp() + "." + extensionNames;
                    if (oss != null) {
                        tipDialog.show();
                        uploadFilePresenter.ossUpload(oss, filePaths, fileNames);
                    } else {
                        pendingFilePath = filePaths;
                        pendingFileName = fileNames;
                    }
                    break;
            }
        }

    }

    @Override
    public void getOssBeanSuccess(OssBean ossBean) {
        initOSS(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
        // onActivityResult compares this time with the current time before each upload to decide
        // whether a new token is needed.
        outTimeDate = DateUtil.parseStrToDate(ossBean.getExpiration(), "yyyy-MM-dd HH:mm");
        if (oss != null && pendingFilePath != null) {
            tipDialog.show();
            uploadFilePresenter.ossUpload(oss, pendingFilePath, pendingFileName);
            pendingFilePath = null;
            pendingFileName = null;
        }
    }

    @Override
    public void onUploadFileError(String message) {
        ToastUtils.show(message);
        tipDialog.dismiss();
    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {
        if (data.getAuthStatus() != null) {
            HXApplication.saveAuthStatus(data.getAuthStatus());
        }
        msvContent.showContent();
        msvContent.findViewById(R.id.tv_certification).setOnClickListener(v ->
                msvContent.showContent());
    }



    /**
     * Main-looper handler that applies an upload result. msg.obj is the returned path string. It
     * is stored for the side in CurrentType, shown in that side's image view, and then the submit
     * button is rechecked.
     */
    private class HandInterView extends Handler {

        private HandInterView(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            String content = (String) obj;
            // CurrentType is read when the message is handled, not when the picture was picked.
            switch (CurrentType) {
                case CHOOSE_REQUEST_FACE:
                    facePath = content;
                    ivFace.setImageURI(content);
                    isAllReal();

                    break;
                case CHOOSE_REQUEST_BACK:
                    backPath = content;
                    ivBack.setImageURI(content);
                    isAllReal();
                    break;

            }
        }
    }

    /**
     * Agreement link span. Type 1 opens the user agreement and any other value the privacy page.
     * Each posts a sticky event carrying the page address before starting WebActivity. The link is
     * drawn orange without an underline.
     */
    private class MyClickText extends ClickableSpan {
        private  int type = 0;
        public MyClickText(int type){
            this.type = type;
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            // requireNonNull throws at once if no paint is passed in.
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(Color.parseColor("#FF844C"));
            ds.setUnderlineText(false);
        }
        @Override
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // Any exception from posting the event or starting the activity is caught and printed,
            // so a failed tap does not end the screen.
            try {
                if (type == 1){
                    EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/useragree.html", "")));
                    startActivity(new Intent(mContext, WebActivity.class));
                }else {
                    EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/privateagree.html", "")));
                    startActivity(new Intent(mContext, WebActivity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void uploadSuccess(String data) {
        tipDialog.dismiss();
        HandInterView handInterView = new HandInterView(getMainLooper());
        Message message = new Message();
        message.obj = data;
        handInterView.sendMessage(message);
    }

    /**
     * Builds the client from temporary STS credentials with 15-second connect and socket timeouts,
     * up to 5 concurrent requests and 2 retries after a failure. If construction throws, oss keeps
     * its previous value and a new token is requested, which calls back into getOssBeanSuccess.
     */
    private void initOSS(String accessKeyId, String accessKeySecret, String securityToken) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        OSSLog.enableLog();
        try {
            oss = new OSSClient(getApplicationContext(), "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
        } catch (Exception e) {
            e.printStackTrace();
            uploadFilePresenter.getOssBean("u" + HXApplication.getUserID());
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onDateError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onUploadSuccess() {
        EventBusUtil.sendEvent(new Event<Object>(MEventCode.EventCode.UPDATE_USERINFO));
        showHintDialog(1, "去查找心仪的工作吧");
    }

    @Override
    public void onUploadFail(String message) {
        showHintDialog(2, message);
    }


    @Override
    public void getCheckResumeState(CheckResumeStateInfo data) {

    }

    @Override
    public void onCheckIntegritySuccess(Integer data, ClickType clickType, boolean isWeiXinCheck) {
    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {
    }

    /**
     * Result dialog that cannot be dismissed by touching outside. Type 1 means success: retry is
     * hidden and the success icon and title are shown. Any other type means failure: retry is
     * visible, and both retry and close only dismiss the dialog.
     */
    public void showHintDialog(int type, String message) {
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.iv_close:
                    // Closing a success dialog returns result code 1 to the caller and finishes
                    // the screen. For any other type the dialog is only dismissed.
                    if (type == 1) {
                        setResult(1);
                        finish();
                    }
                    break;
                case R.id.again:
                    break;
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_ceritfication_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.again, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();
        hintDialog.show();
        TextView tv_title = hintDialog.findViewById(R.id.tv_title);
        ImageView img_view = hintDialog.findViewById(R.id.img_view);
        TextView tv_content = hintDialog.findViewById(R.id.tv_content);
        DelayClickTextView again = hintDialog.findViewById(R.id.again);
        tv_content.setText(message);
        if (type == 1) {
            again.setVisibility(View.GONE);
            img_view.setImageResource(R.drawable.icon_auth_success);
            tv_title.setText("认证成功");
            // After a 2000 ms sleep this thread dismisses the dialog and finishes with result code
            // 1, so success closes the screen without a tap. An interrupt skips both steps.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                        hintDialog.dismiss();
                        setResult(1);
                        finish();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            again.setVisibility(View.VISIBLE);
            img_view.setImageResource(R.drawable.icon_auth_fail);
            tv_title.setText("认证失败");
        }
    }
}
