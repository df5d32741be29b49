/*
 * Renders an off-screen share card. The layout is inflated, given the company name, and measured
 * and laid out by hand. Glide then loads the logo and the whole card is drawn into cachebmp. The
 * card is never attached to this FrameLayout, so it exists only as that snapshot.
 */
package com.pelvirio.job91company.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;

/**
 * 招聘端分享职位的卡片图（公司 logo 与公司名），logo 加载完后画进 cachebmp
 */
public class PostDetailsCpShareView extends FrameLayout {
    /**
     * Null until Glide reports success or failure, which happens after the constructor returns.
     */
    public Bitmap cachebmp;

    public PostDetailsCpShareView(Activity context, String logoUrl, String companyName) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.share_view_post_cp_layout, null);
        ((TextView) view.findViewById(R.id.tv_company)).setText(companyName);
        int width = DensityUtils.dp2px(context, 150);
        int height = DensityUtils.dp2px(context, 200);
        // Width is fixed at 150 dp and height is capped at 200 dp; the explicit layout gives the
        // unattached view a nonzero size to draw.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        ImageView icon = view.findViewById(R.id.iv_icon);
        // An empty or null logoUrl falls back to the default logo string resource.
        Glide.with(context).asBitmap()
                .load(TextUtils.isEmpty(logoUrl) ? context.getString(R.string.text_default_logo_url) : logoUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        icon.setImageBitmap(resource);
                        cachebmp = toBitmap(view);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure the card is still drawn, with the icon left as the layout
                        // defines it.
                        cachebmp = toBitmap(view);
                    }
                });
    }

    private static Bitmap toBitmap(View v) {
        // Both sides are clamped to at least 1 because createBitmap rejects zero; the white fill
        // covers the transparent start of an ARGB_8888 bitmap.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        v.draw(c);
        return bmp;
    }
}
