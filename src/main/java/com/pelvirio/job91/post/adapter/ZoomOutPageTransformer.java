package com.pelvirio.job91.post.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View view, float position) {
        // Scale falls linearly with offset but never goes below 0.85. For example, position 0.1
        // gives 0.9 and position 0.5 gives 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        // Tilt is 10 degrees per page of offset, so 10 at ±1. Left pages turn positive, right
        // pages negative.
        float rotate = 10 * Math.abs(position);
        if (position <= -1f) {
            // This page is way off-screen to the left.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
            view.setRotationY(+rotate);
        } else if (position < 0) {
            // Modify the default slide transition to
            // shrink the page as well
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotationY(+rotate);
        } else if (position >= 0 && position < 1) {
            // 目标是从1过渡到0.85
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotationY(-rotate);
        } else if (position >= 1) { // [1，+Infinity)
            // This page is way off-screen to the right.
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotationY(-rotate);
        }
    }
}
