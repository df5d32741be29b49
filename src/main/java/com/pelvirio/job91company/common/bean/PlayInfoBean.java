/*
 * Holds a video's base record, with its ids and cover link, plus a list of playable entries, each
 * with a play link, size, upload auth value and duration. VideoBase and PlayInfoList are inner,
 * non-static classes, so every instance carries a reference to an enclosing PlayInfoBean. Building
 * one directly therefore needs an outer instance, as in bean.new VideoBase().
 */
package com.pelvirio.job91company.common.bean;

import java.util.List;

public class PlayInfoBean {

    private VideoBase videoBase;
    /**
     * Stays null until set, so callers of getPlayInfoList must check for null before iterating.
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

    public class VideoBase{

        private String id;
        private String coverURL;
        private String videoId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

    public class PlayInfoList{

        private String playURL;
        /**
         * size is an int and duration a float, so both read 0 when never set, unlike the String
         * fields, which read null.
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
