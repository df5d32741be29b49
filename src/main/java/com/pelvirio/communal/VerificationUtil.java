package com.pelvirio.communal;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import java.io.OutputStream;

public class VerificationUtil {

    /**
     * Decodes a Base64 image, with or without a "data:image/...;base64," prefix. Null when it is
     * not an image.
     */
    public static Bitmap stringToBitmap(String string) {
        try {
            String data = string.contains(",") ? string.substring(string.indexOf(',') + 1) : string;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Saves the image as a JPEG in the phone's pictures and tells the user how it went.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        boolean saved = false;
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
        } catch (Exception e) {
            saved = false;
        }
        Toast.makeText(context, saved ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
    }
}
