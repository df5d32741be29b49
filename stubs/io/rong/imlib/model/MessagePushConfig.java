// Stand-in for the RongCloud IMLib 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imlib.model;

/** What a push of a message shows. */
public class MessagePushConfig {
    private String pushContent;

    public String getPushContent() {
        return pushContent;
    }
}
