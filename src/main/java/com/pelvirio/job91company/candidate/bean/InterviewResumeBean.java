/*
 * Plain data holder for one interview entry, combining the HR contact, the candidate's resume
 * summary, the position and the interview's type and state.
 */
package com.pelvirio.job91company.candidate.bean;

public class InterviewResumeBean {

    public Long id;
    public Long timestamp;
    public Long hrId;
    public String hrName;
    public String hrMobile;
    public Long resumeId;
    public String remark;
    public String headPic;
    public Double latitude;
    public Double longitude;
    public String name;
    public String hopeCity;
    public String hopeDistrict;
    public String hopeStreet;
    public Integer age;
    public Integer education;
    public Integer exp;
    public String address;
    public Long positionId;
    public String positionName;
    public String interviewType;
    /**
     * interviewStatus is a nullable Integer, while status below is a primitive int, so status
     * reads as 0 when never assigned and interviewStatus reads as null.
     */
    public Integer interviewStatus;
    public int status;
}
