/*
 * Plain data bean: a boolean flag, a reason text and a nullable Integer resultType.
 */
package com.pelvirio.job91.fragment.bean;

public class LockBean {
    public boolean blen;
    public String reason;
    public Integer resultType;
}
