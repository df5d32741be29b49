/*
 * Builds the settings screen: each row gets a click handler, and the screen shows the app version,
 * the logout row only when logged in, and the size of the app's cache folders. Rows that need an
 * account go through lunch, which sends logged-out users to the login screen instead. Clearing the
 * cache runs clearAppCache on a worker thread and reports back through a handler, which shows a
 * toast and recalculates the size with getcache. The push switch is restored from preferences at
 * start. It only gets a listener once the presenter delivers user info, and then it registers or
 * removes the user's push account and saves the new state.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.home.HomeContract;
import com.pelvirio.job91.block.home.HomeModel;
import com.pelvirio.job91.block.home.HomePresenter;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.newmine.activity.AccountActivity;
import com.pelvirio.job91.newmine.activity.InformActivity;
import com.pelvirio.job91.newmine.activity.PermissionActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.MyHandler;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 设置界面
 */
public class SettingActivity extends MBaseActivity implements HomeContract.View {
    private ConstraintLayout ctLogout;
    private Switch scButton;
    private TextView tvVersion;
    /**
     * Phone number from the launching intent's MOBILE extra, which may be absent; it is only
     * forwarded to the account screen.
     */
    private String mobile;

    private TextView tvCache;
    private HomePresenter homePresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        ctLogout = bindView(R.id.ct_logout);
        tvVersion = bindView(R.id.tv_version);
        tvCache = bindView(R.id.tv_cache);
        scButton = bindView(R.id.sc_button);

        // The presenter reports back to this view through getUserInfoSuccess after the getUserInfo
        // call further down.
        homePresenter = new HomePresenter(new HomeModel(), this,this);
        // Defaults to true when nothing is stored yet. The switch is checked here before any
        // listener exists, so restoring the saved state triggers no push registration.
        boolean isOpenPush = (boolean) SPUtil.getData(Const.SP_OPEN_USER_PUSH, true);
        scButton.setChecked(isOpenPush);

        mobile = getIntent().getStringExtra("MOBILE");

        initAutoText();
        initButton();

        // The push switch stays inert until this reply arrives with a non-null user.
        homePresenter.getUserInfo();


