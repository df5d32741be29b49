/*
 * Carries a reason string and a nullable Boolean blen flag.
 */
package com.pelvirio.job91company.message.bean;

public class OperateTagBean {


    /**
     * reason : 112323
     * blen : true
     */

    public String reason;
    public Boolean blen;
}
