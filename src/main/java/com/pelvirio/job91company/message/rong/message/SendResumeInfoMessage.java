/*
 * Defines a chat message type that carries a candidate's resume summary: id, name, head picture,
 * sex, hope, company, description, tag info, position name and salary. obtain builds an outgoing
 * instance, and encode writes its fields as UTF-8 JSON through Gson. The byte[] constructor parses
 * that JSON and copies each field across. writeToParcel stores the same encoded bytes as one byte
 * array. The tag flags mark the message as stored and counted as unread.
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
@MessageTag(value = "hx_im_send_resume_info", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SendResumeInfoMessage extends MessageContent {

    /**
     * The field names double as the JSON keys on both the encode and decode sides, so any rename
     * changes the payload format.
     */
    private String id;
    private String name;
    private String head_pic;
    /**
     * Boxed so a missing value stays distinct from 0: obtain with sex null yields JSON with no
     * "sex" key (Gson drops nulls by default), and decoding that gives null again, where an int
     * field would give 0.
     */
    private Integer sex;
    private String hope_info;
    private String company_info;
    private String description_info;
    private String tag_info;
    private String position_name;
    private String salary;

    public SendResumeInfoMessage() {
    }

    public SendResumeInfoMessage(byte[] data) {
        // A null payload leaves every field null instead of throwing.
        if (data == null) {
            return;
        }
        SendResumeInfoMessage m = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), SendResumeInfoMessage.class);
        // Gson yields null for an empty payload; returning here keeps the empty instance.
        if (m == null) {
            return;
        }
        this.id = m.id;
        this.name = m.name;
        this.head_pic = m.head_pic;
        this.sex = m.sex;
        this.hope_info = m.hope_info;
        this.company_info = m.company_info;
        this.description_info = m.description_info;
        this.tag_info = m.tag_info;
        this.position_name = m.position_name;
        this.salary = m.salary;
    }

    /**
     * Fills a fresh message for sending; the values are taken as given, with no checks.
     */
    public static SendResumeInfoMessage obtain(String id, String name, String head_pic, Integer sex, String hope_info, String company_info, String description_info, String tag_info, String position_name, String salary) {
        SendResumeInfoMessage message = new SendResumeInfoMessage();
        message.id = id;
        message.name = name;
        message.head_pic = head_pic;
        message.sex = sex;
        message.hope_info = hope_info;
        message.company_info = company_info;
        message.description_info = description_info;
        message.tag_info = tag_info;
        message.position_name = position_name;
        message.salary = salary;
        return message;
    }

    public String getCompany_info() {
        return company_info;
    }

    public String getDescription_info() {
        return description_info;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getHope_info() {
        return hope_info;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public String getSalary() {
        return salary;
    }

    public Integer getSex() {
        return sex;
    }

    public String getTag_info() {
        return tag_info;
    }

    @Override
    public byte[] encode() {
        // Writes every instance field under its Java name as UTF-8 JSON; the byte[] constructor is
        // the matching reader.
        return new Gson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels the encoded JSON as a single byte array.
        dest.writeByteArray(encode());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
