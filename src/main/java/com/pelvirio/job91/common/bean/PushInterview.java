/*
 * Pairs an interview id, 0 when unset, with a type string that nothing here checks.
 */
package com.pelvirio.job91.common.bean;

public class PushInterview {

    private int interviewId;
    private String type;

    public int getInterviewId() {
        return interviewId;
    }

    public void setInterviewId(int interviewId) {
        this.interviewId = interviewId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
