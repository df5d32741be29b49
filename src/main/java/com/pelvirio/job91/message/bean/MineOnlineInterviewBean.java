/*
 * Plain holder of three strings: startDate, burl and curl.
 */
package com.pelvirio.job91.message.bean;

public class MineOnlineInterviewBean {

    public String startDate;
    public String burl;
    public String curl;
}
