package valvilix.pelvirio.com.framelib.util;

import org.greenrobot.eventbus.EventBus;

import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * Posts {@link Event}s on the default EventBus. A sticky event stays posted, so a screen that
 * registers after it was sent (for example one started right after) still receives it.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }

    public static void sendStickyEvent(Event event) {
        EventBus.getDefault().postSticky(event);
    }
}
