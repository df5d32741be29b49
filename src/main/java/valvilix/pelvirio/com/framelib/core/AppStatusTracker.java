package valvilix.pelvirio.com.framelib.core;

/**
 * Tells whether the app is in the foreground: the base activity reports each start and stop.
 */
public class AppStatusTracker {
    private static final AppStatusTracker INSTANCE = new AppStatusTracker();
    private int startedCount;

    private AppStatusTracker() {
    }

    public static AppStatusTracker getInstance() {
        return INSTANCE;
    }

    public void onActivityStarted() {
        startedCount++;
    }

    public void onActivityStopped() {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    public boolean isForground() {
        return startedCount > 0;
    }
}
