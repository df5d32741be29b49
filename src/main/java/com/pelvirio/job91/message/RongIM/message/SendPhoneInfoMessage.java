/*
 * Carries two strings, phone and img, as chat message content, with getters for reading and no
 * factory for building. encode and the byte-array constructor map them to and from a two-key UTF-8
 * JSON object, and the Parcel pair moves phone first, then img.
 */
package com.pelvirio.job91.message.RongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Old RongIM message content (JSON-encoded).
 */
@MessageTag(value = "hx_im_phone_info", flag = 3)
public class SendPhoneInfoMessage extends MessageContent {
    private String phone;
    private String img;

    public String getPhone() {
        return phone;
    }

    public String getImg() {
        return img;
    }

    public SendPhoneInfoMessage() {
    }

    /**
     * Either key may be absent, in which case its field stays null. If the bytes are not a JSON
     * object, the exception is logged and both getters return null.
     */
    public SendPhoneInfoMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("phone")) {
                phone = json.optString("phone");
            }
            if (json.has("img")) {
                img = json.optString("img");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    public SendPhoneInfoMessage(Parcel in) {
        phone = in.readString();
        img = in.readString();
    }

    /**
     * put drops a null phone or img from the JSON rather than writing a JSON null, so a decoded
     * copy keeps it null.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("phone", phone);
            json.put("img", img);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(img);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SendPhoneInfoMessage> CREATOR = new Parcelable.Creator<SendPhoneInfoMessage>() {
        @Override
        public SendPhoneInfoMessage createFromParcel(Parcel source) {
            return new SendPhoneInfoMessage(source);
        }

        @Override
        public SendPhoneInfoMessage[] newArray(int size) {
            return new SendPhoneInfoMessage[size];
        }
    };
}
