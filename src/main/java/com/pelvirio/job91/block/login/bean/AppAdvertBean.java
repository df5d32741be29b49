/*
 * Holds one advert record as public mutable fields with no logic of its own; AppAdvertPresenter
 * hands it straight to AppAdvertView. Times arrive as strings, while counters and codes are
 * nullable Integers.
 */
package com.pelvirio.job91.block.login.bean;

public class AppAdvertBean {


    public Integer id;
    public Integer type;
    public Integer state;
    public Integer viewDay;
    public Integer viewSecond;
    public String startTime;
    public String imageUrl;
    public Integer skipType;
    public String skipAddress;
    public Integer skipCompanyId;
    public Integer costType;
    public Integer clickCount;
    public Integer exposureCount;
    public Integer leaveClickCount;
    public Integer leaveExposureCount;
    public String createTime;

    public Integer userType;


}
