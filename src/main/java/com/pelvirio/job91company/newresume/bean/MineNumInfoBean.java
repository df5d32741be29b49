/*
 * Counts for a summary view, including to-reply, resume, stay-interview, browse, collect,
 * position, delivery, chat and system counts, plus new browse and delivery counts.
 */
package com.pelvirio.job91company.newresume.bean;

public class MineNumInfoBean {

    public Integer toReplyCount;
    public Integer resumeCount;
    public Integer stayInterviewCount;
    public Integer browseCount;
    public Integer collectCount;
    public Integer positionCount;
    public Integer deliveryCount;
    public Integer chatCount;
    public Integer systemCount;

    /**
     * newBrowseCount : 198
     * newDeliveryCount : 1
     */

    public Integer newBrowseCount;
    public Integer newDeliveryCount;
}
