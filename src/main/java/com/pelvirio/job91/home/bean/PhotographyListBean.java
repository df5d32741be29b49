/*
 * Public-field holder for a contest entry in a list: the details fields without isVote and
 * ranking.
 */
package com.pelvirio.job91.home.bean;

public class PhotographyListBean {
    public int id;
    public String name;
    public String headPic;
    public int votesCount;
    public String address;
    public String pic1;
    public String pic2;
    public String pic3;
    public String pic4;
    public String createDate;
    public int activityId;
}
