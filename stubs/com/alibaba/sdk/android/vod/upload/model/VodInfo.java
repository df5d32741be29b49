// Stand-in for Aliyun VOD upload's VodInfo.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {

    private String title;
    private Integer cateId;
    private Boolean isShowWaterMark;
    private Integer priority;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }

    public void setIsShowWaterMark(Boolean isShowWaterMark) {
        this.isShowWaterMark = isShowWaterMark;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getTitle() {
        return title;
    }
}
