/*
 * Holds two nullable Boolean flags in public fields: notificationState and wxOfficialState.
 */
package com.pelvirio.job91.mine.bean;

public class NotificationBean {

    public Boolean notificationState;
    public Boolean wxOfficialState;
}
