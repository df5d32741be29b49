/*
 * Plain data holder with public fields for a poster: position, company and HR contact text,
 * numeric codes as boxed Integer or Long that can be null, and poster content, background, image
 * URL and date strings.
 */
package com.pelvirio.job91company.position.bean;

public class PosterBean {
    public String area;
    public String companyName;
    public String content;
    public Integer education;
    public Integer exp;
    public String hrImg;
    public String hrMobile;
    public String hrName;
    public String hrPositionName;
    public String miniqrQrBase64;
    public String name;
    public String positionNameStrings;
    public Integer positionStore;
    public String requirement;
    public Integer salary;
    public Integer topStatus;
    public String webAddress;
    public Long posterId;
    public String posterContent;
    public String posterBackground;
    public String posterScreenUrl;
    public String posterDate;
}
