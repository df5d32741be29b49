/*
 * Plain holder of leave-prefixed remaining counts beside their totals, plus a boxed blen flag that
 * can be null.
 */
package com.pelvirio.job91company.competing.bean;

public class SmallMemberBean {
    public Boolean blen;

    public int leaveResumeNo;
    public int leaveInterviewCount;
    public int leaveViewResumeCount;
    public int leaveChatUserCount;

    public int leavePositionNo;
    public int viewResumeCount;
    public int inviteInterviewCount;
    public int chatUserCount;
}
