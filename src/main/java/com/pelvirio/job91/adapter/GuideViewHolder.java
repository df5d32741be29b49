/*
 * Shows banner guide pages from drawable ids. createView builds a full-size ImageView and keeps it
 * in a field, and onBind sets the drawable on that same field, so onBind relies on createView
 * having run first on this holder.
 */
package com.pelvirio.job91.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ms.banner.holder.BannerViewHolder;

/**
 * A guide page: one full-page picture from a drawable id.
 */
public class GuideViewHolder implements BannerViewHolder<Integer> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill the view and ignores its aspect ratio.
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, Integer drawableId) {
        mImageView.setImageResource(drawableId);
    }
}
