/*
 * Downloads a URL with OkHttp into a file named by the caller, under the app's external files
 * folder or its internal one. The request carries the login token as Authorization when there is
 * one. OkHttp runs the callback on its own thread, so every result goes through post to the
 * listener on the main looper. When no listener is set, nothing is posted.
 */
package com.pelvirio.job91.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file with the login token into the app's files folder, reporting progress and the
 * saved path on the main thread.
 */
public class DownloadFileUtils {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnDownloadListener listener;

    public void setOnDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    public void download(Context context, String url, String fileName) {
        Request.Builder builder = new Request.Builder().url(url);
        String token = HXApplication.getToken();
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        // Falls back to internal storage when getExternalFilesDir returns null, as it does when
        // external storage is not available.
        File dir = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File target = new File(dir, fileName);
        // A new client is made for each call; enqueue returns at once and the download runs in the
        // background.
        new OkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> listener.onDownloadFailed());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx status or a missing body counts as a failure, and the response is
                // closed here because the try below is skipped.
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    post(() -> listener.onDownloadFailed());
                    return;
                }
                // contentLength is -1 when the server sends no length, and then no progress is
                // posted.
                long total = response.body().contentLength();
                // Opening target truncates any file already there, and both streams are closed
                // when the block ends.
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Computed in long before the cast: 8192 of 20480 bytes gives 819200 /
                            // 20480 = 40. One update is posted per buffer read, so equal values
                            // can repeat.
                            int progress = (int) (done * 100 / total);
                            post(() -> listener.onDownloading(progress));
                        }
                    }
                    post(() -> listener.onDownloadSuccess(target.getAbsolutePath()));
                } catch (IOException e) {
                    post(() -> listener.onDownloadFailed());
                }
            }
        });
    }

    private void post(Runnable runnable) {
        if (listener != null) {
            mainHandler.post(runnable);
        }
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloadFailed();

        void onDownloading(int progress);
    }
}
