/*
 * Glide bitmap transformation that first center-crops to the requested size through CenterCrop,
 * then redraws the cropped bitmap into a pooled bitmap as a rounded rectangle. Its cache key,
 * equals and hashCode are all built from radius and cornerType, so Glide treats two instances with
 * the same pair as the same transformation.
 */
package com.pelvirio.job91company.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 变换：居中裁剪后切圆角
 */
public class GlideRoundedCornersTransform extends CenterCrop {
    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // source already has the target size, so the rounded rectangle below spans it exactly.
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the cropped pixels in place; CLAMP only matters at the edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The same radius is used on both axes at all four corners.
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Different radii must give different disk cache entries, and this key matches what equals
        // compares.
        messageDigest.update(("GlideRoundedCornersTransform" + radius + cornerType).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return ("GlideRoundedCornersTransform" + radius + cornerType).hashCode();
    }

    /**
     * 切哪些角
     */
    public enum CornerType {
        ALL
    }
}
