/*
 * Public-field banner record. sort and click are strings, so ordering by them is textual ("10"
 * before "9"), while jumpType and jumpScene are nullable Integers.
 */
package com.pelvirio.job91.common.bean;

public class NewBanner {

    public String id;
    public String bannerTitle;
    public String bannerSrc;
    public String bannerUrl;
    public String status;
    public String sort;
    public String appType;
    public Integer jumpType;
    public String addTime;
    public Integer jumpScene;
    public String position;
    public String systemType;
    public String des;
    public String click;
    public String dateStart;
    public String dateEnd;


}
