/*
 * Custom chat message with one wechatInfo, user name and picture, set only by the byte
 * constructor. Encoding and Parcel use share the same Gson JSON bytes, and decoding copies each
 * field from a freshly parsed instance.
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
@MessageTag(value = "hx_im_accept_exchange_wechat", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class AcceptExchangeWechatMessage extends MessageContent {

    private String wechatInfo;
    private String userName;
    private String userPic;

    public AcceptExchangeWechatMessage() {
    }

    public AcceptExchangeWechatMessage(byte[] data) {
        // A null parse result skips the copy and leaves all three fields null. Malformed input
        // throws JsonSyntaxException.
        AcceptExchangeWechatMessage m = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), AcceptExchangeWechatMessage.class);
        if (m != null) {
            wechatInfo = m.wechatInfo;
            userName = m.userName;
            userPic = m.userPic;
        }
    }

    public static final Parcelable.Creator<AcceptExchangeWechatMessage> CREATOR = new Parcelable.Creator<AcceptExchangeWechatMessage>() {
        @Override
        public AcceptExchangeWechatMessage createFromParcel(Parcel source) {
            // Rebuilds the message from the same bytes that encode writes in writeToParcel, so the
            // Parcel and wire forms stay identical.
            return new AcceptExchangeWechatMessage(source.createByteArray());
        }

        @Override
        public AcceptExchangeWechatMessage[] newArray(int size) {
            return new AcceptExchangeWechatMessage[size];
        }
    };

    public String getWechatInfo() {
        return wechatInfo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    @Override
    public byte[] encode() {
        // Creates a new Gson on each call and serializes this object's fields as UTF-8. Gson's
        // default settings leave null fields out.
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
