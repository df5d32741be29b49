/*
 * Pairs an action with a resume status and a description. It also holds a checked flag, the only
 * field a caller can change after construction.
 */
package com.pelvirio.job91.common.bean;

public class ResumeStatus {
    private boolean checked;
    private String action;
    private String resumeStatus;
    private String desc;

    public ResumeStatus(String action, String resumeStatus, String desc, boolean checked) {
        this.action = action;
        this.resumeStatus = resumeStatus;
        this.desc = desc;
        this.checked = checked;
    }

    /**
     * Leaves every field at its default: the strings null and checked false.
     */
    public ResumeStatus() {
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getAction() {
        return action;
    }

    public String getResumeStatus() {
        return resumeStatus;
    }
}
