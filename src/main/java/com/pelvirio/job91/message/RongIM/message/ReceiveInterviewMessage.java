/*
 * Holds name, companyName, date, companyLogo, an int id and groupId, all exposed through getters
 * only. With no obtain factory, populated instances come from the byte-array constructor decoding
 * a UTF-8 JSON object or from the Parcel constructor. encode writes the same six keys back out.
 * Parcel writes and reads must follow one order: four strings, the int, then groupId.
 */
package com.pelvirio.job91.message.RongIM.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Old RongIM message content (JSON-encoded).
 */
@MessageTag(value = "hx_im_receive_interview", flag = 3)
public class ReceiveInterviewMessage extends MessageContent {
    private String name;
    private String companyName;
    /**
     * date is kept as whatever string the JSON carried; nothing here parses or checks its format.
     */
    private String date;
    private String companyLogo;
    private int id;
    private String groupId;

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDate() {
        return date;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public int getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public ReceiveInterviewMessage() {
    }

    /**
     * Only keys that are present overwrite the defaults, so an absent "groupId" stays null and an
     * absent "id" stays 0. A parse error is logged and leaves all six fields at their defaults.
     */
    public ReceiveInterviewMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("name")) {
                name = json.optString("name");
            }
            if (json.has("companyName")) {
                companyName = json.optString("companyName");
            }
            if (json.has("date")) {
                date = json.optString("date");
            }
            if (json.has("companyLogo")) {
                companyLogo = json.optString("companyLogo");
            }
            if (json.has("id")) {
                id = json.optInt("id");
            }
            if (json.has("groupId")) {
                groupId = json.optString("groupId");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * The int sits between companyLogo and groupId both here and in writeToParcel; moving it on
     * one side only misaligns every later read.
     */
    public ReceiveInterviewMessage(Parcel in) {
        name = in.readString();
        companyName = in.readString();
        date = in.readString();
        companyLogo = in.readString();
        id = in.readInt();
        groupId = in.readString();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("companyName", companyName);
            json.put("date", date);
            json.put("companyLogo", companyLogo);
            json.put("id", id);
            json.put("groupId", groupId);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(companyName);
        dest.writeString(date);
        dest.writeString(companyLogo);
        dest.writeInt(id);
        dest.writeString(groupId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ReceiveInterviewMessage> CREATOR = new Parcelable.Creator<ReceiveInterviewMessage>() {
        @Override
        public ReceiveInterviewMessage createFromParcel(Parcel source) {
            return new ReceiveInterviewMessage(source);
        }

        @Override
        public ReceiveInterviewMessage[] newArray(int size) {
            return new ReceiveInterviewMessage[size];
        }
    };
}
