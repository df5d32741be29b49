/*
 * Read-only record of a video's id, cover picture and path; the class offers getters only.
 */
package com.pelvirio.job91.block.mine.bean;

public class VideoInfoBean {
    private String videoId;
    private String cover;
    private String videoPath;

    public String getVideoId() {
        return videoId;
    }

    public String getCover() {
        return cover;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
