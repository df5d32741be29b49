/*
 * Chat extension panel entry with the gallery icon and a fixed title. A click starts the system
 * picker for any image type from the current fragment, then collapses the panel. onActivityResult
 * here is empty, so this class does nothing with the chosen picture.
 */
package com.pelvirio.job91.message.RongIM.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/**
 * Old RongIM chat panel plugin. Picks a picture from the gallery for the conversation.
 */
public class ImagePluginModule implements IPluginModule {
    /**
     * The picker's result is delivered to currentFragment under this code.
     */
    private static final int REQUEST_CODE = 241;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_gallery);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The result goes to the fragment rather than this module, because the fragment is the one
        // that starts the activity.
        currentFragment.startActivityForResult(intent, REQUEST_CODE);
        extension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
