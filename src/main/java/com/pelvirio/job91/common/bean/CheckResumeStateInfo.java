/*
 * Resume state result: a type, a boolean flag, a reason and an optional nested unlock request with
 * its own audit status, creation date and reason. type is an Integer and may be null, while blen
 * defaults to false.
 */
package com.pelvirio.job91.common.bean;

public class CheckResumeStateInfo {
    private Integer type;
    private boolean blen;
    private String reason;
    private ApplyUnlockBean applyUnlock;

    public Integer getType() {
        return type;
    }

    public boolean isBlen() {
        return blen;
    }

    public String getReason() {
        return reason;
    }

    public ApplyUnlockBean getApplyUnlock() {
        return applyUnlock;
    }

    public static class ApplyUnlockBean {
        private int auditStatus;
        private String createDate;
        private String reason;

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getReason() {
            return reason;
        }
    }
}
