/*
 * Course detail reply, also used for the advertisement reply, carrying teacher details, contact
 * numbers and the share and jump addresses.
 */
package com.pelvirio.job91.train.bean;

public class TrainInfoBean {

    public Integer id;
    public String picture;
    public String special;
    public String name;
    public String teacher;
    public String tel;
    public String requirement;
    public String mobile;//客服电话
    public String tagButton;//老师标签
    public String url;//分享地址
    public String jumpUrl;//跳转地址
}
