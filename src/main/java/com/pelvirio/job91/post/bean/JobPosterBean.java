/*
 * Holds a job poster's data: position details, company and recruiter contact, poster image, QR and
 * web links, and status fields. Every field is public and boxed, so any of them may be null.
 */
package com.pelvirio.job91.post.bean;

public class JobPosterBean {

    public String area;
    public String posterScreenUrl;
    public Integer exp;
    public String miniqrQrUrl;
    public Integer salary;
    public String posterBackground;
    public Long posterId;
    public String posterDate;
    public Integer education;
    public String webAddress;
    public String name;
    public String hrMobile;
    public String requirement;
    public String positionNameStrings;
    public Integer positionStore;
    public String hrPositionName;
    public String posterContent;

    public  String companyName;
    public  String hrImg;


    public  String hrName;
    public Integer topStatus;
}
