/*
 * Carries position details in chat under type code 1002: id, name, integer salary, companyName,
 * education, exp, district, street, hrHeadPic, hrName and hrPosition. Sending code calls setData
 * with all eleven values in field order and then toJsonStr, which writes each value flat beside
 * the type and again inside the nested object from packData. Receiving code gets them back through
 * parseData, which reads the same keys packData writes and gives empty strings for missing ones.
 */
package com.pelvirio.communal.custom;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

/**
 * 职位详情附件
 */
public class PositionAttachment extends CustomAttachment {
    public String id;
    public String name;
    public int salary;
    public String companyName;
    public String education;
    public String exp;
    public String district;
    public String street;
    public String hrHeadPic;
    public String hrName;
    public String hrPosition;

    public PositionAttachment() {
        super(CustomMessageType.CUSTOM_POSITION);
    }

    @Override
    protected void parseData(JSONObject data) {
        // With null data nothing is assigned, and earlier values stay.
        if (data != null) {
            try {
                id = data.optString("id", "");
                name = data.optString("name", "");
                // salary is an int, and a missing key yields 0, so a salary of 0 cannot be told
                // apart from an absent one.
                salary = data.optInt("salary",0);
                companyName = data.optString("companyName", "");
                education = data.optString("education", "");
                exp = data.optString("exp", "");
                district = data.optString("district", "");
                street = data.optString("street", "");
                hrHeadPic = data.optString("hrHeadPic", "");
                hrName = data.optString("hrName", "");
                hrPosition = data.optString("hrPosition", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Eleven positional parameters in field order; the compiler cannot catch two adjacent String
     * arguments passed in swapped order.
     */
    public void setData(String id, String name, int salary, String companyName, String education, String exp, String district,
                        String street, String hrHeadPic, String hrName, String hrPosition) {
        this.id = id;
        this.name = name;
        this.salary = salary;
        this.companyName = companyName;
        this.education = education;
        this.exp = exp;
        this.district = district;
        this.street = street;
        this.hrHeadPic = hrHeadPic;
        this.hrName = hrName;
        this.hrPosition = hrPosition;
    }

    @Override
    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", CustomMessageType.CUSTOM_POSITION);
            json.put("id", id);
            json.put("name", name);
            json.put("salary", salary);
            json.put("companyName", companyName);
            json.put("education", education);
            json.put("exp", exp);
            json.put("district", district);
            json.put("street", street);
            json.put("hrHeadPic", hrHeadPic);
            json.put("hrName", hrName);
            json.put("hrPosition", hrPosition);
            // The nested object repeats every flat key, so a key renamed here must also change in
            // packData and parseData for values to survive a round trip.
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
            // put drops a null String field, so parseData later reads that key back as an empty
            // string.
            data.put("id", id);
            data.put("name", name);
            data.put("salary", salary);
            data.put("companyName", companyName);
            data.put("education", education);
            data.put("exp", exp);
            data.put("district", district);
            data.put("street", street);
            data.put("hrHeadPic", hrHeadPic);
            data.put("hrName", hrName);
            data.put("hrPosition", hrPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public String getContent() {
        // Fixed label, independent of the posting fields.
        return "[职位信息]";
    }
}
