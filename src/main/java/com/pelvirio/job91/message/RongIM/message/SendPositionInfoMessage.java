/*
 * Carries companyName, name, salary, welfareTags, position_tags, a string id and a
 * latitude/longitude pair as chat message content. obtain fills all eight fields for sending, and
 * the getters read them back. encode writes a UTF-8 JSON object, the byte-array constructor
 * decodes one, and the Parcel pair moves the values in one fixed order. The two doubles are the
 * only non-string values and have edge cases of their own in encoding and decoding.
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
@MessageTag(value = "hx_im_position_info", flag = 3)
public class SendPositionInfoMessage extends MessageContent {
    private String companyName;
    private String name;
    /**
     * Coordinates are plain doubles with no range check. 0.0 is both the default and a valid
     * coordinate, so an absent key cannot be told apart from a real zero.
     */
    private double latitude;
    private double longitude;
    private String salary;
    private String welfareTags;
    private String position_tags;
    private String id;

    public String getCompanyName() {
        return companyName;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getSalary() {
        return salary;
    }

    public String getWelfareTags() {
        return welfareTags;
    }

    public String getPosition_tags() {
        return position_tags;
    }

    public String getId() {
        return id;
    }

    /**
     * Arguments come in a different order from both the JSON keys and the Parcel layout. For
     * example, latitude and longitude are the sixth and seventh arguments here but the third and
     * fourth values in writeToParcel.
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

    public SendPositionInfoMessage() {
    }

    public SendPositionInfoMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("companyName")) {
                companyName = json.optString("companyName");
            }
            if (json.has("name")) {
                name = json.optString("name");
            }
            // optDouble returns NaN when the value cannot be read as a number, so a present but
            // non-numeric "latitude" such as "abc" gives NaN, not 0.0. A numeric string like
            // "31.2" is coerced to 31.2.
            if (json.has("latitude")) {
                latitude = json.optDouble("latitude");
            }
            if (json.has("longitude")) {
                longitude = json.optDouble("longitude");
            }
            if (json.has("salary")) {
                salary = json.optString("salary");
            }
            if (json.has("welfareTags")) {
                welfareTags = json.optString("welfareTags");
            }
            if (json.has("position_tags")) {
                position_tags = json.optString("position_tags");
            }
            if (json.has("id")) {
                id = json.optString("id");
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * The two doubles follow the first two strings; reading them as strings, or at a different
     * position from writeToParcel, corrupts every value after them.
     */
    public SendPositionInfoMessage(Parcel in) {
        companyName = in.readString();
        name = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        salary = in.readString();
        welfareTags = in.readString();
        position_tags = in.readString();
        id = in.readString();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("companyName", companyName);
            json.put("name", name);
            // put throws JSONException for a NaN or infinite double, and the throw skips every
            // later put. A NaN latitude therefore yields JSON holding only companyName and name,
            // and encode still returns those bytes.
            json.put("latitude", latitude);
            json.put("longitude", longitude);
            json.put("salary", salary);
            json.put("welfareTags", welfareTags);
            json.put("position_tags", position_tags);
            json.put("id", id);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyName);
        dest.writeString(name);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(salary);
        dest.writeString(welfareTags);
        dest.writeString(position_tags);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
}
