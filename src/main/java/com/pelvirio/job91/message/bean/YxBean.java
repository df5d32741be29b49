/*
 * Holds two nullable Long ids, hrId and resumeId, and has no logic.
 */
package com.pelvirio.job91.message.bean;

public class YxBean {

    public Long hrId;
    public Long resumeId;
}
