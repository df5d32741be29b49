// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit;

import org.greenrobot.eventbus.EventBus;

/**
 * The kit's own event bus and the listeners set on RongIM.
 */
public class RongContext {
    private static final RongContext instance = new RongContext();
    private final EventBus eventBus = EventBus.builder().build();

    public static RongContext getInstance() {
        return instance;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public RongIM.ConversationBehaviorListener getConversationBehaviorListener() {
        return null;
    }

    public RongIM.ConversationClickListener getConversationClickListener() {
        return RongIM.conversationClickListener;
    }
}
