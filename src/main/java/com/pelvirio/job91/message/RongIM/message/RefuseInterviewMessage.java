/*
 * Carries one int id, laid out the same way as the accept-interview content. encode emits {"id":
 * n} as UTF-8 JSON, the byte-array constructor reads it back, and the Parcel form is that single
 * int.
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
@MessageTag(value = "hx_im_refuse_interview", flag = 3)
public class RefuseInterviewMessage extends MessageContent {
    private int id;

    public static RefuseInterviewMessage obtain(int id) {
        RefuseInterviewMessage message = new RefuseInterviewMessage();
        message.id = id;
        return message;
    }

    public RefuseInterviewMessage() {
    }

    /**
     * An absent key or bytes that fail to parse leave id at 0, which looks the same as a real id
     * of 0. optInt coerces numeric strings such as "7" to 7.
     */
    public RefuseInterviewMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("id")) {
                id = json.optInt("id");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * Reads one int, matching the single writeInt in writeToParcel.
     */
    public RefuseInterviewMessage(Parcel in) {
        id = in.readInt();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RefuseInterviewMessage> CREATOR = new Parcelable.Creator<RefuseInterviewMessage>() {
        @Override
        public RefuseInterviewMessage createFromParcel(Parcel source) {
            return new RefuseInterviewMessage(source);
        }

        @Override
        public RefuseInterviewMessage[] newArray(int size) {
            return new RefuseInterviewMessage[size];
        }
    };
}
