/*
 * Holds one system message's text, titles, read state, addresses and numeric type fields as public
 * fields.
 */
package com.pelvirio.job91company.message.bean;

public class SysMessageDetailsBean {

    public String createDate;
    public String pushType;
    public String readDate;
    public Integer id;
    public Boolean read;
    /**
     * hrId is a primitive int, so it reads 0 when never set, while the boxed numbers here stay
     * null.
     */
    public int hrId;
    public Integer messageType;
    public String pushContent;
    public String webAddress;
    public String content;
    public Integer recordId;
    public Integer jumpType;
    public String title;
    public String mobileAddress;
}
