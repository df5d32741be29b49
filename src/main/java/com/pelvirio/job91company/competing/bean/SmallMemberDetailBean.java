/*
 * Plain holder of a name with start and end dates as strings.
 */
package com.pelvirio.job91company.competing.bean;

public class SmallMemberDetailBean {

    public String endDate;
    public String startDate;
    public String name;
}
