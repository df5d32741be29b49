/*
 * A single project record with contact details, dates, price, requirement, status and view count;
 * dates and price stay plain strings.
 */
package com.pelvirio.job91.freedom.bean;

public class FreeProjecrBean {

    public String contactMobile;
    public String contactPerson;
    public String createDate;
    public String deadDate;
    public String duration;
    public boolean hide;
    public int id;
    public String modifyDate;
    public String name;
    public String price;
    public String requirement;
    public int resumeId;
    public int status;
    public int userId;
    public int viewCount;
}
