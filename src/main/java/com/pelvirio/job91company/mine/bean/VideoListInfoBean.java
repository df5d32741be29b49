/*
 * Holds one video entry as strings: cover, video path, id, title, play time, size, and audit
 * status and explanation. It has only getters, so the values must be filled in from outside the
 * class. Serializable lets it travel inside an Intent extra or a Bundle.
 */
package com.pelvirio.job91company.mine.bean;

import java.io.Serializable;
import java.util.List;

public class VideoListInfoBean implements Serializable {
    private String cover;
    private String videoPath;
    private String videoId;
    private String title;
    private String playTime;
    private String videoSize;
    private String auditExplain;
    private String auditStatus;

    public String getCover() {
        return cover;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public String getAuditExplain() {
        return auditExplain;
    }

    public String getAuditStatus() {
        return auditStatus;
    }
}
