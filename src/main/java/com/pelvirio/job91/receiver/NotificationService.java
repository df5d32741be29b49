/*
 * Appends each shown push notification to a JSON list kept by SPUtil under KEY, through one lazily
 * made instance.
 */
package com.pelvirio.job91.receiver;

import android.content.Context;

import com.pelvirio.job91.utils.SPUtil;

import java.util.List;

/**
 * Keeps the push notifications that were shown, newest last, in the app's preferences.
 */
public class NotificationService {
    private static final String KEY = "xg_notifications";
    private static NotificationService instance;

    private NotificationService() {
    }

    public static synchronized NotificationService getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationService();
        }
        return instance;
    }

    public void save(XGNotification notification) {
        // Reads the whole list, appends to it and writes it all back. An absent or unreadable
        // value starts a new empty list.
        List<XGNotification> list = SPUtil.getListData(KEY, XGNotification.class);
        list.add(notification);
        SPUtil.putListData(KEY, list);
    }
}
