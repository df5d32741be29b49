/*
 * Lets the user create, edit or delete one résumé certificate: a name, a year-month date from a
 * wheel picker and an optional picture uploaded to the server. initView reads an optional
 * certificate JSON and an "INTO" extra from the intent. With "upload" the entered values go back
 * to the caller through setResult(10, ...) and nothing is sent. Otherwise AddCertificatePresenter
 * adds, updates or deletes the record, and the success callbacks finish with result 1. Tapping the
 * picture checks camera and media permissions, opens the system gallery, compresses the image with
 * Luban and uploads it on a background thread. The shared imgUrl field holds the current picture
 * URL: the upload and the remove button rewrite it, and every save handler reads it at click time.
 */
package com.pelvirio.job91.block.mine;

import com.pelvirio.job91.network.NetWorkManager;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.AddCertificatePresenter;
import com.pelvirio.job91.block.mine.presenter.AddCertificateView;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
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

public class AddCertificateActivity extends MBaseActivity implements AddCertificateView {

    /**
     * 选择证书图片所需的相机、存储权限
     */
    private static final String[] permissionsPositionLocation = new String[]
            {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};

    /**
     * Used only when INTO is not "upload": it sends add, update and delete requests, and add and
     * delete report back through addCertificateSuccess and delCertificateSuccess.
     */
    private AddCertificatePresenter mPresenter;

    private EditText etCertificate;
    private ImageView ivIcon;
    private LinearLayout llDel;

    /**
     * Rebuilt on every call to showPermissionsDialog, so it always refers to the most recently
     * shown dialog.
     */
    private DialogUtils mPermissionsDialog;
    /**
     * Set by setPermissions just before hasAllPermissions iterates it; hasAllPermissions must not
     * run before a first setPermissions call.
     */
    private String[] mPermissions;

    /**
     * Current picture URL, empty rather than null when there is none. It is set from an existing
     * certificate, cleared by the remove button and replaced after a successful upload. The save
     * handlers read it when clicked, so they always send the latest value.
     */
    private String imgUrl = "";

    /**
     * Shown just before uploadImg runs; every exit path of the upload thread dismisses it.
     */
    QMUITipDialog tipDialog;

    /**
     * Wires every control once. The intent decides between edit mode (certificate JSON present)
     * and create mode, and between local "upload" mode and presenter mode. Those two choices give
     * four combinations of button behaviour; the remove, date-picker and picture handlers are
     * shared by all of them.
     */
    @Override
    protected void initView() {
        mPresenter = new AddCertificatePresenter(this, this);

        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();

        Intent intent = getIntent();
        // JSON form of a MineResume.CertificatesBean. When it is null or empty the screen creates
        // a new certificate instead of editing one.
        String certificateJson = intent.getStringExtra("CERTIFICATEINFO");

        etCertificate = bindView(R.id.et_certificate);
        ivIcon = bindView(R.id.iv_icon);
        llDel = bindView(R.id.ll_del);
        TextView tvTime = bindView(R.id.tv_time);

        // "upload" selects local mode: values are returned to the caller as a result instead of
        // being sent through the presenter.
        String into = getIntent().getStringExtra("INTO");

        // Position of this certificate in the caller's list, -1 when not supplied; it is only
        // returned by the local-mode delete button.
        int position = getIntent().getIntExtra("DEL_POSITION", -1);

        // Edit mode shows tv_save as the save button and relabels tv_next as delete. Create mode
        // hides tv_save and uses tv_next as save.
        if (!TextUtils.isEmpty(certificateJson)) {
            bindView(R.id.tv_save, true);
            bindText(R.id.tv_next, "删除");

            // If parsing yields null, the branch below is skipped and tv_save and tv_next keep no
            // click handlers from this method.
            MineResume.CertificatesBean bean = new Gson().fromJson(certificateJson, MineResume.CertificatesBean.class);

            if (bean != null) {
                etCertificate.setText(bean.name);

                // A null picUrl is normalised to "" so imgUrl stays non-null for the save handlers
                // and the result extras.
                imgUrl = TextUtils.isEmpty(bean.picUrl) ? "" : bean.picUrl;

                if (!TextUtils.isEmpty(bean.picUrl)) {
                    ImageLoader.load(ivIcon, bean.picUrl);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_pic_add);
                }

                // The remove-picture control is visible only when the certificate already has a
                // picture.
                bindView(R.id.ll_del, !TextUtils.isEmpty(bean.picUrl));

                // The stored date is parsed and formatted with the "yyyy-MM" pattern, then dashes
                // become dots, so "2021-03" is shown as "2021.03". This dotted text is what every
                // save path later sends as the date.
                bindText(R.id.tv_time, DateUtil
                        .parseDateToStr(DateUtil.parseStrToDate(bean.date, "yyyy-MM"), "yyyy-MM")
                        .replaceAll("-", "."));

                if ("upload".equals(into)) {
                    bindView(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Local delete: result code 10 with only DEL_POSITION, and no network
                            // call, so the caller decides what to remove.
                            Intent intent = new Intent();

                            intent.putExtra("DEL_POSITION", position);

                            setResult(10, intent);
                            finish();
                        }
                    });
                } else {
                    // Server delete by the certificate id; on success delCertificateSuccess closes
                    // the screen.
                    bindView(R.id.tv_next, view -> mPresenter.delCertification(bean.id));
                }

