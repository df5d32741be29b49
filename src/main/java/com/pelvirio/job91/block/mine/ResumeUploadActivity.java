/*
 * Offers two ways to supply a resume. One opens a WeChat mini-program page whose path carries the
 * token, the mobile number and the source. The other picks a local PDF, Word or image file through
 * the system picker once storage permission is held. setPermissions stores the permission list and
 * hasAllPermissions walks it. When anything is missing, an explanatory dialog comes first, and its
 * confirm button triggers the XXPermissions request. A picked file is checked by suffix, read
 * whole into Base64 and sent with its path to getInfoResume. The success callback then opens
 * ResumeShowActivity with the parsed resume as JSON.
 */
package com.pelvirio.job91.block.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.pelvirio.communal.FileToBase64;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.RedactResumePresenter;
import com.pelvirio.job91.block.mine.presenter.RedactResumeView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ResumeUploadActivity extends MBaseActivity implements RedactResumeView {
    private RedactResumePresenter mPresenter;
    private DialogUtils mPermissionsDialog;
    private String[] mPermissions;
    /**
     * The storage permissions that the click handler checks up front before deciding whether to
     * show the explanation dialog.
     */
    private static final String[] permissionsPositionLocation = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Read from the "SOURCE" extra, with 0 when absent, and passed unchanged to the mini-program
     * path and to ResumeShowActivity.
     */
    private int source;
    @Override
    protected int getLayout() {
        return R.layout.activity_resume_upload;
    }

    @Override
    protected void initView() {
        mPresenter=new RedactResumePresenter(this, this);
        source=getIntent().getIntExtra("SOURCE",0);
        bindView(R.id.ll_wx_upload, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转微信小程序，去安全上传简历
                //判断用户是否安装微信
                if (UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                    //小程序跳转
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    // With token "t", number "m" and source 0, the path becomes
                    // "/subPackges3/pages/mine/analysis/uploadResume?token=t&mobileNum=m&source=0".
                    req.path ="/subPackges3/pages/mine/analysis/uploadResume?token="+ HXApplication.getToken()
                            +"&mobileNum="+HXApplication.getMobileNum()+"&source="+source;   //拉起小程序页面的可带参路径
                    req.miniprogramType = 0;// 正式版
                    api.sendReq(req);

                } else {
                    ToastUtils.show("请先安装微信");
                }

            }
        });

        bindView(R.id.ll_upload, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When every permission is already granted, the request below goes straight
                // through to onGranted; otherwise the user first sees the explanation dialog.
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog();
                } else {
                    XXPermissions.with(ResumeUploadActivity.this)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                    intent.setType("*/*");
                                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "image/*"});//pdf,word,image
                                    startActivityForResult(intent, 1);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // A permanent denial can no longer be asked for at runtime, so
                                    // the user gets a dialog pointing to settings instead of a
                                    // plain toast.
                                    if (never) {
                                        ResumeUploadActivity.this.showPermissionDailog("您未打开使用存储权限", "请允许示例招聘使用存储权限，用于上传图片或者文件");
                                    } else {
                                        ToastUtils.show("获取权限失败");
                                    }

                                }
                            });
                }
            }
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView("附件简历", MODE_BACK);
    }

    @Override
    protected void initData() {

    }


    /**
     * Stores the list that hasAllPermissions walks and returns its result.
     */
    private boolean setPermissions(String[] permissions) {
        mPermissions = permissions;
        return hasAllPermissions();
    }

    private boolean lacksPermission(String permission) {
        // A permission counts as missing only when checkSelfPermission reports PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(mContext, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    // 权限全部已授予时返回true，缺少任一权限时返回false
    private boolean hasAllPermissions() {
        // mPermissions must be set first, which setPermissions does; an empty list would return
        // true.
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    private void showPermissionsDialog() {
        // Cancel only closes the dialog; only the confirm button goes on to request the
        // permissions, with the same picker launch on success.
        View.OnClickListener listener = (view) -> {
            if (mPermissionsDialog.isShowing())
                mPermissionsDialog.dismiss();

            if (view.getId() == R.id.down) {
                XXPermissions.with(this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("*/*");
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "image/*"});//pdf,word,image
                                startActivityForResult(intent, 1);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ResumeUploadActivity.this.showPermissionDailog("您未打开使用存储权限", "请允许示例招聘使用存储权限，用于上传图片或者文件");
                                } else {
                                    com.pelvirio.job91company.util.ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        };
        mPermissionsDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();
        // The title and tips are filled in on the dialog's own views after show(), replacing the
        // layout's default text.
        TextView tvTitle = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tvTips = mPermissionsDialog.findViewById(R.id.tv_tips);
        tvTitle.setText("存储权限使用说明");
        tvTips.setText("授权获取存储权限,用于提供上传图片或者文件功能");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and the request code is not checked; a cancelled picker does
        // nothing.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            try {
                // A "file" URI already holds a usable path, so it is read directly, and the return
                // at the end skips the resolver branch below.
                if ("file".equalsIgnoreCase(uri.getScheme())){

                    String path=uri.getPath();
                    // The suffix match is case-sensitive. "cv.pdf" and "a.WEBP" pass, while
                    // "cv.PDF", "a.jpeg" and "a.webp" get the unsupported-type toast.
                    if (!path.endsWith("pdf") && !path.endsWith("word") && !path.endsWith("doc") &&
                            !path.endsWith("docx") && !path.endsWith("jpg") && !path.endsWith("JPEG")
                            && !path.endsWith("png") && !path.endsWith("PNG") && !path.endsWith("JPG") &&
                            !path.endsWith("WEBP")) {
                        ToastUtils.show("不支持的文件类型");
                    } else {
                        try {
                            // The whole file is read into one Base64 string and sent with its
                            // path; a file that cannot be read is reported and nothing is sent.
                            String base64= FileToBase64.encodeFileToBase64(new File(path));
                            mPresenter.getInfoResume(path,base64);
                        } catch (IOException e) {
                            ToastUtils.show("文件读取失败");
                        }
                    }
                    return;
                }
            }catch (RuntimeException e){
                throw new RuntimeException(e);
            }
            try {
                // Any other scheme, such as content, is resolved to a file path by FileChooseUtil
                // before the same suffix check.
                String path = FileChooseUtil.getPath(this, uri);
                if (!path.endsWith("pdf") && !path.endsWith("word") && !path.endsWith("doc") &&
                        !path.endsWith("docx") && !path.endsWith("jpg") && !path.endsWith("JPEG")
                        && !path.endsWith("png") && !path.endsWith("PNG") && !path.endsWith("JPG") &&
                        !path.endsWith("WEBP")) {
                    ToastUtils.show("不支持的文件类型");
                } else {
                    try {
                        String base64= FileToBase64.encodeFileToBase64(new File(path));
                        mPresenter.getInfoResume(path,base64);
                    } catch (IOException e) {
                        ToastUtils.show("文件读取失败");
                    }
                }
            } catch (RuntimeException e) {
                // A content URI with no local path gives a null path here.
                ToastUtils.show("文件读取失败");
            }
        }
    }

    /**
     * 获取上传的简历详情成功
     */
    @Override
    public void getResumeDetailSuccess(MineResume mineResume) {
        // A null result does nothing; otherwise the resume is passed on as JSON under "RESUMEINFO"
        // along with the original source.
        if(mineResume!=null){
            Intent intent=new Intent(this,ResumeShowActivity.class);
            intent.putExtra("RESUMEINFO",new Gson().toJson(mineResume));
            intent.putExtra("SOURCE",source);
            startActivity(intent);
        }
    }
}
