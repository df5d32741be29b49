/*
 * Chat message content that carries a resume id and a user name under the RongIM tag on the class.
 * encode writes the two fields as a UTF-8 JSON object, and the byte[] constructor reads that JSON
 * back. writeToParcel and the Parcel constructor copy the same two fields in the same order, and
 * CREATOR rebuilds instances through that constructor.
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
@MessageTag(value = "hx_im_send_resume", flag = 3)
public class SendResumeMessage extends MessageContent {
    private String resumeId;
    private String userName;

    public static SendResumeMessage obtain(String resumeId, String userName) {
        SendResumeMessage message = new SendResumeMessage();
        message.resumeId = resumeId;
        message.userName = userName;
        return message;
    }

    public SendResumeMessage() {
    }

    /**
     * Bytes that are not valid JSON are logged rather than thrown, which leaves both fields null.
     */
    public SendResumeMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // The has checks keep a missing key as null, because optString alone would return an
            // empty string for it.
            if (json.has("resumeId")) {
                resumeId = json.optString("resumeId");
            }
            if (json.has("userName")) {
                userName = json.optString("userName");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * Reads in the order writeToParcel writes, resumeId then userName, so changing one order means
     * changing the other.
     */
    public SendResumeMessage(Parcel in) {
        resumeId = in.readString();
        userName = in.readString();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // In org.json, putting a null value drops the key, so a null field is left out of the
            // bytes and reads back as null.
            json.put("resumeId", resumeId);
            json.put("userName", userName);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resumeId);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unparcels through the Parcel constructor, so it depends on the field order shared with
     * writeToParcel.
     */
    public static final Parcelable.Creator<SendResumeMessage> CREATOR = new Parcelable.Creator<SendResumeMessage>() {
        @Override
        public SendResumeMessage createFromParcel(Parcel source) {
            return new SendResumeMessage(source);
        }

        @Override
        public SendResumeMessage[] newArray(int size) {
            return new SendResumeMessage[size];
        }
    };
}
