/*
 * Plain holder of invitation fields, all public strings with no logic.
 */
package com.pelvirio.job91.receiver;

public class InviteBean {
    public String type;

    public String companyName;

    public String interviewId;

    //属于哪个分组的
    public String groupId;
}
