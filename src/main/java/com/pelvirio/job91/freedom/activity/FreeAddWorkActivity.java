/*
 * Lets the user create or edit a work case made of a name and pictures, uploading each picked
 * picture to OSS and saving the comma-joined uploaded URLs through the presenter. Three lists hold
 * the pictures: local paths that drive the grid, object names paired with them by index, and
 * uploaded URLs kept in the order their uploads finish. Credentials arrive asynchronously through
 * getOssBeanSuccess, which builds the client in initOSS and then starts any uploads queued in
 * onActivityResult. Each finished upload reaches HandleHead on the main looper, which keeps its
 * URL only while its name is still listed. Saving needs a name and at least one URL, then calls
 * update or add, and either success finishes with result code 1.
 */
package com.pelvirio.job91.freedom.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.OssBean;
import com.pelvirio.job91.freedom.presenter.FreeAddPicPresenter;
import com.pelvirio.job91.freedom.presenter.FreeAddPicView;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FreeAddWorkActivity extends MBaseActivity implements FreeAddPicView {
    /**
     * 上传图片到OSS
     */
    private OSSClient oss;
    //已选择的图片的本地地址
    private List<String> allLocationSelectedPicture = new ArrayList<>();
    //图片在阿里云上的地址
    private List<String> allSelectedPicture = new ArrayList<>();
    //已选择的图片在阿里云上的文件名（编辑时为其地址），与本地地址按下标对应
    private List<String> allSelectedName = new ArrayList<>();
    private FreeAddPicPresenter mPresenter;
    private QMUITipDialog tipDialog;
    private GridAdapter adapter;
    private GridView gvPhoto;
    /**
     * Rebuilt on every tap of the add tile; the click handler reads it to close the dialog before
     * opening the camera or gallery.
     */
    private DialogUtils picDialog;
    /**
     * Expiry of the current credentials; it stays null until the first credentials arrive, and
     * onActivityResult treats null the same as expired.
     */
    private Date outTimeDate;
    //等待凭证后上传的图片：本地地址和文件名
    private List<String[]> pendingUploads = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_free_add_work;
    }

    @Override
    protected void initTitle() {
        setToolbarView("添加作品案例", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        EditText etName = bindView(R.id.et_name);
        gvPhoto = bindView(R.id.gv_photo);
        adapter = new GridAdapter();
        gvPhoto.setAdapter(adapter);
        // Set only when editing: a JSON work entry. Its presence picks update over add on save,
        // and its id is passed to updateFreeWorks.
        String detailInfo = getIntent().getStringExtra("WORKINFO");
        if (!TextUtils.isEmpty(detailInfo)) {
            FreeResumeBean.WorksListBean worksListBean = new Gson().fromJson(detailInfo, FreeResumeBean.WorksListBean.class);
            if (worksListBean != null) {
                etName.setText(worksListBean.name);
                etName.setSelection(etName.getText().toString().trim().length());
                // Each stored URL goes into all three lists, so an existing picture's name is its
                // full URL and still matches itself by suffix on delete. For example, picUrl "a,b"
                // gives two grid cells and two saved URLs.
                String[] pics = worksListBean.picUrl.split(",");
                for (String pic : pics) {
                    allLocationSelectedPicture.add(pic);
                    allSelectedPicture.add(pic);
                    allSelectedName.add(pic);
                }
                if (adapter != null) {
                    gvPhoto.setAdapter(adapter);
                }
            }
        }
        mPresenter = new FreeAddPicPresenter(this, this);
        // Credentials are requested under the key "u" plus the user id. A picture picked before
        // they arrive is uploaded once they do.
        mPresenter.getOssBean("u" + HXApplication.getUserID());
        // Built once and shown once per upload; both upload callbacks dismiss it.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();
        bindView(R.id.tv_save, true);
        bindView(R.id.tv_save, v -> {
            if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                ToastUtils.show("请填写作品名称");
                return;
            }
            // Counts uploaded URLs, not local paths, so a picture whose upload has not finished or
            // failed is not enough to save.
            if (allSelectedPicture.size() == 0) {
                ToastUtils.show("请上传作品图片");
                return;
            }
            // Joins with commas between entries and none at the end, e.g. [u1, u2, u3] gives
            // "u1,u2,u3".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < allSelectedPicture.size(); i++) {
                builder.append(allSelectedPicture.get(i));
                if (i < allSelectedPicture.size() - 1) {
                    builder.append(",");
                }
            }
            if (!TextUtils.isEmpty(detailInfo)) {
                // Parses the intent JSON again only to get the id of the work being edited.
                FreeResumeBean.WorksListBean worksListBean = gson.fromJson(detailInfo, FreeResumeBean.WorksListBean.class);
                mPresenter.updateFreeWorks(worksListBean.id,etName.getText().toString().trim(), builder.toString().trim());
            } else {
                mPresenter.addFreeWorks(etName.getText().toString().trim(), builder.toString().trim());
            }
        });
    }

    @Override
    public void getOssBeanSuccess(OssBean ossBean) {
        // Building the client also starts every upload queued while credentials were missing or
        // expired.
        initOSS(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
        // Parsed with the pattern yyyy-MM-dd HH:mm; onActivityResult compares the current time
        // with it to decide whether a new upload can start at once.
        outTimeDate = DateUtil.parseStrToDate(ossBean.getExpiration(), "yyyy-MM-dd HH:mm");
    }

    @Override
    public void onUploadFileError(String message) {
        // The picture stays in the grid and its name in allSelectedName, but no URL is added for
        // it, so it is left out of the saved list.
        tipDialog.dismiss();
        ToastUtils.show(message);
    }

    @Override
    public void uploadSuccess(String picUrl) {
        tipDialog.dismiss();
        // Handing the URL to HandleHead on the main looper keeps changes to allSelectedPicture on
        // the UI thread, whichever thread this callback runs on.
        HandleHead handleHead = new HandleHead(getMainLooper());
        Message message = new Message();
        message.obj = picUrl;
        handleHead.sendMessage(message);
    }

    @Override
    public void updateFreeWorksSuccess() {
        // Add and update both finish with result code 1, so the caller cannot tell them apart by
        // the result.
        setResult(1);
        finish();
    }

    @Override
    public void addFreeWorksSuccess() {
        setResult(1);
        finish();
    }

    /**
     * Views of one grid cell, kept in the cell's tag so a recycled cell skips findViewById.
     */
    public class ViewHolder {
        ImageView ivDemo;
        DelayClickImageView ivDel;
    }

    /**
     * Reads allLocationSelectedPicture directly: one cell per picture, plus a trailing add tile
     * while fewer than nine are listed.
     */
    class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // At exactly nine pictures the add tile is left out; for example 3 pictures give 4
            // cells and 9 give 9.
            if (allLocationSelectedPicture.size() == 9) {
                return allLocationSelectedPicture.size();

            }
            return allLocationSelectedPicture.size() + 1;
        }

        @Override
        public Object getItem(int i) {
            // The position itself serves as the item; the adapter hands out no data object.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup viewGroup) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(FreeAddWorkActivity.this, R.layout.gv_item, null);
                holder = new ViewHolder();
                holder.ivDemo = convertView.findViewById(R.id.iv_picture_item);
                holder.ivDel = convertView.findViewById(R.id.iv_del);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The index one past the last picture is the add tile; with getCount as written it
            // only exists while fewer than nine pictures are listed.
            if (position == allLocationSelectedPicture.size()) {
                if (position == 9) {
                    holder.ivDemo.setVisibility(View.GONE);
                }
                holder.ivDemo.setImageBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.pic_add));
                // The delete button must be hidden here because the delete listener set below is
                // attached to every cell, including the add tile.
                holder.ivDel.setVisibility(View.GONE);
                holder.ivDemo.setOnClickListener(view -> {
                    changeAvatar();
                });
            } else {
                // Local paths and, when editing, remote URLs both load through Glide; appending ""
                // turns a null entry into the string "null".
                Glide.with(FreeAddWorkActivity.this)
                        .load(allLocationSelectedPicture.get(position) + "")
                        .into(holder.ivDemo);
                holder.ivDel.setVisibility(View.VISIBLE);
            }
            // Deletes the picture at this index and the uploaded URL that ends with its file name,
            // if its upload has finished. Resetting the adapter redraws the grid.
            holder.ivDel.setOnClickListener(view -> {
                // Removing the same index from both lists keeps each path paired with its name.
                allLocationSelectedPicture.remove(position);
                String name = allSelectedName.remove(position);
                for (int i = 0; i < allSelectedPicture.size(); i++) {
                    // A suffix match works because uploaded URLs end with their generated object
                    // name and edit-mode names are whole URLs.
                    if (allSelectedPicture.get(i).endsWith(name)) {
                        allSelectedPicture.remove(i);
                        break;
                    }
                }

                if (adapter != null) {
                    gvPhoto.setAdapter(adapter);
                }
            });
            return convertView;
        }
    }

    /**
     * Shows a bottom dialog offering camera, gallery and cancel; each choice closes the dialog
     * before acting.
     */
    private void changeAvatar() {
        View.OnClickListener click = view -> {
            RxPermissions rxPermission = new RxPermissions(FreeAddWorkActivity.this);
            switch (view.getId()) {
                case R.id.tv_top:
                    if (picDialog.isShowing()) {
                        picDialog.dismiss();
                    }
                    // Camera and both storage permissions are asked for together, and the granted
                    // flag RxPermissions emits is true only when all of them are granted.
                    rxPermission
                            .request(Manifest.permission.CAMERA, Manifest.permission
                                    .READ_EXTERNAL_STORAGE, Manifest.permission
                                    .WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    // Camera and gallery take one picture each, and both
                                    // return under request code 188.
                                    PictureSelector.create(mContext)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResultActivity(188);
                                } else {
                                    // 权限被拒绝
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例招聘使用相机或者存储权限，用于拍照或者上传图片");
                                }
                            });
                    break;
                case R.id.tv_bottom:
                    if (picDialog.isShowing()) {
                        picDialog.dismiss();
                    }
                    rxPermission
                            .request(Manifest.permission.CAMERA, Manifest.permission
                                    .READ_EXTERNAL_STORAGE, Manifest.permission
                                    .WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {

                                    // Limiting the gallery to one image in single mode is what
                                    // lets onActivityResult read only the first entry.
                                    PictureSelector.create(mContext)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setMaxSelectNum(1)
                                            .setSelectionMode(SelectModeConfig.SINGLE)
                                            .forResult(188);
                                } else {
                                    // 权限被拒绝
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例招聘使用相机或者存储权限，用于拍照或者上传图片");
                                }
                            });
                    break;
                case R.id.tv_cancle:
                    if (picDialog.isShowing()) {
                        picDialog.dismiss();
                    }
                    break;
            }
        };

        picDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_pic)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, click)
                .addViewOnclick(R.id.tv_bottom, click)
                .addViewOnclick(R.id.tv_cancle, click)
                .build();
        picDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 matches the code passed to the picker in changeAvatar.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // Only the first entry is read, since selection is single.
            String path = selectList.get(0).getAvailablePath();
            // The path enters the grid before its upload starts, so the picture shows even while
            // its upload waits for credentials.
            allLocationSelectedPicture.add(path);
            Date date = new Date();
            // 凭证未获取或已过期时重新获取
            if (oss == null || outTimeDate == null || date.after(outTimeDate)) {
                // After this request, the check below sends this picture to pendingUploads, and
                // initOSS starts it once the new credentials arrive.
                mPresenter.getOssBean("u" + HXApplication.getUserID());
            }
            String ext = Utils.getExtensionName(path);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Date curDate = new Date();
            String date1 = sdf.format(curDate);
            // Object name is a yyyyMMdd day folder, then the user id with a timestamp appended,
            // then the extension; user 42 uploading photo.jpg gives "<day>/42<timestamp>.jpg".
            String fileName = date1 + "/" + HXApplication.getUserID() + DateUtil.createTimeSteamp() + "." + ext;
            // Added at the same index as the path, which the delete handler relies on to remove
            // the matching name.
            allSelectedName.add(fileName);
            // The upload starts at once only with a built client and unexpired credentials.
            // Otherwise it waits until new credentials have built a client.
            if (oss != null && outTimeDate != null && !date.after(outTimeDate)) {
                // Shown once per upload, matching the single dismiss in whichever callback answers
                // it.
                tipDialog.show();
                mPresenter.ossUpload(oss, path, fileName);
            } else {
                pendingUploads.add(new String[]{path, fileName});
            }
            // Setting the adapter again makes the grid show the new cell.
            if (adapter != null) {
                gvPhoto.setAdapter(adapter);
            }
        }


    }

    /**
     * Builds the OSS client from temporary credentials with 15-second connect and socket timeouts,
     * up to 5 concurrent requests and 2 retries, then starts the uploads queued while no usable
     * client existed.
     */
    private void initOSS(String id, String password, String token) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(id, password, token);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog();
        // endPoint是OSS区域地址
        try {
            oss =new OSSClient(getApplicationContext(), "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
            // Queued uploads start only after oss is assigned, and the queue is cleared afterwards
            // so none of them is started twice.
            for (String[] pending : pendingUploads) {
                tipDialog.show();
                mPresenter.ossUpload(oss, pending[0], pending[1]);
            }
            pendingUploads.clear();
        } catch (Exception e) {
            e.printStackTrace();
            // If building the client throws, clear is not reached, so queued uploads stay queued
            // and are started by the next successful initOSS after these new credentials arrive.
            mPresenter.getOssBean("u" + HXApplication.getUserID());
        }
    }

    /**
     * Receives uploaded URLs on the main looper and appends them in the order the uploads finish,
     * leaving out those of pictures deleted meanwhile.
     */
    private class HandleHead extends Handler {
        private HandleHead(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            String picUrl = (String) msg.obj;

            // The loop stops at the first match, so one message adds its URL at most once even if
            // several names match.
            for (String name : allSelectedName) {
                if (picUrl.endsWith(name)) {
                    allSelectedPicture.add(picUrl);
                    break;
                }
            }
        }
    }
}
