package com.pelvirio.job91.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that holds its activity weakly, so pending messages don't keep it alive.
 */
public class MyHandler extends Handler {
    protected final WeakReference<Activity> activityReference;

    public MyHandler(Activity activity) {
        super(Looper.getMainLooper());
        activityReference = new WeakReference<>(activity);
    }
}
