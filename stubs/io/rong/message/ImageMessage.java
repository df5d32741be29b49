// Stand-in for the RongCloud IM SDK 2.x (message types).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private final Uri thumbUri;
    private final Uri localUri;
    private final boolean full;

    private ImageMessage(Uri thumbUri, Uri localUri, boolean full) {
        this.thumbUri = thumbUri;
        this.localUri = localUri;
        this.full = full;
    }

    public static ImageMessage obtain(Uri thumbUri, Uri localUri, boolean full) {
        return new ImageMessage(thumbUri, localUri, full);
    }

    @Override
    public byte[] encode() {
        // Only the local URI's text in UTF-8, unlike the JSON the real class encodes.
        return String.valueOf(localUri).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(thumbUri, flags);
        dest.writeParcelable(localUri, flags);
        dest.writeInt(full ? 1 : 0);
    }
}
