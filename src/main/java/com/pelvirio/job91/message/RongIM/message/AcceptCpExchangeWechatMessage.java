/*
 * Carries three strings, a user picture, a user name and the shared info, along two paths for the
 * IM library. encode and the byte[] constructor turn them into UTF-8 JSON and back, while
 * writeToParcel, the Parcel constructor and CREATOR move them through Android parcels. Both paths
 * must cover the same fields, and the parcel must be read in the order it is written.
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
@MessageTag(value = "hx_im_accept_cp_exchange_wx", flag = 3)
public class AcceptCpExchangeWechatMessage extends MessageContent {
    private String userPic;
    private String userName;
    private String wechatInfo;

    public String getUserPic() {
        return userPic;
    }

    public String getUserName() {
        return userName;
    }

    public String getWechatInfo() {
        return wechatInfo;
    }

    public AcceptCpExchangeWechatMessage() {
    }

    public AcceptCpExchangeWechatMessage(byte[] data) {
        try {
            // A malformed payload is logged and leaves all three fields null, and a missing key
            // leaves only its own field null.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("userPic")) {
                userPic = json.optString("userPic");
            }
            if (json.has("userName")) {
                userName = json.optString("userName");
            }
            if (json.has("wechatInfo")) {
                wechatInfo = json.optString("wechatInfo");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * Reads in the order writeToParcel writes, picture then name then info; swapping either side
     * mixes the fields up.
     */
    public AcceptCpExchangeWechatMessage(Parcel in) {
        userPic = in.readString();
        userName = in.readString();
        wechatInfo = in.readString();
    }

    @Override
    public byte[] encode() {
        // In Android's org.json, putting a null value removes the key. An unset field is therefore
        // left out of the JSON, and the has checks in the byte[] constructor decode it back to
        // null.
        JSONObject json = new JSONObject();
        try {
            json.put("userPic", userPic);
            json.put("userName", userName);
            json.put("wechatInfo", wechatInfo);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        // UTF-8 on both sides, matching the decoding constructor.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userPic);
        dest.writeString(userName);
        dest.writeString(wechatInfo);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings, no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild the object from a Parcel,
     * and it hands the Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<AcceptCpExchangeWechatMessage> CREATOR = new Parcelable.Creator<AcceptCpExchangeWechatMessage>() {
        @Override
        public AcceptCpExchangeWechatMessage createFromParcel(Parcel source) {
            return new AcceptCpExchangeWechatMessage(source);
        }

        @Override
        public AcceptCpExchangeWechatMessage[] newArray(int size) {
            return new AcceptCpExchangeWechatMessage[size];
        }
    };
}
