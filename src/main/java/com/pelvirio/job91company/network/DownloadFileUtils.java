/*
 * Downloads one URL into a file named fileName under the app's external downloads directory, or
 * under its internal files directory when the external one is unavailable. The request sends the
 * company token as Authorization when one is set. It runs on OkHttp's background thread, so every
 * listener call arrives off the main thread. The body is streamed to disk in 8 KB chunks, and the
 * percent progress, the absolute path on success, or a failure are reported through the single
 * listener field.
 */
package com.pelvirio.job91company.network;

import android.app.Activity;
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
import okhttp3.ResponseBody;

/**
 * 下载文件到应用的下载目录，进度与结果交给监听
 */
public class DownloadFileUtils {

    /**
     * Read again at each callback, so it must be set before the response arrives; while it is
     * null, every event is dropped.
     */
    private OnDownloadListener listener;

    public void setOnDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    public void download(Activity activity, String url, String fileName) {
        File dir = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        // An existing file with this name is truncated and overwritten once the body is written.
        File file = new File(dir == null ? activity.getFilesDir() : dir, fileName);
        Request.Builder builder = new Request.Builder().url(url);
        String token = HXApplication.getCompanyToken();
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        new OkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onDownloadFailed();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body goes to onFailure with a null exception,
                // after any body has been closed.
                if (!response.isSuccessful() || body == null) {
                    if (body != null) body.close();
                    onFailure(call, null);
                    return;
                }
                long total = body.contentLength();
                long sum = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        sum += len;
                        // Skipped when the length is unknown (-1) or zero; for example, 50 of 200
                        // bytes reports 25.
                        if (listener != null && total > 0) {
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (listener != null) {
                    listener.onDownloadSuccess(file.getAbsolutePath());
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String filePath);

        void onDownloadFailed();

        void onDownloading(int progress);
    }
}
