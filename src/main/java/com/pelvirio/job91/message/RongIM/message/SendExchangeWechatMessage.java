/*
 * Holds userName, wechatInfo and userPic strings with getters and no obtain factory, so instances
 * are filled by decoding. The byte-array constructor reads the three from a UTF-8 JSON object, and
 * the Parcel constructor reads them in that order. encode and writeToParcel write the fields back
 * in the same forms.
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
@MessageTag(value = "hx_im_send_exchange_wx", flag = 3)
public class SendExchangeWechatMessage extends MessageContent {
    private String userName;
    private String wechatInfo;
    private String userPic;

    public String getUserName() {
        return userName;
    }

    public String getWechatInfo() {
        return wechatInfo;
    }

    public String getUserPic() {
        return userPic;
    }

    public SendExchangeWechatMessage() {
    }

    /**
     * A missing key leaves its field null, so callers of the getters must handle null. Malformed
     * input is logged and yields an instance whose three getters all return null.
     */
    public SendExchangeWechatMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("userName")) {
                userName = json.optString("userName");
            }
            if (json.has("wechatInfo")) {
                wechatInfo = json.optString("wechatInfo");
            }
            if (json.has("userPic")) {
                userPic = json.optString("userPic");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * Fields go userName, wechatInfo, userPic here, unlike SendCpExchangeWechatMessage; the order
     * only has to agree with writeToParcel in this class.
     */
    public SendExchangeWechatMessage(Parcel in) {
        userName = in.readString();
        wechatInfo = in.readString();
        userPic = in.readString();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("userName", userName);
            json.put("wechatInfo", wechatInfo);
            json.put("userPic", userPic);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(wechatInfo);
        dest.writeString(userPic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SendExchangeWechatMessage> CREATOR = new Parcelable.Creator<SendExchangeWechatMessage>() {
        @Override
        public SendExchangeWechatMessage createFromParcel(Parcel source) {
            return new SendExchangeWechatMessage(source);
        }

        @Override
        public SendExchangeWechatMessage[] newArray(int size) {
            return new SendExchangeWechatMessage[size];
        }
    };
}
