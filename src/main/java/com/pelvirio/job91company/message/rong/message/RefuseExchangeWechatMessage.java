/*
 * Custom chat message with no fields of its own. obtain returns a new empty instance, the byte
 * constructor ignores its payload, and encoding and Parcel writing share the same Gson JSON bytes.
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
@MessageTag(value = "hx_im_refuse_exchange_wechat", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RefuseExchangeWechatMessage extends MessageContent {

    public RefuseExchangeWechatMessage() {
    }

    /**
     * The data argument is never read, so any incoming bytes produce the same empty message.
     */
    public RefuseExchangeWechatMessage(byte[] data) {
    }

    public static RefuseExchangeWechatMessage obtain() {
        return new RefuseExchangeWechatMessage();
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
