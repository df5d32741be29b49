/*
 * Holds an accountId and a token as two public string fields.
 */
package com.pelvirio.job91.common.bean;

public class YunBean {

    public String accountId;
    public String token;
}
