/*
 * Builds a share-card bitmap off screen. It inflates a card layout, measures and lays it out by
 * hand at 165dp wide, and loads an image URL with Glide into the card's icon. Once the image
 * arrives, it draws the whole card onto a white bitmap and stores it in cachebmp. The view is
 * never attached to a window, so all sizing happens in layoutView. cachebmp stays null until
 * onResourceReady runs, so readers must check it for null.
 */
package com.pelvirio.job91.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;

/**
 * 摄影比赛分享卡片
 */

public class PhotographyShareView extends FrameLayout {
    private Activity context;
    /**
     * Null until the Glide load completes; the activity reads it when building a share message.
     */
    public Bitmap cachebmp;//分享的图片

    public PhotographyShareView(Activity context,String img) {
        super(context);
        this.context = context;
        init(img);
    }

    private void init(String img) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View viewBitmap = inflater.inflate(R.layout.share_view_photography_layout, null);
        layoutView(viewBitmap, context,img);
    }

    public void layoutView(View viewBitmap, Activity context,String img) {
        //大小
        int width1 = DensityUtils.dp2px(context, 165f);
        int height1 = DensityUtils.dp2px(context, 165f);
        // A first layout at 165×165dp, replaced below once the view has been measured.
        viewBitmap.layout(0, 0, width1, height1);
        //制定固定大小
        int widthMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(context, 165f), View.MeasureSpec.EXACTLY);
        // Width is fixed at 165dp, while height is AT_MOST 165dp, so the card can come out shorter
        // than 165dp but never taller.
        int heightMeasureSpec1 = View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(context, 165f), View.MeasureSpec.AT_MOST);
        viewBitmap.measure(widthMeasureSpec1, heightMeasureSpec1);
        // This final layout sets getWidth and getHeight, which viewConversionBitmap uses as the
        // bitmap size.
        viewBitmap.layout(0, 0, viewBitmap.getMeasuredWidth(), viewBitmap.getMeasuredHeight());

        final ImageView iv_icon = viewBitmap.findViewById(R.id.iv_icon);
        Glide.with(context)
                .asBitmap()
                .load(img)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_mr).error(R.drawable.ic_mr))
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        iv_icon.setImageBitmap(resource);
                        // Rendering waits until here so the captured bitmap contains the loaded
                        // picture rather than the placeholder.
                        viewSaveToImage(viewBitmap);//生成分享图片
                    }
                });
    }

    /**
     * 将view保存为分享图片
     */
    private void viewSaveToImage(View v) {
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(1024 * 1024);
        v.setDrawingCacheBackgroundColor(Color.WHITE);
        cachebmp = viewConversionBitmap(v);
        v.destroyDrawingCache();
    }

    /**
     * view转bitmap
     */
    public Bitmap viewConversionBitmap(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        // createBitmap rejects a zero width or height, so this depends on layoutView having given
        // the view a non-zero size.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

}
