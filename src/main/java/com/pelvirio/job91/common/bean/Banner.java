/*
 * One banner entry: title, picture address and an address to open on tap. id and description are
 * set only through the full constructor and have no getters.
 */
package com.pelvirio.job91.common.bean;

public class Banner {
    private String title;
    private String onClickUrl;
    private String picUrl;
    private Long id;
    private String description;

    public Banner(Long id, String title, String description, String onClickUrl, String picUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.onClickUrl = onClickUrl;
        this.picUrl = picUrl;
    }

    public Banner() {
    }

    public String getTitle() {
        return title;
    }

    public String getOnClickUrl() {
        return onClickUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
