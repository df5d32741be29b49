/*
 * Callbacks a downloader reports through: the start with the file size, integer progress, and
 * failure with an error message.
 */
package com.pelvirio.job91.block.update;

/**
 * <功能详细描述>下载的监听接口
 */
public interface JsDownloadListener {
    /**
     * 开始下载
     */
    public void onStartDownload(long fileSize);

    /**
     * 当前进度0-100
     */
    public void onProgress(int progress);

    public void onFail(String errorInfo);

}
