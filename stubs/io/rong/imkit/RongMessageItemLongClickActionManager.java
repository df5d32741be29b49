// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.widget.provider.MessageItemLongClickAction;

public class RongMessageItemLongClickActionManager {
    private static final RongMessageItemLongClickActionManager instance = new RongMessageItemLongClickActionManager();
    private final List<MessageItemLongClickAction> actions = new ArrayList<>();

    public static RongMessageItemLongClickActionManager getInstance() {
        return instance;
    }

    public void addMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.add(action);
    }

    public void removeMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.remove(action);
    }

    public List<MessageItemLongClickAction> getMessageItemLongClickActions() {
        return actions;
    }
}
