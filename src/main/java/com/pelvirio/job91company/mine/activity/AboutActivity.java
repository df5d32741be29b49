/*
 * Shows the installed app version, contact rows, a link to the user agreement and an in-app update
 * flow. On creation it asks CpUpdatePresenter for the latest release, and the answer arrives
 * asynchronously in getLastAndroidVersionSuccess. That callback stores the release in
 * updateApkBean and sets newVersion, and those two fields decide what a tap on the version row
 * does: it either shows a toast or opens the update dialog. The dialog requests storage
 * permission, downloads the APK through InstallUtils, shows progress on its button and starts
 * installation when the download finishes. The phone rows request CALL_PHONE before dialing a
 * number read from string resources.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.CpUpdateApkBean;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.common.presenter.update.CpUpdatePresenter;
import com.pelvirio.job91company.common.presenter.update.CpUpdateView;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.job91company.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.maning.updatelibrary.InstallUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class AboutActivity extends MBaseActivity implements CpUpdateView {
    private TextView tvVersionTwo;
    private TextView tvVersionThere;
    private TextView tvVersionName;
    private TextView tvXieyi;
    /**
     * Holds the most recently built update dialog. Each tap that opens the dialog builds a new one
     * and replaces this reference.
     */
    private DialogUtils apkDialog;
    /**
     * Has three states. It is null until the server answers, and it stays null if the response is
     * null or lacks an address or version. It is true when the installed version is current and
     * false only when the server reports a newer one.
     */
    Boolean newVersion;
    /**
     * Holds the last non-null server response, even when it lacks an address or version. In that
     * case newVersion stays null, so the dialog is never opened with it.
     */
    CpUpdateApkBean updateApkBean;
    private CpUpdatePresenter cpUpdatePresenter;

    @Override
    protected void initView() {
        tvVersionTwo = bindView(R.id.tv_version_two);
        tvVersionThere = bindView(R.id.tv_version_there);
        tvVersionName = bindView(R.id.tv_versionName);
        tvXieyi = bindView(R.id.tv_xieyi);
        // The activity serves as both context and view for the presenter. The request on the next
        // line returns its result later through getLastAndroidVersionSuccess, not inline.
        cpUpdatePresenter = new CpUpdatePresenter(this, this);
        cpUpdatePresenter.getLastAndroidVersion();
        // The installed version is shown at once, without waiting for the server check.
        tvVersionName.setText("版本" + getVerName(mContext));
        bindView(R.id.ll_appVersion, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null value counts as up to date, so tapping before the server answers, or
                // after an incomplete answer, only shows a toast. Only an explicit false opens the
                // dialog.
                if (newVersion == null || newVersion) {
                    ToastUtils.show("当前已是最新版本");

                } else {
                    showUpdataDialog(updateApkBean);
                }
            }
        });
        bindView(R.id.ll_phone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 拨打电话
                 */
                String firstPhone = getResources().getString(R.string.phone_number);
                // Permission is requested on every tap, and the call happens only in onGranted. An
                // empty phone_number resource produces a toast instead of a call.
                XXPermissions.with(AboutActivity.this)
                        .permission(Permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (TextUtils.isEmpty(firstPhone)) {
                                    ToastUtils.show("电话号码为空");
                                } else {
                                    callPhone(firstPhone);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // doNotAskAgain means the system will not prompt again, so the
                                // user is sent a guidance dialog. An ordinary denial just gets a
                                // toast.
                                if (doNotAskAgain) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });

            }
        });

        // Repeats the ll_phone flow for a second view that also dials the same resource number.
        bindView(R.id.ct_phone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 拨打电话
                 */
                String firstPhone = getResources().getString(R.string.phone_number);
                XXPermissions.with(AboutActivity.this)
                        .permission(Permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (TextUtils.isEmpty(firstPhone)) {
                                    ToastUtils.show("电话号码为空");
                                } else {
                                    callPhone(firstPhone);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });

            }
        });

        bindView(R.id.tv_xieyi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用户协议
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://job.example/agree/useragree.html", "")));
                startActivity(new Intent(mContext, WebActivity.class));
            }
        });
        // Underlines the agreement label so it reads as a link. setFlags replaces the paint's
        // whole flag set rather than adding a flag to it.
        tvXieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.about_91, MODE_BACK);
    }


    @Override
    protected int getLayout() {
        return R.layout.cp_activity_about;
    }

    @Override
    public void getLastAndroidVersionSuccess(CpUpdateApkBean response) {
        // A null response leaves both stored fields untouched, so newVersion stays null and the
        // version row keeps showing its up-to-date toast.
        if (response != null) {
            updateApkBean = response;
            // Both the download address and the version string must be non-empty before the
            // visible labels change.
            if (!TextUtils.isEmpty(response.appAddress) && !TextUtils.isEmpty(response.appVersion)) {
                String verName = Utils.getVerName();
                // A positive result is treated as the server version being newer. Zero or a
                // negative result, meaning equal or older, counts as up to date.
                int intv = Utils.compareVersion(response.appVersion, verName);
                if (intv > 0) {//判断最新的版本号是否大于现有版本号
                    newVersion = false;
                    // When an update exists, the current-version label is hidden and the alternate
                    // label from the layout is shown instead.
                    tvVersionTwo.setVisibility(View.GONE);
                    tvVersionThere.setVisibility(View.VISIBLE);
                } else {
                    newVersion = true;
                    tvVersionTwo.setVisibility(View.VISIBLE);
                    tvVersionThere.setVisibility(View.GONE);
                    // The displayed text comes from PackageManager for this app's own package. If
                    // the lookup throws NameNotFoundException, the stack trace is printed and the
                    // label keeps its previous text.
                    try {
                        PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                        tvVersionTwo.setText("v" + info.versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * The response is non-null here, because this is reached only when newVersion is false, and
     * that requires a non-null response with a non-empty address.
     */
    private void showUpdataDialog(CpUpdateApkBean response) {
        apkDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_version)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        apkDialog.show();
        ImageView iv_cover = apkDialog.findViewById(R.id.iv_cover);
        TextView tv_version = apkDialog.findViewById(R.id.tv_version);
        // Switches the shared dialog_version layout to its company variant by swapping which title
        // and hint views are visible and by recoloring the button and version text.
        apkDialog.findViewById(R.id.tv_update_title).setVisibility(View.GONE);
        apkDialog.findViewById(R.id.tv_update_title_two).setVisibility(View.VISIBLE);
        TextView tv_content = apkDialog.findViewById(R.id.tv_content);
        TextView tv_down = apkDialog.findViewById(R.id.tv_down);
        tv_down.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
        tv_version.setTextColor(Color.parseColor("#3E23C2"));
        iv_cover.setImageResource(R.drawable.icon_update_bg_cp);
        tv_version.setText("V" + response.appVersion);
        TextView tv_hint = apkDialog.findViewById(R.id.tv_hint);
        TextView tv_hint_cp = apkDialog.findViewById(R.id.tv_hint_cp);
        tv_hint.setVisibility(View.GONE);
        tv_hint_cp.setVisibility(View.VISIBLE);
        ((DelayClickTextView) apkDialog.findViewById(R.id.tv_down)).setBackgroundResource(R.drawable.shape_to_update_now_cp);
        // An empty updateContent leaves the layout's default content text in place.
        if (!TextUtils.isEmpty(response.updateContent)) {
            tv_content.setText(response.updateContent);
        }
        // A forceFlag of exactly 1 makes the update mandatory: the dialog cannot be cancelled and
        // the close icon is hidden. A null flag or any other value allows dismissal. The same
        // check is repeated in the download callbacks to restore this state.
        if (response.forceFlag != null && response.forceFlag == 1) {// 是否强制
            apkDialog.setCancelable(false);
            apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
        } else {
            apkDialog.setCancelable(true);
            apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        }
        apkDialog.findViewById(R.id.tv_down).setOnClickListener((v) -> {
            //版本升级
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                XXPermissions.with(this)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // Because newVersion becomes false only when appAddress is
                                // non-empty, this branch is the normal path and the toast below
                                // covers an empty address.
                                if (!(TextUtils.isEmpty(response.appAddress))) {
                                    InstallUtils.with(AboutActivity.this)
                                            //必须-下载地址
                                            .setApkUrl(response.appAddress)
                                            //非必须-下载回调
                                            .setCallBack(new InstallUtils.DownloadCallBack() {

                                                //启动一个下载
                                                @Override
                                                public void onStart() {
                                                    // While a download runs, the button is disabled and
                                                    // the dialog is locked, so a second download cannot
                                                    // start and the dialog cannot be dismissed
                                                    // mid-transfer.
                                                    tv_down.setEnabled(false);
                                                    apkDialog.setCancelable(false);
                                                    apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onComplete(String path) {
                                                    // The install-permission check is asynchronous. The
                                                    // button and dismiss state below are restored right
                                                    // after this call, without waiting for its result,
                                                    // and the empty install callbacks report neither
                                                    // success nor failure.
                                                    InstallUtils.checkInstallPermission(AboutActivity.this, new InstallUtils.InstallPermissionCallBack() {

                                                        //权限允许
                                                        @Override
                                                        public void onGranted() {
                                                            InstallUtils.installAPK(AboutActivity.this, path, new InstallUtils.InstallCallBack() {

                                                                @Override
                                                                public void onSuccess() {
                                                                }

                                                                //失败
                                                                @Override
                                                                public void onFail(Exception e) {

                                                                }

                                                            });
                                                        }

                                                        //权限拒绝
                                                        @Override
                                                        public void onDenied() {
                                                        }

                                                    });
                                                    // Re-enables the button, resets its label and
                                                    // reapplies the forceFlag rule that onStart
                                                    // overrode.
                                                    tv_down.setEnabled(true);
                                                    tv_down.setText("立即更新");
                                                    if (response.forceFlag != null && response.forceFlag == 1) {// 是否强制
                                                        apkDialog.setCancelable(false);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                    } else {
                                                        apkDialog.setCancelable(true);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }
                                                }

                                                //下载中
                                                @Override
                                                public void onLoading(long total, long current) {
                                                    // Progress is shown as a whole percentage. For
                                                    // example, 2,500,000 of 10,000,000 bytes gives 0.25
                                                    // × 100 = 25 and the text "25%". The division is
                                                    // done in float, so a total of 0 produces a
                                                    // non-finite value rather than an exception.
                                                    NumberFormat numberFormat = NumberFormat.getInstance();
                                                    // 设置精确到小数点后0位
                                                    numberFormat.setMaximumFractionDigits(0);
                                                    String result = numberFormat.format((float) current / (float) total * 100);
                                                    tv_down.setText("正在下载..." + result + "%");
                                                }

                                                @Override
                                                public void onFail(Exception e) {
                                                    tv_down.setEnabled(true);
                                                    tv_down.setText("立即更新");
                                                    if (response.forceFlag != null && response.forceFlag == 1) {// 是否强制
                                                        apkDialog.setCancelable(false);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                    } else {
                                                        apkDialog.setCancelable(true);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }
                                                }

                                                @Override
                                                public void cancle() {
                                                    tv_down.setEnabled(true);
                                                    tv_down.setText("立即更新");
                                                    if (response.forceFlag != null && response.forceFlag == 1) {// 是否强制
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
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // A storage permission denial is handled the same way as a phone
                                // permission denial.
                                if (doNotAskAgain) {
                                    showPermissionDailog("您未打开使用手机存储权限", "请允许示例应用获取手机存储权限下载最新版本");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else {
                ToastUtils.show("SD卡不可用，请插入SD卡");
            }

        });
        // The close icon is the only dismiss control when the dialog is optional, and it is hidden
        // whenever forceFlag is 1.
        apkDialog.findViewById(R.id.iv_close).setOnClickListener((v) -> {
            if (apkDialog != null) {
                apkDialog.dismiss();
            }

        });
    }
}
