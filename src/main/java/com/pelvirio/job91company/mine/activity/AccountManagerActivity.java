/*
 * Lets a signed-in HR user view and edit their own profile: display name, department, position and
 * avatar. On start, CompanyPresenter loads the current HR record and company name into the views,
 * and hrId and headPic are kept from that load. Changing the avatar opens a bottom sheet for
 * camera or gallery, compresses the picked image with Luban and uploads it by multipart POST on a
 * worker thread. HandleHead then brings the returned image address back to the main thread and
 * overwrites headPic. Save checks the fields and sends headPic, hrId and the texts to
 * AccountManagerPresenter; its success callback posts an event and closes the screen.
 */
package com.pelvirio.job91company.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.AccountManagerPresenter;
import com.pelvirio.job91company.candidate.presenter.company.AccountManagerView;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.util.Const;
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xuexiang.xhttp2.utils.StringUtils;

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
 * 描述: 账号管理
 */
public class AccountManagerActivity extends MBaseActivity implements CompanyContract.View, AccountManagerView {

    /**
     * Read-only labels filled from the loaded HR record (username, account type) and from the
     * company info (company name).
     */
    private TextView tvUserName, mTvCompanyName, tvAccountType;
    private QMUIRadiusImageView ivHead;
    /**
     * Editable name and position; both must be non-empty and emoji-free before save.
     */
    private EditText etHrName, edPosition;
    /**
     * Department is a TextView, not an EditText, so it changes only through setText; save only
     * rejects emoji in it, and an empty department is accepted.
     */
    private TextView tvDepartment;
    /**
     * Stays 0 until getCurrentHrInfoSuccess sets the real id, so a save tapped before that
     * callback sends 0.
     */
    private Long hrId = 0l;
    /**
     * Avatar address sent on save. It starts empty, is set from the HR record when one exists, and
     * is replaced by HandleHead after each successful upload.
     */
    String headPic = "";

    /**
     * Loading dialog shown before an upload starts; each exit path of the upload thread dismisses
     * it.
     */
    QMUITipDialog tipDialog;
    /**
     * Built with this activity as both context and CompanyContract.View, so its results come back
     * through the *Success callbacks below.
     */
    CompanyPresenter companyPresenter;
    /**
     * Handles the save call and reports back through onResetSuccess.
     */
    AccountManagerPresenter mAccountManagerPresenter;

    @Override
    protected void initView() {

        // Views must be bound before the presenters are asked for data, because the success
        // callbacks write straight into these fields.
        tvUserName = bindView(R.id.tv_user_name);
        mTvCompanyName = bindView(R.id.tv_company_name);
        tvAccountType = bindView(R.id.tv_account_type);
        ivHead = bindView(R.id.iv_Head);

        etHrName = bindView(R.id.et_hr_name);
        tvDepartment = bindView(R.id.tv_department);
        edPosition = bindView(R.id.et_position);

        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        mAccountManagerPresenter = new AccountManagerPresenter(this, this);

        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();

        // Both loads are started together; the HR callback fills the form and the company callback
        // fills only the company name.
        companyPresenter.getCurrentHrInfoForActivity();
        // 获取当前的公司信息
        companyPresenter.getCurrentCompanyInfo();

        // If camera or image-read permission is missing, the explanation dialog of type 4 comes
        // first; otherwise the avatar source picker opens directly.
        bindView(R.id.ct_head_chage, v -> {
            if (!setPermissions(permissionsPositioning)) {
                showPermissionsDialog(4);
            } else {
                changeHead();
            }
        });

        bindView(R.id.tv_save, v -> {
            // Checks run in a fixed order and stop at the first failure, one toast per tap. Name
            // and position are not trimmed, so a value of only spaces passes the empty check,
            // while department is trimmed before its emoji check.
            if (TextUtils.isEmpty(etHrName.getText().toString())) {
                ToastUtils.show("请输入姓名");
                return;
            } else if (StringUtils.hasEmoji(etHrName.getText().toString())) {
                ToastUtils.show("非法输入，姓名不能输入表情");
                return;
            } else if (StringUtils.hasEmoji(tvDepartment.getText().toString().trim())) {
                ToastUtils.show("非法输入，部门不能输入表情");
                return;
            } else if (TextUtils.isEmpty(edPosition.getText().toString())) {
                ToastUtils.show("请输入职位名称");
                return;
            } else if (StringUtils.hasEmoji(edPosition.getText().toString())) {
                ToastUtils.show("非法输入，职位不能输入表情");
                return;
            }

            // Sends whatever headPic and hrId hold right now: the loaded avatar, a newly uploaded
            // one, or the empty string if the record had none and nothing was uploaded.
            mAccountManagerPresenter.getRestInfoNew(headPic, hrId, etHrName.getText().toString(), tvDepartment.getText().toString(), edPosition.getText().toString());
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_personal_information);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_account_manager;
    }

    /**
     * Nothing to load here; all data is requested from initView.
     */
    @Override
    protected void initData() {


    }

    /**
     * Only the name is taken from the company info.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo info) {
        mTvCompanyName.setText(info.getName());
    }

    /**
     * Permission list last passed to setPermissions; hasAllPermissions reads it, so setPermissions
     * must run first or the loop hits a null array.
     */
    private String[] mPermissions;
    /**
     * Kept as a field so its own click listener can check isShowing and dismiss it.
     */
    private DialogUtils mPermissionsDialog;
    /**
     * The same two permissions are requested again through XXPermissions in changeHead before the
     * camera or gallery opens.
     */
    public static String[] permissionsPositioning = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA
    };

