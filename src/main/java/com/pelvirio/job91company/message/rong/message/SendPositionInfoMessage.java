/*
 * Defines a chat message type that carries a job posting: name, salary, company, welfare tags, id,
 * coordinates and position tags. obtain fills a new instance for sending. encode turns its fields
 * into UTF-8 JSON with Gson, and the byte[] constructor reads that JSON back into a fresh object.
 * The Parcel path wraps the same bytes: writeToParcel writes encode() as one byte array, and
 * CREATOR's constructor reads that array and decodes it. The tag flags mark the message as stored
 * in local history and counted as unread.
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
@MessageTag(value = "hx_im_send_position_info", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SendPositionInfoMessage extends MessageContent {

    /**
     * These field names are the JSON keys that encode writes and the byte[] constructor reads, so
     * renaming a field stops older stored or received messages from filling it.
     */
    private String name;
    private String salary;
    private String companyName;
    private String welfareTags;
    private String id;
    /**
     * Primitive doubles: when a payload has no latitude or longitude key, decoding leaves 0.0
     * rather than an absent value.
     */
    private double latitude;
    private double longitude;
    private String position_tags;

    public SendPositionInfoMessage() {
    }

    public SendPositionInfoMessage(byte[] data) {
        // Gson returns null for empty input, which the check below handles; the fields then keep
        // their defaults (null strings, 0.0 coordinates).
        SendPositionInfoMessage m = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), SendPositionInfoMessage.class);
        if (m != null) {
            name = m.name;
            salary = m.salary;
            companyName = m.companyName;
            welfareTags = m.welfareTags;
            id = m.id;
            latitude = m.latitude;
            longitude = m.longitude;
            position_tags = m.position_tags;
        }
    }

    public SendPositionInfoMessage(Parcel in) {
        // Reads the single byte array that writeToParcel wrote, so both sides must keep to the
        // one-array layout.
        this(in.createByteArray());
    }

    /**
     * Rebuilds instances from a Parcel by going through the JSON byte path rather than reading
     * fields one by one.
     */
    public static final Parcelable.Creator<SendPositionInfoMessage> CREATOR = new Parcelable.Creator<SendPositionInfoMessage>() {
        @Override
        public SendPositionInfoMessage createFromParcel(Parcel source) {
            return new SendPositionInfoMessage(source);
        }

        @Override
        public SendPositionInfoMessage[] newArray(int size) {
            return new SendPositionInfoMessage[size];
        }
    };

    /**
     * Builds an outgoing message field by field; nothing is checked, so null strings stay null and
     * Gson leaves them out of the JSON.
     */
    public static SendPositionInfoMessage obtain(String name, String salary, String companyName, String welfareTags, String id, double latitude, double longitude, String position_tags) {
        SendPositionInfoMessage message = new SendPositionInfoMessage();
        message.name = name;
        message.salary = salary;
        message.companyName = companyName;
        message.welfareTags = welfareTags;
        message.id = id;
        message.latitude = latitude;
        message.longitude = longitude;
        message.position_tags = position_tags;
        return message;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPosition_tags() {
        return position_tags;
    }

    public String getSalary() {
        return salary;
    }

    public String getWelfareTags() {
        return welfareTags;
    }

    @Override
    public byte[] encode() {
        // Serializes the instance fields by their Java names; the static CREATOR is skipped
        // because Gson ignores static fields by default.
        return new Gson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels the JSON form, so whatever encode writes is also what a parceled copy contains.
        dest.writeByteArray(encode());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
