/*
 * Plain data holder for an end date, current time and nullable display flag.
 */
package com.pelvirio.job91.home.bean;

public class HomeIconBean {
    public String endDate;
    public String currentTime;
    public Boolean isDisplay;
}
