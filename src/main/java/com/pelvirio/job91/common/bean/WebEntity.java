package com.pelvirio.job91.common.bean;

/**
 * A page for WebActivity: its address and title, and whether (and under which name) it may be shared.
 */
public class WebEntity {
    private String url;
    private String title;
    private boolean share;
    private String shareName;

    public WebEntity(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public WebEntity(String url, String title, boolean share, String shareName) {
        this.url = url;
        this.title = title;
        this.share = share;
        this.shareName = shareName;
    }

    public WebEntity() {
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShare() {
        return share;
    }

    public String getShareName() {
        return shareName;
    }
}
