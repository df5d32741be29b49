/*
 * Carries an access key id, a key secret, a security token and an expiration, all as read-only
 * strings; the expiration is not parsed here.
 */
package com.pelvirio.job91.common.bean;

public class OssBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
