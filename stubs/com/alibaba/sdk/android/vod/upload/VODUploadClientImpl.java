// Stand-in for Aliyun VOD upload's VODUploadClientImpl: reads each file by parts on a worker thread, reporting through the
// callback, and puts it to the upload address (here a URL) the app's credentials call gave.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl {

    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private long partSize = 1024 * 1024;
    private String uploadAuth;
    private String uploadAddress;
    private boolean paused;

    public VODUploadClientImpl(Context context) {
    }

    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    public void setPartSize(long partSize) {
        this.partSize = partSize;
    }

    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    /**
     * The info argument is ignored in this stub, so one auth and address serve every file uploaded
     * afterwards, whereas the SDK applies them to the file given.
     */
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        this.uploadAuth = uploadAuth;
        this.uploadAddress = uploadAddress;
    }

    public void start() {
        List<UploadFileInfo> queue = new ArrayList<>(files);
        files.clear();
        new Thread(() -> {
            for (UploadFileInfo info : queue) {
                upload(info);
            }
        }, "vod-upload").start();
    }

    private void upload(UploadFileInfo info) {
        callback.onUploadStarted(info);
        File file = new File(info.getFilePath());
        if (!file.isFile()) {
            callback.onUploadFailed(info, "FileNotExist", "The file does not exist: " + info.getFilePath());
            return;
        }
        if (uploadAuth == null || uploadAuth.isEmpty()) {
            callback.onUploadFailed(info, "MissingUploadAuth", "No upload auth was set");
            return;
        }
        long total = file.length();
        long done = 0;
        // Here partSize only sizes a read buffer, capped at 1 MiB, and the file goes out as a
        // single PUT rather than in parts of partSize as the SDK uploads it.
        byte[] part = new byte[(int) Math.min(partSize, 1 << 20)];
        HttpURLConnection put = null;
        try (InputStream in = new FileInputStream(file)) {
            put = (HttpURLConnection) new URL(uploadAddress).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            put.setFixedLengthStreamingMode(total);
            try (OutputStream out = put.getOutputStream()) {
                int read;
                while ((read = in.read(part)) != -1) {
                    waitWhilePaused();
                    out.write(part, 0, read);
                    done += read;
                    callback.onUploadProgress(info, done, total);
                }
            }
            if (put.getResponseCode() != 200) {
                callback.onUploadFailed(info, "UploadFailed", "HTTP " + put.getResponseCode());
                return;
            }
        } catch (IOException | InterruptedException e) {
            callback.onUploadFailed(info, "UploadFailed", e.getMessage());
            return;
        } finally {
            if (put != null) {
                put.disconnect();
            }
        }
        callback.onUploadSucceed(info);
    }

    private synchronized void waitWhilePaused() throws InterruptedException {
        while (paused) {
            wait();
        }
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized void resume() {
        paused = false;
        notifyAll();
    }

    public void resumeWithAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
        resume();
    }
}
