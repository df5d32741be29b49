/*
 * Custom chat message carrying two sets of wechatInfo, user name and picture, with the second set
 * in the Cp-suffixed fields. All conversion runs through one JSON form: encode turns the object
 * into UTF-8 JSON with Gson, the byte constructor parses it back, and the Parcel methods write and
 * read that same byte array. encode picks up a new field automatically, but the byte constructor
 * must also copy it, or it is lost on decode.
 */
package com.pelvirio.job91company.message.rong.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * 旧版融云会话的自定义消息（JSON 编码）
 */
@MessageTag(value = "hx_im_accept_cp_exchange_wechat", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class AcceptCpExchangeWechatMessage extends MessageContent {

    private String wechatInfo;
    private String userName;
    private String userPic;
    private String wechatInfoCp;
    private String userNameCp;
    private String userPicCp;

    /**
     * Factory that sets all six fields directly without checking them. Gson leaves null fields out
     * of the JSON by default, so they decode back as null.
     */
    public static AcceptCpExchangeWechatMessage obtain(String wechatInfo, String userName, String userPic, String wechatInfoCp, String userNameCp, String userPicCp) {
        AcceptCpExchangeWechatMessage message = new AcceptCpExchangeWechatMessage();
        message.wechatInfo = wechatInfo;
        message.userName = userName;
        message.userPic = userPic;
        message.wechatInfoCp = wechatInfoCp;
        message.userNameCp = userNameCp;
        message.userPicCp = userPicCp;
        return message;
    }

    public String getWechatInfo() {
        return wechatInfo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getWechatInfoCp() {
        return wechatInfoCp;
    }

    public String getUserNameCp() {
        return userNameCp;
    }

    public String getUserPicCp() {
        return userPicCp;
    }

    /**
     * obtain needs this no-argument constructor, and Gson also uses it to create the instance it
     * decodes into.
     */
    public AcceptCpExchangeWechatMessage() {
    }

    public AcceptCpExchangeWechatMessage(byte[] data) {
        // Parses into a second instance and copies its fields, because a constructor cannot
        // replace this. Malformed JSON throws JsonSyntaxException out of the constructor, and a
        // null parse result leaves every field null.
        AcceptCpExchangeWechatMessage decoded = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), AcceptCpExchangeWechatMessage.class);
        if (decoded != null) {
            this.wechatInfo = decoded.wechatInfo;
            this.userName = decoded.userName;
            this.userPic = decoded.userPic;
            this.wechatInfoCp = decoded.wechatInfoCp;
            this.userNameCp = decoded.userNameCp;
            this.userPicCp = decoded.userPicCp;
        }
    }

    public static final Parcelable.Creator<AcceptCpExchangeWechatMessage> CREATOR = new Parcelable.Creator<AcceptCpExchangeWechatMessage>() {
        @Override
        public AcceptCpExchangeWechatMessage createFromParcel(Parcel source) {
            // Reads the single byte array written by writeToParcel, so the Parcel holds exactly
            // the JSON that encode produces.
            return new AcceptCpExchangeWechatMessage(source.createByteArray());
        }

        @Override
        public AcceptCpExchangeWechatMessage[] newArray(int size) {
            return new AcceptCpExchangeWechatMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        return new Gson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
