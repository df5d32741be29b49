/*
 * Marks in chat that a resume was sent, carrying an id and userName under type code 1003. setData
 * sets both fields, and toJsonStr writes them beside the type and in the nested object from
 * packData. parseData reads the same two keys back and gives an empty string when one is absent.
 */
package com.pelvirio.communal.custom;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

/**
 * 已发送简历
 */
public class SendResumeAttachment extends CustomAttachment {
    public String id;
    public String userName;

    public SendResumeAttachment() {
        super(CustomMessageType.CUSTOM_SEND_RESUME);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Null data leaves id and userName untouched.
        if (data != null) {
            try {
                id = data.optString("id", "");
                userName = data.optString("userName", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setData(String id, String userName) {
        this.id = id;
        this.userName = userName;
    }

    @Override
    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", CustomMessageType.CUSTOM_SEND_RESUME);
            json.put("id", id);
            json.put("userName", userName);
            json.put("data", packData());
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned only if building the JSON threw.
        return "";
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
            data.put("userName", userName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public String getContent() {
        // Fixed label, independent of id and userName.
        return "[简历已发送]";
    }
}
