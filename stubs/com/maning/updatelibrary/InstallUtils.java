// Stand-in for MNUpdateAPK's InstallUtils: downloads the APK with OkHttp and starts the system installer.
package com.maning.updatelibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class InstallUtils {

    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }

    private final Context context;
    private String apkUrl;
    private DownloadCallBack callBack;
    private final Handler main = new Handler(Looper.getMainLooper());

    private InstallUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static InstallUtils with(Context context) {
        return new InstallUtils(context);
    }

    public InstallUtils setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Nothing here can cancel a running download or ever calls cancle(); MNUpdateAPK has
     * cancleDownload, which stops the download and reports it through cancle.
     */
    public void startDownload() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String name = Uri.parse(apkUrl).getLastPathSegment();
        File apk = new File(dir, name != null && name.endsWith(".apk") ? name : "update.apk");
        if (callBack != null) {
            callBack.onStart();
        }
        Request request = new Request.Builder().url(apkUrl).build();
        OkGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long current = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            current += read;
                            long loaded = current;
                            if (callBack != null) {
                                main.post(() -> callBack.onLoading(total > 0 ? total : loaded, loaded));
                            }
                        }
                    }
                    if (callBack != null) {
                        main.post(() -> callBack.onComplete(apk.getAbsolutePath()));
                    }
                } catch (IOException e) {
                    fail(e);
                }
            }
        });
    }

    private void fail(Exception e) {
        if (callBack != null) {
            main.post(() -> callBack.onFail(e));
        }
    }

    /** Granted when the app may ask the system to install packages. */
    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls();
        if (granted) {
            callBack.onGranted();
        } else {
            callBack.onDenied();
        }
    }

    public static void installAPK(Activity activity, String path, InstallCallBack callBack) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                throw new IOException("no file: " + path);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
            if (callBack != null) {
                callBack.onSuccess();
            }
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onFail(e);
            }
        }
    }
}
