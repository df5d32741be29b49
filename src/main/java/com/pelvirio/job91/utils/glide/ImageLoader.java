package com.pelvirio.job91.utils.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads network images into views with Glide, with an optional placeholder.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static void load(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void load(ImageView view, String url, int placeholder) {
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public void displayImage(ImageView view, String url) {
        load(view, url);
    }

    public void displayImage(ImageView view, String url, int placeholder) {
        load(view, url, placeholder);
    }
}
