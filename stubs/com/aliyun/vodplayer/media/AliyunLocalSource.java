// Stand-in for the Aliyun VOD player's AliyunLocalSource: a local path or URL to play.
package com.aliyun.vodplayer.media;

public class AliyunLocalSource {

    private final String source;

    private AliyunLocalSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public static class AliyunLocalSourceBuilder {
        private String source;

        public void setSource(String source) {
            this.source = source;
        }

        public AliyunLocalSource build() {
            return new AliyunLocalSource(source);
        }
    }
}
