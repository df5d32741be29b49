/*
 * Blurs images for Glide: transform scales the source to the requested output size and runs the
 * RenderScript intrinsic blur with the radius given at construction.
 */
package com.pelvirio.job91.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    private Context context;
    private float blurRadius;
    public BlurTransformation(Context context,float blurRadius){
        this.context = context;
        this.blurRadius = blurRadius;
    }
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return blurBitmap(context,toTransform,blurRadius,outWidth,outHeight);
    }

    /**
     * Scales without filtering, copies the scaled image as the output buffer, then blurs from the
     * scaled image into that copy. The RenderScript context is destroyed in finally even when
     * script setup throws; the intrinsic accepts radii only in the range (0, 25].
     */
    public Bitmap blurBitmap(Context context,Bitmap bitmap,float radius,int outWidth,int outHeight) {
        Bitmap out = Bitmap.createScaledBitmap(bitmap,outWidth,outHeight, false);
        // A separate bitmap is needed because the blur reads from one allocation and writes to
        // another.
        Bitmap outBitmap = Bitmap.createBitmap(out);
        RenderScript rs = RenderScript.create(context);
        try {
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation allIn = Allocation.createFromBitmap(rs, out);
            Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);
            blurScript.setRadius(radius);
            blurScript.setInput(allIn);
            blurScript.forEach(allOut);
            // Copies the blurred pixels back into outBitmap, the bitmap this method returns.
            allOut.copyTo(outBitmap);
            allIn.destroy();
            allOut.destroy();
            blurScript.destroy();
        } finally {
            rs.destroy();
        }
        return outBitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
