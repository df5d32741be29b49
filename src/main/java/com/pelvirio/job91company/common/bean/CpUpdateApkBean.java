/*
 * Describes an app update: version, change text, download address, force flag and creation time.
 */
package com.pelvirio.job91company.common.bean;

public class CpUpdateApkBean {

    public Integer id;
    public String appVersion;
    public String updateContent;
    public String appAddress;
    public Integer forceFlag;
    public String createTime;
}
