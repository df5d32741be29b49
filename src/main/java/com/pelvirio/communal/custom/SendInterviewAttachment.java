/*
 * Carries an interview invitation under type code 1009, with address, id, date, name, companyName,
 * hrId and companyLogo, all as strings. setData fills the fields, and toJsonStr writes them beside
 * the type and again in the object from packData. parseData reads back the keys that packData
 * writes and gives empty strings for missing ones.
 */
package com.pelvirio.communal.custom;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

/**
 * 面试邀请
 */
public class SendInterviewAttachment extends CustomAttachment {
    public String address;
    public String id;
    /**
     * Kept as a string exactly as passed in; no date parsing or validation happens here.
     */
    public String date;
    public String name;
    public String companyName;
    public String hrId;
    public String companyLogo;

    public SendInterviewAttachment() {
        super(CustomMessageType.CUSTOM_SEND_INTERVIEW);
    }

    @Override
    protected void parseData(JSONObject data) {
        if (data != null) {
            try {
                address = data.optString("address", "");
                id = data.optString("id", "");
                date = data.optString("date", "");
                name = data.optString("name", "");
                companyName = data.optString("companyName", "");
                hrId = data.optString("hrId", "");
                companyLogo = data.optString("companyLogo", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first parameter is address and the second is id, while toJsonStr and packData write id
     * first. Key order in JSON does not matter, but callers must follow this parameter order.
     */
    public void setData(String address, String id, String date, String name, String companyName, String hrId, String companyLogo) {
        this.address = address;
        this.id = id;
        this.date = date;
        this.name = name;
        this.companyName = companyName;
        this.hrId = hrId;
        this.companyLogo = companyLogo;
    }

    @Override
    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", CustomMessageType.CUSTOM_SEND_INTERVIEW);
            json.put("id", id);
            json.put("address", address);
            json.put("date", date);
            json.put("name", name);
            json.put("companyName", companyName);
            json.put("hrId", hrId);
            json.put("companyLogo", companyLogo);
            // Every value appears twice, flat and under data, so both copies must change together
            // when a key changes.
            json.put("data", packData());
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
            data.put("address", address);
            data.put("date", date);
            data.put("name", name);
            data.put("companyName", companyName);
            data.put("hrId", hrId);
            data.put("companyLogo", companyLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public String getContent() {
        // Fixed label, not built from the fields.
        return "[面试邀请]";
    }
}
