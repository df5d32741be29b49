/*
 * A plain record of a shown push notification, with setters only. SPUtil serializes it with Gson,
 * so the field names, such as msg_id and update_time, become the JSON keys of the stored list.
 */
package com.pelvirio.job91.receiver;

/**
 * A push notification that was shown: its id, texts, action and time.
 */
public class XGNotification {
    private long msg_id;
    private String title;
    private String content;
    /**
     * Kept as given; nothing here checks its range.
     */
    private int notificationActionType;
    private String activity;
    private String update_time;

    public void setMsg_id(long msg_id) {
        this.msg_id = msg_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNotificationActionType(int notificationActionType) {
        this.notificationActionType = notificationActionType;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
