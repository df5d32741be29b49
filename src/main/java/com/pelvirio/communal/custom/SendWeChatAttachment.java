/*
 * Carries sent WeChat info with a user name and picture under type code 1004. Its three fields and
 * keys match the exchange attachments, and its label matches AcceptExchangeWeChatAttachment.
 * setData fills the fields, and toJsonStr writes them flat and again inside the object from
 * packData. parseData reads those keys back and defaults missing ones to empty strings.
 */
package com.pelvirio.communal.custom;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

/**
 * 已发送微信信息
 */
public class SendWeChatAttachment extends CustomAttachment {
    public String wechatInfo;
    public String userName;
    public String userPic;

    public SendWeChatAttachment() {
        super(CustomMessageType.CUSTOM_SEND_WECHAT);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Null data assigns nothing.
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
            json.put("type", CustomMessageType.CUSTOM_SEND_WECHAT);
            json.put("wechatInfo", wechatInfo);
            json.put("userName", userName);
            json.put("userPic", userPic);
            // The nested copy is built from the same fields during this call, so the flat and
            // nested values match.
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
        // Same fixed label as AcceptExchangeWeChatAttachment, so only the type code tells the two
        // apart.
        return "[微信信息]";
    }

}
