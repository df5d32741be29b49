/*
 * Read-only trio of upload authorisation, video id and upload address strings; each getter returns
 * null unless the field was filled.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class OssCredentialsOrAddressBean implements Serializable {
    private String uploadAuth;
    private String videoId;
    private String uploadAddress;

    public String getUploadAuth() {
        return uploadAuth;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }
}
