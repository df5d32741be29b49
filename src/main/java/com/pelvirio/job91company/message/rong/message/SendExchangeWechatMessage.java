/*
 * Custom chat message with a wechatInfo, user name and picture. obtain fills it for sending,
 * encode writes it as UTF-8 JSON via Gson, and the byte constructor parses that JSON back and
 * copies the three fields. writeToParcel stores the same encoded bytes.
 */
package com.pelvirio.job91company.message.rong.message;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * 旧版融云会话的自定义消息（JSON 编码）
 */
@MessageTag(value = "hx_im_send_exchange_wechat", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SendExchangeWechatMessage extends MessageContent {

    private String wechatInfo;
    private String userName;
    private String userPic;

    public SendExchangeWechatMessage() {
    }

    public SendExchangeWechatMessage(byte[] data) {
        // Decodes into a separate instance because a constructor cannot reassign this. A null
        // result leaves all fields null, and malformed JSON throws JsonSyntaxException.
        SendExchangeWechatMessage m = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), SendExchangeWechatMessage.class);
        if (m != null) {
            wechatInfo = m.wechatInfo;
            userName = m.userName;
            userPic = m.userPic;
        }
    }

    /**
     * Arguments are stored as given. Gson's defaults leave nulls out of the JSON, and they read
     * back as null.
     */
    public static SendExchangeWechatMessage obtain(String wechatInfo, String userName, String userPic) {
        SendExchangeWechatMessage message = new SendExchangeWechatMessage();
        message.wechatInfo = wechatInfo;
        message.userName = userName;
        message.userPic = userPic;
        return message;
    }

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
