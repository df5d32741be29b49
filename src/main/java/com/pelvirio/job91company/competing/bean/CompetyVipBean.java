/*
 * Plain public-field holder of counts, limits and string dates, where leave-prefixed fields sit
 * beside matching totals. There is no logic in it. point and leavePoint are boxed Doubles and can
 * be null, while the int fields default to 0.
 */
package com.pelvirio.job91company.competing.bean;

public class CompetyVipBean {

    public int chatUserCount;
    public int leaveChatUserCount;
    public int leaveSmsNo;
    public int validityPeriod;
    public int vipType;
    public int leavePositionNo;
    public  boolean warn;
    public Double leavePoint;
    public int inviteInterviewCount;
    public int resumeCount;
    public int smsCount;
    public String managerMobile;
    public int id;
    public int refreshLimit;
    public int packageId;
    public Double point;
    public String createDate;
    public int recmdCount;
    public int leaveRecmdNo;
    public String name;
    public int positionCount;
    public int leaveViewResumeCount;
    public int leaveInterviewCount;
    public int leaveResumeNo;
    public int type;
    public int viewResumeCount;
    public int courseCount;
    public int subAccountLimit;
    public String endDate;
    public String startDate;

    public String endDateOld;
}
