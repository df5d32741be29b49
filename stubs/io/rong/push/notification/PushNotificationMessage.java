// Stand-in for the RongCloud IM SDK 2.x (push).
package io.rong.push.notification;

/**
 * No setters here, unlike the real class; every getter gives null.
 */
public class PushNotificationMessage {
    private String targetId;
    private String targetUserName;
    private String toId;
    private String objectName;
    private String pushContent;
    private String extra;

    public String getTargetId() {
        return targetId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getToId() {
        return toId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getExtra() {
        return extra;
    }
}
