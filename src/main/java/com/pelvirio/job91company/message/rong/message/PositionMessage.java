/*
 * Custom chat message carrying a position id and name. obtain builds it for sending and encode
 * writes it as UTF-8 JSON via Gson. Decoding follows one path: the Parcel constructor reads the
 * byte array and hands it to the byte constructor, which parses it and copies both fields.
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
@MessageTag(value = "hx_im_position", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class PositionMessage extends MessageContent {

    private Long id;
    private String name;

    public PositionMessage() {
    }

    /**
     * A null parse result leaves id and name null, and malformed JSON throws JsonSyntaxException
     * from here.
     */
    public PositionMessage(byte[] data) {
        PositionMessage message = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), PositionMessage.class);
        if (message != null) {
            id = message.id;
            name = message.name;
        }
    }

    /**
     * Must read exactly the one byte array that writeToParcel writes. Any other Parcel write added
     * later needs a matching read here, in the same order.
     */
    protected PositionMessage(Parcel in) {
        this(in.createByteArray());
    }

    public static final Parcelable.Creator<PositionMessage> CREATOR = new Parcelable.Creator<PositionMessage>() {
        @Override
        public PositionMessage createFromParcel(Parcel source) {
            return new PositionMessage(source);
        }

        @Override
        public PositionMessage[] newArray(int size) {
            return new PositionMessage[size];
        }
    };

    /**
     * Neither argument is checked. A null id stays null and is left out of the JSON by Gson's
     * defaults.
     */
    public static PositionMessage obtain(Long id, String name) {
        PositionMessage message = new PositionMessage();
        message.id = id;
        message.name = name;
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
