/*
 * Carries two parallel sets of wechatInfo, userName and userPic strings, one plain and one with
 * the Cp suffix, plus an int status as chat message content. obtain fills all seven fields for
 * sending. encode turns them into a UTF-8 JSON object, and the byte-array constructor reads such
 * an object back, leaving any missing key at its default. writeToParcel and the Parcel constructor
 * move the same seven values in one fixed order, and CREATOR relies on that order when the object
 * crosses a Parcel.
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
@MessageTag(value = "hx_im_accept_exchange_wx", flag = 3)
public class AcceptExchangeWechatMessage extends MessageContent {
    private String wechatInfoCp;
    private String userNameCp;
    private String userPicCp;
    private String userPic;
    private String userName;
    private String wechatInfo;
    private int status;

    public String getWechatInfoCp() {
        return wechatInfoCp;
    }

    public String getUserNameCp() {
        return userNameCp;
    }

    public String getUserPicCp() {
        return userPicCp;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getUserName() {
        return userName;
    }

    public String getWechatInfo() {
        return wechatInfo;
    }

    /**
     * Arguments come as the plain trio, then the Cp trio, then status, which is not the Parcel or
     * JSON order, so match callers by parameter name and not by position in writeToParcel.
     */
    public static AcceptExchangeWechatMessage obtain(String wechatInfo, String userName, String userPic, String wechatInfoCp, String userNameCp, String userPicCp, int status) {
        AcceptExchangeWechatMessage message = new AcceptExchangeWechatMessage();
        message.wechatInfo = wechatInfo;
        message.userName = userName;
        message.userPic = userPic;
        message.wechatInfoCp = wechatInfoCp;
        message.userNameCp = userNameCp;
        message.userPicCp = userPicCp;
        message.status = status;
        return message;
    }

    public AcceptExchangeWechatMessage() {
    }

    /**
     * A key is read only when present, so a payload without "status" leaves status at 0 and a
     * missing string key leaves its field null rather than empty. Malformed JSON is logged, and
     * the object keeps every field at its default.
     */
    public AcceptExchangeWechatMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("wechatInfoCp")) {
                wechatInfoCp = json.optString("wechatInfoCp");
            }
            if (json.has("userNameCp")) {
                userNameCp = json.optString("userNameCp");
            }
            if (json.has("userPicCp")) {
                userPicCp = json.optString("userPicCp");
            }
            if (json.has("userPic")) {
                userPic = json.optString("userPic");
            }
            if (json.has("userName")) {
                userName = json.optString("userName");
            }
            if (json.has("wechatInfo")) {
                wechatInfo = json.optString("wechatInfo");
            }
            if (json.has("status")) {
                status = json.optInt("status");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * Reads six strings and then one int, in exactly the order writeToParcel writes them.
     * Reordering one side only shifts values silently, e.g. userPic would land in userPicCp.
     */
    public AcceptExchangeWechatMessage(Parcel in) {
        wechatInfoCp = in.readString();
        userNameCp = in.readString();
        userPicCp = in.readString();
        userPic = in.readString();
        userName = in.readString();
        wechatInfo = in.readString();
        status = in.readInt();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // In Android's org.json, put with a null value removes the key, so a null field is
            // left out of the JSON and the byte-array constructor then leaves it null again.
            json.put("wechatInfoCp", wechatInfoCp);
            json.put("userNameCp", userNameCp);
            json.put("userPicCp", userPicCp);
            json.put("userPic", userPic);
            json.put("userName", userName);
            json.put("wechatInfo", wechatInfo);
            json.put("status", status);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wechatInfoCp);
        dest.writeString(userNameCp);
        dest.writeString(userPicCp);
        dest.writeString(userPic);
        dest.writeString(userName);
        dest.writeString(wechatInfo);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AcceptExchangeWechatMessage> CREATOR = new Parcelable.Creator<AcceptExchangeWechatMessage>() {
        @Override
        public AcceptExchangeWechatMessage createFromParcel(Parcel source) {
            return new AcceptExchangeWechatMessage(source);
        }

        @Override
        public AcceptExchangeWechatMessage[] newArray(int size) {
            return new AcceptExchangeWechatMessage[size];
        }
    };
}
