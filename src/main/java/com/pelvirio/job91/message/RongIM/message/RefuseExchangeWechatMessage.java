/*
 * Has no payload: encode always yields the JSON text {} and the Parcel form holds nothing, so the
 * message type alone distinguishes it.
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
@MessageTag(value = "hx_im_refuse_exchange_wx", flag = 3)
public class RefuseExchangeWechatMessage extends MessageContent {
    /**
     * Each call returns a new, empty instance; there is no state to set.
     */
    public static RefuseExchangeWechatMessage obtain() {
        return new RefuseExchangeWechatMessage();
    }

    public RefuseExchangeWechatMessage() {
    }

    /**
     * The parsed object is not stored, so the bytes' only effect is a log entry when they are not
     * a JSON object.
     */
    public RefuseExchangeWechatMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing.
     */
    public RefuseExchangeWechatMessage(Parcel in) {
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        // An empty JSONObject prints as {}, so every instance encodes to the same bytes.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RefuseExchangeWechatMessage> CREATOR = new Parcelable.Creator<RefuseExchangeWechatMessage>() {
        @Override
        public RefuseExchangeWechatMessage createFromParcel(Parcel source) {
            return new RefuseExchangeWechatMessage(source);
        }

        @Override
        public RefuseExchangeWechatMessage[] newArray(int size) {
            return new RefuseExchangeWechatMessage[size];
        }
    };
}
