/*
 * Carries ten values as chat message content: nine strings, among them position_name, salary,
 * name, head_pic, the *_info fields and id, plus an int sex. obtain fills all ten for sending, and
 * the getters expose them. encode writes them as a UTF-8 JSON object, which the byte-array
 * constructor reads back. The Parcel constructor and writeToParcel move the values in one fixed
 * sequence. Nothing here checks or interprets the values; the *_info fields stay opaque strings.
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
@MessageTag(value = "hx_im_resume_info", flag = 3)
public class SendResumeInfoMessage extends MessageContent {
    private String position_name;
    private String salary;
    private String name;
    private String head_pic;
    /**
     * sex is an int whose values carry no meaning inside this class. 0 is both the default when
     * the key is missing and whatever 0 means to callers.
     */
    private int sex;
    private String hope_info;
    private String tag_info;
    private String company_info;
    private String description_info;
    private String id;

    public String getPosition_name() {
        return position_name;
    }

    public String getSalary() {
        return salary;
    }

    public String getName() {
        return name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public int getSex() {
        return sex;
    }

    public String getHope_info() {
        return hope_info;
    }

    public String getTag_info() {
        return tag_info;
    }

    public String getCompany_info() {
        return company_info;
    }

    public String getDescription_info() {
        return description_info;
    }

    public String getId() {
        return id;
    }

    /**
     * Parameter order, with id first and salary last, is unrelated to the Parcel and JSON order,
     * which starts at position_name and ends at id. With nine String parameters, the compiler
     * cannot catch swapped arguments.
     */
    public static SendResumeInfoMessage obtain(String id, String name, String head_pic, int sex, String hope_info, String company_info, String description_info, String tag_info, String position_name, String salary) {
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

    public SendResumeInfoMessage() {
    }

    /**
     * Each present key overwrites its default: optInt turns a "sex" of "1" into 1 and a
     * non-numeric value into 0, while absent string keys stay null. A parse failure is logged and
     * leaves all ten fields at their defaults.
     */
    public SendResumeInfoMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("position_name")) {
                position_name = json.optString("position_name");
            }
            if (json.has("salary")) {
                salary = json.optString("salary");
            }
            if (json.has("name")) {
                name = json.optString("name");
            }
            if (json.has("head_pic")) {
                head_pic = json.optString("head_pic");
            }
            if (json.has("sex")) {
                sex = json.optInt("sex");
            }
            if (json.has("hope_info")) {
                hope_info = json.optString("hope_info");
            }
            if (json.has("tag_info")) {
                tag_info = json.optString("tag_info");
            }
            if (json.has("company_info")) {
                company_info = json.optString("company_info");
            }
            if (json.has("description_info")) {
                description_info = json.optString("description_info");
            }
            if (json.has("id")) {
                id = json.optString("id");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * The one int read comes fifth, after head_pic, as in writeToParcel. Every other read is a
     * string, so any shift before it makes readInt consume string data and throws off every later
     * value.
     */
    public SendResumeInfoMessage(Parcel in) {
        position_name = in.readString();
        salary = in.readString();
        name = in.readString();
        head_pic = in.readString();
        sex = in.readInt();
        hope_info = in.readString();
        tag_info = in.readString();
        company_info = in.readString();
        description_info = in.readString();
        id = in.readString();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("position_name", position_name);
            json.put("salary", salary);
            json.put("name", name);
            json.put("head_pic", head_pic);
            // Strings and the int go in as their own JSON types, and put omits any null string
            // field from the output instead of writing JSON null.
            json.put("sex", sex);
            json.put("hope_info", hope_info);
            json.put("tag_info", tag_info);
            json.put("company_info", company_info);
            json.put("description_info", description_info);
            json.put("id", id);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this sequence needs the same change in the Parcel constructor, because
        // Parcel data carries no field names.
        dest.writeString(position_name);
        dest.writeString(salary);
        dest.writeString(name);
        dest.writeString(head_pic);
        dest.writeInt(sex);
        dest.writeString(hope_info);
        dest.writeString(tag_info);
        dest.writeString(company_info);
        dest.writeString(description_info);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SendResumeInfoMessage> CREATOR = new Parcelable.Creator<SendResumeInfoMessage>() {
        @Override
        public SendResumeInfoMessage createFromParcel(Parcel source) {
            return new SendResumeInfoMessage(source);
        }

        @Override
        public SendResumeInfoMessage[] newArray(int size) {
            return new SendResumeInfoMessage[size];
        }
    };
}
