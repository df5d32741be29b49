/*
 * Public-field data holder for one contest entry: entrant details, up to four picture URLs, votes,
 * ranking, and an isVote flag.
 */
package com.pelvirio.job91.home.bean;

public class PhotographyDetailsBean {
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
    public int isVote;
    public int ranking;
}
