/*
 * Carries wechatInfo, userName and userPic strings as chat message content. obtain sets all three
 * for sending. encode writes them as a UTF-8 JSON object, the byte-array constructor reads them
 * back, and the Parcel pair carries the same three strings in the same order. No getters are
 * exposed, so the fields leave the object only through encode and writeToParcel.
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
@MessageTag(value = "hx_im_send_cp_exchange_wx", flag = 3)
public class SendCpExchangeWechatMessage extends MessageContent {
    private String wechatInfo;
    private String userName;
    private String userPic;

    public static SendCpExchangeWechatMessage obtain(String wechatInfo, String userName, String userPic) {
        SendCpExchangeWechatMessage message = new SendCpExchangeWechatMessage();
        message.wechatInfo = wechatInfo;
        message.userName = userName;
        message.userPic = userPic;
        return message;
    }

    public SendCpExchangeWechatMessage() {
    }

    /**
     * Each string is assigned only when its key exists. A field that was null at encode time, and
     * so omitted by put, therefore comes back null rather than "".
     */
    public SendCpExchangeWechatMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("wechatInfo")) {
                wechatInfo = json.optString("wechatInfo");
            }
            if (json.has("userName")) {
                userName = json.optString("userName");
            }
            if (json.has("userPic")) {
                userPic = json.optString("userPic");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * The order wechatInfo, userName, userPic must match writeToParcel; because all three are
     * strings, a mismatch would swap values silently instead of failing.
     */
    public SendCpExchangeWechatMessage(Parcel in) {
        wechatInfo = in.readString();
        userName = in.readString();
        userPic = in.readString();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("wechatInfo", wechatInfo);
            json.put("userName", userName);
            json.put("userPic", userPic);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wechatInfo);
        dest.writeString(userName);
        dest.writeString(userPic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SendCpExchangeWechatMessage> CREATOR = new Parcelable.Creator<SendCpExchangeWechatMessage>() {
        @Override
        public SendCpExchangeWechatMessage createFromParcel(Parcel source) {
            return new SendCpExchangeWechatMessage(source);
        }

        @Override
        public SendCpExchangeWechatMessage[] newArray(int size) {
            return new SendCpExchangeWechatMessage[size];
        }
    };
}
