/*
 * Carries a message with three strings through the io.rong IM library along the same path as the
 * other custom messages. obtain builds it, encode produces a UTF-8 JSON payload, and the byte[]
 * constructor rebuilds it on receipt. writeToParcel and the Parcel constructor move it between
 * Android components in one fixed order.
 */
package com.pelvirio.job91company.message.rong.message;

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
 * The object name must match on every client that decodes this type. The flags make such messages
 * stored and counted as unread.
 */
@MessageTag(value = "hx_im_wx_info_b", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SendWechatMessage extends MessageContent {
    private String wechatInfo;
    private String userName;
    private String userPic;

    public SendWechatMessage() {
    }

    /**
     * Assigns the three arguments as given, with no null or empty checks.
     */
    public static SendWechatMessage obtain(String wechatInfo, String userName, String userPic) {
        SendWechatMessage entity = new SendWechatMessage();
        entity.wechatInfo = wechatInfo;
        entity.userName = userName;
        entity.userPic = userPic;
        return entity;
    }
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null value makes put remove the key, so that key is absent from the payload.
            jsonObj.put("wechatInfo", wechatInfo);
            jsonObj.put("userName", userName);
            jsonObj.put("userPic", userPic);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        try {
            // The bytes are UTF-8 so the byte[] constructor can decode them with the same charset.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keys read here must match those written in encode. A key that is absent leaves its field
     * null.
     */
    public SendWechatMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        try {
            // A malformed payload throws here, and the exception is logged. All three fields then
            // stay null.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("wechatInfo"))
                this.wechatInfo = jsonObj.optString("wechatInfo");
            if (jsonObj.has("userName"))
                this.userName = jsonObj.optString("userName");
            if (jsonObj.has("userPic"))
                this.userPic = jsonObj.optString("userPic");
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        /**
         * 这里可继续增加你消息的属性
         */
        ParcelUtils.writeToParcel(dest, wechatInfo);
        // Parcel write order must match the read order in the Parcel constructor: wechatInfo,
        // userName, userPic.
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, userPic);
    }

    /**
     * 按写入顺序从Parcel中读取消息属性
     *
     * @param in
     */
    public SendWechatMessage(Parcel in) {
        // No exception is caught here, so a failed read propagates to the caller of
        // createFromParcel.
        wechatInfo = ParcelUtils.readFromParcel(in);
        userName = ParcelUtils.readFromParcel(in);
        userPic = ParcelUtils.readFromParcel(in);
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     */
    public static final Parcelable.Creator<SendWechatMessage> CREATOR = new Parcelable.Creator<SendWechatMessage>() {
        @Override
        public SendWechatMessage createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields back in the order
            // writeToParcel wrote them.
            return new SendWechatMessage(source);
        }

        @Override
        public SendWechatMessage[] newArray(int size) {
            return new SendWechatMessage[size];
        }
    };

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
}
