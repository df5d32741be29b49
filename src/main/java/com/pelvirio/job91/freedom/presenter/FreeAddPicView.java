/*
 * Callbacks FreeAddPicPresenter uses to report the OSS credential fetch, the upload URL or error
 * message, and works add or update success.
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.common.bean.OssBean;

public interface FreeAddPicView {
    void getOssBeanSuccess(OssBean response);

    void uploadSuccess(String url);

    void onUploadFileError(String message);

    void addFreeWorksSuccess();

    void updateFreeWorksSuccess();
}
