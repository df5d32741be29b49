package com.pelvirio.communal;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {
    /**
     * Returns a new ARGB_8888 bitmap of the same size and only reads the input. The blur works on
     * 4-byte RGBA elements, so the input is expected in ARGB_8888 as well. The radius must also be
     * above zero.
     */
    public static Bitmap blur(Bitmap bitmap, Context mContext,float size) {
        float radius = size;//模糊半径
        //用需要创建高斯模糊bitmap创建一个空的bitmap
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // 初始化Renderscript，该类提供了RenderScript context，创建其他RS类之前必须先创建这个类，其控制RenderScript的初始化，资源管理，释放
        RenderScript rs = RenderScript.create(mContext);
        // 创建高斯模糊对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 创建Allocations，此类是将数据传递给RenderScript内核的主要方法，并制定一个后备类型存储给定类型
        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, outputBitmap);
        //设定模糊度(注：Radius最大只能设置25.f)
        blurScript.setRadius(radius);
        // Perform the Renderscript
        blurScript.setInput(allIn);
        // setInput must come before forEach, since forEach reads the input allocation and writes
        // into allOut.
        blurScript.forEach(allOut);
        // Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outputBitmap);
        // After finishing everything, we destroy the Renderscript.
        rs.destroy();

        return outputBitmap;

    }
}
