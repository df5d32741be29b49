package com.pelvirio.job91.message.RongIM.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/**
 * Old RongIM chat panel plugin: closes the panel so the voice input of the bar can be used.
 */
public class VoiceIPluginModule implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_btn_speak_now);
    }

    @Override
    public String obtainTitle(Context context) {
        return "语音";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        extension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
