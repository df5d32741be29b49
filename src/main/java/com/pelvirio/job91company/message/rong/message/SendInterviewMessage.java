/*
 * Custom chat message carrying an id, name and date, all kept as strings and read through getters.
 * The byte constructor parses Gson JSON and copies the three fields, and encode and writeToParcel
 * produce those same UTF-8 JSON bytes.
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
@MessageTag(value = "hx_im_send_interview", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SendInterviewMessage extends MessageContent {

    private String id;
    private String name;
    private String date;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public SendInterviewMessage() {
    }

    public SendInterviewMessage(byte[] data) {
        // If parsing yields null, the fields stay null, and malformed JSON throws
        // JsonSyntaxException out of the constructor. The date is copied as text, without parsing
        // or a format check.
        SendInterviewMessage m = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), SendInterviewMessage.class);
        if (m != null) {
            id = m.id;
            name = m.name;
            date = m.date;
        }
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