    /**
     * Stores the list for hasAllPermissions and returns its result, which is true only when
     * everything is granted.
     */
    public boolean setPermissions(String[] permissions) {
        this.mPermissions = permissions;
        return hasAllPermissions();
    }

    /**
     * True only for PERMISSION_DENIED, so any other result from ContextCompat counts as granted.
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns true for an empty list, since the loop never finds a missing entry.
     */
    public boolean hasAllPermissions() {
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                // 只要有一个权限没有被授予, 则直接返回 false
                return false;
            }
        }
        return true;
    }

    /**
     * The type picks the title and tip text: 1 location, 2 camera, 3 storage, 4 storage and
     * camera; any other value leaves the layout's default text.
     */
    private void showPermissionsDialog(int permissionstype) {

        // Both buttons close the dialog; only the confirm button goes on to the avatar picker,
        // where XXPermissions does the actual request.
        View.OnClickListener onclick = view -> {
            if (mPermissionsDialog.isShowing())
                mPermissionsDialog.dismiss();
            if (view.getId() == R.id.down) {
                changeHead();
            }
        };

        mPermissionsDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_location_hint_layout_b)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onclick)
                .addViewOnclick(R.id.down, onclick)
                .build();
        mPermissionsDialog.show();

        // The title and tip views are looked up after show() so that the dialog's layout already
        // exists when their text is set.
        TextView tv_title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tv_tips = mPermissionsDialog.findViewById(R.id.tv_tips);
        if (permissionstype == 1) {
            tv_title.setText("位置权限使用说明");
            tv_tips.setText("用于向您推荐本地的职位信息");
        } else if (permissionstype == 2) {
            tv_title.setText("拍照权限使用说明");
            tv_tips.setText("授权获取相机权限,用于提供拍照功能");
        } else if (permissionstype == 3) {
            tv_title.setText("存储权限使用说明");
            tv_tips.setText("授权获取存储权限,用于提供下载或者保存功能");
        } else if (permissionstype == 4) {
            tv_title.setText("存储和拍照权限使用说明");
            tv_tips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }
    }

    /**
     * Kept as a field so the click listener can dismiss the sheet it was opened from.
     */
    private DialogUtils headDialog;

    /**
     * Builds a bottom sheet with three actions: take a photo, pick from gallery, or cancel. Both
     * picture actions follow the same chain: request permissions, open the picker, compress with
     * Luban, then upload.
     */
    private void changeHead() {
        View.OnClickListener onclick = view -> {

            // Gallery path: the sheet is dismissed first, then permissions are requested, and the
            // system gallery opens only in onGranted.
            if (view.getId() == R.id.tv_bottom) {// 从相册选择

                if (headDialog.isShowing())
                    headDialog.dismiss();

                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Single-select system gallery limited to images. forSystemResult
                                // delivers the pick through the listener below instead of an
                                // activity result.
                                PictureSelector.create(AccountManagerActivity.this)
                                        .openSystemGallery(SelectMimeType.ofImage())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                // Luban compresses every source URI. ignoreBy(100)
                                                // sets the size threshold below which a file is left
                                                // as it is; each result is handed back to
                                                // PictureSelector through call, keyed by its source.
                                                Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                                    @Override
                                                    public void onStart() {
                                                    }

                                                    @Override
                                                    public void onSuccess(String source, File compressFile) {
                                                        // call can be null, so the result is only forwarded
                                                        // when a listener exists.
                                                        if (call != null) {
                                                            call.onCallback(source, compressFile.getAbsolutePath());
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(String source, Throwable e) {
                                                        if (call != null) {
                                                            // A failed compression reports null as the path, so
                                                            // the media item has no compress path and onResult
                                                            // falls back to the original path.
                                                            call.onCallback(source, null);
                                                        }
                                                    }
                                                }).launch();
                                            }
                                        })
                                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first item is used, matching single
                                                // selection. A compressed path is preferred, for
                                                // example a successful Luban run gives
                                                // getCompressPath, while a failed one leaves it
                                                // empty and getPath is used.
                                                if (result != null && !result.isEmpty()) {
                                                    String imgUrl = "";
                                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                        imgUrl = result.get(0).getCompressPath();
                                                    } else {
                                                        imgUrl = result.get(0).getPath();
                                                    }
                                                    tipDialog.show();
                                                    // The chosen string is parsed as a Uri and resolved
                                                    // to a file path by FileChooseUtil.getPath, because
                                                    // uploadImg builds a java.io.File from it.
                                                    uploadImg(FileChooseUtil.getPath(AccountManagerActivity.this, Uri.parse(imgUrl)));
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never=true means the user blocked the request permanently, so a
                                // dialog with guidance is shown; a one-time refusal only shows a
                                // toast.
                                if (never) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else if (view.getId() == R.id.tv_top) {// 拍摄照片

                // Camera path: identical to the gallery path except that openCamera is used and
                // the result arrives through forResult.
                if (headDialog.isShowing())
                    headDialog.dismiss();

                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create(AccountManagerActivity.this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                // Same compression as the gallery branch; on error
                                                // the original path is used in onResult.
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
                                                if (result != null && !result.isEmpty()) {
                                                    String imgUrl = "";
                                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                        imgUrl = result.get(0).getCompressPath();
                                                    } else {
                                                        imgUrl = result.get(0).getPath();
                                                    }
                                                    // The loading dialog is shown on the main thread
                                                    // before the upload thread starts; the thread closes
                                                    // it.
                                                    tipDialog.show();
                                                    uploadImg(FileChooseUtil.getPath(AccountManagerActivity.this, Uri.parse(imgUrl)));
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
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许云帆招聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });

            } else if (view.getId() == R.id.tv_cancle) {// 取消
                // Cancel only closes the sheet, with no permission request and no picker.
                if (headDialog.isShowing())
                    headDialog.dismiss();
            }
        };


        // Opened at the bottom, and a tap outside closes it because cancelTouchout is true.
        headDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_head)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, onclick)
                .addViewOnclick(R.id.tv_bottom, onclick)
                .addViewOnclick(R.id.tv_cancle, onclick)
                .build();
        headDialog.show();
    }

    /**
     * Load errors are ignored, so the form stays empty and hrId stays 0.
     */
    @Override
    public void onDataError(String message) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        tvUserName.setText(hr.getUsername());

        // Admins are shown as the root account; every other HR is shown as a sub-account.
        if (hr.isAdmin()) {
            tvAccountType.setText(R.string.txt_root);
        } else {
            tvAccountType.setText(R.string.txt_sub_account);
        }
        etHrName.setText(hr.getName());
        tvDepartment.setText(hr.getDept());
        edPosition.setText(hr.getPosition());

        // An existing avatar is loaded and kept in headPic; with none, a random default image is
        // shown, but headPic stays empty so save does not send that default.
        if (!TextUtils.isEmpty(hr.getHeadPic())) {
            Glide.with(mContext).load(hr.getHeadPic()).into(ivHead);
            headPic = hr.getHeadPic();
        } else {
            // Math.random() is below 1, so the index falls in 0..length-1; for example, with
            // length 5 and a random value of 0.73, 5 × 0.73 = 3.65, which becomes 3.
            int i = (int) (Math.random() * Const.defManRes.length);//取随机数的整数
            Integer aDefManRes = Const.defManRes[i];
            Glide.with(mContext).load(aDefManRes).into(ivHead);
        }

        // Set last, after the form fields are filled.
        hrId = hr.getId();
    }

    /**
     * 上传照片
     *
     * @param url 本地图片路径
     */
    private void uploadImg(String url) {
        // The file is not checked before use; the whole file becomes the body of a single
        // multipart part.
        File file = new File(url);
        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The server receives the image under the form field "file" with the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        builder.addPart(part);

        // execute() blocks, so the call runs on a new thread; the result is passed back to the
        // main looper through HandleHead.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The endpoint address is passed through NetWorkManager.url before it is used.
                Request request = new Request.Builder()
                        .url(com.pelvirio.job91.network.NetWorkManager.url("https://api.talent.example/api/position/igt/upload"))
                        .post(builder.build())
                        .build();
                Response response = null;

                // On a network error the dialog closes and headPic is left unchanged.
                try {
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }
                // Only a 2xx response is parsed; any other status closes the response and the
                // dialog without changing the avatar.
                if (response.isSuccessful()) {

                    String string = "";
                    try {
                        // The new image address is read from the "data" field of the JSON body; a
                        // parse or read failure ends the upload with no change.
                        string = new JSONObject(response.body().string()).getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }
                    tipDialog.dismiss();

                    // The handler is bound to the main looper so that Glide and the headPic update
                    // run on the UI thread.
                    HandleHead handleHead = new HandleHead(getMainLooper());
                    Message message = new Message();
                    message.obj = string;
                    handleHead.sendMessage(message);

                } else {
                    //失败
                    response.close();
                    tipDialog.dismiss();
                }
            }


        }).start();
    }

    /**
     * Receives the uploaded image address as a String in msg.obj and applies it to the avatar view
     * and to headPic.
     */
    private class HandleHead extends Handler {
        private HandleHead(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // The message can arrive after the screen has closed; it is dropped then so that Glide
            // is not started for a finishing activity.
            if (isFinishing() || isDestroyed()) return;
            String string = (String) msg.obj;
            RequestOptions options = new RequestOptions();
            // The placeholder is shown while the new image loads, and the image is center-cropped
            // into the round avatar view.
            options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.cp_ic_hx_def_company_36);
            Glide.with((Activity) mContext).load(string)
                    .apply(options)
                    .into(ivHead);
            // Saving after this sends the uploaded address instead of the previously loaded one.
            headPic = string;
        }
    }


    /**
     * Called by AccountManagerPresenter after a successful save.
     */
    @Override
    public void onResetSuccess() {
        // Posts event 82 on the event bus so other listeners can react to the saved profile, and
        // then leaves the screen.
        EventBusUtil.sendEvent(new Event(82));
        ToastUtils.show("个人信息修改成功");
        onBackPressed();
    }

    /**
     * Required by the presenter interfaces but not used on this screen.
     */
    @Override
    public void onGetContactListSuccess(List<ContactListBean> mContactListBeans) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> list) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positions) {

    }


    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> dataList) {

    }
}
