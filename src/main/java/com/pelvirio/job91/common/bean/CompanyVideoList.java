/*
 * Holds one video's id, cover picture and path; it has no list field itself.
 */
package com.pelvirio.job91.common.bean;

public class CompanyVideoList {
    private String cover;
    private String videoPath;
    private int id;

    public String getCover() {
        return cover;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getId() {
        return id;
    }
}
