/*
 * Edits a list of picture paths and saves it through the presenter's editCompanyPicInfo. The list
 * arrives as a comma-separated "pics" intent extra. The user can then add images from the camera
 * or system gallery, preview them, or delete them in the picker view. On save, the view's photos
 * are copied into picList, which serves as a queue. Entries starting with http: or https: pass
 * straight into uploadPicList. The first local entry starts a chain of background multipart
 * uploads whose returned strings are appended in order. When the queue is empty the comma-joined
 * list is sent, and the success or error callback closes the screen or shows the message.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.Utils;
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
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.job91company.view.MultiPickerResultView;
import com.pelvirio.job91company.view.adapter.PhotoSelectAdapter;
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
 * Implements the presenter's view contract. Only the HR-info, save-success and error callbacks do
 * any work here; the list, position, video and contact callbacks are left empty.
 */
public class EditEnterpriseStyleActivity extends MBaseActivity implements CompanyContract.View {

    /**
     * Holds the photos shown on screen; at save time its list, not picList, decides what is sent.
     */
    private MultiPickerResultView mRvPicStyle;

    CompanyPresenter companyPresenter;
    int PHOTO_MAX_SIZE = 9;
    DialogUtils selectDialog;
    /**
     * Comma-separated photo list read once from the "pics" extra, used only to seed the view and
     * picList in initView.
     */
    private String pics;
    /**
     * Loading dialog built once in initView and reused by every save attempt.
     */
    private QMUITipDialog tipDialog;
    private Long hrId = 0L;
    /**
     * Seeded from the extra, appended by picker results and replaced by the delete click. Each
     * save overwrites it with a copy of the view's photos and then consumes it from the head as
     * the upload queue.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Save result in display order: remote entries kept as they were, local ones replaced by the
     * string the upload endpoint returns.
     */
    private ArrayList<String> uploadPicList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_enterprise_style;
    }

    @Override
    protected void initView() {
        mRvPicStyle = bindView(R.id.rv_pic_style);
        pics = getIntent().getStringExtra("pics");
        mRvPicStyle.init(this, MultiPickerResultView.ACTION_SELECT, true, null, 0);
        mRvPicStyle.setOnItemClickListener(new PhotoSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ArrayList<String> photos) {
                // A copy of the displayed list is passed so the preview never holds the view's own
                // list; position picks the photo to open first.
                Intent intent = new Intent(mContext, PhotoPreviewActivity.class);
                ArrayList<String> pics = new ArrayList<>(mRvPicStyle.getPhotos());
                intent.putExtra(Const.INTENT_PREVIEW_PICS, pics);
                intent.putExtra(Const.INTENT_PREVIEW_PICS_POSITION, position);
                startActivity(intent);
            }

            @Override
            public void onAddPhotoClick(ArrayList<String> photos) {
                // Opens the camera/gallery chooser; images are added to the view later by the
                // picker's result callback, not here.
                selectPicture(photos);
            }

            @Override
            public void onDelectPhotoClick(ArrayList<String> photos, int pos) {
                // Rebuilds the list without index pos, e.g. [a, b, c] with pos 1 gives [a, c];
                // picList and the view then both take this new list.
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < photos.size(); i++) {
                    if (i != pos) {
                        data.add(photos.get(i));
                    }
                }
                picList = data;
                mRvPicStyle.refresh(data);
            }
        });

        // Only a non-empty extra is split; without one the view starts empty and picList stays
        // empty. For "u1,u2" both picList and the view receive [u1, u2].
        if (!TextUtils.isEmpty(pics)) {
            ArrayList<String> list = new ArrayList<>(StringUtils.stringToList(pics, ","));
            for (int i = 0; i < list.size(); i++) {
                picList.add(list.get(i));
            }
            mRvPicStyle.refresh(list);
        }

        // The presenter answers through the CompanyContract.View callbacks below; the HR request
        // returns in getCurrentHrInfoSuccess, which stores the id in hrId.
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        companyPresenter.getCurrentHrInfoForActivity();

        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();
        bindView(R.id.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without saving, the same as pressing back.
                onBackPressed();
            }
        });
        bindView(R.id.btn_save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first so results from an earlier save that failed part way are not
                // carried into this attempt.
                uploadPicList.clear();
                // picList is rebuilt from the displayed photos so each save starts from the full list.
                picList = new ArrayList<>(mRvPicStyle.getPhotos());
                // The loading dialog is shown before the save chain starts. It is dismissed on the
                // last upload, on a failed upload, or when the save request reports an error.
                tipDialog.show();
                // Starts the save chain: remote entries are skipped over, then local ones are
                // uploaded one at a time.
                isHttpPic();
            }
        });
    }


    @Override
    protected void initTitle() {
        setToolbarView("企业风采", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds a new bottom dialog on every call, so selectDialog always points to the latest one.
     * Both source buttons request camera and media-image permission and open the picker only from
     * onGranted. Each of the three buttons closes the dialog first.
     */
    private void selectPicture(ArrayList<String> photos) {
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.tv_bottom) { //打开相册
                if (selectDialog.isShowing()) {
                    selectDialog.dismiss();
                }
                XXPermissions.with(EditEnterpriseStyleActivity.this)
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // System gallery in single-selection mode, so the result normally
                                // holds one entry, though the loop below handles any count.
                                PictureSelector.create(EditEnterpriseStyleActivity.this)
                                        .openSystemGallery(SelectMimeType.ofImage())
                                        .setSelectionMode(SelectModeConfig.SINGLE) //设置单选
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                // Luban compresses each source; ignoreBy(100) sets
                                                // the size in KB under which a file is left as it
                                                // is. Success hands the compressed file's absolute
                                                // path back to the picker under the source key; an
                                                // error answers that key with null.
                                                Luban.with(context).load(source).ignoreBy(100)
                                                        .setCompressListener(new OnNewCompressListener() {
                                                            @Override
                                                            public void onStart() {

                                                            }

                                                            @Override
                                                            public void onSuccess(String source,
                                                                                  File compressFile) {
                                                                if (call != null)
                                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                            }


                                                            @Override
                                                            public void onError(String source, Throwable e) {
                                                                if (call != null)
                                                                    call.onCallback(source, null);
                                                            }
                                                        }).launch();
                                            }
                                        })
                                        .forSystemResult(new OnResultCallbackListener<LocalMedia>() {

                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // A null or empty result, such as nothing chosen,
                                                // leaves both lists unchanged.
                                                if (result == null || result.isEmpty()) {
                                                    return;
                                                }
                                                ArrayList<String> str = new ArrayList<>();
                                                for (LocalMedia localMedia : result) {
                                                    // The compressed path is used only when compression
                                                    // ran and produced a path, otherwise the original
                                                    // path. The string is parsed as a Uri and resolved
                                                    // by FileChooseUtil.getPath, and the same resolved
                                                    // path goes to picList and to the view.
                                                    if (localMedia.isCompressed()) { //如果开启压缩
                                                        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                                                            picList.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getCompressPath())));
                                                            str.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getCompressPath())));
                                                        } else {
                                                            picList.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getPath())));
                                                            str.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getPath())));
                                                        }

                                                    } else {
                                                        picList.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getPath())));
                                                        str.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getPath())));
                                                    }
                                                }
                                                // addPhoto appends to the view's list rather than
                                                // replacing it, so earlier photos stay.
                                                mRvPicStyle.addPhoto(str);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the permission was blocked permanently, so a
                                // dialog explaining the need is shown; an ordinary denial only
                                // shows a toast.
                                if (never) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许星海求职使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else if (v.getId() == R.id.tv_top) { //打开照相机
                if (selectDialog.isShowing()) {
                    selectDialog.dismiss();
                }
                XXPermissions.with(EditEnterpriseStyleActivity.this)
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Same flow as the gallery branch, but through the camera and
                                // forResult. Its result loop takes the compressed path whenever it
                                // is non-empty, without checking isCompressed.
                                PictureSelector.create(EditEnterpriseStyleActivity.this)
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
                                                            public void onSuccess(String source,
                                                                                  File compressFile) {
                                                                if (call != null)
                                                                    call.onCallback(source, compressFile.getAbsolutePath());

                                                            }


                                                            @Override
                                                            public void onError(String source,
                                                                                Throwable e) {
                                                                if (call != null)
                                                                    call.onCallback(source, null);

                                                            }

                                                        }).launch();
                                            }

                                        })
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if (result == null || result.isEmpty()) {
                                                    return;
                                                }
                                                ArrayList<String> str = new ArrayList<>();
                                                for (LocalMedia localMedia : result) {
                                                    if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                                                        picList.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getCompressPath())));
                                                        str.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getCompressPath())));
                                                    } else {
                                                        picList.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getPath())));
                                                        str.add(FileChooseUtil.getPath(EditEnterpriseStyleActivity.this, Uri.parse(localMedia.getPath())));
                                                    }
                                                }
                                                mRvPicStyle.addPhoto(str);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许星海求职使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else if (v.getId() == R.id.tv_cancle) {
                // Cancel only closes the chooser.
                if (selectDialog.isShowing()) {
                    selectDialog.dismiss();
                }
            }
        };
        // Bottom-aligned chooser; touching outside it dismisses it, and all three buttons share
        // the one listener above.
        selectDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_video)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, onClickListener)
                .addViewOnclick(R.id.tv_bottom, onClickListener)
                .addViewOnclick(R.id.tv_cancle, onClickListener)
                .build();
        selectDialog.show();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Only this event code is handled, and its data must be a String photo path. Every
        // displayed entry equal to it is removed, e.g. removing b from [a, b, b] gives [a].
        // picList is not touched here; save rebuilds it from the view anyway.
        if (event.getCode() == MEventCode.EventCode.EDIT_COMPANY_EDIT_POSITION_DEL) {
            String obj = (String) event.getData();
            ArrayList<String> photos = mRvPicStyle.getPhotos();
            ArrayList<String> data = new ArrayList<>();
            for (int j = 0; j < photos.size(); j++) {
                if (!obj.equals(photos.get(j))) {
                    data.add(photos.get(j));
                }
            }
            mRvPicStyle.refresh(data);
        }
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videos) {

    }

    /**
     * 获取公司当前HR成功
     */
    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        this.hrId = hr.getId();
    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> data) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {

    }

    @Override
    public void editCompanyInfoSuccess() {
        // Broadcasts EDIT_COMPANY_INFO on the event bus so subscribers learn the company data
        // changed, then confirms and closes the screen.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.EDIT_COMPANY_INFO));
        ToastUtils.show("保存成功");
        onBackPressed();
    }

    @Override
    public void onDataError(String errorMsg) {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> data) {

    }

    private void isHttpPic() {
        if (picList.size() > 0) {
            if (picList.get(0).startsWith("http:") || picList.get(0).startsWith("https:")) {
                // add at index size() is an append, keeping uploadPicList in display order.
                uploadPicList.add(uploadPicList.size(), picList.get(0));
                picList.remove(0);
                isHttpPic();
            } else {
                // The first local entry hands control to the upload chain, which finishes the save
                // itself; isHttpPic is not called again for this save.
                upload();
            }
        } else {
            // Reached when every displayed entry was remote or the view is empty. The view's list
            // is joined with commas, e.g. [u1, u2] gives "u1,u2", and an empty view sends "".
            if (mRvPicStyle.getPhotos().isEmpty()) {
                companyPresenter.editCompanyPicInfo("");
            } else {
                companyPresenter.editCompanyPicInfo(Utils.join(mRvPicStyle.getPhotos(), ","));
            }
        }
    }

    /**
     * Requires a non-empty picList; it always uploads the current head of the queue.
     */
    private void upload() {
        uploadImg(picList.get(0));

    }

    /**
     * Posts one file as a multipart form and, on success, advances the queue. The call runs on a
     * new thread because OkHttp's execute blocks, and Android forbids network access on the main
     * thread.
     */
    private void uploadImg(String path) {
        //设置MultipartBody.Part对象
        MultipartBody.Part part = null;
        //根据路径创建文件
        File file = new File(path);
        //创建OkHttpClient客户端
        OkHttpClient client = new OkHttpClient();
        //把文件与类型放入到RequestBody中
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent as form field "file", with the last segment of the path as the filename.
        part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        //将需要上传的参数存入Multipartbody.Builder对象中
        builder.addPart(part);
        new Thread(new Runnable() {
            String data;
            Response response = null;

            @Override
            public void run() {
                //发送请求，执行上传
                Request request = new Request.Builder()
                        .url(com.pelvirio.job91.network.NetWorkManager.url("https://upload.example/api/position/igt/upload"))
                        .post(builder.build())
                        .build();
                try {
                    // execute blocks this worker thread until the server answers. An IOException,
                    // such as no connection or a timeout, ends the chain: the dialog is dismissed,
                    // no save request is sent and no message is shown.
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }
                // isSuccessful is true only for 2xx status codes.
                if (response.isSuccessful()) {
                    try {
                        // The body must be a JSON object with a string "data"; that string takes
                        // the local path's place in the saved list. Bad JSON or a missing key
                        // throws JSONException and stops the chain the same way as a network
                        // failure.
                        data = new JSONObject(response.body().string())
                                .getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }
                    uploadPicList.add(uploadPicList.size(), data);
                    // Drops the head just uploaded, so the queue shrinks by one per successful
                    // upload.
                    picList.remove(0);
                    if (picList.size() > 0) {
                        // Each further upload starts its own thread from this one, so files go one
                        // at a time in list order.
                        upload();
                    } else {
                        tipDialog.dismiss();
                        companyPresenter.editCompanyPicInfo(Utils.join(uploadPicList, ","));
                    }
                } else {
                    // A non-2xx response is closed to release its connection, and the chain stops
                    // without a message.
                    response.close();
                    tipDialog.dismiss();
                }
            }
        }).start();
    }
}
