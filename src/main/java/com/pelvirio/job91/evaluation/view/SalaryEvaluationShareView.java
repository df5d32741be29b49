/*
 * Builds its share picture during construction, and the picture is ready in cachebmp once the
 * constructor returns. The card layout is inflated detached, forced to 300 by 240 dp, placed at
 * the origin and painted onto a white ARGB bitmap.
 */
package com.pelvirio.job91.evaluation.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;

/**
 * The evaluation's share card (share_view_post_eva_layout) drawn into a bitmap for the WeChat
 * mini-program thumbnail.
 */
public class SalaryEvaluationShareView extends FrameLayout {
    public Bitmap cachebmp;

    public SalaryEvaluationShareView(Activity context) {
        super(context);
        // Given no parent, so the card never joins this view's hierarchy and is only drawn.
        View card = LayoutInflater.from(context).inflate(R.layout.share_view_post_eva_layout, null);
        int width = DensityUtils.dp2px(context, 300f);
        int height = DensityUtils.dp2px(context, 240f);
        card.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // Layout after measure gives the child views their positions. Without these two steps draw
        // would paint an empty zero-size card.
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        // ARGB_8888 takes 4 bytes per pixel, so the bitmap's memory grows with the pixel size of
        // the card.
        cachebmp = Bitmap.createBitmap(card.getMeasuredWidth(), card.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cachebmp);
        // Draws the card onto the white background filled just before it.
        canvas.drawColor(Color.WHITE);
        card.draw(canvas);
    }
}
