/*
 * Carries three strings (WeChat info, user name, user picture) as a custom RongIM message tagged
 * "hx_im_wx_info". It has two paired serialization paths. encode() and the byte[] constructor
 * write and read the same three JSON keys as UTF-8. writeToParcel and the Parcel constructor,
 * reached through CREATOR, write and read the fields in one fixed order. Changing a key or the
 * order on one side of a pair breaks the other side.
 */
package com.pelvirio.job91.message.RongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送微信
 */

@MessageTag(value = "hx_im_wx_info", flag = 3)
public class SendWechatMessage extends MessageContent {

    private String wechatInfo;
    private String userName;
    private String userPic;

    public SendWechatMessage() {
    }

    /**
     * Factory that fills the fields directly and skips any parsing.
     */
    public static SendWechatMessage obtain(String wechatInfo, String userName, String userPic) {
        final SendWechatMessage message = new SendWechatMessage();
        message.wechatInfo = wechatInfo;
        message.userName = userName;
        message.userPic = userPic;
        return message;
    }

    /**
     * Any key that is absent leaves its field null. If the JSON is malformed, the exception is
     * logged and every field not yet set stays null.
     */
    public SendWechatMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // The has() check keeps a missing key as null, instead of the empty string that
            // optString returns for absent keys.
            if (jsonObject.has("wechatInfo")) {
                wechatInfo = jsonObject.optString("wechatInfo");
            }
            if (jsonObject.has("userName")) {
                userName = jsonObject.optString("userName");
            }
            if (jsonObject.has("userPic")) {
                userPic = jsonObject.optString("userPic");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("wechatInfo", wechatInfo);
            jsonObject.put("userName", userName);
            jsonObject.put("userPic", userPic);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if the UTF-8 encoding is unavailable.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (wechatInfo, userName, userPic) must match the read order in the Parcel
        // constructor.
        ParcelUtils.writeToParcel(dest, wechatInfo);
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, userPic);
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<SendWechatMessage> CREATOR = new Parcelable.Creator<SendWechatMessage>() {
        @Override
        public SendWechatMessage createFromParcel(Parcel source) {
            return new SendWechatMessage(source);
        }

        @Override
        public SendWechatMessage[] newArray(int size) {
            return new SendWechatMessage[size];
        }
    };

    /**
     * Reads the fields in the same order that writeToParcel wrote them.
     */
    public SendWechatMessage(Parcel in) {
        wechatInfo = ParcelUtils.readFromParcel(in);
        userName = ParcelUtils.readFromParcel(in);
        userPic = ParcelUtils.readFromParcel(in);
    }

    public String getWechatInfo() {
        return wechatInfo;
    }

    public void setWechatInfo(String wechatInfo) {
        this.wechatInfo = wechatInfo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }


    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
