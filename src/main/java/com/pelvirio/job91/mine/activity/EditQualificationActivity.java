/*
 * Lets the user add a certification entry or edit an existing one, with a name, a year-month date
 * and a picture. The integer extra "type" picks the mode: 0 adds and 1 edits. In edit mode the
 * screen registers for events, and a sticky DELIVER_CERTIFICATION_EXP event fills the fields and
 * the stored picture URL. Picking a picture runs these steps in order: permission request, system
 * gallery, Luban compression, then an OkHttp upload on a worker thread. The returned URL goes into
 * headPic and is shown through a main-looper Handler. Submit and delete go to
 * CertificationPresenter, which answers through uploadSuccess or onDataError.
 */
package com.pelvirio.job91.mine.activity;

import com.pelvirio.job91.network.NetWorkManager;
import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.prsenter.certification.CertificationContract;
import com.pelvirio.job91.mine.prsenter.certification.CertificationModel;
import com.pelvirio.job91.mine.prsenter.certification.CertificationPresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.ToastUtils;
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

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class EditQualificationActivity extends MBaseActivity implements CertificationContract.View {

    private EditText edCertificationName;
    private TextView tvTime;
    private Button btnDel;
    private SimpleDraweeView ivHead;
    /**
     * Read from the intent in initView. It controls the delete button's visibility, the toolbar
     * title, event-bus registration, and which presenter call submit makes.
     */
    int type = 0;//0 新增 1 编辑

    private TimePickerView pvTime;

    CertificationPresenter mPresenter;
    /**
     * Set only by the sticky event in edit mode. While it is null, update and delete do nothing.
     */
    Resume.CertificationBean certificationBean;
    /**
     * Picture URL sent with add or update. It starts empty and is replaced by the bean's picUrl in
     * edit mode or by the "data" field of a successful upload response.
     */
    private String headPic = "";

    QMUITipDialog tipDialog;

    @Override
    protected void initView() {
        edCertificationName = bindView(R.id.ed_certification_name);
        tvTime = bindView(R.id.tv_time);
        btnDel = bindView(R.id.btn_del);
        ivHead = bindView(R.id.iv_Head);
        // Read before initDelButton, which depends on it. If the key is missing, getInt yields 0,
        // which means add mode.
        type = getIntent().getExtras().getInt("type");
        initDelButton();
        // This activity is passed in as the view, so presenter results come back through
        // uploadSuccess and onDataError.
        mPresenter = new CertificationPresenter(new CertificationModel(), this, this);
        // Shown just before an upload thread starts. Every exit path of that thread dismisses it.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();

        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any type other than 0 or 1 makes submit do nothing.
                switch (type) {
                    case 0:
                        // Sends the raw text of the name box and the date label, plus whatever
                        // picture URL headPic holds at that moment.
                        mPresenter.addCertification(edCertificationName.getText().toString(), tvTime.getText().toString(), headPic);
                        break;
                    case 1:
                        if (certificationBean != null) {
                            mPresenter.updateCertification(certificationBean.getId(), edCertificationName.getText().toString(), tvTime.getText().toString(), headPic);
                        }
                        break;
                }
            }
        });

        bindView(R.id.ct_choose_date, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //时间选择器
                OptionsPickerView pvOptions = new OptionsPickerBuilder(EditQualificationActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the year list and option2 indexes monthList. They are
                        // joined as "year-month", then parsed and formatted with "yyyy-MM" so the
                        // label has the same form as dates loaded in receiveStickyEvent.
                        String startYear = CalenderUtil.getInstance().optionYearsNormal.get(options1);
                        StringBuilder stringBuilder = new StringBuilder(startYear).append("-");
                        StringBuilder append = stringBuilder.append(CalenderUtil.getInstance().monthList.get(option2));
                        tvTime.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(append.toString(), "yyyy-MM"), "yyyy-MM"));
                    }

                    @Override
                    public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {

                    }
                }).setTitleText("获奖时间选择").setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
                // The first column shows the year options and the second the month options, and
                // their selected indexes feed onOptionsSelect.
                pvOptions.setPicker(CalenderUtil.getInstance().optionYearsNormal, CalenderUtil.getInstance().optionMonthsNormal);
                pvOptions.show();
            }
        });
        bindView(R.id.ll_choose_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //1.申请并处理权限
                XXPermissions.with(EditQualificationActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create(EditQualificationActivity.this)
                                        .openSystemGallery(SelectMimeType.ofImage())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                // ignoreBy(100) makes Luban leave files under 100 KB
                                                // uncompressed. Each result is reported back to the
                                                // selector under its original source key.
                                                Luban.with(context)
                                                        .load(source)
                                                        .ignoreBy(100)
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
                                                                // On a compression failure, null is passed as the
                                                                // compressed path. onResult then has an empty
                                                                // compress path and falls back to the original path.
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
                                                // Cancelling or returning nothing leaves the current
                                                // picture and headPic as they were.
                                                if (result == null || result.isEmpty()) {
                                                    return;
                                                }
                                                // Prefers the compressed file and falls back to the
                                                // original path. Only the first item counts because
                                                // the selection mode is single.
                                                String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getPath() : result.get(0).getCompressPath();
                                                tipDialog.show();
                                                // The chosen path is parsed as a Uri and resolved
                                                // through FileChooseUtil into the file path that
                                                // uploadImg opens.
                                                uploadImg(FileChooseUtil.getPath(EditQualificationActivity.this, Uri.parse(path)));
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the permission was denied permanently. In
                                // that case a dialog explains the need; otherwise only a short
                                // toast appears.
                                if (never) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        });
        bindView(R.id.btn_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion needs the loaded bean's id. The button is hidden in add mode anyway.
                if (certificationBean != null) {
                    mPresenter.delCertification(certificationBean.getId());
                }
            }
        });

    }

    private void initDelButton() {
        // In add mode there is no saved entry, so the delete button is hidden.
        btnDel.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    /**
     * 这个是用来处理子线程过来的东西的
     */
    private class HandInterView extends Handler {
        private HandInterView(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            String url = (String) msg.obj;
            // msg.obj holds the URL string that the upload thread placed there.
            ivHead.setImageURI(url);
        }
    }

    /**
     * Builds a multipart form with one part named "file" that carries the file under its own name,
     * then posts it on a new thread because execute blocks. A new OkHttpClient is created for each
     * call.
     */
    private void uploadImg(String filePath) {
        File file = new File(filePath);
        OkHttpClient client = new OkHttpClient();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part requestBody = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        //2. 构建RequestBody 提交文件数据
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addPart(requestBody);
        //3. 在子线程请求数据
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                //4. 发起请求
                final Request request = new Request.Builder().url(NetWorkManager.url("https://api.example/api/position/igt/upload")).post(builder.build()).build();
                Response execute = null;
                try {
                    execute = client.newCall(request).execute();
                } catch (IOException e) {
                    // On a network failure the dialog closes and headPic keeps its earlier value.
                    tipDialog.dismiss();
                    return;
                }
                // A 2xx response body is read as JSON, and its "data" string is taken as the
                // picture URL. A parse or read failure ends like a network failure.
                if (execute.isSuccessful()) {
                    String url = null;
                    try {
                        JSONObject object = new JSONObject(execute.body().string());
                        url = object.getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }
                    tipDialog.dismiss();
                    // headPic is set before the preview is posted, so a submit made after this
                    // point sends the new URL.
                    headPic = url;
                    HandInterView handIntverView = new HandInterView(getMainLooper());
                    Message message = new Message();
                    message.obj = url;
                    handIntverView.sendMessage(message);
                } else {
                    // On a non-2xx status the body is closed and the dialog dismissed, with no
                    // message to the user.
                    execute.body().close();
                    tipDialog.dismiss();
                }
            }
        });
        thread.start();
    }


    @Override
    protected void initTitle() {
        // The title string differs between add mode and edit mode.
        setToolbarView(type == 0 ? R.string.txt_tjzs : R.string.txt_bjzs);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_qualification;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Only edit mode registers, so only edit mode receives the sticky event that supplies the
        // entry.
        return type == 0 ? false : true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // Only DELIVER_CERTIFICATION_EXP is handled. Copying picUrl into headPic means that
        // submitting without a new picture keeps the old one.
        switch (event.getCode()) {
            case MEventCode.EventCode.DELIVER_CERTIFICATION_EXP:
                certificationBean = (Resume.CertificationBean) event.getData();
                edCertificationName.setText(certificationBean.getName());
                headPic = certificationBean.getPicUrl();
                tvTime.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(certificationBean.getDate(), "yyyy-MM"), "yyyy-MM"));
                // An empty picUrl leaves the image view unchanged.
                if (!TextUtils.isEmpty(certificationBean.getPicUrl())) {
                    ivHead.setImageURI(certificationBean.getPicUrl());
                }
                break;
        }
    }


    @Override
    public void uploadSuccess() {
        //刷新上一个页面
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
        finish();
    }

    @Override
    public void onDataError(String message) {
        // Presenter errors appear as a toast, and the screen stays open so the user can retry.
        ToastUtils.show(message);
    }
}
