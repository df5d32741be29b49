/*
 * Carries resume details in chat under type code 1001: id, name, head_pic, integer sex, hope_info,
 * company_info, description_info, tag_info, position_name and integer salary. setData assigns all
 * ten values, and toJsonStr writes them beside the type and again in the object from packData.
 * parseData restores them from the keys that packData uses. The snake_case field names double as
 * JSON keys, so renaming a field means changing its key string in all three methods.
 */
package com.pelvirio.communal.custom;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

/**
 * 简历信息 附件
 */
public class ResumeAttachment extends CustomAttachment {
    public String id;
    public String name;
    public String head_pic;
    /**
     * Stored as a plain int with no range check; a missing key reads as 0.
     */
    public int sex;
    public String hope_info;
    public String company_info;
    public String description_info;
    public String tag_info;
    public String position_name;
    public int salary;

    public ResumeAttachment() {
        super(CustomMessageType.CUSTOM_RESUME);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Null data skips every assignment, leaving prior values in place.
        if (data != null) {
            try {
                id = data.optString("id", "");
                name = data.optString("name", "");
                head_pic = data.optString("head_pic", "");
                // Both int fields use optInt with default 0, so an absent sex or salary looks the
                // same as an explicit 0.
                sex = data.optInt("sex", 0);
                hope_info = data.optString("hope_info", "");
                company_info = data.optString("company_info", "");
                description_info = data.optString("description_info", "");
                tag_info = data.optString("tag_info", "");
                position_name = data.optString("position_name", "");
                salary = data.optInt("salary", 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The parameter order matches the field order; sex and salary are the only int positions.
     */
    public void setData(String id, String name, String head_pic, int sex, String hope_info, String company_info,
                        String description_info, String tag_info, String position_name, int salary) {
        this.id = id;
        this.name = name;
        this.head_pic = head_pic;
        this.sex = sex;
        this.hope_info = hope_info;
        this.company_info = company_info;
        this.description_info = description_info;
        this.tag_info = tag_info;
        this.position_name = position_name;
        this.salary = salary;
    }

    @Override
    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", CustomMessageType.CUSTOM_RESUME);
            json.put("id", id);
            json.put("name", name);
            json.put("head_pic", head_pic);
            json.put("sex", sex);
            json.put("hope_info", hope_info);
            json.put("company_info", company_info);
            json.put("description_info", description_info);
            json.put("tag_info", tag_info);
            json.put("position_name", position_name);
            json.put("salary", salary);
            json.put("data", packData());
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string signals that building the JSON threw.
        return "";
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            // put leaves out null Strings, and parseData then returns those keys as empty strings.
            data.put("id", id);
            data.put("name", name);
            data.put("head_pic", head_pic);
            data.put("sex", sex);
            data.put("hope_info", hope_info);
            data.put("company_info", company_info);
            data.put("description_info", description_info);
            data.put("tag_info", tag_info);
            data.put("position_name", position_name);
            data.put("salary", salary);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public String getContent() {
        // Fixed label, not built from any field.
        return "[简历信息]";
    }
}
