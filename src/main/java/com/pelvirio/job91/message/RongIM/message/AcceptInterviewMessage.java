/*
 * Wraps a single int id as chat message content. encode serializes it as the one-key UTF-8 JSON
 * object {"id": n}, the byte-array constructor reads it back, and the Parcel form is that one int.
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
@MessageTag(value = "hx_im_accept_interview", flag = 3)
public class AcceptInterviewMessage extends MessageContent {
    private int id;

    public static AcceptInterviewMessage obtain(int id) {
        AcceptInterviewMessage message = new AcceptInterviewMessage();
        message.id = id;
        return message;
    }

    public AcceptInterviewMessage() {
    }

    /**
     * A missing "id" key or unparsable bytes leave id at 0. optInt coerces a numeric string such
     * as "42" to 42, while a non-numeric value gives 0.
     */
    public AcceptInterviewMessage(byte[] data) {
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
     * Must stay in step with writeToParcel, which writes only this int.
     */
    public AcceptInterviewMessage(Parcel in) {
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

    public static final Parcelable.Creator<AcceptInterviewMessage> CREATOR = new Parcelable.Creator<AcceptInterviewMessage>() {
        @Override
        public AcceptInterviewMessage createFromParcel(Parcel source) {
            return new AcceptInterviewMessage(source);
        }

        @Override
        public AcceptInterviewMessage[] newArray(int size) {
            return new AcceptInterviewMessage[size];
        }
    };
}
