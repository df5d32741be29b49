/*
 * Carries the chat payload for an accepted WeChat exchange under type code 1006: two parallel sets
 * of WeChat info, user name and picture (plain and Cp), plus an integer infoType. Sending code
 * fills the fields with setData and serializes them with toJsonStr. toJsonStr writes every field
 * at the top level and again inside the nested object built by packData. parseData restores the
 * fields from the same keys that packData writes.
 */
package com.pelvirio.communal.custom;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

/**
 * 已接受交换微信
 */
public class AcceptExchangeWeChatAttachment extends CustomAttachment {
    public String wechatInfo;
    public String wechatInfoCp;
    public String userName;
    public String userNameCp;
    public String userPic;
    public String userPicCp;
    /**
     * Read with optInt, so a missing infoType comes back as 0.
     */
    public int infoType;

    public AcceptExchangeWeChatAttachment() {
        super(CustomMessageType.CUSTOM_ACCEPT_EXCHANGE_WECHAT);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A null data object leaves every field at its current value, which on a fresh instance
        // means null strings and 0.
        if (data != null) {
            try {
                wechatInfo = data.optString("wechatInfo", "");
                wechatInfoCp = data.optString("wechatInfoCp", "");
                userName = data.optString("userName", "");
                userNameCp = data.optString("userNameCp", "");
                userPic = data.optString("userPic", "");
                userPicCp = data.optString("userPicCp", "");
                infoType = data.optInt("infoType", 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The parameters take the plain triple first and then the Cp triple, which is not the field
     * order; swapping the two groups silently exchanges the plain and Cp values.
     */
    public void setData(String wechatInfo, String userName, String userPic, String wechatInfoCp, String userNameCp, String userPicCp,
                        int infoType) {
        this.wechatInfo = wechatInfo;
        this.wechatInfoCp = wechatInfoCp;
        this.userName = userName;
        this.userNameCp = userNameCp;
        this.userPic = userPic;
        this.userPicCp = userPicCp;
        this.infoType = infoType;
    }

    @Override
    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", CustomMessageType.CUSTOM_ACCEPT_EXCHANGE_WECHAT);
            json.put("wechatInfo", wechatInfo);
            json.put("wechatInfoCp", wechatInfoCp);
            json.put("userName", userName);
            json.put("userNameCp", userNameCp);
            json.put("userPic", userPic);
            json.put("userPicCp", userPicCp);
            json.put("infoType", infoType);
            // Each value ends up twice in the output, once flat and once under data.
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
            data.put("wechatInfo", wechatInfo);
            data.put("wechatInfoCp", wechatInfoCp);
            data.put("userName", userName);
            data.put("userNameCp", userNameCp);
            data.put("userPic", userPic);
            data.put("userPicCp", userPicCp);
            data.put("infoType", infoType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public String getContent() {
        return "[微信信息]";
    }
}
