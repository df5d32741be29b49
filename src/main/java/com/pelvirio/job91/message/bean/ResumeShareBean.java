/*
 * Holder for five share strings. url, title and desc have setters, but activityType and imgUrl can
 * only be read, so they stay null unless something fills them without a setter.
 */
package com.pelvirio.job91.message.bean;

public class ResumeShareBean {
    private String activityType;
    private String url;
    private String title;
    private String imgUrl;
    private String desc;

    public String getActivityType() {
        return activityType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
