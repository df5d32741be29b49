/*
 * Groups count fields with the name and date of the latest view and interview. Fields are boxed,
 * so an unset count or date reads null rather than 0.
 */
package com.pelvirio.job91.newmine.bean;

public class ParamCountBean {

    public Integer viewCount;
    public String viewHrName;
    public Long viewdate;
    public Integer interviewCount;
    public String interviewHrName;
    public Long interviewdate;
    public Integer messageInterviewCount;
    public Integer attentionCount;
    public Integer interestCount;
    public Integer newBrowseCount;
    public Integer collectionCount;
    public Integer newDeliveryCount;
    public Integer deliveryCount;
}
