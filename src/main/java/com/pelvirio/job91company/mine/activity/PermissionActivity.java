/*
 * Shows, for several runtime permission groups and for notifications, whether each is currently
 * on, and opens system settings screens where the user can change them. setPremission checks each
 * group through setPermissions and hasAllPermissions and writes either the granted label or the
 * prompt label into the matching TextView. It runs from initData and again in every onResume, so
 * the labels refresh when the user comes back from a settings screen. Permission rows open the app
 * details screen and notification rows open notification or channel settings. One further row
 * starts a mini program through the Tencent open SDK and then brings that app to the front.
 */
package com.pelvirio.job91company.mine.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PermissionActivity extends MBaseActivity {
    /**
     * Each array is checked as one group, which shows as on only when every entry is granted.
     * permissionsRecord and permissionsREAD share the two storage permissions, so denying storage
     * turns both rows off.
     */
    public static String[] permissionsREAD = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] permissionsPositioning = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public static String[] permissionsRecord = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] permissionsCaledar = {Manifest.permission.READ_CALENDAR};
    public static String[] permissionsPhoto = {Manifest.permission.CAMERA};
    public static String[] permissionsPhone = {Manifest.permission.CALL_PHONE};
    public static final int REQUEST_CODE = 1111;


    @Override
    protected void initView() {
        tv_location = bindView(R.id.tv_location);
        tv_mai = bindView(R.id.tv_mai);
        tv_photo = bindView(R.id.tv_photo);
        tv_rili = bindView(R.id.tv_rili);
        tv_sto = bindView(R.id.tv_sto);
        tv_notic = bindView(R.id.tv_notic);
        tv_suspension = bindView(R.id.tv_suspension);
        tv_phone = bindView(R.id.tv_phone);
        layout_notice_add = bindView(R.id.layout_notice_add);
        layout_add = bindView(R.id.layout_add);
        layout_add.setVisibility(View.VISIBLE);
        layout_notice_add.setVisibility(View.VISIBLE);

        // This screen never requests a permission itself. Each permission row sends the user to
        // the app details screen, and onResume refreshes the label when the user returns.
        bindView(R.id.ct_phone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppSettingDetail();
            }
        });


        bindView(R.id.ct_location, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppSettingDetail();
            }
        });

        bindView(R.id.ct_mai, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppSettingDetail();
            }
        });

        bindView(R.id.ct_photo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppSettingDetail();
            }
        });

        bindView(R.id.ct_rili, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppSettingDetail();
            }
        });
        bindView(R.id.ct_sto, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppSettingDetail();
            }
        });


        // false opens the app-wide notification page; the next row passes true to open the page of
        // the "channel_id_push" channel.
        bindView(R.id.ct_notice, new View.OnClickListener() { //系统通知
            @Override
            public void onClick(View v) {
                gotoNotificationSetting(false);
            }
        });
        bindView(R.id.ct_suspension_notice, new View.OnClickListener() { //悬浮通知
            @Override
            public void onClick(View v) {
                gotoNotificationSetting(true);
            }
        });
        bindView(R.id.ct_wx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMShareAPI mShareAPI = UMShareAPI.get(mContext);
                // The mini program request is built and sent only when UMShareAPI reports the app
                // installed; otherwise only a toast is shown.
                if (mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                    String miniProgramId = "YOUR_MINI_PROGRAM_ID";
                    String id = "YOUR_WX_APP_ID";
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, id);

                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = miniProgramId; // 填小程序原始id
                    // The stored user mobile is appended as a query parameter, or an empty string
                    // if none is saved.
                    req.path = "pages/home/notice/notice?mobile=" + SPUtil.getData(Const.SP_USER_MOBILE, "");                  ////拉起小程序页面的路径
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                    // After sendReq, a MAIN/LAUNCHER intent aimed at the component of the
                    // package's launch intent is started as a new task.
                    PackageManager packageManager = getPackageManager();
                    Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                    Intent intent2 = new Intent(Intent.ACTION_MAIN);
                    intent2.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.setComponent(intent.getComponent());
                    startActivity(intent2);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            }
        });


    }


    /**
     * One label per status row; setPremission sets each to the granted text or the prompt text.
     */
    private TextView tv_location, tv_mai, tv_photo, tv_rili, tv_sto, tv_notic, tv_suspension, tv_phone;

    @Override
    protected void initTitle() {
        setToolbarView("权限管理", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_permission;
    }

    private LinearLayout layout_add, layout_notice_add;


    @Override
    protected void initData() {
        setPremission();
    }

    /**
     * Recomputes every label from current system state on each call, so repeated calls are
     * harmless. Each setPermissions call replaces mPermissions before checking it, so the order of
     * these lines does not matter.
     */
    private void setPremission() {
        tv_phone.setText(setPermissions(permissionsPhone) ? "已开启" : "立即开启");
        tv_location.setText(setPermissions(permissionsPositioning) ? "已开启" : "立即开启");
        tv_mai.setText(setPermissions(permissionsRecord) ? "已开启" : "立即开启");
        tv_photo.setText(setPermissions(permissionsPhoto) ? "已开启" : "立即开启");
        tv_rili.setText(setPermissions(permissionsCaledar) ? "已开启" : "立即开启");
        tv_sto.setText(setPermissions(permissionsREAD) ? "已开启" : "立即开启");
        // areNotificationsEnabled reports the app-level switch only, not any single channel.
        boolean isOpened = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
        tv_notic.setText(isOpened ? "已开启" : "立即开启");
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26 (O). Below that, or when "channel_id_push" has not been
        // created, tv_suspension keeps its previous text. Example: a channel at IMPORTANCE_DEFAULT
        // (3) is below IMPORTANCE_HIGH (4), so it shows the prompt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("channel_id_push");
            if (notificationChannel != null) {
                // Only IMPORTANCE_HIGH or above shows as on; any lower importance shows as off.
                if (notificationChannel.getImportance() < NotificationManager.IMPORTANCE_HIGH) {
                    tv_suspension.setText("立即开启");
                } else {
                    tv_suspension.setText("已开启");
                }
            }
        }


    }

    /**
     * Permissions and notification settings can change while the user is on a settings screen
     * opened here, so the checks run again on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setPremission();
    }

    /**
     * Holds the last array passed to setPermissions. hasAllPermissions iterates it, so it must be
     * non-null before that method runs.
     */
    private String[] mPermissions;


    //判断是否缺少权限
    private boolean lacksPermission(String permission) {
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, so this is true
        // exactly when the permission is not granted.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;

    }

    /**
     * Picks a settings action by API level and by whether the push channel page or the app-wide
     * page is wanted. Below O, both branches pass the package and uid through the "app_package"
     * and "app_uid" extras. If startActivity throws, for example when no activity handles the
     * action, the catch falls back to the app details screen.
     */
    public void gotoNotificationSetting(boolean isSuspended) {
        try {
            Intent intent = new Intent();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                if (isSuspended) {
                    intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    // This channel id must match the one read in setPremission, so that the label
                    // and the opened page describe the same channel.
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, "channel_id_push");
                } else {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, this.getApplicationInfo().uid);
                }
            } else {
                if (isSuspended) {
                    intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_uid", this.getApplicationInfo().uid);
                    intent.putExtra("app_package", getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", this.getApplicationInfo().uid);
                }
            }
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }

    /**
     * 判断权限集合
     *
     * @param permissions 权限数组
     * @return true-表示权限已开启 false-表示缺少权限
     */
    public boolean setPermissions(String[] permissions) {
        // Only checks and never requests. Returns true when every permission in the array is
        // granted. The array is kept in mPermissions, so a later hasAllPermissions() call rechecks
        // the last array passed here.
        mPermissions = permissions;
        return hasAllPermissions();

    }

    /**
     * Returns false at the first denied permission; an empty array yields true. Example: with
     * RECORD_AUDIO granted and READ_EXTERNAL_STORAGE denied, permissionsRecord returns false on
     * its second entry.
     */
    public boolean hasAllPermissions() {
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 启动当前应用设置页面
     */
    @Override
    public void startAppSettingDetail() {
        // The "package:" URI selects this app's system details page, where the user can switch
        // individual permissions.
        Uri mUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, mUri);
        startActivity(intent);
    }
}
