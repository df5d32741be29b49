/*
 * Shows the installed version name, contact and agreement links, and runs an in-app update check
 * and download. On view setup the auth presenter asks for user info. getAuthSuccess passes the
 * auth status and a description to the version presenter, with a default description when it is
 * null. getLastVersionSuccess caches the returned bean, auth and title, compares the server
 * version with the local one, and sets the version labels and the newVersion flag. Tapping the
 * version row then either toasts that the app is current or opens the update dialog, which
 * downloads the package, checks its signature against this app and hands it to the installer.
 */
package com.pelvirio.job91.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.AuthBean;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UpdateApkBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.common.prsenter.update.GetAuthPresenter;
import com.pelvirio.job91.common.prsenter.update.GetAuthView;
import com.pelvirio.job91.common.prsenter.update.UpdateApkPresenter;
import com.pelvirio.job91.common.prsenter.update.UpdateApkView;
import com.pelvirio.job91.newmine.bean.ParamCountBean;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.maning.updatelibrary.InstallUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class AboutActivity extends MBaseActivity implements GetAuthView, UpdateApkView {

    /**
     * tvVersionTwo shows the local version when no update is offered; tvVersionThere is shown
     * instead when the server version is newer.
     */
    private TextView tvVersion, tvVersionTwo, tvVersionThere, tvXieyi;

    private DialogUtils apkDialog;
    private GetAuthPresenter getAuthPresenter;
    private UpdateApkPresenter updateApkPresenter;
    /**
     * Last update result plus the auth value and title that came with it, cached so the version
     * row's click handler can open the dialog later.
     */
    UpdateApkBean updateApkBean;
    int auth;
    String title;
    /**
     * Set only in getLastVersionSuccess: false means an update is offered and the row opens the
     * dialog, true means the row just shows a toast.
     */
    Boolean newVersion;

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        tvVersion = bindView(R.id.tv_version);
        tvVersionTwo = bindView(R.id.tv_version_two);
        tvVersionThere = bindView(R.id.tv_version_there);
        tvXieyi = bindView(R.id.tv_xieyi);
        getAuthPresenter = new GetAuthPresenter(this, this);
        updateApkPresenter = new UpdateApkPresenter(this, this);
        // Starts the check chain; the version labels change only once getLastVersionSuccess runs.
        getAuthPresenter.getAuthInfo();
        try {
            // Looks up this app's own package; the catch only logs, so the label keeps its layout
            // text on failure.
            tvVersion.setText("版本号：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Underlines the agreement link text so it reads as a link.
        tvXieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        bindView(R.id.ll_appVersion, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newVersion){
                    ToastUtils.show("当前已是最新版本");
                }else {

                    // Each tap builds a fresh dialog from the cached bean, auth and title.
                    showUpdataDialog(updateApkBean,auth,title);
                }
            }
        });

        bindView(R.id.ll_web, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://www.recruit.example");
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        bindView(R.id.ll_phone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String firstPhone = getResources().getString(R.string.phone_number);
                // CALL_PHONE is requested on every tap. The number is checked for emptiness only
                // after the grant, and a permanent denial (never) shows the permission explanation
                // dialog instead of a toast.
                XXPermissions.with(AboutActivity.this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if(TextUtils.isEmpty(firstPhone)) {
                                    ToastUtils.show("电话号码为空");
                                } else {
                                    callPhone(firstPhone);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never){
                                    showPermissionDailog("您未打开使用电话权限","请允许星海招聘使用电话权限，用于联系");
                                }else{
                                    com.pelvirio.job91company.util.ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        });
        bindView(R.id.tv_xieyi, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posted as sticky so the URL stays available to a subscriber that registers after
                // WebActivity starts, which is why it must go out before startActivity.
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://app.recruit.example/agree/useragree.html", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("关于星海招聘", MODE_BACK);
    }

    @Override
    public void getAuthSuccess(UserInfo userInfo) {
        if (userInfo != null) {

            // A null user info ends the chain here, so no version result is requested.
            updateApkPresenter.getLastVersion(userInfo.getAuthStatus(),userInfo.getAuthDescribe()!=null?userInfo.getAuthDescribe():"为了您和他人的健康，请积极配合工作，进行实名认证");
        }
    }

    @Override
    public void getLastVersionSuccess(UpdateApkBean response, int auth, String title) {
        // A null response, a missing address or version, or a server version that is not newer (i
        // <= 0) all end in the same up-to-date display; only i > 0 offers the update.
        if (response!=null) {
            updateApkBean = response;
            this.auth=auth;
            this.title=title;
            if (!TextUtils.isEmpty(response.appAddress) && !TextUtils.isEmpty(response.appVersion)) {
                String verName = Utils.getVerName();
                // The versions are compared part by part; i > 0 means the server build is newer.
                int i = Utils.compareVersion(response.appVersion, verName);
                // Equal versions show "v" plus the installed version name, for example v3.2.1.
                if (i == 0) {
                    newVersion=true;
                    tvVersionTwo.setVisibility(View.VISIBLE);
                    tvVersionThere.setVisibility(View.GONE);
                    try {
                        tvVersionTwo.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if (i > 0) {

                    // Server is newer: hide the current-version label and show the update label,
                    // so the row opens the dialog.
                    newVersion=false;

                    tvVersionTwo.setVisibility(View.GONE);
                    tvVersionThere.setVisibility(View.VISIBLE);


                } else {
                    // A local build newer than the server's is treated the same as equal.
                    newVersion=true;
                    tvVersionTwo.setVisibility(View.VISIBLE);
                    tvVersionThere.setVisibility(View.GONE);
                    try {
                        tvVersionTwo.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            } else {
                // Without both an address and a version there is nothing to download, so the app
                // is shown as current.
                newVersion=true;

                tvVersionTwo.setVisibility(View.VISIBLE);
                tvVersionThere.setVisibility(View.GONE);

                try {
                    tvVersionTwo.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }else {
            newVersion=true;
            tvVersionTwo.setVisibility(View.VISIBLE);
            tvVersionThere.setVisibility(View.GONE);
            try {
                tvVersionTwo.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a new dialog on each call and stores it in apkDialog, which the download callbacks
     * and the close button then use.
     */
    private void showUpdataDialog(UpdateApkBean response,int auth,String title) {
        apkDialog = new DialogUtils
                .Builder(this)
                .view(R.layout.dialog_version)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        apkDialog.show();
        TextView tvDialogVersion = apkDialog.findViewById(R.id.tv_version);
        TextView tvContent = apkDialog.findViewById(R.id.tv_content);
        final TextView tDown = apkDialog.findViewById(R.id.tv_down);
        // The dialog title shows the server version prefixed with V; the content text keeps its
        // layout default when updateContent is empty.
        tvDialogVersion.setText("V" + response.appVersion);
        if (!TextUtils.isEmpty(response.updateContent)) {
            tvContent.setText(response.updateContent);
        }
        // forceFlag 1 makes the update mandatory: the dialog cannot be cancelled and the close
        // icon is hidden. A null flag or any other value allows closing. The same rule is applied
        // again after each download ends.
        if (response.forceFlag!=null&&response.forceFlag==1) {
            apkDialog.setCancelable(false);
            apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
        } else {
            apkDialog.setCancelable(true);
            apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        }
        apkDialog.findViewById(R.id.tv_down).setOnClickListener(downView -> {
            // The download needs mounted external storage and both storage permissions; otherwise
            // a toast explains why nothing happens.
            if (android.os.Environment.getExternalStorageState().equals(
                    android.os.Environment.MEDIA_MOUNTED)) {
                XXPermissions.with(AboutActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // An empty appAddress stops here with a toast, although
                                // getLastVersionSuccess only offers the dialog when the address is
                                // set.
                                if (!TextUtils.isEmpty(response.appAddress)) {
                                    InstallUtils.with(AboutActivity.this)
                                            .setApkUrl(response.appAddress).setCallBack(new InstallUtils.DownloadCallBack() {
                                        @Override
                                        public void onStart() {
                                            // Locks the button and the dialog while downloading,
                                            // so the dialog cannot be dismissed and the download
                                            // cannot be restarted mid-transfer.
                                            tDown.setEnabled(false);
                                            apkDialog.setCancelable(false);
                                            apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onComplete(String path) {
                                            // The package is installed only if its signature
                                            // matches this app's; a mismatch just shows a toast,
                                            // and the button is reset below.
                                            if (!isSignedLikeThisApp(path)) {
                                                ToastUtils.show("安装包校验失败");
                                            } else InstallUtils.checkInstallPermission(AboutActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                                @Override
                                                public void onGranted() {
                                                    //去安装
                                                    InstallUtils.installAPK(AboutActivity.this, path, new InstallUtils.InstallCallBack() {
                                                        @Override
                                                        public void onSuccess() {
                                                        }

                                                        @Override
                                                        public void onFail(Exception e) {

                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onDenied() {

                                                }
                                            });
                                            // This reset runs right after the install handoff or
                                            // the failed check, restoring the button label and the
                                            // closability set by forceFlag.
                                            tDown.setEnabled(true);
                                            tDown.setText("立即更新");
                                            if (response.forceFlag!=null&&response.forceFlag==1) {
                                                apkDialog.setCancelable(false);
                                                apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                            } else {
                                                apkDialog.setCancelable(true);
                                                apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onLoading(long total, long current) {
                                            NumberFormat numberFormat = NumberFormat.getInstance();
                                            numberFormat.setMaximumFractionDigits(0);
                                            // Gives a percent with no fractional digits: current
                                            // 512 of total 2048 gives 0.25 * 100 = 25, shown as
                                            // 25%.
                                            String result = numberFormat.format((float) current / (float) total * 100);
                                            tDown.setText("正在下载..." + result + "%");
                                        }

                                        @Override
                                        public void onFail(Exception e) {
                                            // A failed download restores the same state as a
                                            // completed one, so the user can retry.
                                            tDown.setEnabled(true);
                                            tDown.setText("立即更新");
                                            if (response.forceFlag!=null&&response.forceFlag==1) {
                                                apkDialog.setCancelable(false);
                                                apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                            } else {
                                                apkDialog.setCancelable(true);
                                                apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void cancle() {
                                            // A cancelled download also restores the button and
                                            // closability for a retry.
                                            tDown.setEnabled(true);
                                            tDown.setText("立即更新");
                                            if (response.forceFlag!=null&&response.forceFlag==1) {
                                                apkDialog.setCancelable(false);
                                                apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                            } else {
                                                apkDialog.setCancelable(true);
                                                apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }).startDownload();
                                } else {
                                    ToastUtils.show("下载地址错误");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never){
                                    showPermissionDailog("您未打开使用手机存储权限","请允许星海招聘获取手机存储权限下载最新版本");
                                }else{
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else {
                ToastUtils.show("SD卡不可用，请插入SD卡");
            }
        });
        // The icon is only visible for non-forced updates and outside a running download, so only
        // then can this close the dialog.
        apkDialog.findViewById(R.id.iv_close).setOnClickListener(closeView -> {
            if (apkDialog != null) {
                apkDialog.dismiss();
            }
        });
    }

    /**
     * Returns true only when the downloaded archive parses, has at least one signature and has
     * this app's package name, and its signature array equals the installed one element by element
     * in order. Any exception, such as a failed package lookup, yields false. The suppression
     * covers the deprecated GET_SIGNATURES flag and signatures field.
     */
    @SuppressWarnings("deprecation")
    private boolean isSignedLikeThisApp(String path) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * These interface callbacks are left empty; this screen ignores the auth status and parameter
     * counts.
     */
    @Override
    public void getAuthStatusSuccess(AuthBean authBean, String info) {

    }

    @Override
    public void getParamCountSuccess(ParamCountBean authBean, int where) {

    }
}
