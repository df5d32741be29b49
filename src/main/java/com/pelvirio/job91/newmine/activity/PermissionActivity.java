/*
 * Shows whether the app holds each permission group and sends the user to system settings to
 * change it. initData binds the status labels, fills them once through setPremission and points
 * each row at a settings screen; onResume fills them again so changes made in settings appear on
 * return. setPremission calls setPermissions for each group, which stores the group in the shared
 * mPermissions field and checks it with hasAllPermissions. Notification status comes from
 * NotificationManagerCompat, and the floating-notification label comes from the importance of the
 * "channel_id_push" channel on Android O and above.
 */
package com.pelvirio.job91.newmine.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;

/**
 * 功    能描述： 权限管理
 */
public class PermissionActivity extends MBaseActivity {
    /**
     * Status labels, one per row; setPremission sets each to "已开启" when the matching check passes
     * and to "立即开启" otherwise.
     */
    private TextView tv_location, tv_mai, tv_photo, tv_rili, tv_sto, tv_notic, tv_suspension, tv_phone;
    public static final int REQUEST_CODE = 1111;
    /**
     * Drives the microphone label tv_mai, which shows "已开启" only when both storage permissions are
     * granted as well as RECORD_AUDIO.
     */
    public static String[] permissionsRecord = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static String[] permissionsREAD = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Both coarse and fine location must be granted; granting only coarse still shows "立即开启".
     */
    public static String[] permissionsPositioning = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static String[] permissionsCaledar = {
            Manifest.permission.READ_CALENDAR,
    };


    public static String[] permissionsPhoto = {
            Manifest.permission.CAMERA,
    };

    public static String[] permissionsPhone = {
            Manifest.permission.CALL_PHONE,
    };
    /**
     * Shared by setPermissions and hasAllPermissions; each setPermissions call overwrites it, so
     * hasAllPermissions checks only the group stored by the most recent call.
     */
    private String[] mPermissions;

    /**
     * Returns hasAllPermissions for the group just stored. An empty array returns true because the
     * loop finds nothing denied, and a null array throws NullPointerException when the loop
     * iterates it.
     */
    public boolean setPermissions(String[] permissions) {
        mPermissions = permissions;
        return hasAllPermissions();
    }

    @Override
    protected void initData() {
        tv_location = bindView(R.id.tv_location);
        tv_mai = bindView(R.id.tv_mai);
        tv_photo = bindView(R.id.tv_photo);
        tv_rili = bindView(R.id.tv_rili);
        tv_sto = bindView(R.id.tv_sto);
        tv_notic = bindView(R.id.tv_notic);
        tv_suspension = bindView(R.id.tv_suspension);
        tv_phone = bindView(R.id.tv_phone);
        // Runs after every label is bound, because it writes to all of them.
        setPremission();

        // Every runtime-permission row opens the app details screen, where the user toggles the
        // permissions.
        bindView(R.id.ct_phone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppSettingDetail();
            }
        });

        bindView(R.id.ct_location, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppSettingDetail();
            }
        });

        bindView(R.id.ct_mai, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppSettingDetail();
            }
        });

        bindView(R.id.ct_photo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppSettingDetail();
            }
        });

        bindView(R.id.ct_rili, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppSettingDetail();
            }
        });


        bindView(R.id.ct_sto, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppSettingDetail();
            }
        });

        bindView(R.id.ct_notice, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false opens the app-wide notification settings.
                gotoNotificationSetting(false);
            }
        });


        bindView(R.id.ct_suspension_notice, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true opens the settings of the "channel_id_push" channel, which is the channel
                // read in setPremission.
                gotoNotificationSetting(true);
            }
        });
    }

    @Override
    protected void initView() {

    }


    private void setPremission() {
        tv_phone.setText(setPermissions(permissionsPhone) ? "已开启" : "立即开启");
        tv_location.setText(setPermissions(permissionsPositioning) ? "已开启" : "立即开启");
        tv_mai.setText(setPermissions(permissionsRecord) ? "已开启" : "立即开启");
        tv_photo.setText(setPermissions(permissionsPhoto) ? "已开启" : "立即开启");
        tv_rili.setText(setPermissions(permissionsCaledar) ? "已开启" : "立即开启");
        tv_sto.setText(setPermissions(permissionsREAD) ? "已开启" : "立即开启");

        // Reflects only the app-level notification switch, not any single channel.
        boolean isOpened = NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
        tv_notic.setText(isOpened ? "已开启" : "立即开启");


        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Below O, or when the channel does not exist, tv_suspension is not touched and keeps its
        // previous text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = notificationManager.getNotificationChannel("channel_id_push");
            if (channel != null) {
                // Only IMPORTANCE_HIGH or above shows "已开启". Any lower importance shows
                // "立即开启".
                if (channel.getImportance() < NotificationManager.IMPORTANCE_HIGH) {
                    tv_suspension.setText("立即开启");
                } else {
                    tv_suspension.setText("已开启");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so a grant made in a settings screen shows up as soon as the
        // user returns.
        setPremission();
    }

    private boolean lacksPermission(String permission) {
        // Only PERMISSION_DENIED counts as lacking; any other result counts as granted.
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }


    /**
     * 判断是否已授予全部权限
     */
    public boolean hasAllPermissions() {
        // Stops at the first denied permission. For example, with RECORD_AUDIO granted and
        // READ_EXTERNAL_STORAGE denied, permissionsRecord returns false on its second element.
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }


    @Override
    protected void initTitle() {
        setToolbarView("权限管理", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_permission;
    }


    /**
     * isHigh picks channel settings over app notification settings. On O and above the package and
     * channel go in Settings extras; below O they go in the "app_package" and "app_uid" extras.
     */
    public void gotoNotificationSetting(boolean isHigh) {
        try {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isHigh) {
                    intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, "channel_id_push");
                } else {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                }
            } else {
                if (isHigh) {
                    intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    intent.putExtra("app_package", getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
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

    @Override
    public void startAppSettingDetail() {
        // The "package:" URI tells the details screen which app to show.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivity(intent);
    }
}
