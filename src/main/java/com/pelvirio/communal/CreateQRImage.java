/*
 * Renders text as a 400-pixel square QR bitmap with ZXing and shows it in an image view. Null or
 * empty text, and any encoding failure, leave the view unchanged.
 */
package com.pelvirio.communal;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class CreateQRImage {

    private static final int SIZE = 400;

    /**
     * Shows a QR code of url in the image view.
     */
    public static void createQRImage(String url, ImageView imageView) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text be encoded; the margin asks for a quiet zone one module wide.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Row-major packing: pixel (x=5, y=2) lands at 2*400+5 = 805.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            // The stride equals the width, because each row of the array is exactly one row of the
            // bitmap.
            bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
