/*
 * Holds one record with an id, timestamps, text content, background, sort order and two screenshot
 * URLs, all public and nullable.
 */
package com.pelvirio.job91.post.bean;

public class JobRefreshBean {

    public String createDate;
    public String modifyDate;
    public Long id;
    public String content;
    public String background;
    public Integer sort;
    public String posterScreenUrl;
    public String screenUrl;
}
