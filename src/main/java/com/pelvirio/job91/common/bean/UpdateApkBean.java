/*
 * Public-field update record; Serializable, so it can travel in an Intent or Bundle. id and
 * forceFlag are boxed, so either may be null.
 */
package com.pelvirio.job91.common.bean;

import java.io.Serializable;

public class UpdateApkBean implements Serializable {

    /**
     * id : 22
     * updateContent : 将亲近
     * appVersion : 1.0
     * forceFlag : 1
     * createTime : 2017-06-22
     * appAddress : http://
     */
    public Integer id;
    public String updateContent;
    public String appVersion;
    public Integer forceFlag;
    public String createTime;
    public String appAddress;

}
