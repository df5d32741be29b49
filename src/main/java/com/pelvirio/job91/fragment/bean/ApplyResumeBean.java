/*
 * Plain data bean holding a boolean flag and a reason string.
 */
package com.pelvirio.job91.fragment.bean;

public class ApplyResumeBean {
    public boolean blen;
    public String reason;
}
