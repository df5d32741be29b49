/*
 * Page transformer that scales and fades ViewPager pages by their distance from the centre. The
 * centred page is drawn at full scale and opacity, while pages one or more positions away get 0.95
 * scale and the given alpha.
 */
package com.elbevan.cardbanner.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Description : ViewPager不等高转场效果
 */

public class ZoomPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.95f;
    private float MIN_ALPHA = 1f;
    private static final float MAX_SCALE = 1f;

    public ZoomPageTransformer() {

    }

    public ZoomPageTransformer(float alpha) {
        MIN_ALPHA = alpha;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);

        } else if (position < 1) {
            // Linear between the two ends: position 0.5 gives 0.05 × 0.5 + 0.95 = 0.975. The page
            // is also shifted f pixels toward the centre.
            float f = ((MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position))) + MIN_SCALE;
            if (position > 0) {
                page.setTranslationX(-f);
            } else if (position < 0) {
                page.setTranslationX(f);
            }

            page.setScaleY(f);
            page.setScaleX(f);

            page.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position)));

        } else {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);

        }
    }
}
