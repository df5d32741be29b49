/*
 * Pairs two nullable Boolean states, wxOfficialState and notificationState.
 */
package com.pelvirio.job91company.mine.bean;

public class NotificationBean {
    public Boolean wxOfficialState;
    public Boolean notificationState;
}
