/*
 * Plain data holder pairing a city name with a nullable integer status.
 */
package com.pelvirio.job91company.candidate.bean;

public class AreaResumeBean {

    /**
     * 城市
     */
    public String cityName;

    public Integer status;
}
