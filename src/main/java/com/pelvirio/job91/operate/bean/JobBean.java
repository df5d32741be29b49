/*
 * Plain holder of one job posting's fields, all kept as strings. positionId and salary are parsed
 * to int where they are used.
 */
package com.pelvirio.job91.operate.bean;

public class JobBean {
    public String tableId;
    public String positionId;
    public String companyId;
    public String positionName;
    public String companyName;
    public String addTime;
    public String refreshDate;
    public String salary;
    public String extId;
    public String orderNum;
}
