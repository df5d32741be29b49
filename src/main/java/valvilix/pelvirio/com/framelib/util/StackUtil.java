package valvilix.pelvirio.com.framelib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens; the base activity pushes itself when created and leaves when destroyed.
 */
public class StackUtil {
    private static final StackUtil INSTANCE = new StackUtil();
    private final List<Activity> stack = new ArrayList<>();

    private StackUtil() {
    }

    public static StackUtil getIns() {
        return INSTANCE;
    }

    public void push(Activity activity) {
        stack.remove(activity);
        stack.add(activity);
    }

    public void pop(Activity activity) {
        stack.remove(activity);
    }

    /**
     * The screen on top, or null when none is open.
     */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Finishes every open screen.
     */
    public void popAll() {
        for (Activity activity : new ArrayList<>(stack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        stack.clear();
    }
}
