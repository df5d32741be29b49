/*
 * Builds the input-panel plugin list for a conversation in a fixed order. The image plugin comes
 * first. A location plugin follows only when the AMap location class can be loaded. The library's
 * internal plugins come next, for group, discussion and private chats only. Photograph and voice
 * plugins always close the list.
 */
package com.pelvirio.job91.message.RongIM.plugin;

import io.rong.common.RLog;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.manager.InternalModuleManager;
import io.rong.imkit.plugin.CombineLocationPlugin;
import io.rong.imkit.plugin.DefaultLocationPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MyDefaultExtensionModule extends DefaultExtensionModule {
    private static final String TAG = MyDefaultExtensionModule.class.getSimpleName();

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = new ArrayList<>();
        ImagePluginModule imagePlugin = new ImagePluginModule();
        PhotoGraphIPluginModule photoGraphModule = new PhotoGraphIPluginModule();
        VoiceIPluginModule voiceModule = new VoiceIPluginModule();
        pluginModules.add(imagePlugin);
        try {
            // Class.forName never returns null: an absent class throws ClassNotFoundException,
            // which is caught below. So the location plugin is added exactly when the class loads.
            if (Class.forName("com.amap.api.netlocation.AMapNetworkLocationClient") != null) {
                CombineLocationPlugin myCombineLocationPlugin = new CombineLocationPlugin();
                DefaultLocationPlugin myLocationPlugin = new DefaultLocationPlugin();
                // Private chats get the combined location plugin; every other type gets the
                // default one.
                if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                    pluginModules.add(myCombineLocationPlugin);
                } else {
                    pluginModules.add(myLocationPlugin);
                }
            }
        } catch (Exception e) {
            RLog.i(TAG, "Not include AMap");
            e.printStackTrace();
        }
        // Other conversation types, such as a system conversation, get no internal plugins.
        if (conversationType.equals(Conversation.ConversationType.GROUP)
                || conversationType.equals(Conversation.ConversationType.DISCUSSION)
                || conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            pluginModules.addAll(InternalModuleManager.getInstance().getInternalPlugins(conversationType));
        }
        // Appended after everything above, so these two always sit last, whatever the conversation
        // type.
        pluginModules.add(photoGraphModule);
        pluginModules.add(voiceModule);

        return pluginModules;
    }
}
