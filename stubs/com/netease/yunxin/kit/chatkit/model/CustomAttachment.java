// Stand-in for the NetEase IM UIKit (chatkit).
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.v2.message.V2NIMMessageAttachment;

import org.json.JSONObject;

/**
 * A custom message attachment: JSON of the form {"type": type, "data": {...}}.
 */
public abstract class CustomAttachment extends V2NIMMessageAttachment {
    private final int type;

    public CustomAttachment(int type) {
        super(null);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    public abstract String getContent();

    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", type);
            json.put("data", packData());
            return json.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads the attachment back from the JSON that toJsonStr wrote.
     */
    public void fromJson(JSONObject json) {
        parseData(json.optJSONObject("data"));
    }

    @Override
    public String getRaw() {
        return toJsonStr();
    }
}
