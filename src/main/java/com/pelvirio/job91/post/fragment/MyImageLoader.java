/*
 * Lets the card banner load its images through the app's Glide-based ImageLoader.
 */
package com.pelvirio.job91.post.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.pelvirio.job91.utils.glide.ImageLoader;
import com.elbevan.cardbanner.imageloader.CardImageLoader;

public class MyImageLoader implements CardImageLoader {
    @Override
    public void load(Context context, ImageView imageView, Object url) {

        // The url must be a String, or the cast throws ClassCastException.
        ImageLoader.load(imageView, (String)url);
    }
}
