package com.elbevan.cardbanner.imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a card's image into its view; the app supplies it.
 */
public interface CardImageLoader {
    void load(Context context, ImageView imageView, Object path);
}
