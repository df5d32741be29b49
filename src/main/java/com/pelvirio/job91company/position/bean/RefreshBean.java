/*
 * Public-field data holder with an id, sort value, content, background, screen URL and creation
 * and modification date strings.
 */
package com.pelvirio.job91company.position.bean;

public class RefreshBean {
    public String background;
    public String content;
    public String createDate;
    public Long id;
    public String modifyDate;
    public String screenUrl;
    public Integer sort;
}