        // A failed lookup is only logged, and the version text keeps its layout value.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            //显示应用版本名
            tvVersion.setText("v " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        bindView(R.id.ct_cache, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache();
            }
        });
        bindView(R.id.ct_agreement, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page URL is posted as a sticky event before WebActivity starts, so the new
                // screen can pick it up after it subscribes; the intent itself carries no URL.
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/privateagree.html", "")));
                startActivity(new Intent(mContext,WebActivity.class));
            }
        });
        //权限设置
        bindView(R.id.ct_permission, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunch(PermissionActivity.class);
            }
        });

        //通知
        bindView(R.id.ct_inform, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunch(InformActivity.class);
            }
        });
        //用户使用协议
        bindView(R.id.ct_user, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/useragree.html", "")));
                startActivity(new Intent(mContext,WebActivity.class));
            }
        });
        //账号管理
        bindView(R.id.ct_account, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AccountActivity.class);
                // Forwards the number read from the MOBILE extra in initView unchanged.
                intent.putExtra("MOBILE", mobile);
                startActivity(intent);
            }
        });
        //自动投递
        bindView(R.id.ct_set_auto_send, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lunch(AutoSendSettingActivity.class);
            }
        });

        //关于
        bindView(R.id.ct_about, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AboutActivity.class));
            }
        });

        //退出登录
        bindView(R.id.ct_logout, v -> {
            // The order matters here. The session and network client are reset and LOGOUT is
            // broadcast, then all tracked activities are closed before the login screen opens with
            // into_type set to token.
            HXApplication.Logout();
            NetWorkManager.getInstance().init();
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.LOGOUT));
            BaseActivityManager.getInstance().exit();
        startActivity(new Intent(SettingActivity.this, NewLoginActivity.class).putExtra("into_type","token"));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-run on each return to the screen, so the logout row and cache size reflect changes
        // made elsewhere, such as logging in from a screen opened by lunch.
        initButton();
        getcache();
    }

    /**
     * 初始化按钮显示
     */
    private void initButton() {
        ctLogout.setVisibility(HXApplication.isLoggin() ? View.VISIBLE : View.GONE);
    }

    private void initAutoText() {
        // The label follows HXApplication.isAutoSend(); it is set at start and again on each
        // AUTO_SEND event.
        bindText(R.id.tv_auto_send, HXApplication.isAutoSend() ? "已开启" : "已关闭");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // LOGIN and LOGOUT both only re-evaluate whether the logout row is visible.
        switch (event.getCode()) {
            case MEventCode.EventCode.AUTO_SEND:
                initAutoText();
                break;
            case MEventCode.EventCode.LOGOUT:
                initButton();
                break;
            case MEventCode.EventCode.LOGIN:
                initButton();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_setting);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * 如果已经登录了，则跳转到Activity，否则到登录页面
     */
    public void lunch(Class cls) {
        // When not logged in, the requested class is ignored and the login screen opens instead,
        // so after logging in the user must tap the row again.
        if (!HXApplication.isLoggin()) {
            startActivity(new Intent(mContext, NewLoginActivity.class));
        } else {
            startActivity(new Intent(mContext, cls));
        }
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        //这是我们的结果处理类
        Handler handler = new MyHandler(this) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    ToastUtils.show("缓存清除成功");
                    getcache();
                } else {
                    ToastUtils.show("缓存清除失败");
                }
            }
        };
        // File deletion runs on a plain worker thread, and the only result passed back is the
        // status code in the message.
        new Thread() {
            @Override
            public void run() {
                Message m = new Message();
                try {
                    //调用清理缓存的方法
                    clearAppCache();
                    m.what = 1;//成功状态值
                } catch (Exception e) {
                    //清除失败抛异常则打印,并发送失败状态
                    e.printStackTrace();
                    m.what = -1;
                }
                handler.sendMessage(m);
            }
        }.start();
    }

    /**
     * 清除WebView数据库
     * 清除/data/data/com.xxx.xxx/files下的内容
     * 清除/data/data/com.xxx.xxx/cache下的内容
     * 清除外部缓存目录下的内容
     */
    public void clearAppCache() {
        // Removes the WebView database files together with their shm and wal companions;
        // deleteDatabase returns false for names that don't exist.
        deleteDatabase("webview.db");
        deleteDatabase("webview.db-shm");
        deleteDatabase("webview.db-wal");
        deleteDatabase("webviewCache.db");
        deleteDatabase("webviewCache.db-shm");
        deleteDatabase("webviewCache.db-wal");
        // The current time is passed as the cutoff, so every entry last modified before this call
        // is removed, which in practice is the whole folder content.
        clearCacheFolder(getFilesDir(), System.currentTimeMillis());
        clearCacheFolder(getCacheDir(), System.currentTimeMillis());
        // FROYO is API level 8; the external cache directory is only looked up at that level or
        // above.
        if (isMethodsCompat(Build.VERSION_CODES.FROYO)) {
            clearCacheFolder(getExternalCacheDir(this), System.currentTimeMillis());
        }
    }

    /**
     * 删除目录下修改时间早于numDays(时间戳)的文件，返回删除个数
     */
    private int clearCacheFolder(File dir, long numDays) {
        // Counts successful deletions, including those in subfolders, and compares the cutoff
        // against lastModified in milliseconds. Exceptions are swallowed and the count reached so
        // far is returned; for example, a null listing from listFiles throws here and yields 0 for
        // that folder.
        int deletedFiles = 0;

        if (dir != null) {

            try {
                if (dir.isDirectory()) {
                    try {
                        File[] files = dir.listFiles();
                        int length = files.length;

                        for (int index = 0; index < length; ++index) {
                            File child = files[index];
                            // Read before recursing, so a folder is judged by its timestamp from
                            // before its contents were removed.
                            long childModified = child.lastModified();
                            if (child.isDirectory()) {
                                // Children are cleared first because File.delete only removes an
                                // empty directory.
                                deletedFiles += this.clearCacheFolder(child, numDays);
                            }

                            // The && skips delete for entries at or after the cutoff, and a failed
                            // delete is not counted.
                            if (childModified < numDays && child.delete()) {
                                ++deletedFiles;
                            }
                        }
                    } catch (Exception e) {
                        // 出错时返回已删除的个数
                    }

                    return deletedFiles;
                }
            } catch (Exception e) {
                // 出错时返回已删除的个数
            }
        }

        return deletedFiles;
    }

    /**
     * 获取所有缓存文件大小
     */
    private void getcache() {
        File file1 = getFilesDir();
        File file2 = getCacheDir();
        // Sums the internal files and cache folders, and adds the external cache on API 8 and
        // above; getDirSize turns a null folder into 0.
        long size = getDirSize(file1) + getDirSize(file2);
        if (isMethodsCompat(Build.VERSION_CODES.FROYO)) {
            File file3 = getExternalCacheDir(this);//外部sd卡上面的缓存路径
            size += getDirSize(file3);
        }

        // formatFileSize would render 0 as ".00B", so an empty total is shown as the fixed text
        // 0kB.
        String cache = "0kB";
        if (size > 0) {
            cache = formatFileSize(size);
        }
        tvCache.setText(cache);
    }

    /**
     * 递归求取目录大小
     */
    public static long getDirSize(File dir) {
        // Returns 0 for a null path, a plain file, or a folder whose listFiles yields null.
        if (dir == null) {
            return 0;
        }
        if (!dir.isDirectory()) {
            return 0;
        }
        long dirSize = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return dirSize;
        }
        for (File file : files) {
            if (file.isFile()) {
                dirSize += file.length();
            } else if (file.isDirectory()) {
                // A subfolder counts its own length() as reported by the file system plus the
                // recursive total of its contents.
                dirSize += file.length();
                dirSize += getDirSize(file); // 递归调用继续统计
            }
        }
        return dirSize;
    }

    /**
     * 判断当前版本是否兼容目标版本的方法
     */
    public static boolean isMethodsCompat(int versionCode) {
        // For example, on API 30 isMethodsCompat(8) returns true.
        int currentVersion = Build.VERSION.SDK_INT;
        return currentVersion >= versionCode;
    }

    /**
     * 获取外部存储路径
     */
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }


    /**
     * 格式化单位
     */
    public static String formatFileSize(long size) {
        // Two fixed decimals, with thresholds at 1024, 1024² and 1024³: 512 becomes "512.00B",
        // 1536 becomes "1.50KB" and 3145728 becomes "3.00MB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            df = new DecimalFormat("#.00");
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            df = new DecimalFormat("#.00");
            fileSizeString = df.format((double) size / 1073741824) + "G";
        }
        return fileSizeString;
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // With a null user the switch gets no listener, so toggling it changes neither the push
        // account nor the saved preference.
        if (userInfo != null) {
            this.scButton.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    XGIOperateCallback xgiOperateCallback = new XGIOperateCallback() {
                        @Override
                        public void onSuccess(Object o, int i) {
                            Log.i("TPush", "onSuccess, data:" + o + ", flag:" + i);
                        }

                        @Override
                        public void onFail(Object o, int i, java.lang.String s) {
                            Log.w("TPush", "onFail, data:" + o + ", code:" + i + ", msg:" + s);
                        }
                    };
                    List<XGPushManager.AccountInfo> accounts = new ArrayList<>();
                    // The account id is "user_" plus the user's id; for example, id 42 registers
                    // "user_42". The delete branch below builds the same string, so the two calls
                    // stay paired.
                    XGPushManager.AccountInfo account = new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), "user_" + userInfo.getId());
                    accounts.add(account);
                    XGPushManager.upsertAccounts(this, accounts, xgiOperateCallback);
                } else {
                    XGIOperateCallback xgiOperateCallback = new XGIOperateCallback() {
                        @Override
                        public void onSuccess(Object o, int i) {
                            Log.i("TPush", "onSuccess, data:" + o + ", flag:" + i);
                        }

                        @Override
                        public void onFail(Object o, int i, java.lang.String s) {
                            Log.w("TPush", "onFail, data:" + o + ", code:" + i + ", msg:" + s);
                        }
                    };
                    XGPushManager.delAccount(this, "user_" + userInfo.getId(), xgiOperateCallback);
                }
                // The preference is saved as soon as the switch moves, whether or not the push
                // call later succeeds; the callbacks only log.
                SPUtil.putData(Const.SP_OPEN_USER_PUSH, b);
            });
        }
    }
}
