// Stand-in for the RongCloud IM SDK 2.x (image loader).
package io.rong.imageloader.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * Loads local images only; remote images are not fetched here and give null.
 */
public class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public Bitmap loadImageSync(String uri) {
        if (uri == null) {
            return null;
        }
        String path = uri.startsWith("file://") ? Uri.parse(uri).getPath() : uri;
        return path.startsWith("/") ? BitmapFactory.decodeFile(path) : null;
    }
}
