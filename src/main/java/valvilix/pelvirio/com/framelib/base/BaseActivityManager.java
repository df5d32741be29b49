/*
 * Holds one shared list of activities: BaseActivity adds each in onCreate and removes it in
 * onDestroy, and exit finishes what is left.
 */
package valvilix.pelvirio.com.framelib.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open base activities so that exit() can close them all.
 */
public class BaseActivityManager {
    private static final BaseActivityManager INSTANCE = new BaseActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    private BaseActivityManager() {
    }

    public static BaseActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Keeps the list free of duplicates.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every managed activity.
     */
    public void exit() {
        // Loops over a copy so that removeActivity, called from onDestroy, cannot change the list
        // mid-loop; activities already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