                if ("upload".equals(into)) {
                    bindView(R.id.tv_save, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checks run in order (empty name, then empty date, then length) and
                            // each failure shows a toast and keeps the screen open. The name is
                            // trimmed before every check.
                            if (TextUtils.isEmpty(etCertificate.getText().toString().trim())) {
                                ToastUtils.show("请填写证书");
                                return;
                            }

                            if (TextUtils.isEmpty(tvTime.getText().toString())) {
                                ToastUtils.show("请选择获得日期");
                                return;
                            }

                            // The length rule comes from RegexUtils.checkSkilNameLength; the toast
                            // text states a 2 to 20 character limit.
                            if (!RegexUtils.checkSkilNameLength(etCertificate.getText().toString().trim())) {
                                ToastUtils.show("证书限制2-20个字符");
                                return;
                            }

                            // Result code 10 carries the trimmed name, the dotted date text and
                            // imgUrl, which is empty when no picture is set.
                            Intent intent = new Intent();

                            intent.putExtra("CERTIFICATE_NAME", etCertificate.getText().toString().trim());
                            intent.putExtra("GET_DATE", tvTime.getText().toString());
                            intent.putExtra("PIC_URL", imgUrl);

                            setResult(10, intent);
                            finish();
                        }
                    });

                } else {
                    // Update through the presenter with the certificate id, the trimmed name, the
                    // dotted date text and the current imgUrl. No local validation runs on this
                    // path.
                    bindView(R.id.tv_save, view -> mPresenter.updateCertification(bean.id, etCertificate.getText().toString().trim(), tvTime.getText().toString(), imgUrl));
                }
            }
        } else {
            // Create mode: tv_save is hidden and tv_next becomes the single save button.
            bindView(R.id.tv_save, false);
            bindText(R.id.tv_next, "保存");

            if ("upload".equals(into)) {
                bindView(R.id.tv_next, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same validation order and messages as the local save in edit mode above.
                        if (TextUtils.isEmpty(etCertificate.getText().toString().trim())) {
                            ToastUtils.show("请填写证书");
                            return;
                        }

                        if (TextUtils.isEmpty(tvTime.getText().toString())) {
                            ToastUtils.show("请选择获得日期");
                            return;
                        }

                        if (!RegexUtils.checkSkilNameLength(etCertificate.getText().toString().trim())) {
                            ToastUtils.show("证书限制2-20个字符");
                            return;
                        }

                        Intent intent = new Intent();

                        intent.putExtra("CERTIFICATE_NAME", etCertificate.getText().toString().trim());
                        intent.putExtra("GET_DATE", tvTime.getText().toString());
                        intent.putExtra("PIC_URL", imgUrl);

                        setResult(10, intent);
                        finish();
                    }
                });
            } else {
                // Create through the presenter without local validation; addCertificateSuccess
                // finishes the screen with result 1.
                bindView(R.id.tv_next, view -> mPresenter.addCertification(etCertificate.getText().toString().trim(),
                        tvTime.getText().toString(), imgUrl));
            }
        }

        // Clears the picture only on this screen; the server record keeps its picture until a save
        // sends the now-empty imgUrl.
        bindView(R.id.ll_del, view -> {
            imgUrl = "";
            llDel.setVisibility(View.GONE);
            ivIcon.setImageResource(R.drawable.ic_pic_add);
        });

        etCertificate.setTypeface(Typeface.defaultFromStyle(TextUtils.isEmpty(certificateJson) ?
                Typeface.NORMAL : Typeface.NORMAL));

        // Grey marks the placeholder when creating and black an existing date; choosing a date in
        // the picker switches it to black.
        tvTime.setTextColor(Color.parseColor(TextUtils.isEmpty(certificateJson) ? "#999999" : "#000000"));
        tvTime.setTypeface(TextUtils.isEmpty(certificateJson) ? Typeface.DEFAULT : Typeface.DEFAULT,
                TextUtils.isEmpty(certificateJson) ? Typeface.NORMAL : Typeface.NORMAL);

        etCertificate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.toString().trim().length() > 0) {
                    etCertificate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    etCertificate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        bindView(R.id.rl_time, view -> {
            //条件选择器
            OptionsPickerView pvOptions = new OptionsPickerBuilder
                    (AddCertificateActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int option3, View v) {
                            // options1 indexes optionYearsNormal and option2 indexes monthList.
                            // The two are joined with a dash and then normalised in the same way
                            // as the date loaded from an existing certificate.
                            String str = new StringBuffer(CalenderUtil.getInstance().optionYearsNormal.get(options1))
                                    .append("-")
                                    .append(CalenderUtil.getInstance().monthList.get(option2))
                                    .toString();

                            // The result is shown with dots, so "2021-03" becomes "2021.03".
                            tvTime.setText(DateUtil
                                    .parseDateToStr(DateUtil.parseStrToDate(str, "yyyy-MM"), "yyyy-MM")
                                    .replaceAll("-", "."));
                            tvTime.setTextColor(Color.parseColor("#000000"));
                            tvTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        }

                        @Override
                        public void onOptionsTwoSelect(int options1, int option2, int option3,
                                                       int options4, int option5, int option6) {
                        }
                    })
                    .setTitleText("获奖时间选择")//标题文字
                    .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                    .setContentTextSize(20)//设置滚轮文字大小
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();

            // Two columns, years and months; the third index passed to onOptionsSelect is ignored.
            pvOptions.setPicker(CalenderUtil.getInstance().optionYearsNormal, CalenderUtil.getInstance().optionMonthsNormal);

            pvOptions.show();
        });

        // When some permission is missing, an explanation dialog (type 4) comes first and its
        // confirm button starts the request. When all are granted, XXPermissions is called
        // directly and the gallery opens from onGranted.
        bindView(R.id.iv_icon, view -> {
            if (!setPermissions(permissionsPositionLocation)) {
                showPermissionsDialog(4);
            } else {
                XXPermissions.with(AddCertificateActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Single-image pick from the system gallery; the compress engine
                                // runs before forSystemResult delivers the result.
                                PictureSelector.create(AddCertificateActivity.this)
                                        .openSystemGallery(SelectMimeType.ofImage())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                // Luban skips compressing files below 100 KB. Each
                                                // finished file is reported back through call, keyed
                                                // by its source.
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
                                                                // On failure null is reported as the compressed
                                                                // path, so onResult below finds no compressed path
                                                                // and uses the original.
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
                                                //结果回调
                                                if (result != null && !result.isEmpty()) {
                                                    // Only the first result is used: the compressed path
                                                    // when there is one, otherwise the original path.
                                                    String path = !TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getCompressPath() : result.get(0).getPath();

                                                    tipDialog.show();

                                                    // The dialog is shown first because uploadImg
                                                    // returns at once and dismisses it later from its
                                                    // worker thread.
                                                    uploadImg(FileChooseUtil.getPath(AddCertificateActivity.this, Uri.parse(path)));
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                                //取消
                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the user has permanently refused, so a
                                // guidance dialog is shown instead of a plain failure toast.
                                if (never) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许优聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        });
    }

    /**
     * 记录待检查的权限，并返回是否已全部授予
     */
    private boolean setPermissions(String[] mPermissions) {
        // Stores the array for hasAllPermissions to read, then returns true when all of it is
        // already granted, so false means at least one permission is still missing.
        this.mPermissions = mPermissions;
        return hasAllPermissions();
    }

    /**
     * 判断是否缺少权限
     */
    private boolean lacksPermission(String permission) {
        // A permission counts as missing only when checkSelfPermission reports PERMISSION_DENIED
        // for it.
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断是否已拥有全部权限
     */
    private boolean hasAllPermissions() {
        // Returns true only when every permission in mPermissions is granted; it stops and returns
        // false at the first one still denied.
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 弹出引导用户开启权限的弹框
     *
     * @param type 1.位置 2.拍照 3.存储  4.存储和拍照
     */
    private void showPermissionsDialog(int type) {
        // Both dialog buttons share this listener. It always dismisses the dialog first, and only
        // the confirm button (down) goes on to request permissions.
        View.OnClickListener onclick = v -> {
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }

            if (v.getId() == R.id.down) {
                // Same request-and-pick flow as the picture click handler, started once the user
                // confirms the explanation.
                XXPermissions.with(AddCertificateActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create(AddCertificateActivity.this)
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
                                                //结果回调
                                                if (result != null && !result.isEmpty()) {
                                                    String path = !TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getCompressPath() : result.get(0).getPath();

                                                    tipDialog.show();

                                                    uploadImg(FileChooseUtil.getPath(AddCertificateActivity.this, Uri.parse(path)));
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                                //取消
                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许优聘使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        };
        // A new dialog is built on each call, with cancel and confirm both routed to onclick.
        mPermissionsDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, onclick)
                .addViewOnclick(R.id.down, onclick)
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();

        // The title and text are looked up and filled after show(). A type outside 1 to 4 leaves
        // the layout's own text; this screen only passes 4.
        TextView titleTv = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView contentTv = mPermissionsDialog.findViewById(R.id.tv_tips);
        if (type == 1) {
            titleTv.setText("位置权限使用说明");
            contentTv.setText("用于向您推荐本地的职位信息");
        } else if (type == 2) {
            titleTv.setText("拍照权限使用说明");
            contentTv.setText("授权获取相机权限,用于提供拍照功能");
        } else if (type == 3) {
            titleTv.setText("存储权限使用说明");
            contentTv.setText("授权获取存储权限,用于提供下载或者保存功能");
        } else if (type == 4) {
            titleTv.setText("存储和拍照权限使用说明");
            contentTv.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_certificate;
    }

    /**
     * Result code 1 with no data, unlike code 10 with extras in local mode.
     */
    @Override
    public void addCertificateSuccess() {
        setResult(1);
        finish();
    }

    /**
     * Shares result code 1 with a successful add, so the caller receives the same code for both.
     */
    @Override
    public void delCertificateSuccess() {
        setResult(1);
        finish();
    }

    /**
     * Uploads the file at path as multipart form data and, on success, stores the returned URL in
     * imgUrl and shows the image. The request body is built on the calling thread, and the network
     * call runs on a new thread.
     */
    private void uploadImg(String path) {

        File file = new File(path);
        // A new OkHttpClient is created for each upload.
        OkHttpClient client = new OkHttpClient();
        //声明一个requestBody
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                file);
        //添加至part中
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        //建造上传builder
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        //添加到builder中
        builder.addPart(photo);

        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder()
                        .url(NetWorkManager.url("https://api.recruit.example/api/resume/igt/upload"))
                        .post(builder.build())
                        .build();

                Response response = null;
                try {
                    // execute() blocks, which is why this runs off the main thread. A network
                    // failure dismisses the loading dialog and ends the upload.
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }

                // On a 2xx response the JSON body's "data" string is taken as the image URL. A
                // parse failure or a missing "data" key dismisses the dialog and leaves imgUrl
                // unchanged.
                if (response.isSuccessful()) {
                    String urlStr = "";
                    try {
                        JSONObject object = new JSONObject(response.body().string());

                        urlStr = object.getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }

                    tipDialog.dismiss();

                    // Written on the worker thread; a save pressed before this line runs still
                    // sends the previous URL.
                    imgUrl = urlStr;

                    // The Handler is bound to the main looper, so handleMessage updates views on
                    // the UI thread.
                    HandInterView handler = new HandInterView(getMainLooper());

                    Message message = new Message();
                    message.obj = urlStr;

                    handler.sendMessage(message);
                } else {
                    // A non-2xx response is closed and the dialog dismissed, with imgUrl and the
                    // image left as they were.
                    response.close();
                    tipDialog.dismiss();
                }
            }
        }).start();
    }

    /**
     * Receives the uploaded URL from the worker thread in msg.obj and shows it on the main thread.
     */
    private class HandInterView extends Handler {

        private HandInterView(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Nothing is touched once the activity is finishing or destroyed, since the upload can
            // finish after the user leaves.
            if (isFinishing() || isDestroyed()) return;
            String urlStr = (String) msg.obj;

            ImageLoader.load(ivIcon, urlStr);
            // The remove control appears because a picture now exists; pressing it clears imgUrl
            // again.
            llDel.setVisibility(View.VISIBLE);
        }
    }
}
