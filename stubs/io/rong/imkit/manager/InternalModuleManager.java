// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.manager;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

/**
 * No internal plugins (calls, red packets) exist in this build.
 */
public class InternalModuleManager {
    private static final InternalModuleManager instance = new InternalModuleManager();

    public static InternalModuleManager getInstance() {
        return instance;
    }

    public List<IPluginModule> getInternalPlugins(Conversation.ConversationType type) {
        return new ArrayList<>();
    }
}
