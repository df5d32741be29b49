/*
 * Holds three read-only strings: an upload auth value, a video id and an upload address. No
 * decoding is applied here.
 */
package com.pelvirio.job91.common.bean;

public class OssCredentialsOrAddressBean {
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
