/*
 * Holds a company's package counts for positions, resumes, SMS and online interviews. Only
 * leaveOnlineInterviewCount is numeric; the other counts are strings.
 */
package com.pelvirio.job91company.common.bean;

public class NewUserPackage {
    public String companyId;
    public String id;
    public Integer leaveOnlineInterviewCount;
    public String leavePositionNo;
    public String leaveResumeNo;
    public String leaveSmsNo;
    public String positionCount;
    public String resumeCount;
    public String smsCount;
}
