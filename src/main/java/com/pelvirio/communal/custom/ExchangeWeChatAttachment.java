/*
 * Holds the WeChat info, user name and picture sent with an exchange invitation, tagged with type
 * code 1005. setData fills the three fields, and toJsonStr writes them flat next to the type and
 * again in the nested object from packData. parseData restores them using the same keys, and any
 * key missing on read becomes an empty string.
 */
package com.pelvirio.communal.custom;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

/**
 * 交换微信信息
 */
public class ExchangeWeChatAttachment extends CustomAttachment {
    public String wechatInfo;
    public String userName;
    public String userPic;

    public ExchangeWeChatAttachment() {
        super(CustomMessageType.CUSTOM_EXCHANGE_WECHAT);
    }

    @Override
    protected void parseData(JSONObject data) {
        if (data != null) {
            try {
                wechatInfo = data.optString("wechatInfo", "");
                userName = data.optString("userName", "");
                userPic = data.optString("userPic", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setData(String wechatInfo, String userName, String userPic) {
        this.wechatInfo = wechatInfo;
        this.userName = userName;
        this.userPic = userPic;
    }

    @Override
    public String toJsonStr() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", CustomMessageType.CUSTOM_EXCHANGE_WECHAT);
            json.put("wechatInfo", wechatInfo);
            json.put("userName", userName);
            json.put("userPic", userPic);
            // If any put throws, the catch returns an empty string rather than partial JSON.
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
            data.put("userName", userName);
            data.put("userPic", userPic);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public String getContent() {
        // A fixed label that does not depend on the field values.
        return "[交换微信邀请]";
    }
}
