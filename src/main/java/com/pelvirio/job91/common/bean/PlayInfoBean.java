/*
 * Video record holding a base part, with cover URL and video id, and a list of playback entries,
 * each with URL, size, upload auth and duration. Getters return the stored objects themselves, so
 * changes through them alter this bean.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class PlayInfoBean {

    private VideoBase videoBase;
    /**
     * Null until set; no empty list is created here.
     */
    private List<PlayInfoList> playInfoList;

    public VideoBase getVideoBase() {
        return videoBase;
    }

    public void setVideoBase(VideoBase videoBase) {
        this.videoBase = videoBase;
    }

    public List<PlayInfoList> getPlayInfoList() {
        return playInfoList;
    }

    public void setPlayInfoList(List<PlayInfoList> playInfoList) {
        this.playInfoList = playInfoList;
    }

    /**
     * Both nested classes are inner, not static, so constructing one from outside needs an
     * enclosing instance, as in bean.new VideoBase().
     */
    public class VideoBase {

        private String coverURL;
        private String videoId;

        public String getCoverURL() {
            return coverURL;
        }

        public void setCoverURL(String coverURL) {
            this.coverURL = coverURL;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }

    public class PlayInfoList {

        private String playURL;
        /**
         * An int, so values above 2147483647 cannot be held.
         */
        private int size;
        private String uploadAuth;
        private float duration;

        public String getPlayURL() {
            return playURL;
        }

        public void setPlayURL(String playURL) {
            this.playURL = playURL;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getUploadAuth() {
            return uploadAuth;
        }

        public void setUploadAuth(String uploadAuth) {
            this.uploadAuth = uploadAuth;
        }

        public float getDuration() {
            return duration;
        }

        public void setDuration(float duration) {
            this.duration = duration;
        }
    }
}
