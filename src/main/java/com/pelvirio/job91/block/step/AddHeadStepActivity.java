/*
 * Lets a user pick a profile photo during a resume setup step. The photo is either one of four
 * preset images or a picture taken with the camera or chosen from the gallery and then uploaded.
 * The stored sex preference decides which four presets appear: 1 picks one set and any other value
 * picks the other. Both paths end by writing headPic, which gates the Next button through isClick
 * and is sent to the presenter when Next is tapped. The presenter reports back through
 * infoStepSuccess, which moves on to the main screen. Uploads run on a plain worker thread and
 * hand the returned address back to the main thread through HandleHead.
 */
package com.pelvirio.job91.block.step;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.NetWorkManager;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.step.presenter.AddHeadStepPresenter;
import com.pelvirio.job91.block.step.presenter.AddHeadStepView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.glide.ImageLoader;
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

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class AddHeadStepActivity extends MBaseActivity implements AddHeadStepView {
    /**
     * The presenter receives this activity both as its context and as the AddHeadStepView that
     * gets its callbacks.
     */
    AddHeadStepPresenter mPresenter = new AddHeadStepPresenter(this, this);
    private ImageView iv1,iv2,iv3,iv4,iv_upload;
    private TextView tvNext;
    /**
     * Address of the chosen avatar; empty means nothing is chosen yet, which keeps Next disabled.
     * It is set by a preset click on the main thread or by uploadImg on its worker thread.
     */
    private String headPic = "";
    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        // Read from stored preferences with a default of 0, so an unset value falls into the else
        // branch and shows the second preset set (5 to 8).
        int sex = (int) SPUtil.getData(Const.RESUME_SEX, 0);

        iv1 = bindView(R.id.iv1);
        iv2 = bindView(R.id.iv2);
        iv3 = bindView(R.id.iv3);
        iv4 = bindView(R.id.iv4);
        iv_upload = bindView(R.id.iv_upload);
        tvNext = bindView(R.id.tv_next);

        // The thumbnails must match the addresses that the click handlers below assign, since each
        // handler branches on the same sex value; e.g. with sex 1, tapping iv2 stores exactly the
        // image iv2 shows.
        if (sex==1){
            ImageLoader.load(iv1,"https://res.example/newHeadPic1.png");
            ImageLoader.load(iv2,"https://res.example/newHeadPic2.png");
            ImageLoader.load(iv3,"https://res.example/newHeadPic3.png");
            ImageLoader.load(iv4,"https://res.example/newHeadPic4.png");
        }else {
            ImageLoader.load(iv1,"https://res.example/newHeadPic5.png");
            ImageLoader.load(iv2,"https://res.example/newHeadPic6.png");
            ImageLoader.load(iv3,"https://res.example/newHeadPic7.png");
            ImageLoader.load(iv4,"https://res.example/newHeadPic8.png");
        }

        // Built once here and reused by both picker results; it is shown just before an upload
        // starts and dismissed on every outcome of uploadImg.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();


        // Checks read-images and camera together. If either is missing, an explanation dialog
        // appears first, and its confirm button still leads to changeHead, where the real
        // permission request happens.
        bindView(R.id.iv_upload,v->{
            if (!setPermissions(permissionsPositionLocation)) {
                showPermissionsDialog(4);
            }else {
                changeHead();
            }
        });

        // Choosing a preset skips any upload: the preset address is stored directly, previewed in
        // the large image, and Next is re-enabled.
        bindView(R.id.iv1,v->{
            if (sex == 1){
                headPic ="https://res.example/newHeadPic1.png";
            }else {
                headPic ="https://res.example/newHeadPic5.png";
            }
            ImageLoader.load(iv_upload,headPic);
            isClick();
        });

        bindView(R.id.iv2,v->{
            if (sex == 1){
                headPic ="https://res.example/newHeadPic2.png";
            }else {
                headPic ="https://res.example/newHeadPic6.png";
            }
            ImageLoader.load(iv_upload,headPic);
            isClick();
        });

        bindView(R.id.iv3,v->{
            if (sex == 1){
                headPic ="https://res.example/newHeadPic3.png";
            }else {
                headPic ="https://res.example/newHeadPic7.png";
            }
            ImageLoader.load(iv_upload,headPic);
            isClick();
        });

        bindView(R.id.iv4,v->{
            if (sex == 1){
                headPic ="https://res.example/newHeadPic4.png";
            }else {
                headPic ="https://res.example/newHeadPic8.png";
            }
            ImageLoader.load(iv_upload,headPic);
            isClick();
        });

        // Sends whatever headPic holds; Next is unclickable while headPic is empty, so this fires
        // only once a preset or uploaded address exists.
        bindView(R.id.tv_next,v->{
            mPresenter.headPic(headPic);
        });

        // Runs once at startup while headPic is still empty, so Next starts disabled and greyed.
        isClick();
    }


    /**
     * Keeps Next's clickability and background in step with headPic. It must be called after every
     * change to headPic, as each preset handler and HandleHead do.
     */
    private void isClick() {
        if (!TextUtils.isEmpty(headPic)){
            tvNext.setClickable(true);
            tvNext.setBackgroundResource(R.drawable.shape_add_service);
        }else {
            tvNext.setClickable(false);
            tvNext.setBackgroundResource(R.drawable.shape_add_service_no);
        }
    }


    /**
     * Permissions the upload icon checks before opening the picker sheet; READ_MEDIA_IMAGES is the
     * image-media read permission added in Android 13.
     */
    private static final String[] permissionsPositionLocation = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA};

    private String[] mPermissions;
    /**
     * Stores the list in mPermissions for hasAllPermissions to iterate, so the field must be set
     * before that loop runs. Returns true only when every listed permission is granted.
     */
    private boolean setPermissions(String[] mPermissions) {
        this.mPermissions = mPermissions;
        return hasAllPermissions();
    }

    /**
     * True only when the check returns PERMISSION_DENIED; any other result counts as granted.
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns false as soon as one permission is denied and true only when all are granted.
     */
    private boolean hasAllPermissions() {
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    private DialogUtils mPermissionsDialog;
    /**
     * Builds a fresh, centred dialog on each call that a touch outside will not dismiss. type
     * picks the title and tip text (1 location, 2 camera, 3 storage, 4 storage and camera), and
     * any other value leaves the layout's own text. Confirming dismisses the dialog and opens
     * changeHead; cancelling only dismisses it.
     */
    private void showPermissionsDialog(int type) {
        mPermissionsDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();
        TextView tv_title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tv_tips = mPermissionsDialog.findViewById(R.id.tv_tips);
        TextView cancle = mPermissionsDialog.findViewById(R.id.cancle);
        TextView down = mPermissionsDialog.findViewById(R.id.down);

        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPermissionsDialog.isShowing()) {
                    mPermissionsDialog.dismiss();
                }
                changeHead();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPermissionsDialog.isShowing()) {
                    mPermissionsDialog.dismiss();
                }
            }
        });
        if (type == 1) {
            tv_title.setText("位置权限使用说明");
            tv_tips.setText("用于向您推荐本地的职位信息");
        } else if (type == 2) {
            tv_title.setText("拍照权限使用说明");
            tv_tips.setText("授权获取相机权限,用于提供拍照功能");
        } else if (type == 3) {
            tv_title.setText("存储权限使用说明");
            tv_tips.setText("授权获取存储权限,用于提供下载或者保存功能");
        } else if (type == 4){
            tv_title.setText("存储和拍照权限使用说明");
            tv_tips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }
    }

    //选择上传头像
    private DialogUtils headDialog;
    /**
     * Shows a bottom sheet with three choices: tv_bottom opens the system gallery, tv_top opens
     * the camera, and tv_cancle only closes the sheet. Both picker paths dismiss the sheet,
     * request camera and read-images through XXPermissions, compress the picture with Luban and
     * pass the resulting file to uploadImg.
     */
    private void changeHead(){
        headDialog = new DialogUtils.Builder(AddHeadStepActivity.this)
                .view(R.layout.dialog_normal_head)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .build();
        headDialog.show();
        TextView tv_bottom = headDialog.findViewById(R.id.tv_bottom);
        TextView tv_top = headDialog.findViewById(R.id.tv_top);
        TextView tv_cancle = headDialog.findViewById(R.id.tv_cancle);

        tv_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headDialog.isShowing()){
                    headDialog.dismiss();
                }
                // Both permissions are requested even for the gallery path. onGranted opens the
                // picker without checking the all flag, so a partial grant still opens it.
                XXPermissions.with(AddHeadStepActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create(AddHeadStepActivity.this)
                                        .openSystemGallery(SelectMimeType.ofImage())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                Luban.with(context).load(source)
                                                        .ignoreBy(100)
                                                        .setCompressListener(new OnNewCompressListener() {
                                                            @Override
                                                            public void onStart() {}

                                                            @Override
                                                            public void onSuccess(String source, File compressFile) {
                                                                if (call != null) {
                                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(String source, Throwable e) {
                                                                if (call != null) {
                                                                    // Reporting null instead of skipping the callback
                                                                    // lets the picker finish; onResult below then falls
                                                                    // back to getPath when no compressed path is set.
                                                                    call.onCallback(source, null);
                                                                }
                                                            }
                                                        }).launch();
                                            }
                                        })
                                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first item is used; a null or empty
                                                // result, as when nothing is picked, starts no
                                                // upload.
                                                if (result != null && !result.isEmpty()) {
                                                    String path;
                                                    // Prefers the compressed file. For example, a 3 MB
                                                    // photo that Luban shrank is uploaded from its
                                                    // compressed path, while a failed compression falls
                                                    // back to the original path.
                                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                        path = result.get(0).getCompressPath();
                                                    } else {
                                                        path = result.get(0).getPath();
                                                    }
                                                    tipDialog.show();
                                                    // The path string is parsed as a Uri and resolved
                                                    // through FileChooseUtil, because uploadImg opens
                                                    // its argument as a plain File.
                                                    uploadImg(FileChooseUtil.getPath(AddHeadStepActivity.this,Uri.parse(path)));
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> deniedList, boolean anyway) {
                                // anyway is true when the denial is permanent; that case shows the
                                // longer explanation dialog, and an ordinary denial shows only a
                                // short failure toast.
                                if (anyway) {
                                    showPermissionDailog("您未打开使用相机或者存储权限","请允许示例招聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        });
        tv_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headDialog.isShowing()){
                    headDialog.dismiss();
                }

                XXPermissions.with(AddHeadStepActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Mirrors the gallery branch but opens the camera and uses
                                // forResult instead of forSystemResult; compression, path choice
                                // and upload are the same.
                                PictureSelector.create(AddHeadStepActivity.this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                                    @Override
                                                    public void onStart() {}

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
                                                // 处理拍照回调
                                                if (result != null && !result.isEmpty()) {
                                                    String path;
                                                    // 优先使用压缩后的路径
                                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                        path = result.get(0).getCompressPath();
                                                    } else {
                                                        path = result.get(0).getPath();
                                                    }
                                                    tipDialog.show();
                                                    uploadImg(FileChooseUtil.getPath(AddHeadStepActivity.this,Uri.parse(path)));
                                                }
                                            }
                                            @Override
                                            public void onCancel() {}
                                        });
                            }

                            @Override
                            public void onDenied(List<String> deniedList, boolean anyway) {
                                if (anyway) {
                                    // 权限被永久拒绝
                                    showPermissionDailog("您未打开使用相机或者存储权限","请允许示例招聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headDialog.isShowing()){
                    headDialog.dismiss();
                }
            }
        });
    }



    /**
     * Runs on the looper passed at construction, which uploadImg sets to the main looper, so view
     * updates from the upload thread happen on the UI thread.
     */
    private class HandleHead extends Handler {
        private HandleHead(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            // The upload can finish after the user has left the screen; returning here avoids
            // loading into the views of a finished or destroyed activity.
            if (isFinishing() || isDestroyed()) return;
            // msg.obj carries the image address the server returned, which the view then previews.
            String head = (String)message.obj;
            ImageLoader.load(iv_upload,head);
            isClick();
        }
    }

    private QMUITipDialog tipDialog;
    /**
     * Uploads the file at path as a multipart form with a single part named file, on a new thread
     * so the blocking execute call stays off the UI thread. On success, the data field of the JSON
     * reply becomes headPic and a HandleHead message shows it. A network error, a non-success
     * status or an unparseable body only dismisses the loading dialog and leaves headPic
     * unchanged.
     */
    private void uploadImg(String path){
        File file = new File(path);
        OkHttpClient client = new OkHttpClient();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        requestBody.addPart(filePart);

        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder()
                        .url(NetWorkManager.url("https://api.example/api/resume/igt/upload"))
                        .post(requestBody.build())
                        .build();

                Response response = null;
                try {
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }
                if (response.isSuccessful()) {
                    String str = null;
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // getString throws JSONException when data is absent, which lands in the
                        // catch below and drops the upload.
                        str = jsonObject.getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }

                    tipDialog.dismiss();
                    // Assigned on the worker thread before the message is posted, so isClick in
                    // handleMessage sees the new value.
                    headPic = str;
                    // A new handler bound to the main looper is created for each upload;
                    // sendMessage queues delivery to its handleMessage there.
                    AddHeadStepActivity.HandleHead handleHead = new AddHeadStepActivity.HandleHead(getMainLooper());
                    Message msg = new Message();
                    msg.obj = str;
                    handleHead.sendMessage(msg);
                } else {
                    // On a non-success reply, the response is closed without reading its body and
                    // the upload is dropped.
                    response.close();
                    tipDialog.dismiss();
                }
            }
        }).start();
    }


    @Override
    protected void initTitle() {
        setToolbarView("",MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_head_step;
    }

    /**
     * Called through AddHeadStepView once the avatar step succeeds. The order is: post the
     * resume-update event, call BaseActivityManager exit, start MainActivity with is_register set
     * to true, then finish this activity.
     */
    @Override
    public void infoStepSuccess() {
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
        BaseActivityManager.getInstance().exit();
        startActivity(new Intent(this, MainActivity.class).putExtra("is_register",true));
        finish();
    }
}
